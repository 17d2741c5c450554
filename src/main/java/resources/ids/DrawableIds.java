/*
 * Six consecutive integer resource ID values held in static, non-final fields, so they can be
 * reassigned.
 */
package resources.ids;

public abstract class DrawableIds {
    public static int iconResA = 2130837507;
    public static int iconResB = 2130837508;
    public static int iconResC = 2130837509;
    public static int iconResD = 2130837510;
    public static int iconResE = 2130837511;
    public static int iconResF = 2130837512;
}
