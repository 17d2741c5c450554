package resources;

/** Resource ids of src/main/res, by name. */
public abstract class ResourceIds {
    public static int derivativeFinderLink = R.string.derivativeFinderLink;
}
