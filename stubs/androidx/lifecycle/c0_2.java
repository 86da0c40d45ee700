// Stand-in for AndroidX Lifecycle @OnLifecycleEvent: marks an observer method that h0_2 calls for the named event.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface c0_2 {
    m_2 value();
}
