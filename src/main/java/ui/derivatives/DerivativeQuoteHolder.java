/*
 * Fills a list row from a DerivativesQueryResult: the instrument's WKN, the issuer name, and the
 * quote's bid and ask prices, each followed by the quote's display unit. The constructor looks up
 * every child view once. bindData rewrites them on each bind, so a recycled row shows the new
 * item. Clicking the row stores the instrument's derivative subtype in preferences and then opens
 * the instrument screen.
 */
package ui.derivatives;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.access.DerivativeType;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;

import de.misario.ovone.service.misario.model.DerivativesIssuer;
import de.misario.ovone.service.misario.model.DerivativesQueryResult;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Quote;

public class DerivativeQuoteHolder extends BaseViewHolder
{

    /**
     * Layout resource whose view ids the constructor looks up.
     */
    public static final int layoutRes = LayoutIds.item_derivative_quote;



    private final TextView wknView;

    private final TextView issuerView;


    private final TextView bidView;

    private final TextView bidUnitView;

    private final TextView askView;

    private final TextView askUnitView;



    public DerivativeQuoteHolder(final View itemView)
    {
        super(itemView);

        this.wknView = itemView.findViewById(ItemIds.wkn);
        this.issuerView = itemView.findViewById(ItemIds.issuer);

        // Bid, ask and their units are searched only inside this container, so the layout must
        // contain quote_container or qv is null and the next lookups throw.
        final ViewGroup qv = itemView.findViewById(ItemIds.quote_container);

        this.bidView = qv.findViewById(ItemIds.first_value);
        this.bidUnitView = qv.findViewById(ItemIds.first_unit);
        this.askView = qv.findViewById(ItemIds.second_value);
        this.askUnitView = qv.findViewById(ItemIds.second_unit);
    }



    @Override
    public void bindData(final Object o)
    {
        // Any other kind of object is ignored and the row keeps whatever was bound before.
        if (o instanceof DerivativesQueryResult)
        {
            final DerivativesQueryResult result = (DerivativesQueryResult) o;
            final Instrument instrument = result.getInstrument();

            // A missing instrument shows "-" in place of the WKN.
            final String wkn = (instrument != null) ? instrument.getWkn() : "-";
            TextBinder.setText(this.wknView, wkn);

            final DerivativesIssuer issuer = result.getIssuer();
            final String issuerName = (issuer != null) ? issuer.getName() : null;

            if (StringUtils.isNotEmpty(issuerName))
            {
                TextBinder.setText(this.issuerView, issuerName);
                this.issuerView.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE rather than GONE keeps the issuer's space, so the row layout does not
                // shift between items that have an issuer and items that do not.
                this.issuerView.setVisibility(View.INVISIBLE);
            }

            final Quote quote = result.getQuote();

            // Without a quote the bid/ask views are reset, so a recycled holder never keeps the
            // previous row's prices.
            if (quote != null)
            {
                final Double bid = quote.getBid();
                final Double ask = quote.getAsk();
                // One display unit from the quote is placed after both the bid and the ask price.
                final String unit = quote.getDisplayUnit();

                TextBinder.setTextOrDefault(this.bidView, QuoteFormat.formatPrice(bid, null), "-");
                TextBinder.setTextOrDefault(this.bidUnitView, unit, "");
                TextBinder.setTextOrDefault(this.askView, QuoteFormat.formatPrice(ask, null), "-");
                TextBinder.setTextOrDefault(this.askUnitView, unit, "");
            }
            else
            {
                TextBinder.setText(this.bidView, "-");
                TextBinder.setText(this.bidUnitView, "");
                TextBinder.setText(this.askView, "-");
                TextBinder.setText(this.askUnitView, "");
            }

            // The listener is replaced on every bind and captures this bind's instrument, which
            // may be null and is passed on as it is.
            this.rootView.setOnClickListener((view) -> {
                openInstrumentDetails(instrument, view);
            });
        }
    }

    private static void openInstrumentDetails(final Instrument instrument, final View view)
    {
        // The subtype is stored in preferences before the instrument screen is started.
        AppPreferences.addDerivativeSubtype(DerivativeType.fromInstrument(instrument));
        ActivityNavigator.startInstrument(view.getContext(), instrument);
    }
}
