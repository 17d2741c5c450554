/*
 * Holds one public static, non-final int that any code may read or reassign.
 */
package app.init;

public abstract class ThemeResources {
    public static int themeId = 2131886133;
}
