/*
 * Binds a list of quotes to rows, each showing market, last price, performance, volumes, ask, bid
 * and spread. setQuotes stores the list, sorts it with the volume comparator and remembers the
 * selected quote. While geek mode is on, it also builds highlight data. bindQuote then fills a
 * row, gives the selected quote's row its own background, shows the geek-mode icons and the
 * ask/bid badge, and forwards clicks to the listener. Geek mode is checked both in setQuotes and
 * on each bind, so the icons appear only if it was on at the last setQuotes and is still on when
 * the row is bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GeekConfig;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import app.holder.InteractionViewHolder;
import listener.QuoteResultListener;
import app.prefs.AppPreferences;
import app.prefs.ImageUrlBuilder;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringRes;
import app.crypto.sort.QuoteVolumeComparator;
import app.access.InstrumentType;
import app.ui.TextBinder;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.navigation3.QuoteHighlights;
import app.navigation3.QuoteUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuoteListAdapter extends RecyclerView.Adapter implements ImageUrlBuilder {
    private final LayoutInflater inflater;
    private final QuoteResultListener listener;
    /**
     * Created from the context in the constructor and asked for geek mode on every setQuotes and
     * every bind.
     */
    private final GeekConfig prefs;
    /**
     * Null until the first setQuotes, so the item count is zero until then; never null after it.
     */
    private List quotes;
    /**
     * The selected quote, which may be null; rows with the same notation get the selected
     * background.
     */
    private Quote quote;
    /**
     * Null whenever geek mode was off at the last setQuotes.
     */
    private QuoteHighlights highlights;

    /**
     * Holds a row's views, looked up once per inflated row. changeView shows the quote unit, and
     * dailyChangeView and changePctView show the bid/ask spread, as bindQuote fills them.
     */
    static class QuoteViewHolder extends InteractionViewHolder {
        private final TextView marketView;
        private final TextView datetimeView;
        private final TextView lastView;
        private final TextView changeView;

        private final TextView performanceView;
        private final TextView performancePctView;
        private final TextView volumeView;
        private final TextView totalVolumeView;
        private final TextView askView;
        private final TextView bidView;
        private final TextView volumeAskView;
        private final TextView volumeBidView;

        private final TextView signalView;
        private final TextView dailyChangeView;
        private final TextView changePctView;
        private final TextView bookmarkIconView;
        private final TextView alertIconView;
        private final TextView tradeIconView;

        private final ViewGroup badgeContainer;

        private QuoteViewHolder(@NonNull View itemView) {
            super(itemView);
            this.marketView = itemView.findViewById(ItemIds.quoteMarket);
            this.datetimeView = itemView.findViewById(ItemIds.quoteDatetime);
            this.lastView = itemView.findViewById(ItemIds.quoteLast);
            this.changeView = itemView.findViewById(ItemIds.quoteUnit);
            this.performanceView = itemView.findViewById(ItemIds.quotePerformance);
            this.performancePctView = itemView.findViewById(ItemIds.quotePerformancePct);
            this.volumeView = itemView.findViewById(ItemIds.quoteVolume);
            this.totalVolumeView = itemView.findViewById(ItemIds.quoteTotalVolume);
            this.askView = itemView.findViewById(ItemIds.quoteAsk);
            this.bidView = itemView.findViewById(ItemIds.quoteBid);
            this.volumeAskView = itemView.findViewById(ItemIds.quoteVolumeAsk);
            this.volumeBidView = itemView.findViewById(ItemIds.quoteVolumeBid);
            this.signalView = itemView.findViewById(ItemIds.spreadSignal);
            this.dailyChangeView = itemView.findViewById(ItemIds.spread);
            this.changePctView = itemView.findViewById(ItemIds.spreadPct);

            this.bookmarkIconView = itemView.findViewById(ItemIds.bookmarkIcon);
            this.alertIconView = itemView.findViewById(ItemIds.alertIcon);
            this.tradeIconView = itemView.findViewById(ItemIds.tradeIcon);

            this.badgeContainer = itemView.findViewById(ItemIds.badgeContainer);
        }
    }

    public QuoteListAdapter(Context context, QuoteResultListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.prefs = new GeekConfig(context);
        // Stable ids are off, so RecyclerView does not rely on the ids from getItemId below to
        // track rows.
        setHasStableIds(false);
    }

    /**
     * A null list becomes a new empty one. A non-null list is kept as given and sorted in place,
     * so the caller's list is reordered too.
     */
    public void setQuotes(List quotes, Quote quote) {
        this.quotes = quotes != null ? quotes : new ArrayList();
        this.quote = quote;

        Collections.sort(this.quotes, QuoteVolumeComparator.getInstance());

        // Highlights are rebuilt only while geek mode is on. When it is off, they are cleared,
        // so highlights from a previous list are never shown for this one.
        if (prefs.isGeekModeEnabled()) {
            this.highlights = new QuoteHighlights(quotes);
        } else {
            this.highlights = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so there is one view type.
        return 0;
    }

    @Override
    public int getItemCount() {
        return quotes != null ? quotes.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Falls back to the default RecyclerView id when QuoteUtils gives no notation id.
        Long id = QuoteUtils.getNotationId(getQuote(position));
        return id != null ? id : super.getItemId(position);
    }

    private Quote getQuote(int position) {
        // Gives null for a missing list or an index out of range, instead of throwing.
        return quotes != null && position >= 0 && position < quotes.size() ? (Quote) quotes.get(position) : null;
    }

    @NonNull
    @Override
    public QuoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = LayoutIds.quoteListItem;

        View itemView = inflater.inflate(layout, parent, false);
        return new QuoteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates QuoteViewHolder.
        bindQuote((QuoteViewHolder) holder, position);
    }

    public void bindQuote(QuoteViewHolder viewHolder, int position) {
        // This local variable shadows the selected-quote field; the selection is reached below as
        // this.quote.
        Quote quote = getQuote(position);

        // All text, colour and icon updates need a quote. The badge and the click handler further
        // down are still reset when there is none.
        if (quote != null) {
            Market market = quote.getMarket();
            String marketCode = market != null ? market.getName() : null;

            TextBinder.setTextOrDefault(viewHolder.marketView, marketCode, " - ");
            viewHolder.datetimeView.setText(QuoteFormat.formatTimeOrDate(quote.getDatetimeLast(), "-"));
            viewHolder.lastView.setText(QuoteFormat.formatPrice(quote.getLast(), "-"));
            viewHolder.changeView.setText(QuoteFormat.formatQuoteUnit(quote, ""));

            viewHolder.performanceView.setText(QuoteFormat.formatNullableDecimal(quote.getPerformance()));
            viewHolder.performancePctView.setText(QuoteFormat.formatPercent(quote.getPerformancePct()));
            ColorUtils.setTextColorFor(viewHolder.performancePctView, quote.getPerformancePct());
            // Both performance fields take their colour from the percentage, so the absolute value
            // is coloured by the sign of the percent.
            ColorUtils.setTextColorFor(viewHolder.performanceView, quote.getPerformancePct());

            viewHolder.volumeView.setText(QuoteFormat.formatCount(quote.getVolume()));
            viewHolder.totalVolumeView.setText(QuoteFormat.formatMarketCapOrDash(quote.getTotalVolume()));

            Double ask = quote.getAsk();
            Double bid = quote.getBid();

            viewHolder.askView.setText(QuoteFormat.formatPrice(ask));
            viewHolder.bidView.setText(QuoteFormat.formatPrice(bid));
            viewHolder.volumeAskView.setText(QuoteFormat.formatCount(quote.getVolumeAsk()));
            viewHolder.volumeBidView.setText(QuoteFormat.formatCount(quote.getVolumeBid()));

            viewHolder.dailyChangeView.setText(QuoteFormat.formatNullableDecimal(QuoteUtils.spread(quote)));
            // The spread percentage drives both the percent text and the signal below.
            Double spread = QuoteUtils.spreadPercent(quote);
            viewHolder.changePctView.setText(QuoteFormat.formatPercent(spread));

            // Spreads of 10 percent or more are flagged
            if (spread != null && Math.abs(spread) >= 10.0) {
                // Because of Math.abs, -12.5 is flagged the same as 12.5, while 9.99 and a null
                // spread go to the normal branch.
                viewHolder.signalView.setText(StringRes.spreadHigh);
                ColorUtils.setTextColorRes(viewHolder.signalView, ColorRes.spreadHigh);
            } else {
                viewHolder.signalView.setText(StringRes.spreadNormal);
                ColorUtils.setTextColorRes(viewHolder.signalView, ColorRes.spreadNormal);
            }

            // The background is set in both branches because a recycled row may still carry the
            // selected background from another quote.
            if (QuoteUtils.sameNotation(quote, this.quote)) {
                viewHolder.itemView.setBackgroundResource(IconRes.selectedBackground);
            } else {
                viewHolder.itemView.setBackgroundResource(android.R.color.transparent);
            }

            // Toggle geek mode features
            if (prefs.isGeekModeEnabled() && highlights != null) {
                // Each icon is set visible or gone on every bind, so a recycled row never keeps an
                // earlier quote's icons. The highlight checks use the data built from the list at
                // the last setQuotes.
                if (highlights.isHighVolume(quote)) {
                    viewHolder.alertIconView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.alertIconView.setVisibility(View.GONE);
                }
                if (highlights.isBestSpread(quote)) {
                    viewHolder.bookmarkIconView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.bookmarkIconView.setVisibility(View.GONE);
                }
                if (highlights.isRecent(quote)) {
                    viewHolder.tradeIconView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tradeIconView.setVisibility(View.GONE);
                }
            } else {
                // Reached when geek mode is off now, or when highlights is null because geek mode
                // was off at setQuotes; all three icons are hidden.
                viewHolder.alertIconView.setVisibility(View.GONE);
                viewHolder.bookmarkIconView.setVisibility(View.GONE);
                viewHolder.tradeIconView.setVisibility(View.GONE);
            }
        }

        // The ask/bid badge shows only when the preference is on and the quote's instrument type
        // is not INDEX. A null quote hides it.
        if (quote != null && AppPreferences.isMarketAskBidDetailsEnabled()) {
            InstrumentType entityType = InstrumentType.fromCode(quote.getEntityType());
            if (entityType != InstrumentType.INDEX) {
                viewHolder.badgeContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.badgeContainer.setVisibility(View.GONE);
            }
        } else {
            viewHolder.badgeContainer.setVisibility(View.GONE);
        }

        if (quote != null && listener != null) {
            // A new listener is set on each bind. It replaces the one the row held for its
            // previous quote and reports the quote bound here.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onQuoteSelected(quote);
                }
            });
        } else {
            // Clearing the listener keeps a recycled row from reporting an old quote when it has
            // no quote or the adapter has no listener.
            viewHolder.itemView.setOnClickListener(null);
        }
    }
}
