package app.measurement;

import app.di.InstanceProvider;

/**
 * Injection factory for the event queue of a session; each get makes a new, empty queue.
 */
public final class ObserverFactory implements InstanceProvider {
    public static ObserverFactory create() {
        return new ObserverFactory();
    }

    public static EventQueue newInstance() {
        return new EventQueue();
    }

    @Override
    public EventQueue get() {
        return newInstance();
    }
}
