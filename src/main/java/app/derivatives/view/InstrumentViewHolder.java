/*
 * Shows one instrument as a list row. The constructor looks up a name view and an identifier view,
 * and bindData fills them from an Instrument model.
 */
package app.derivatives.view;

import android.view.View;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.Instrument;
import app.holder.BaseViewHolder;
import app.navigation3.PositionTextFormatter;
import app.res.ItemIds;
import app.res.LayoutIds;

public class InstrumentViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.instrumentItem;

    public TextView nameView;
    public TextView identifierView;

    public InstrumentViewHolder(View view) {
      super(view);

      nameView = view.findViewById(ItemIds.instrumentName);
      identifierView = view.findViewById(ItemIds.instrumentIdentifier);
    }

    @Override
    public void bindData(Object model) {
      // A model that is not an Instrument is ignored, so the views keep whatever text they showed
      // before.
      if (model instanceof Instrument) {
        Instrument instrument = (Instrument) model;

        nameView.setText(instrument.getName());
        identifierView.setText(PositionTextFormatter.instrumentSubtitle(instrument, ""));
      }
    }
  }
