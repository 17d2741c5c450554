package daltalix;

import android.content.Context;

/**
 * Callbacks of the app's lifecycle that the library listens to.
 */
interface Lifecycle {
    void onCreate(Context context);

    void onResume(Context context);

    void onPause(Context context);
}
