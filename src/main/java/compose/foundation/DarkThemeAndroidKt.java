/*
 * Reports whether the current Configuration, read through the composer, is in night mode, with the
 * computation bracketed by n_2 calls that run only when n_2.I() is true.
 */
package compose.foundation;

import android.content.res.Configuration;

import androidx.compose.ui.platform.d0_2;

public abstract class DarkThemeAndroidKt {
    public static final boolean isSystemInDarkThemeImpl(p0.l_2 composer, int startRestartGroup) {
        if(p0.n_2.I()) {
            p0.n_2.T(-882615028, startRestartGroup, -1, "androidx.compose.foundation._isSystemInDarkTheme (DarkTheme.android.kt:46)");
        }

        // 0x30 masks the night-mode bits of uiMode and 32 (0x20) is Android's night-yes value, so
        // an unset or night-no setting gives false.
        boolean isDarkModeOn = (((Configuration) composer.N(d0_2.f())).uiMode & 0x30) == 32;

        if(p0.n_2.I()) {
            p0.n_2.S();
        }

        return isDarkModeOn;
    }
}
