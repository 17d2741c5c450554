/*
 * Holds a single mutable static dimension resource id in dimenRes.
 */
package theme2;

public abstract class DimenResources {
    public static int dimenRes = 2131952755;
}
