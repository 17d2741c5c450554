/*
 * Binds a closed portfolio position as a list row and opens a full-screen detail dialog when the
 * row is tapped. The constructor looks up the title, subtitle and info button in the row, and the
 * date, relative and absolute texts inside a nested details view, then sets the absolute text's
 * typeface once. bindData fills these from the position and colours both performance texts through
 * ColorUtils. Its click listener passes the position and the portfolio view model's teaser to a
 * ClosedPositionDialog through a Bundle.
 */
package app.ui.portfolio;

import fullscreen.ClosedPositionDialog;
import fullscreen.FullScreenDialog;
import app.holder.BaseViewHolder;
import app.navigation3.ColorUtils;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

public class ClosedPositionViewHolder extends BaseViewHolder {

    /**
     * Layout this holder is built for; every id looked up in the constructor must be found in it.
     */
    public static final int LAYOUT_ID = LayoutIds.U2;
    private final TextView absoluteText;
    private final TextView relativeText;
    private final TextView dateText;
    private final TextView title;
    private final TextView subtitle;
    private final ImageButton infoButton;

    public ClosedPositionViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(ItemIds.N2);
        this.subtitle = itemView.findViewById(ItemIds.l1);
        this.infoButton = itemView.findViewById(ItemIds.X1);
        // The three detail texts live inside this child rather than the root, so the layout must
        // contain it under ItemIds.d1.
        View details = itemView.findViewById(ItemIds.d1);
        this.dateText = details.findViewById(ItemIds.w6);
        this.relativeText = details.findViewById(ItemIds.x6);
        this.absoluteText = details.findViewById(ItemIds.y6);
        // Set once here rather than in bindData because the typeface does not depend on the bound
        // position.
        QuoteFormat.applyTypeface(absoluteText, QuoteFormat.TypefaceStyle.SANS_SERIF_MDEIUM_NORMAL);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof V2PortfolioClosedPosition)) {
            return;
        }
        V2PortfolioClosedPosition position = (V2PortfolioClosedPosition) data;
        Entity instrument = position.getInstrument();
        title.setText(instrument != null ? instrument.getName() : " - ");
        // The subtitle is parsed as HTML, so markup from closedPositionSubtitle is rendered rather
        // than shown as text.
        subtitle.setText(StringUtils.fromHtml(PositionTextFormatter.closedPositionSubtitle(position, " - ")));
        // Without a sell date the date text is cleared, so a recycled row does not keep an earlier
        // row's date.
        if (position.getSellDate() != null) {
            // toEpochSecond gives seconds and formatDate is given milliseconds, so 1,700,000,000 s
            // becomes 1,700,000,000,000 ms.
            dateText.setText(QuoteFormat.formatDate(Long.valueOf(position.getSellDate().toEpochSecond() * 1000L)));
        } else {
            dateText.setText("");
        }
        absoluteText.setText(QuoteFormat.formatPrice(position.getPerformanceAbsoluteDefaultCurrency()));
        relativeText.setText(QuoteFormat.formatPercent(position.getPerformanceRelativeDefaultCurrency()));
        // Each text is coloured from the same value it displays, so absolute and relative can be
        // coloured independently.
        ColorUtils.setTextColorFor(absoluteText, position.getPerformanceAbsoluteDefaultCurrency());
        ColorUtils.setTextColorFor(relativeText, position.getPerformanceRelativeDefaultCurrency());
        infoButton.setVisibility(View.GONE);
        // The lambda captures this binding's position, so a recycled row opens the position bound
        // most recently.
        rootView.setOnClickListener(view -> openDetails(position, view));
    }

    private static void openDetails(V2PortfolioClosedPosition position, View view) {
        Context context = view.getContext();
        // The view model is obtained from a FragmentActivity; with any other context type the tap
        // does nothing.
        if (context instanceof FragmentActivity) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain((FragmentActivity) context);
            FullScreenDialog fragment = new ClosedPositionDialog();
            Bundle args = new Bundle();
            // Both the position and the current portfolio teaser travel as Parcelables under fixed
            // string keys in the dialog's arguments.
            args.putParcelable("de.misario.bundle.key.closed_position", position);
            args.putParcelable("de.misario.bundle.key.portfolio_teaser", viewModel.getPortfolioTeaser());
            fragment.setArguments(args);
            fragment.showFullScreen(view.getContext());
        }
    }
}
