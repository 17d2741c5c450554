/*
 * Holds one public, writable int resource id, set once by the static initializer.
 */
package app.ui.text;

public abstract class MiscResources {
    public static int miscResId;

    static {
        miscResId = 2132148229;
    }
}
