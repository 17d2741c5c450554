/*
 * Holds one public static int that stays reassignable because it is not final.
 */
package app.trading;

public abstract class ColorIds {
    public static int colorValue = 2131296509;
}
