/*
 * Turbo box view holder for the put turbo box layout; all binding is inherited from
 * TurboBoxViewHolder.
 */
package app.derivatives.view;

import android.view.View;

import app.res.LayoutIds;

public class PutTurboBoxViewHolder extends TurboBoxViewHolder {

    public static final int LAYOUT_ID = LayoutIds.putTurboBox;

    public PutTurboBoxViewHolder(View view) {
      super(view);
    }
  }
