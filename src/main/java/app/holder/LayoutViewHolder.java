package app.holder;

import android.view.View;

import app.R;

/**
 * Holder for the shared rows that only take space or show progress: paddings, barrier, separator
 * and the loading indicator. The layout alone makes the row; there is nothing to bind.
 */
public class LayoutViewHolder extends BaseViewHolder {
    public static final int BARRIER_LAYOUT = R.layout.layout_barrier;
    public static final int LOADING_INDICATOR_LAYOUT = R.layout.layout_loading_indicator;
    public static final int PADDING_D025_LAYOUT = R.layout.layout_padding_d025;
    public static final int PADDING_D05_LAYOUT = R.layout.layout_padding_d05;
    public static final int PADDING_D1_LAYOUT = R.layout.layout_padding_d1;
    public static final int PADDING_D2_LAYOUT = R.layout.layout_padding_d2;
    public static final int PADDING_FAB_LAYOUT = R.layout.layout_padding_fab;
    public static final int SEPARATOR_LAYOUT = R.layout.layout_separator;

    public LayoutViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    public void bindData(Object ignored) {
    }
}
