// Stand-in for AndroidX ProcessLifecycleOwner: counts the process's started activities and sends ON_START
// to the observers' @OnLifecycleEvent(Lifecycle.Event.ON_START) methods each time the app comes to the
// foreground (0 -> 1 started).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
    /** The registry role: registry.addObserver(observer) adds an observer. */
    public final ProcessLifecycleOwner registry = this;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    public Application application;
    public int started;

    /** Adds an observer; a new Application (a new process) starts the count afresh. */
    public final void addObserver(LifecycleObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        // Added while an activity is started, an observer gets no ON_START until the count next
        // rises from 0, unlike LifecycleRegistry, which catches a new observer up to the current
        // state at once.
        observers.add(observer);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only ON_START is sent here; the library also sends ON_CREATE, ON_RESUME, ON_PAUSE and
        // ON_STOP.
        if (started++ != 0) return;
        try {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
                    if (event != null && event.value() == Lifecycle.Event.ON_START) method.invoke(observer);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
