/*
 * Shows a list of portfolio teaser cards in a RecyclerView and can add one interaction card after
 * the last teaser. setTeasers and setInteractionList store the data and refresh the whole list.
 * getItemCount, getItemViewType and onCreateViewHolder together decide whether the extra slot
 * exists and which holder fills it. onBindViewHolder fills each teaser card from its
 * PortfolioEntry and asks the shared PortfolioViewModel2 to load status or chart data when needed.
 * Expanding or collapsing a card changes the entry's expand state and then rebinds that card.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.access.OwnerType;
import app.access.PortfolioEntry;
import app.access.SortOrder2;
import app.interaction.ImageInteractionViewHolder;
import app.interaction.InteractionViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.navigation3.UrlEntityResolver;
import app.portfolio6.PortfolioViewModel2;
import app.portfolio8.PortfolioDeleteDialog;
import app.portfolio8.PortfolioOptionsDialog;
import app.prefs.ImageUrlBuilder;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import de.misario.ovone.service.misario.model.Interaction;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.view.component.chart.OvPortfolioChartView;
import interaction.photo.PhotoInteractionMapper;
import interaction.photo.PhotoInteractionViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Also declares ImageUrlBuilder, though no method here comes from that interface.
 */
public class PortfolioTeaserAdapter extends RecyclerView.Adapter implements ImageUrlBuilder {

    /**
     * Used only to look up strings while binding.
     */
    private final Context context;

    /**
     * Looks up every child view once, when the holder is created, so a recycled card never
     * searches its layout again. Static accessors expose each view to the outer adapter.
     */
    static class TeaserViewHolder extends RecyclerView.ViewHolder {
        /**
         * Serves two roles: it is the id of the clickable card root and it is the view type
         * returned for teaser positions.
         */
        private static final int layoutId = ItemIds.TEASER_CARD;

        /**
         * Shown while the teaser has data and hidden while it is loading, opposite to loadingView.
         */
        private final View contentView;
        private final View loadingView;
        private final View clickArea;
        private final ImageButton expandButton;
        private final View expandedSection;
        private final TextView titleText;
        private final TextView ownerText;
        private final TextView expertLabel;
        private final TextView valueTitle;
        private final TextView valueText;
        private final TextView dayPerformanceText;
        private final TextView dayRelativeLabel;
        private final TextView dayRelativeText;
        private final TextView totalPerformanceText;
        private final TextView totalLabel;
        private final TextView totalRelativeText;
        private final TextView availableCreditLabel;
        private final TextView availableCreditText;
        private final TextView valueLabel;
        private final TextView currentValueText;
        private final OvPortfolioChartView chartView;

        private TeaserViewHolder(@NonNull View itemView) {
            super(itemView);

            clickArea = itemView.findViewById(layoutId);

            // Content and loading views are searched inside this container, so the same ids
            // elsewhere in the card cannot be picked up by mistake.
            ViewGroup contentContainer = itemView.findViewById(ItemIds.CONTENT_CONTAINER);
            contentView = contentContainer.findViewById(ItemIds.CONTENT);
            loadingView = contentContainer.findViewById(ItemIds.LOADING);

            expandButton = itemView.findViewById(ItemIds.EXPAND_BUTTON);
            expandedSection = itemView.findViewById(ItemIds.EXPANDED_SECTION);

            titleText = itemView.findViewById(ItemIds.TITLE);
            ownerText = itemView.findViewById(ItemIds.OWNER);
            expertLabel = itemView.findViewById(ItemIds.EXPERT_LABEL);
            valueTitle = itemView.findViewById(ItemIds.VALUE_TITLE);
            valueText = itemView.findViewById(ItemIds.VALUE);

            dayPerformanceText = itemView.findViewById(ItemIds.DAY_PERFORMANCE);
            dayRelativeLabel = itemView.findViewById(ItemIds.DAY_RELATIVE_LABEL);
            dayRelativeText = itemView.findViewById(ItemIds.DAY_RELATIVE);

            totalPerformanceText = itemView.findViewById(ItemIds.TOTAL_PERFORMANCE);
            totalLabel = itemView.findViewById(ItemIds.TOTAL_LABEL);
            totalRelativeText = itemView.findViewById(ItemIds.TOTAL_RELATIVE);

            availableCreditLabel = itemView.findViewById(ItemIds.AVAILABLE_CREDIT_LABEL);
            availableCreditText = itemView.findViewById(ItemIds.AVAILABLE_CREDIT);

            valueLabel = itemView.findViewById(ItemIds.VALUE_LABEL);
            currentValueText = itemView.findViewById(ItemIds.CURRENT_VALUE);

            chartView = itemView.findViewById(ItemIds.CHART);
        }

        static TextView getDayPerformanceText(TeaserViewHolder holder) {
            return holder.dayPerformanceText;
        }

        static TextView getTotalPerformanceText(TeaserViewHolder holder) {
            return holder.totalPerformanceText;
        }

        static View getClickArea(TeaserViewHolder holder) {
            return holder.clickArea;
        }

        static OvPortfolioChartView getChartView(TeaserViewHolder holder) {
            return holder.chartView;
        }

        static View getExpandedSection(TeaserViewHolder holder) {
            return holder.expandedSection;
        }

        static TextView getOwnerText(TeaserViewHolder holder) {
            return holder.ownerText;
        }

        static TextView getExpertLabel(TeaserViewHolder holder) {
            return holder.expertLabel;
        }

        static ImageButton getExpandButton(TeaserViewHolder holder) {
            return holder.expandButton;
        }

        static View getContentView(TeaserViewHolder holder) {
            return holder.contentView;
        }

        static View getLoadingView(TeaserViewHolder holder) {
            return holder.loadingView;
        }

        static TextView getTitleText(TeaserViewHolder holder) {
            return holder.titleText;
        }

        static TextView getDayRelativeText(TeaserViewHolder holder) {
            return holder.dayRelativeText;
        }

        static TextView getTotalRelativeText(TeaserViewHolder holder) {
            return holder.totalRelativeText;
        }

        static TextView getAvailableCreditLabel(TeaserViewHolder holder) {
            return holder.availableCreditLabel;
        }

        static TextView getValueTitle(TeaserViewHolder holder) {
            return holder.valueTitle;
        }

        static TextView getDayRelativeLabel(TeaserViewHolder holder) {
            return holder.dayRelativeLabel;
        }

        static TextView getTotalLabel(TeaserViewHolder holder) {
            return holder.totalLabel;
        }

        static TextView getValueLabel(TeaserViewHolder holder) {
            return holder.valueLabel;
        }

        static TextView getAvailableCreditText(TeaserViewHolder holder) {
            return holder.availableCreditText;
        }

        static TextView getValueText(TeaserViewHolder holder) {
            return holder.valueText;
        }

        static TextView getCurrentValueText(TeaserViewHolder holder) {
            return holder.currentValueText;
        }

        /**
         * getItemViewType compares against this value, so teaser positions and the interaction
         * fallback both map to the teaser card.
         */
        static int getLayoutId() {
            return layoutId;
        }
    }

    /**
     * Checks the bounds so that the extra interaction position (index teasers.size()) and a list
     * that is not yet set return null, not an exception.
     */
    private PortfolioEntry getTeaser(int position) {
        if (teasers != null && position >= 0 && position < teasers.size()) {
            return teasers.get(position);
        }

        return null;
    }

    /**
     * Puts the teaser into the dialog's argument Bundle under a fixed key and shows it. Used as
     * the content click action for teasers whose owner type is EXPERT.
     */
    private static void showExpertInfo(V2PortfolioTeaser teaser, View v) {
        var dialog = new PortfolioDeleteDialog();
        var args = new Bundle();
        args.putParcelable("de.misario.bundle.key.portfolio_teaser", teaser);
        dialog.setArguments(args);
        dialog.show(v.getContext());
    }

    /**
     * Same Bundle setup as showExpertInfo, but opens PortfolioOptionsDialog; used for every owner
     * type other than EXPERT.
     */
    private static void showCreateInfo(V2PortfolioTeaser teaser, View v) {
        var dialog = new PortfolioOptionsDialog();
        var args = new Bundle();
        args.putParcelable("de.misario.bundle.key.portfolio_teaser", teaser);
        dialog.setArguments(args);
        dialog.show(v.getContext());
    }

    private final LayoutInflater inflater;
    /**
     * The caller's list, stored as given and sorted in place by setTeasers; null until setTeasers
     * is first called.
     */
    private List<PortfolioEntry> teasers;

    /**
     * The single interaction shown after the teasers, or null when there is none. It is read again
     * at create and bind time, so the card follows the latest value.
     */
    Interaction interaction;
    /**
     * Shared view model: it provides the sort order and is asked to load portfolio status and
     * chart data for each teaser.
     */
    private final PortfolioViewModel2 preferences;

    /**
     * Needs a FragmentActivity because the view model is obtained from it; the same activity
     * supplies strings and the inflater.
     */
    public PortfolioTeaserAdapter(FragmentActivity context) {
        inflater = LayoutInflater.from(context);
        preferences = PortfolioViewModel2.obtain(context);
        this.context = context;
    }

    /**
     * Ids come from the hash of the teaser's entity key. A teaser with no key, and the interaction
     * slot, fall back to the base adapter's default id.
     */
    @Override
    public long getItemId(int position) {
        var entry = getTeaser(position);
        if (entry != null) {
            var refId = UrlEntityResolver.entityKey(entry.getTeaser());
            if (refId != null) {
                return refId.hashCode();
            }
        }

        return super.getItemId(position);
    }

    /**
     * Flips the section's visibility right away and stores the opposite state, then
     * notifyItemChanged rebinds the card. For example, a COLLAPSED entry becomes EXPANSED, and the
     * rebind sets the collapse icon and requests chart data.
     */
    private void toggleExpanded(PortfolioEntry entry, TeaserViewHolder holder, int position, View v) {
        var isExpanded = entry.getExpandState() == PortfolioEntry.ExpandState.EXPANSED;
        TeaserViewHolder.getExpandedSection(holder).setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        entry.setExpandState(isExpanded ? PortfolioEntry.ExpandState.COLLAPSED : PortfolioEntry.ExpandState.EXPANSED);
        notifyItemChanged(position);
    }

    /**
     * The title TextView is passed to the navigator together with the teaser.
     */
    private static void openPortfolio(V2PortfolioTeaser teaser, TeaserViewHolder holder, View v) {
        ActivityNavigator.startPortfolioTeaser(v.getContext(), teaser, TeaserViewHolder.getTitleText(holder));
    }

    /**
     * View types are layout resource values. The interaction is checked for validity again here,
     * and if it is no longer valid a teaser card is inflated instead.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ImageInteractionViewHolder.layoutRes) {
            var model = new InteractionViewHolder.InteractionItem(interaction);
            if (model.isValid()) {
                var layoutView = inflater.inflate(ImageInteractionViewHolder.layoutRes, parent, false);
                return new ImageInteractionViewHolder(layoutView);
            }
        } else if (viewType == PhotoInteractionViewHolder.buttonLabelRes) {
            var result = PhotoInteractionMapper.fromInteraction(interaction);
            if (result.isValid()) {
                var layoutView = inflater.inflate(PhotoInteractionViewHolder.buttonLabelRes, parent, false);
                return new PhotoInteractionViewHolder(layoutView);
            }
        }

        // The fallback for both teaser positions and invalid interactions. At the extra position
        // such a holder stays unbound, because getTeaser returns null there.
        var layoutView = inflater.inflate(LayoutIds.LAYOUT_TEASER_CARD, parent, false);
        return new TeaserViewHolder(layoutView);
    }

    /**
     * Interaction holders are rebuilt from the current interaction at each bind. Teaser holders go
     * through loading state, owner, figures, expansion, chart and click handlers, in that order.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoInteractionViewHolder) {
            var result = PhotoInteractionMapper.fromInteraction(interaction);
            ((PhotoInteractionViewHolder) holder).bind(result);
            return;
        } else if (holder instanceof ImageInteractionViewHolder) {
            var model = new InteractionViewHolder.InteractionItem(interaction);
            ((ImageInteractionViewHolder) holder).bind(model);
            return;
        }

        // Guards against any other holder type so the cast below cannot fail.
        if (!(holder instanceof TeaserViewHolder)) {
            return;
        }

        var teaserHolder = (TeaserViewHolder) holder;
        var entry = getTeaser(position);
        if (entry == null) {
            return;
        }

        var teaser = entry.getTeaser();
        var state = entry.getPortfolioState();
        // NOT_INITIALIZED has no break: it asks the view model to load the status and then falls
        // into LOADING, so the card shows its spinner until the state changes. Every other state
        // shows the content.
        switch (state) {
            case NOT_INITIALIZED: {
                preferences.loadStatus(entry.getTeaser());
            }

            case LOADING: {
                TeaserViewHolder.getContentView(teaserHolder).setVisibility(View.INVISIBLE);
                TeaserViewHolder.getLoadingView(teaserHolder).setVisibility(View.VISIBLE);
                break;
            }

            default : {
                TeaserViewHolder.getContentView(teaserHolder).setVisibility(View.VISIBLE);
                TeaserViewHolder.getLoadingView(teaserHolder).setVisibility(View.GONE);
            }
        }

        TextView titleText = TeaserViewHolder.getTitleText(teaserHolder);
        TextBinder.bindText(titleText, teaser.getName());

        // Each branch sets its own content click listener, so a recycled holder never keeps a
        // dialog action from another owner type.
        var owner = OwnerType.fromPortfolioTeaser(teaser);
        switch (owner) {
            // Non-expert portfolios show their creation date in relative form and hide the expert
            // label.
            default: {
                TextBinder.bindText(TeaserViewHolder.getOwnerText(teaserHolder), context.getString(StringIds.PORTFOLIO_CREATED_AT, QuoteFormat.formatRelative(teaser.getCreationDate(), "-")));
                TeaserViewHolder.getExpertLabel(teaserHolder).setVisibility(View.GONE);
                TeaserViewHolder.getContentView(teaserHolder).setOnClickListener(v -> {
                    showCreateInfo(teaser, v);
                });                break;
            }

            case EXPERT: {
                // With no owner object the owner text is cleared, since holders are recycled.
                if (teaser.getOwner() != null) {
                    TextBinder.bindText(TeaserViewHolder.getOwnerText(teaserHolder), teaser.getOwner().getName());
                } else {
                    TeaserViewHolder.getOwnerText(teaserHolder).setText("");
                }

                // The owner text is made visible here only; the default branch does not touch its
                // visibility.
                TextBinder.bindText(TeaserViewHolder.getExpertLabel(teaserHolder), "Experte");
                TeaserViewHolder.getOwnerText(teaserHolder).setVisibility(View.VISIBLE);
                TeaserViewHolder.getExpertLabel(teaserHolder).setVisibility(View.VISIBLE);
                TeaserViewHolder.getContentView(teaserHolder).setOnClickListener(v -> {
                    showExpertInfo(teaser, v);
                });

                break;
            }
        }


        // Each figure goes through QuoteFormat, so null amounts from the teaser are handled by
        // formatNullableDecimal and formatPercent rather than here.
        TextBinder.bindText(TeaserViewHolder.getValueText(teaserHolder), QuoteFormat.formatNullableDecimal(teaser.getValueOfInstruments()));
        TextBinder.bindText(TeaserViewHolder.getValueTitle(teaserHolder), context.getString(StringIds.VALUE_LABEL));

        TextBinder.bindText(TeaserViewHolder.getDayPerformanceText(teaserHolder), QuoteFormat.formatNullableDecimal(teaser.getPerformanceAbsoluteItemsDefaultCurrencyToday()));
        TextBinder.bindText(TeaserViewHolder.getDayRelativeLabel(teaserHolder), context.getString(StringIds.VALUE_LABEL));
        TextBinder.bindText(TeaserViewHolder.getDayRelativeText(teaserHolder), QuoteFormat.formatPercent(teaser.getPerformanceRelativeItemsDefaultCurrencyToday()));
        // The absolute and relative day texts are both coloured from the relative value, so they
        // share the same sign colour even if the absolute figure is missing.
        ColorUtils.setTextColorFor(TeaserViewHolder.getDayPerformanceText(teaserHolder), teaser.getPerformanceRelativeItemsDefaultCurrencyToday());
        ColorUtils.setTextColorFor(TeaserViewHolder.getDayRelativeText(teaserHolder), teaser.getPerformanceRelativeItemsDefaultCurrencyToday());

        TextBinder.bindText(TeaserViewHolder.getTotalPerformanceText(teaserHolder), QuoteFormat.formatNullableDecimal(teaser.getPerformanceAbsoluteItemsDefaultCurrency()));
        TextBinder.bindText(TeaserViewHolder.getTotalLabel(teaserHolder), context.getString(StringIds.VALUE_LABEL));
        TextBinder.bindText(TeaserViewHolder.getTotalRelativeText(teaserHolder), QuoteFormat.formatPercent(teaser.getPerformanceRelativeItemsDefaultCurrency()));
        ColorUtils.setTextColorFor(TeaserViewHolder.getTotalPerformanceText(teaserHolder), teaser.getPerformanceRelativeItemsDefaultCurrency());
        ColorUtils.setTextColorFor(TeaserViewHolder.getTotalRelativeText(teaserHolder), teaser.getPerformanceRelativeItemsDefaultCurrency());

        TextBinder.bindText(TeaserViewHolder.getAvailableCreditText(teaserHolder), QuoteFormat.formatNullableDecimal(teaser.getAvailableCredit()));
        TextBinder.bindText(TeaserViewHolder.getAvailableCreditLabel(teaserHolder), context.getString(StringIds.VALUE_LABEL));

        TextBinder.bindText(TeaserViewHolder.getCurrentValueText(teaserHolder), QuoteFormat.formatNullableDecimal(teaser.getValue()));
        TextBinder.bindText(TeaserViewHolder.getValueLabel(teaserHolder), context.getString(StringIds.VALUE_LABEL));

        // Uses the entry's stored state rather than the view's current visibility, so a recycled
        // holder shows the state of the entry it now displays.
        var isExpanded = entry.getExpandState() == PortfolioEntry.ExpandState.EXPANSED;
        if (isExpanded) {
            TeaserViewHolder.getExpandButton(teaserHolder).setImageResource(IconRes.ICON_COLLAPSE);
            TeaserViewHolder.getExpandedSection(teaserHolder).setVisibility(View.VISIBLE);
            // Runs on every bind while the card is expanded, including the rebind that
            // toggleExpanded triggers.
            preferences.loadChartData(teaser);
        } else {
            TeaserViewHolder.getExpandButton(teaserHolder).setImageResource(IconRes.ICON_EXPAND);
            TeaserViewHolder.getExpandedSection(teaserHolder).setVisibility(View.GONE);
        }

        // The lambda captures this bind's entry, holder and position; a later rebind replaces the
        // listener.
        ViewUtils.bindClick(TeaserViewHolder.getExpandButton(teaserHolder), v -> {
            toggleExpanded(entry, teaserHolder, position, v);
        });



        // Chart data is set whether or not the card is expanded, so the chart is already filled
        // when the section opens.
        TeaserViewHolder.getChartView(teaserHolder).setPortfolioChartData(entry.getChartData());
        TeaserViewHolder.getClickArea(teaserHolder).setOnClickListener(v -> {
            openPortfolio(teaser, teaserHolder, v);
        });
    }

    /**
     * One extra row is added for the interaction only if there is at least one teaser. Example: 3
     * teasers with an interaction give 4 rows; 0 teasers with an interaction give 0.
     */
    @Override
    public int getItemCount() {
        if (teasers != null) {
            var ti = teasers.size();
            // True when the list is not empty, which is the condition for adding the interaction
            // row.
            final var isFiltered = teasers.size() > 0;
            if (isFiltered && interaction != null) {
                return ti + 1;
            } else {
                return ti;
            }
        } else {
            return 0;
        }
    }

    /**
     * Positions inside the teaser list use the teaser card type. The position after the last
     * teaser picks the image interaction first, then the photo interaction, and otherwise the
     * teaser type. Example: with 3 teasers, position 3 is the interaction slot.
     */
    @Override
    public int getItemViewType(int position) {
        var layout = TeaserViewHolder.getLayoutId();

        if (teasers != null && teasers.size() <= position) {
            var model = new InteractionViewHolder.InteractionItem(interaction);
            var result = PhotoInteractionMapper.fromInteraction(interaction);

            // The image form is checked first, so it wins when both models are valid.
            if (model.isValid()) {
                layout = ImageInteractionViewHolder.layoutRes;
            } else if (result.isValid()) {
                layout = PhotoInteractionViewHolder.buttonLabelRes;
            } else {
                layout = TeaserViewHolder.getLayoutId();
            }
        }

        return layout;
    }

    /**
     * Only the first interaction is kept and an empty list clears it. The list itself must not be
     * null, because size() is called on it.
     */
    public void setInteractionList(List<Interaction> interactionList) {
        if (interactionList.size() > 0) {
            interaction = interactionList.get(0);
        } else {
            interaction = null;
        }

        notifyDataSetChanged();
    }

    /**
     * The list is sorted in place, so the caller's list changes order too. OWN_ITEMS_FIRST chooses
     * PortfolioTeaserComparator and any other sort order sorts by entity name.
     */
    public void setTeasers(List<PortfolioEntry> teasers) {
        this.teasers = teasers;

        var sortOrder = preferences.getSortOrder();
        Comparator<PortfolioEntry> compare;
        if (sortOrder == SortOrder2.OWN_ITEMS_FIRST) {
            compare = new PortfolioEntry.PortfolioTeaserComparator();
        } else {
            compare = new PortfolioEntry.EntityNameComparator();
        }

        Collections.sort(this.teasers, compare);
        notifyDataSetChanged();
    }
}
