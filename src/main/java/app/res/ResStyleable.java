/*
 * Re-exports the styleable arrays of two custom views; each array goes to obtainStyledAttributes,
 * and each int field is an index into its view's array.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class ResStyleable {
    public static int[] ObservingTextView = R.styleable.ObservingTextView;
    public static int ObservingTextView_dateTimeStyle = R.styleable.ObservingTextView_dateTimeStyle;
    public static int ObservingTextView_emptyValueStyle = R.styleable.ObservingTextView_emptyValueStyle;
    public static int ObservingTextView_priceField = R.styleable.ObservingTextView_priceField;
    public static int[] PhotoView = R.styleable.PhotoView;
    public static int PhotoView_aspectRatio = R.styleable.PhotoView_aspectRatio;
}
