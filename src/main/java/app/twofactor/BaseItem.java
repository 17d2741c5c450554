/*
 * Base TeaserModel whose subclasses each supply a label.
 */
package app.twofactor;

public abstract class BaseItem implements TeaserModel {
   public abstract String getLabel();
}
