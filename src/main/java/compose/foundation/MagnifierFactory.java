/*
 * Declares a factory that builds MagnifierImpl instances and reports canUpdate. Its shared
 * Companion picks the implementation at runtime from the device's SDK level.
 */
package compose.foundation;

import android.os.Build;
import android.view.View;

public interface MagnifierFactory {
    Companion companion = Companion.instance;

    boolean canUpdate();

    MagnifierImpl create(q.z_2 vi, View view, m2.d_2 d, float zoom);

    public static final class Companion {
        static final Companion instance = new Companion();

        private Companion() {
        }

        /**
         * Throws UnsupportedOperationException when q.y_2.c(0, 1, null) is false. Otherwise it
         * returns q.l0_2.b when SDK_INT is exactly 28 and q.m0_2.b for any other level.
         */
        public final MagnifierFactory getFactory() {
            if(!q.y_2.c(0, 1, null))
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            return Build.VERSION.SDK_INT == 28 ? q.l0_2.b :
                    q.m0_2.b;
        }
    }
}
