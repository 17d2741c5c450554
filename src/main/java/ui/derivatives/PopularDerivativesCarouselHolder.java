/*
 * Carousel holder that reuses SimilarDerivativesHolder's layout and binding and changes only the
 * headline format. Its acceptSimilar repeats the parent's rule: a DerivativeSearchResult with at
 * least three profiles passes.
 */
package ui.derivatives;

import android.view.View;

import app.access.DerivativeSearchResult;

public class PopularDerivativesCarouselHolder extends SimilarDerivativesHolder {
    public PopularDerivativesCarouselHolder(View rootView) {
        super(rootView);
    }

    @Override // ui.derivatives.SimilarDerivativesHolder
    protected CharSequence getTitleFormat() {
        return "Beliebte Derivate auf %s";
    }

    // Returns the item when it holds at least three products, otherwise null.
    public static Object acceptSimilar(Object obj) {
        if ((obj instanceof DerivativeSearchResult) && ((DerivativeSearchResult) obj).getProfiles().size() >= 3) {
            return obj;
        }
        return null;
    }

}
