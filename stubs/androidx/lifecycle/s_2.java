// Stand-in for AndroidX LifecycleObserver: a marker for classes with @c0_2 methods.
package androidx.lifecycle;

public interface s_2 {
}
