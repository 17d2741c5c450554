package res;

/** Resource ids of src/main/res, by name. */
public abstract class PluralIds {
    public static int emissionCount = R.plurals.emissionCount;
    public static int resultCount = R.plurals.resultCount;
}
