/*
 * Contract for an order queue: enqueue adds a list, drain and drainList answer with a Single,
 * flush streams an Observable and release returns a Completable. DrainDefaults adds a form of
 * drain that takes a bit mask selecting which arguments fall back to defaults.
 */
package app.measurement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface DrainQueue {
    Observable flush();

    Completable enqueue(List<Object> orders);

    Single drainList(List<Object> orders);

    Completable release();

    Single drain(int totalMax, int downloadMax);

    interface QueueTag {
    }

    abstract class DrainDefaults {
        // Applies the default value -1 to each argument whose bit is set in the mask.
        public static Single drain(
                final DrainQueue queue,
                int totalMax,
                int downloadMax,
                int mask,
                final Object marker
        ) {
            // A non-null marker is rejected outright, so only the mask form is supported.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drain");
            } else {
                // Example: with totalMax 10 and downloadMax 5, mask 3 calls drain(-1, -1), mask 2
                // calls drain(10, -1) and mask 0 passes both unchanged.
                if ((mask & 1) != 0) {
                    totalMax = -1;
                }

                if ((mask & 2) != 0) {
                    downloadMax = -1;
                }

                // Any mask bits other than 1 and 2 are ignored.
                return queue.drain(totalMax, downloadMax);
            }
        }
    }
}
