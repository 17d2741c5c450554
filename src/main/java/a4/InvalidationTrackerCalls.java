/*
 * Holds one InvalidationTracker and turns each e() call into its createLiveData, passing every
 * argument through unchanged.
 */
package a4;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import java.util.concurrent.Callable;

/**
 * The calls the generated DAOs make on Room's InvalidationTracker.
 */
public final class InvalidationTrackerCalls {
    private final InvalidationTracker tracker;

    public InvalidationTrackerCalls(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Room reruns computeFunction whenever one of tableNames changes; inTransaction wraps each run
     * in a database transaction.
     */
    public <T> LiveData<T> e(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return tracker.createLiveData(tableNames, inTransaction, computeFunction);
    }
}
