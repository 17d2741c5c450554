/*
 * Shows a derivative's issuer name in a row that opens the prospectus URL in a custom tab when
 * tapped. IssuerItem collects the name from the issuer and the URL from the details, and counts as
 * valid only when both are non-empty. bind reads them through static accessors on the item.
 */
package ui.derivatives;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.view.View;
import android.widget.TextView;

import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.ActivityNavigator;
import app.navigation3.StringUtils;
import app.ui.TextBinder;

import de.misario.ovone.service.misario.model.DerivativesDetails;
import de.misario.ovone.service.misario.model.DerivativesIssuer;

public class DerivativesIssuerViewHolder extends InteractionViewHolder {

    public static final int layoutRes = LayoutIds.itemDerivativesIssuer;

    private final View container;
    private final TextView nameView;


    public DerivativesIssuerViewHolder(final View rootView) {
        super(rootView);
        container = rootView.findViewById(ItemIds.issuerContainer);
        nameView = rootView.findViewById(ItemIds.nameText);
    }

    @Override
    public void bind(final ListItem item) {

        // Items of any other type are ignored and leave the row as it was.
        if (item instanceof IssuerItem) {
            final IssuerItem issuerItem = ((IssuerItem) item);
            TextBinder.bindText(nameView, IssuerItem.getName(issuerItem));
            // The listener is replaced on each bind and captures the current item, so a recycled
            // row opens the URL of the item it now shows.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    ActivityNavigator.openCustomTab(v.getContext(), IssuerItem.getProspectusUrl(issuerItem));
                }
            });
        }
    }


    public static class IssuerItem extends ListItem {

        private String name;
        private String prospectusUrl;

        /**
         * Either argument may be null; the matching field then stays null and isValid returns
         * false.
         */
        public IssuerItem(final DerivativesIssuer derivativesIssuer, final DerivativesDetails derivativesDetails) {
            if (derivativesIssuer != null) {
                name = derivativesIssuer.getName();
            }
            if (derivativesDetails != null) {
                prospectusUrl = derivativesDetails.getUrlProspectus();
            }
        }

        static String getName(IssuerItem item) {
            return item.name;
        }

        static String getProspectusUrl(IssuerItem item) {
            return item.prospectusUrl;
        }

        @Override
        public boolean isValid() {
            // Needs both values; for example a name with null details still fails.
            return StringUtils.allNotEmpty(name, prospectusUrl);
        }
    }

}
