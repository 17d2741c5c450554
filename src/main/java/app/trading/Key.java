package app.trading;

/**
 * String ids of the order detail screen, read by name as ConfigKeys are.
 */
public final class Key {
    public static final int order_details = R.string.order_details;
    public static final int order_cancel_button = R.string.order_cancel_button;

    private Key() {
    }
}
