/*
 * Fills an instrument detail header from the snapshot held by an AbstractSnapshotViewModel: name,
 * subtitle, price fields, market and an upcoming company event. It can also swap the live price
 * fields for values from a chart range the user picks. bind takes a Model, keeps its source,
 * passes the holder to the chart view model through setChartType, then runs bindInstrument. While
 * a range is shown, onRangeChanged pauses the five observing views and writes range figures into
 * them. onRefresh resumes those views so they go back to their bound quote. Tapping the market
 * name opens a quote selection dialog for the snapshot's quote list.
 */
package app.instrument.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.access.PeriodListener;
import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.ui.TextBinder;
import app.util.ChartColors;
import app.viewmodel.InstrumentChartViewModel;
import selection.QuoteSelectionDialog;
import snapshot.viewmodel.AbstractSnapshotViewModel;
import quote.model.Quote2;

import app.navigation3.ColorUtils;
import app.navigation3.DateHelper;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;

import de.misario.ovone.service.misario.model.CompanyEvent;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentSnapshot;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;
import de.misario.ovone.service.misario.model.StocksSnapshot;
import de.misario.ovone.service.misario.model.V1CalendarEvent;
import de.misario.ovone.view.component.ObservingTextView;

import java.time.OffsetDateTime;

public class InstrumentHeaderHolder extends InteractionViewHolder implements PeriodListener {

    public static final int LAYOUT_ID = LayoutIds.itemInstrumentHeader;

    /**
     * Set on each bind from the Model; onRangeChanged does nothing while it is still null.
     */
    private AbstractSnapshotViewModel source;
    public TextView nameView;
    public TextView isinView;
    public ObservingTextView lastPriceView;
    public ObservingTextView changeView;
    public ObservingTextView changePercentView;
    public ObservingTextView volumeView;
    public ObservingTextView spreadView;
    public TextView marketView;
    public TextView calendarEventView;

    public InstrumentHeaderHolder(View rootView) {
        super(rootView);
        nameView = rootView.findViewById(ItemIds.name);
        isinView = rootView.findViewById(ItemIds.subtitle);
        lastPriceView = rootView.findViewById(ItemIds.lastPrice);
        changeView = rootView.findViewById(ItemIds.change);
        changePercentView = rootView.findViewById(ItemIds.changePercent);
        volumeView = rootView.findViewById(ItemIds.volume);
        spreadView = rootView.findViewById(ItemIds.spread);
        marketView = rootView.findViewById(ItemIds.market);
        calendarEventView = rootView.findViewById(ItemIds.calendarEvent);
    }

    /**
     * Reads the snapshot without a null check, so it relies on the source having one, which is the
     * condition Model.isValid checks.
     */
    private void bindInstrument() {
        InstrumentSnapshot snapshot = source.getSnapshot();
        Quote fullQuote = snapshot.getQuote();
        QuoteList quoteList = snapshot.getQuoteList();
        Instrument instrument = snapshot.getInstrument();

        if(instrument != null) {
            nameView.setText(instrument.getName());
            isinView.setText(PositionTextFormatter.instrumentSubtitle(instrument, ""));
        }else {
            nameView.setText(ResourceIdsL.placeholder);
            isinView.setText(ResourceIdsL.placeholder);
        }

        // Price fields are bound only when the instrument, the quote and the quote's market all
        // exist; otherwise each price field and the market label show the placeholder.
        if (instrument != null && fullQuote != null && fullQuote.getMarket() != null) {
            Quote2 quote = Quote2.fromQuote(fullQuote);
            // The five observing views are bound to the source together with one Quote2 built from
            // the full quote.
            lastPriceView.bind(source, quote);
            changePercentView.bind(source, quote);
            changeView.bind(source, quote);
            volumeView.bind(source, quote);
            spreadView.bind(source, quote);
            source.storeQuoteIfNewer(fullQuote);

            Market market = fullQuote.getMarket();
            marketView.setText(market.getName());
            // The click opens the dialog with the quote list and quote captured at this bind.
            marketView.setOnClickListener(v -> openQuoteList(quoteList, fullQuote, v));
        } else {
            changePercentView.setText(ResourceIdsL.placeholder);
            changeView.setText(ResourceIdsL.placeholder);
            lastPriceView.setText(ResourceIdsL.placeholder);
            volumeView.setText(ResourceIdsL.placeholder);
            spreadView.setText(ResourceIdsL.placeholder);
            marketView.setText(ResourceIdsL.placeholder);
            // Clearing the listener keeps a recycled view from opening a dialog for an earlier
            // instrument.
            marketView.setOnClickListener(null);
        }

        // Hidden first so a recycled holder never keeps an event from its previous binding. It
        // becomes visible only for a stock snapshot whose event has a non-empty subcategory name
        // and a date that is today or tomorrow; events on any other day stay hidden.
        calendarEventView.setVisibility(View.GONE);

        if (snapshot instanceof StocksSnapshot) {
            V1CalendarEvent upcomingCalendarEvent = ((StocksSnapshot) snapshot).getUpcomingCalendarEvent();
            if (upcomingCalendarEvent != null && upcomingCalendarEvent.getStocksCompanyEvent() != null && upcomingCalendarEvent.getStocksCompanyEvent().getCompanyEvent() != null) {
                CompanyEvent companyEvent = upcomingCalendarEvent.getStocksCompanyEvent().getCompanyEvent();
                OffsetDateTime datetimeEvent = companyEvent.getDatetimeEvent();
                String nameSubcategoryDelivery = companyEvent.getNameSubcategoryDelivery();

                if (StringUtils.isNotEmpty(nameSubcategoryDelivery) && datetimeEvent != null) {
                    if (DateHelper.isToday(datetimeEvent)) {
                        calendarEventView.setText(this.calendarEventView.getResources().getString(ResourceIdsL.eventToday, nameSubcategoryDelivery));
                        calendarEventView.setVisibility(View.VISIBLE);
                    } else if (DateHelper.isTomorrow(datetimeEvent)) {
                        calendarEventView.setText(this.calendarEventView.getResources().getString(ResourceIdsL.eventTomorrow, nameSubcategoryDelivery));
                        calendarEventView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    /**
     * Puts the list and the current quote into the arguments as parcelables under fixed keys, then
     * shows the dialog on the holder's context.
     */
    private void openQuoteList(QuoteList quoteList, Quote quote, View anchorView) {
        QuoteSelectionDialog dialog = new QuoteSelectionDialog();
        Bundle args = new Bundle();
        args.putParcelable("de.misario.bundle.key.quote_list", quoteList);
        args.putParcelable("de.misario.bundle.key.quote", quote);
        dialog.setArguments(args);
        dialog.show(rootView.getContext());
    }

    @Override
    public void bind(ListItem listItem) {
        // Items of any other type are ignored and leave the holder unchanged.
        if (listItem instanceof InstrumentHeaderHolder.Model) {
            Model model = (Model) listItem;
            source = InstrumentHeaderHolder.Model.getSource(model);
            InstrumentChartViewModel observer = InstrumentHeaderHolder.Model.getObserver(model);
            // Hands this holder to the chart view model; onRangeChanged and onRefresh are the
            // PeriodListener callbacks it implements.
            observer.setChartType(this);
            bindInstrument();
        }
    }

    @Override
    public void onRangeChanged(ChartColors.RangePeriod period, long time, double closingPrice, double closingPreviousPrice) {
        // Pausing comes first so live quote updates do not overwrite the range values written
        // below; onRefresh undoes it.
        if(source != null) {
            lastPriceView.pause();
            changePercentView.pause();
            changeView.pause();
            volumeView.pause();
            spreadView.pause();
            InstrumentSnapshot snapshot = source.getSnapshot();
            if (snapshot != null) {
                Quote quote = snapshot.getQuote();
                if (quote != null && quote.getPreviousLast() != null) {
                    double percentNum = 0.0D;
                    // For the one-day range the base is the quote's previous close; for other
                    // ranges it is the chart's previous closing price. Example: base 50 and
                    // closingPrice 55 give 100 / 50 * 55 - 100 = 10 percent and a change of 5. A
                    // zero base leaves the percentage at 0, while the change is still computed.
                    double previousClose = period == ChartColors.RangePeriod.D1 ? quote.getPreviousLast() : closingPreviousPrice;
                    if (previousClose != 0.0D) {
                        percentNum = 100.0D / previousClose * closingPrice - 100.0D;
                    }

                    double changeNum = closingPrice - previousClose;
                    TextBinder.updateText(changeView, QuoteFormat.formatNullableDecimal(changeNum));
                    TextBinder.updateText(changePercentView, QuoteFormat.formatPercent(percentNum));
                    // Both change views are colored by the sign of the percentage, so a zero base
                    // colors them as for 0.
                    ColorUtils.setTextColorFor(changePercentView, percentNum);
                    ColorUtils.setTextColorFor(changeView, percentNum);
                }
            }

            // Price and time text are written even when no quote or previous close is available;
            // the volume view shows the time of the range point instead of a volume.
            TextBinder.updateText(lastPriceView, QuoteFormat.formatPrice(closingPrice));
            TextBinder.updateText(volumeView, QuoteFormat.formatTimeOrDate(time));
        }
    }

    @Override
    public void onRefresh() {
        // Resumes live updates for the same five views paused in onRangeChanged.
        lastPriceView.resume();
        changePercentView.resume();
        changeView.resume();
        volumeView.resume();
        spreadView.resume();
    }

    /**
     * List item that carries the snapshot source and the chart view model; the holder reads them
     * through the static accessors.
     */
    public static class Model extends ListItem {
        private final AbstractSnapshotViewModel source;
        private final InstrumentChartViewModel observer;

        public Model(AbstractSnapshotViewModel source, InstrumentChartViewModel observer) {
            this.source = source;
            this.observer = observer;
        }

        static AbstractSnapshotViewModel getSource(Model model) {
            return model.source;
        }

        static InstrumentChartViewModel getObserver(Model model) {
            return model.observer;
        }

        @Override
        public boolean isValid() {
            // Valid only when both view models are present and the source already has a snapshot.
            return source != null && source.getSnapshot() != null && observer != null;
        }
    }
}
