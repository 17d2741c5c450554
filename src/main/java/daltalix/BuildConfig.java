package daltalix;

/**
 * Build flags of the measurement library (not the app's BuildConfig): a release build, so no
 * debug behaviour and no local debug config.
 */
public final class BuildConfig {
    static final boolean debug = false;
    public static final boolean DEBUG_CONFIG_ENABLED = false;

    private BuildConfig() {
    }
}
