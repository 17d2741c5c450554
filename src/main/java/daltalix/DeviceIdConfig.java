package daltalix;

/**
 * Whether the Android ID is also sent when an advertising ID is present. Off unless switched on.
 */
abstract class DeviceIdConfig {
    private static volatile boolean enabled = false;

    static boolean isEnabled() {
        return enabled;
    }

    static void setEnabled(boolean value) {
        enabled = value;
    }
}
