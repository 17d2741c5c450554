package resources.style;

/**
 * One integer theme resource ID in a static, non-final field.
 */
public abstract class ResourceIds {
    public static int themeResId = 2131951899;
}
