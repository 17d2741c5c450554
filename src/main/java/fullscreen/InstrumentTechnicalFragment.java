/*
 * Shows a full-screen dialog with an instrument's technical indicators in five titled groups:
 * volatility, moving averages, RSI, RSL and momentum. The instrument and its StocksCnTechnical
 * live in two fields that onSaveInstanceState writes to the Bundle and restoreState reads back
 * under the same keys. Nothing else shown assigns them, so until restoreState gets a bundle they
 * stay null. setupToolbarContent puts the instrument name in the headline, and setupContainer
 * rebuilds the rows from the technical data. Each group appends rows through RowFactory and gets a
 * heading above and a plain divider below only when one of its calls returns true.
 */
package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.res.R;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.StocksCnTechnical;

import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;

public class InstrumentTechnicalFragment extends ContainerFullScreenDialog {

    private Instrument instrument = null;
    private StocksCnTechnical technical = null;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreState; both values are written even when
        // they are null.
        outState.putParcelable("de.misario.bundle.key.instrument", instrument);
        outState.putParcelable("de.misario.bundle.key.stocks_cn_technical", technical);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        // A null bundle leaves both fields unchanged, so the setup methods may still see null.
        if (savedInstanceState != null) {
            instrument = savedInstanceState.getParcelable("de.misario.bundle.key.instrument");
            technical = savedInstanceState.getParcelable("de.misario.bundle.key.stocks_cn_technical");
        }
    }

    @Override
    protected void setupToolbarContent(LayoutInflater inflater, Toolbar toolbar) {
        inflater.inflate(R.layout.toolbar_instrument_technical, toolbar);
        TextBinder.setTextResById(toolbar, R.id.action_share, R.string.share);
        // Without an instrument the headline is set to the empty string instead of being left as
        // inflated.
        TextBinder.setTextById(toolbar, R.id.headline, instrument != null ? instrument.getName() : "");
    }

    @Override
    protected void setupContainer(LayoutInflater inflater, ViewGroup container) {
        // Clearing first makes a repeated call rebuild the table instead of adding a second copy
        // of every row.
        container.removeAllViews();

        // With attachToRoot true the layout is added to container and inflate returns container
        // itself, so contentView serves here only to reach Resources.
        final View contentView = inflater.inflate(R.layout.container_components_table, container, true);

        // Insert position for the first heading, taken after the table layout was added: one child
        // gives index 1, so the heading lands just after that layout.
        int index = container.getChildCount();
        // Without technical data only the inflated layout remains and no group is shown.
        if (null != technical) {
            final String format = contentView.getResources().getString(R.string.value_format);

            // Volatility (30TD und 250TD)
            boolean focus = false;
            // Only the volatility rows use the formatted variant with the value_format string; the
            // other groups use addNumberRow. On booleans `|=` does not short-circuit, so the
            // second row call still runs after the first returned true, and the current flag is
            // passed into each call.
            focus |= RowFactory.addFormattedValueRow(inflater, container, "30 Tage", technical.getVolatility30(), QuoteFormat.FormatKind.PRICE, format, true, focus);
            focus |= RowFactory.addFormattedValueRow(inflater, container, "250 Tage", technical.getVolatility250(), QuoteFormat.FormatKind.PRICE, format, true, focus);
            // The heading is inflated with attachToRoot false so it can be placed at index, above
            // this group's rows, rather than appended. For example, with four children and two
            // views appended at 4 and 5, the heading goes in at 4 and those views shift to 5 and
            // 6. The plain divider is then appended after them.
            if (focus) {
                View divider = inflater.inflate(R.layout.divider_text, container, false);
                // The root of divider_text must be a TextView, otherwise this cast throws
                // ClassCastException.
                TextBinder.setText((TextView) divider, "Vola");
                container.addView(divider, index);
                inflater.inflate(R.layout.divider_flat_plain, container, true);
            }

            // Moving average (30TD, 100TD und 200TD)
            focus = false;
            // The count is read again so this heading lands after the previous group's closing
            // divider and not above the earlier rows.
            index = container.getChildCount();
            focus |= RowFactory.addNumberRow(inflater, container, "30 Tage", technical.getMovingAverage30(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "100 Tage", technical.getMovingAverage100(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "200 Tage", technical.getMovingAverage200(), QuoteFormat.FormatKind.PRICE, true, focus);
            if (focus) {
                View divider = inflater.inflate(R.layout.divider_text, container, false);
                TextBinder.setText((TextView) divider, "Gl. Durchschnitt");
                container.addView(divider, index);
                inflater.inflate(R.layout.divider_flat_plain, container, true);
            }

            // Relative Strength Index (Wilder) 5TD, 20TD und 250TD
            focus = false;
            index = container.getChildCount();
            // Like every row here, RSI values use the PRICE format kind.
            focus |= RowFactory.addNumberRow(inflater, container, "5 Tage", technical.getRelativeStrengthIndexWilder5(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "20 Tage", technical.getRelativeStrengthIndexWilder20(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "250 Tage", technical.getRelativeStrengthIndexWilder250(), QuoteFormat.FormatKind.PRICE, true, focus);
            if (focus) {
                View divider = inflater.inflate(R.layout.divider_text, container, false);
                TextBinder.setText((TextView) divider, "RSI");
                container.addView(divider, index);
                inflater.inflate(R.layout.divider_flat_plain, container, true);
            }

            // Relative Strength Levy (5TD, 20TD und 250TD)
            focus = false;
            index = container.getChildCount();
            focus |= RowFactory.addNumberRow(inflater, container, "5 Tage", technical.getRelativeStrengthLevy5(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "20 Tage", technical.getRelativeStrengthLevy20(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "250 Tage", technical.getRelativeStrengthLevy250(), QuoteFormat.FormatKind.PRICE, true, focus);
            if (focus) {
                View divider = inflater.inflate(R.layout.divider_text, container, false);
                TextBinder.setText((TextView) divider, "RSL");
                container.addView(divider, index);
                inflater.inflate(R.layout.divider_flat_plain, container, true);
            }

            // Momentum (30TD, 50TD und 250TD)
            focus = false;
            index = container.getChildCount();
            focus |= RowFactory.addNumberRow(inflater, container, "30 Tage", technical.getMomentum30(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "50 Tage", technical.getMomentum50(), QuoteFormat.FormatKind.PRICE, true, focus);
            focus |= RowFactory.addNumberRow(inflater, container, "250 Tage", technical.getMomentum250(), QuoteFormat.FormatKind.PRICE, true, focus);
            if (focus) {
                View divider = inflater.inflate(R.layout.divider_text, container, false);
                TextBinder.setText((TextView) divider, "Momentum");
                container.addView(divider, index);
                inflater.inflate(R.layout.divider_flat_plain, container, true);
            }
        }
    }
}
