/*
 * Exposes a single public, non-final static int that other code reads by name.
 */
package app.trading;

public abstract class DimenIds {
    public static int dimenValue = 2131493261;
}
