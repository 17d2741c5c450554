/*
 * View holder for a derivatives partner item that shows a customer headline and an issuer
 * disclaimer taken from a DerivativesIntegrationRelatedQueryResult, plus an ad-info button.
 * filterValid screens items before display and passes only results in which both texts are
 * present. bindData then fills the two text views. The button's click listener is attached once,
 * in the constructor, and does not depend on the bound item.
 */
package ui.derivatives;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.holder.BaseViewHolder;
import app.navigation3.StringUtils;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.DerivativesIntegrationRelatedQueryResult;

public class DerivativeKeyFigures extends BaseViewHolder {
    public static final int LAYOUT_RES = LayoutIds.derivativesPartnerItem;

    private final TextView disclaimerView;
    private final TextView titleView;

    public DerivativeKeyFigures(View rootView) {
        super(rootView);

        titleView = rootView.findViewById(ItemIds.partnerTitle);
        disclaimerView = rootView.findViewById(ItemIds.disclaimer);
        // Each tap sends an ad_info click tracking event and then shows a dialog with the stored
        // ad-info text and a single OK button that only dismisses it.
        ViewUtils.setOnClickListener(rootView.findViewById(ItemIds.adInfoButton), new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                TrackingEvent.createEventWithLabel(TrackingCategory.MISC, TrackingAction.CLICK_ITEM, "ad_info", true).send();
                new AlertDialog.Builder(view.getContext()).setTitle(StringIds.adInfoTitle).setMessage(AppPreferences.getAdInfoText()).setPositiveButton(StringIds.ok, null).show();
            }
        });
    }

    // Returns the item only when both the customer name and the issuer disclaimer are present, otherwise null.
    public static Object filterValid(Object obj) {
        if ((obj instanceof DerivativesIntegrationRelatedQueryResult)) {
            DerivativesIntegrationRelatedQueryResult relatedQueryResult = (DerivativesIntegrationRelatedQueryResult) obj;
            // The null checks run before each chained getter, so the getters cannot throw; the
            // item is also rejected when StringUtils.isNotEmpty fails for the short name or for
            // the disclaimer.
            if (relatedQueryResult.getMisarioCustomer() != null && relatedQueryResult.getIssuer() != null && StringUtils.isNotEmpty(relatedQueryResult.getMisarioCustomer().getShortName()) && StringUtils.isNotEmpty(relatedQueryResult.getIssuer().getShortDisclaimer())) {
                return obj;
            }
            return null;
        }
        return null;
    }

    @Override // app.holder.BaseViewHolder
    public void bindData(Object obj) {
        // An object that is not a query result leaves both views untouched. Each text is set only
        // when its source object exists, so a missing customer or issuer leaves that view showing
        // its previous text.
        if ((obj instanceof DerivativesIntegrationRelatedQueryResult)) {
            DerivativesIntegrationRelatedQueryResult relatedQueryResult = (DerivativesIntegrationRelatedQueryResult) obj;
            if (relatedQueryResult.getMisarioCustomer() != null) {
                // The short name is inserted into the customerHeadline string, and the result is
                // parsed as HTML before it is set.
                TextBinder.setText(titleView, StringUtils.fromHtml(rootView.getContext().getString(StringIds.customerHeadline, relatedQueryResult.getMisarioCustomer().getShortName())));
            }
            if (relatedQueryResult.getIssuer() != null) {
                TextBinder.setText(disclaimerView, relatedQueryResult.getIssuer().getShortDisclaimer());
            }
        }
    }

}
