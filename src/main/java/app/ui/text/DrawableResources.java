/*
 * Holds one public, writable int resource id, set once by the static initializer.
 */
package app.ui.text;

public abstract class DrawableResources {

    public static int iconResId;

    static {
        iconResId = 2131231084;
    }
}
