package resources.layout;

/**
 * One integer resource ID held in a static, non-final field.
 */
public abstract class LayoutIds {
    public static int layoutRes = 2131296501;
}
