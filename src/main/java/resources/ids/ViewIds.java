package resources.ids;

/**
 * Three integer ID values held in static, non-final fields.
 */
public abstract class ViewIds {
    public static int viewIdA = 2131296654;
    public static int viewIdB = 2131297153;
    public static int viewIdC = 2131297334;
}
