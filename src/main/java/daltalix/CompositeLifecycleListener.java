/*
 * Fans each lifecycle callback out to a fixed array of listeners in array order, passing the same
 * context to each. The array is built in the constructor and holds a single crash lock file
 * listener.
 */
package daltalix;

import android.content.Context;

final class CompositeLifecycleListener implements Lifecycle {
    private final Lifecycle[] listeners;

    CompositeLifecycleListener() {
        listeners = new Lifecycle[]{new CrashLockFile()};
    }

    @Override
    public void onCreate(final Context context) {
        for (final Lifecycle listener : listeners) {
            listener.onCreate(context);
        }
    }

    @Override
    public void onResume(final Context context) {
        for (final Lifecycle listener : listeners) {
            listener.onResume(context);
        }
    }

    @Override
    public void onPause(final Context context) {
        for (final Lifecycle listener : listeners) {
            listener.onPause(context);
        }
    }
}
