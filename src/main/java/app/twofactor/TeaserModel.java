package app.twofactor;

/**
 * Marker type of the items that a two-factor teaser list shows; {@link BaseItem} adds the label.
 */
public interface TeaserModel {
}
