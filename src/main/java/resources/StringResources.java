package resources;

/** Resource ids of src/main/res, by name. */
public abstract class StringResources {
    public static int placeholder = R.string.placeholder;
}
