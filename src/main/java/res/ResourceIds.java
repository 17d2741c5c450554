package res;

/** Resource ids of src/main/res, by name. */
public abstract class ResourceIds {
    public static int cashTitle = R.string.cashTitle;
    public static int save = R.string.save;
}
