// Stand-in for AndroidEventBus (org.simple.eventbus, not served): register finds an object's @Subscriber methods by
// reflection; post(event) calls every registered method with the default tag whose parameter type fits the event, on the
// thread its mode names (MAIN: at once when posted there, else handed to the main looper).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android") && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        Map<Object, List<Method>> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>(subscribers);
        }
        for (Map.Entry<Object, List<Method>> entry : snapshot.entrySet()) {
            for (Method m : entry.getValue()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                // Only the default tag ever matches. This stub has no post(event, tag), which
                // AndroidEventBus offers for tagged subscribers, so methods with another tag never
                // get events here.
                if (s.tag().equals(DEFAULT_TAG) && m.getParameterTypes()[0].isInstance(event)) {
                    Runnable call = () -> invoke(entry.getKey(), m, event);
                    if (Looper.myLooper() == Looper.getMainLooper()) call.run();
                    else new Handler(Looper.getMainLooper()).post(call);
                }
            }
        }
    }

    private void invoke(Object subscriber, Method m, Object event) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) return;
        }
        try {
            m.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
