/*
 * Holds three public, writable int resource ids, each assigned once by the static initializer.
 */
package app.ui.text;

public abstract class StringResources {
    public static int stringResId1;
    public static int stringResId2;
    public static int stringResId3;

    static {
        stringResId1 = 2131886683;
        stringResId2 = 2131887181;
        stringResId3 = 2131887182;
    }
}
