/*
 * View holder for a derivatives carousel made of a headline naming the underlying, a general ad
 * disclaimer, a product list and an ad-info button. The constructor wires the list to a
 * DerivativeProductAdapter, and bindData fills all four parts from a DerivativeSearchResult.
 * Subclasses change only the headline, by overriding getTitleFormat, whose single %s receives the
 * underlying's name.
 */
package ui.derivatives;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.access.DerivativeSearchResult;
import app.adapter.DerivativeProductAdapter;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.holder.BaseViewHolder;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.Entity;

import java.util.List;

public class SimilarDerivativesHolder extends BaseViewHolder {
    public static final int LAYOUT_RES = LayoutIds.derivativesCarouselItem;

    private final View adInfoButton;
    private final TextView disclaimerView;
    private final RecyclerView recyclerView;
    private final TextView titleView;

    public SimilarDerivativesHolder(View rootView) {
        super(rootView);

        titleView = rootView.findViewById(ItemIds.headline);
        disclaimerView = rootView.findViewById(ItemIds.disclaimer);
        recyclerView = (RecyclerView) rootView.findViewById(ItemIds.productList);
        adInfoButton = rootView.findViewById(ItemIds.adInfoButton);

        DerivativeProductAdapter recyclerAdapter = new DerivativeProductAdapter();
        // The adapter is attached once, here; bindData later reads it back from the RecyclerView
        // and casts it, so it must stay a DerivativeProductAdapter.
        RecyclerSetup.setup(rootView.getContext(), recyclerView, recyclerAdapter, 0);
    }

    /**
     * Holds one %s placeholder that bindData fills with the underlying's name.
     */
    protected CharSequence getTitleFormat() {
        return "\u00c4hnliche Derivate auf %s";
    }

    // Returns the item when it holds at least three products, otherwise null.
    public static Object acceptSimilar(Object obj) {
        // Other types, and results with fewer than three profiles, give null: for example, two
        // profiles return null and three return the item.
        if ((obj instanceof DerivativeSearchResult) && ((DerivativeSearchResult) obj).getProfiles().size() >= 3) {
            return obj;
        }
        return null;
    }

    @Override
    public void bindData(Object obj) {
        if ((obj instanceof DerivativeSearchResult)) {
            DerivativeSearchResult similarDerivativeResult = (DerivativeSearchResult) obj;
            Entity underlying = similarDerivativeResult.getUnderlying();
            String str = null;
            if (underlying != null) {
                str = underlying.getName();
            }
            // A missing underlying and a null name both show as "-", so the headline still
            // formats.
            if (str == null) {
                str = "-";
            }
            // The format comes from getTitleFormat, so a subclass's wording applies here without
            // overriding bindData.
            TextBinder.setText(titleView, String.format(getTitleFormat().toString(), str));
            TextBinder.setText(disclaimerView, AppPreferences.getAdGeneralDisclaimerText());
            // The profile list is handed to the adapter exactly as the result returns it, with no
            // filtering or copying.
            List profiles = similarDerivativeResult.getProfiles();
            ((DerivativeProductAdapter) recyclerView.getAdapter()).setProducts(profiles);
            // A fresh listener is set on every bind; it sends an ad_info click event and opens the
            // ad-info dialog with a single OK button.
            ViewUtils.setOnClickListener(adInfoButton, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    TrackingEvent.createEventWithLabel(TrackingCategory.MISC, TrackingAction.CLICK_ITEM, "ad_info", true).send();
                    new AlertDialog.Builder(view.getContext()).setTitle(StringIds.adInfoTitle).setMessage(AppPreferences.getAdInfoText()).setPositiveButton(StringIds.ok, null).show();
                }
            });
        }
    }

}
