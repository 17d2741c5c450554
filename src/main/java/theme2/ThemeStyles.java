/*
 * Holds a single mutable static theme style resource id in themeStyleRes.
 */
package theme2;

public abstract class ThemeStyles {
    public static int themeStyleRes = 2130968915;
}
