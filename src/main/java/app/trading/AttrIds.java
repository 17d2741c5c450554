/*
 * Exposes one public static int that, being non-final, any code may reassign.
 */
package app.trading;

public abstract class AttrIds {
    public static int attrValue = 2130968969;
}
