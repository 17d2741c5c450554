/*
 * Turbo box view holder for the call turbo box layout; all binding is inherited from
 * TurboBoxViewHolder.
 */
package app.derivatives.view;

import android.view.View;

import app.res.LayoutIds;

public class CallTurboBoxViewHolder extends TurboBoxViewHolder {

    public static final int LAYOUT_ID = LayoutIds.callTurboBox;

    public CallTurboBoxViewHolder(View view) {
      super(view);
    }
  }
