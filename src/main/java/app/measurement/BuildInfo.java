/*
 * Singleton exposing the device SDK level, read once from Build.VERSION.SDK_INT when the class
 * initializes.
 */
package app.measurement;

import android.os.Build;

public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();

    private static final int sdkVersion = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }

    public final int getSdkVersion() {
        return sdkVersion;
    }
}
