/*
 * Name-keyed registry contract. Entries are registered under a name, looked up by name, checked
 * for presence and listed as a map. Each register call returns a Registration handle that offers
 * unregister.
 */
package events;

import java.util.Map;

import lh.a_2;

public interface Registry {

    /**
     * Handle returned by {@link #register}.
     */
    interface Registration {
        void unregister();
    }

    Map entries();

    Object find(String name);

    boolean contains(Object entry);

    Registration register(String name, a_2 entry);
}
