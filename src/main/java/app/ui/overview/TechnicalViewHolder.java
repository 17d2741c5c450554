/*
 * Shows three 30-day technical figures for a stock, plus a button that opens a full-screen detail
 * view. TechnicalItem copies the instrument, the technical block and its volatility, moving
 * average and momentum out of a StocksSnapshot. bind rebuilds the container with one row per
 * figure and threads a flag through the row calls. The detail button passes the instrument and the
 * technical block as Parcelables to InstrumentTechnicalFragment. The row labels are German
 * literals rather than resources.
 */
package app.ui.overview;

import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.ui.ViewUtils;
import fullscreen.FullScreenDialog;
import fullscreen.InstrumentTechnicalFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.StocksCnTechnical;
import de.misario.ovone.service.misario.model.StocksSnapshot;

public class TechnicalViewHolder extends InteractionViewHolder {
    public static final int LAYOUT_ID = LayoutIds.cardWithButton;
    public ViewGroup container;
    public Button detailButton;

    /**
     * All values are taken once at construction; later changes to the snapshot do not reach the
     * item.
     */
    public static class TechnicalItem extends ListItem {
        private Instrument instrument;
        private Double momentum30;
        private Double movingAverage30;
        private StocksCnTechnical technical;
        private Double volatility30;

        /**
         * A null snapshot or technical block leaves the matching fields null, and isValid then
         * rejects the item.
         */
        public TechnicalItem(StocksSnapshot item) {
            if (item != null) {
                this.instrument = item.getInstrument();
                this.technical = item.getStocksCnTechnical();
                if (this.technical != null) {
                    this.volatility30 = this.technical.getVolatility30();
                    this.movingAverage30 = this.technical.getMovingAverage30();
                    this.momentum30 = this.technical.getMomentum30();
                }
            }
        }

        static Instrument getInstrument(TechnicalItem item) {
            return item.instrument;
        }

        static Double getMomentum30(TechnicalItem item) {
            return item.momentum30;
        }

        static Double getMovingAverage30(TechnicalItem item) {
            return item.movingAverage30;
        }

        static StocksCnTechnical getTechnical(TechnicalItem item) {
            return item.technical;
        }

        static Double getVolatility30(TechnicalItem item) {
            return item.volatility30;
        }

        @Override
        public boolean isValid() {
            // The item needs an instrument, a technical block and at least one of the three
            // figures. For example, a volatility alone is enough, but three null figures make the
            // item invalid.
            return (this.instrument == null || this.technical == null || (this.volatility30 == null && this.movingAverage30 == null && this.momentum30 == null)) ? false : true;
        }
    }

    public TechnicalViewHolder(View root) {
        super(root);
        this.container = (ViewGroup) root.findViewById(ItemIds.container);
        this.detailButton = (Button) root.findViewById(ItemIds.moreButton);
        ((TextView) root.findViewById(ItemIds.title)).setText(ResourceIdsL.technicalTitle);
    }

    @Override
    public void bind(ListItem item) {
        if (item instanceof TechnicalItem) {
            final TechnicalItem tech = (TechnicalItem) item;
            // Rows are cleared first because they are rebuilt on every bind.
            this.container.removeAllViews();
            boolean pad = false;
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            ViewGroup viewGroup = this.container;
            Double volatility30 = TechnicalItem.getVolatility30(tech);
            // All three rows use the PRICE format kind.
            QuoteFormat.FormatKind formatKind = QuoteFormat.FormatKind.PRICE;
            // Only the volatility row gets a unit string, read from resources; its result seeds
            // the flag.
            pad = RowFactory.addFormattedValueRow(inflater, viewGroup, "Vola 30 Tage", volatility30, formatKind, itemView.getResources().getString(ResourceIdsL.volatilityUnit), false, pad);
            // The flag is ORed, so once any row returns true, every later row receives true.
            pad |= RowFactory.addNumberRow(inflater, this.container, "Gl. Durchschnitt 30 Tage", TechnicalItem.getMovingAverage30(tech), formatKind, false, pad);
            // The momentum row is last, so its result is not kept.
            RowFactory.addNumberRow(inflater, this.container, "Momentum 30 Tage", TechnicalItem.getMomentum30(tech), formatKind, false, pad);
            // The listener is set again on every bind and captures this item, so a recycled card
            // opens the details of the stock it currently shows.
            ViewUtils.setOnClick(this.detailButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenDialog dialog = new InstrumentTechnicalFragment();
                    Bundle args = new Bundle();
                    // The instrument and the technical block go to the fragment under these bundle
                    // keys.
                    args.putParcelable("de.misario.bundle.key.instrument", TechnicalItem.getInstrument(tech));
                    args.putParcelable("de.misario.bundle.key.stocks_cn_technical", TechnicalItem.getTechnical(tech));
                    dialog.setArguments(args);
                    dialog.showFullScreen(v.getContext());
                }
            });
        }
    }
}
