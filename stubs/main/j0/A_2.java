// Stand-in for AndroidX's ProcessLifecycleOwner: follows the application's activities from its first observer on, and sends
// ON_START when an activity starts while none was started.
package j0;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class A_2 implements Application.ActivityLifecycleCallbacks {
    public static final A_2 i = new A_2();
    public final Registry f = new Registry();
    private Application application;
    private int started;

    /** The process is the current application's: a new application starts a new process. */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            f.observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            // Only ON_START is ever sent; ProcessLifecycleOwner also sends ON_CREATE, ON_RESUME,
            // ON_PAUSE and ON_STOP.
            f.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    public static final class Registry {
        private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

        public void a(LifecycleObserver observer) {
            i.attach();
            // An observer added while an activity is started hears nothing until the next
            // ON_START, whereas a LifecycleRegistry brings a new observer up to the current state
            // at once with ON_CREATE and ON_START.
            observers.add(observer);
        }

        void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : observers) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                    if (on != null && on.value() == event) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
