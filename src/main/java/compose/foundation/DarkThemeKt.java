/*
 * Returns the result of DarkThemeAndroidKt.isSystemInDarkThemeImpl, passing 0 rather than its own
 * startRestartGroup, and brackets the call with n_2 calls guarded by n_2.I().
 */
package compose.foundation;

public abstract class DarkThemeKt {

    public static final boolean isSystemInDarkTheme(p0.l_2 composer, int startRestartGroup) {
        if(p0.n_2.I())
            p0.n_2.T(-1100791446, startRestartGroup, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)");

        boolean res = DarkThemeAndroidKt.isSystemInDarkThemeImpl(composer, 0);

        if(p0.n_2.I())
            p0.n_2.S();

        return res;
    }
}
