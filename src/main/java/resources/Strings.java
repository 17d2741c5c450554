package resources;

/** Resource ids of src/main/res, by name. */
public abstract class Strings {
    public static int articleBoxIconDescription = R.string.articleBoxIconDescription;
}
