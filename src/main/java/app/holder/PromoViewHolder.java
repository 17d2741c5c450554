/*
 * Binds a promotion row: PromoItem copies the instrument, customer, name and quote out of a
 * MainScreenPromoItem, and bind shows the name plus three observing price views fed from one
 * Quote2 and the item's view model. The quote is also offered to that view model through
 * storeQuoteIfNewer, and a click sends a tracking event for the instrument and customer before
 * opening the instrument screen.
 */
package app.holder;

import android.view.View;
import android.widget.TextView;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.navigation3.ActivityNavigator;
import quote.model.Quote2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.TrackingEvent;
import app.ui.ViewUtils;
import app.viewmodel.MainScreenViewModel;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.MainScreenPromoItem;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.view.component.ObservingTextView;

/**
 * List entry for a promotion.
 */
public class PromoViewHolder extends InteractionViewHolder {

    public static final int LAYOUT_ID = LayoutIds.promoItem;

    public TextView title;

    public ObservingTextView price;

    public ObservingTextView change;

    public ObservingTextView changePercent;

    public PromoViewHolder(View rootView) {
        super(rootView);
        title = (TextView) rootView.findViewById(ItemIds.secondaryText);
        price = (ObservingTextView) rootView.findViewById(ItemIds.valueText);
        change = (ObservingTextView) rootView.findViewById(ItemIds.changeText);
        changePercent = (ObservingTextView) rootView.findViewById(ItemIds.changePercentText);
    }

    @Override
    public void bind(ListItem item) {
        if (item instanceof PromoItem) {
            PromoItem promo = (PromoItem) item;

            title.setText(PromoItem.getName(promo));

            // One Quote2 is built and shared by price, change and change percent, so all three
            // start from the same values.
            Quote2 quoteData = Quote2.fromQuote(PromoItem.getQuote(promo));
            price.bind(PromoItem.getProvider(promo), quoteData);
            change.bind(PromoItem.getProvider(promo), quoteData);
            changePercent.bind(PromoItem.getProvider(promo), quoteData);
            // bind reads the provider and quote without null checks; isValid is the place that
            // rejects items missing them.
            PromoItem.getProvider(promo).storeQuoteIfNewer(PromoItem.getQuote(promo));

            ViewUtils.setOnClickListener(rootView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The event is sent before navigation, using the instrument and customer
                    // captured from this promo at bind time.
                    TrackingEvent.createEventWithoutLabel(TrackingCategory.PROMO_ITEM, TrackingAction.CLICK_ITEM, true)
                            .withTargetEntity(PromoItem.getInstrument(promo))
                            .withCustomerInfo(PromoItem.getCustomer(promo))
                            .send();
                    ActivityNavigator.startInstrument(view.getContext(), PromoItem.getInstrument(promo));
                }
            });
        }
    }

    /**
     * Holds the promotion data; the static accessors give the enclosing holder read access to its
     * private fields.
     */
    public static class PromoItem extends ListItem {

        private Instrument instrument;

        private MisarioCustomer customer;

        private String name;

        private Quote quote;

        private final MainScreenViewModel provider;

        /**
         * A null item leaves all four data fields null, so isValid returns false for it.
         */
        public PromoItem(MainScreenViewModel provider, MainScreenPromoItem item) {
            this.provider = provider;
            if (item != null) {
                instrument = item.getInstrument();
                customer = item.getMisarioCustomer();
                name = item.getName();
                quote = item.getQuote();
            }
        }

        static MisarioCustomer getCustomer(PromoItem promoItem) {
            return promoItem.customer;
        }

        static Instrument getInstrument(PromoItem promoItem) {
            return promoItem.instrument;
        }

        static String getName(PromoItem promoItem) {
            return promoItem.name;
        }

        static Quote getQuote(PromoItem promoItem) {
            return promoItem.quote;
        }

        static MainScreenViewModel getProvider(PromoItem promoItem) {
            return promoItem.provider;
        }

        @Override
        public boolean isValid() {
            // Besides the non-null fields, the quote must carry a market; an item with a quote but
            // no market is rejected.
            return ((provider != null) && (instrument != null) && (name != null) && (quote != null) && (quote.getMarket() != null));
        }
    }
}
