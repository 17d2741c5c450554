package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView its layout manager, adapter and row dividers. Lists are linear and
 * vertical unless an orientation or a grid is asked for.
 */
public final class RecyclerSetup {

    private RecyclerSetup() {
    }

    /** A vertical linear list showing the adapter's rows. */
    public static void setup(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setup(context, recyclerView, adapter, RecyclerView.VERTICAL);
    }

    /** A linear list in the given orientation (RecyclerView.HORIZONTAL or VERTICAL). */
    public static void setup(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        recyclerView.setAdapter(adapter);
    }

    public static void setUp(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setup(context, recyclerView, adapter);
    }

    public static void setupList(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setup(context, recyclerView, adapter);
    }

    public static void setupRecycler(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setup(context, recyclerView, adapter);
    }

    public static void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setup(context, recyclerView, adapter);
    }

    /**
     * A linear list in the given orientation; fixedSize tells the list that its own size does
     * not change with the adapter's content.
     */
    public static void setUpOriented(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation, boolean fixedSize) {
        recyclerView.setHasFixedSize(fixedSize);
        setup(context, recyclerView, adapter, orientation);
    }

    public static void setupLinear(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation, boolean fixedSize) {
        setUpOriented(context, recyclerView, adapter, orientation, fixedSize);
    }

    /** A grid of the given columns, stacked vertically when stacking is set, else laid out horizontally. */
    public static void setupGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int columns, boolean stacking) {
        int orientation = stacking ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns, orientation, false));
        recyclerView.setAdapter(adapter);
    }

    /** Sets only the adapter; the layout manager comes from applyDefaults or setupLayout. */
    public static void attachAdapter(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void setupAdapter(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        attachAdapter(context, recyclerView, adapter);
    }

    /** A vertical linear layout manager for a list whose adapter is set separately. */
    public static void applyDefaults(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setupLayout(Context context, RecyclerView recyclerView) {
        applyDefaults(context, recyclerView);
    }

    /** A list that scrolls inside its own bounds, without handing scrolling on to a parent. */
    public static void setupScrolling(Context context, RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /** A list whose size does not depend on its content. */
    public static void prepare(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
    }

    /** A divider line between the rows of a vertical list. */
    public static void addDivider(Context context, RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    public static void addDividers(Context context, RecyclerView recyclerView) {
        addDivider(context, recyclerView);
    }

    public static void applyDecoration(Context context, RecyclerView recyclerView) {
        addDivider(context, recyclerView);
    }

    public static void configureDividers(Context context, RecyclerView recyclerView) {
        addDivider(context, recyclerView);
    }

    public static void decorate(Context context, RecyclerView recyclerView) {
        addDivider(context, recyclerView);
    }

    public static void setupDivider(Context context, RecyclerView recyclerView) {
        addDivider(context, recyclerView);
    }
}
