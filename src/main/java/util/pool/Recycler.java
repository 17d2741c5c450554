/*
 * Pool contract: acquire an object, release it back, and dispose of the pool. Helper.disposeOf
 * simply calls dispose on the given recycler.
 */
package util.pool;

import java.io.Closeable;

public interface Recycler extends Closeable {
    Object acquire();

    void release(Object o);

    void dispose();

    /**
     * Calls dispose, so a null recycler throws NullPointerException.
     */
    abstract class Helper {

        public static void disposeOf(Recycler recycler) {
            recycler.dispose();
        }
    }
}
