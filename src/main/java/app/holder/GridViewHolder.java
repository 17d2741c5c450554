/*
 * Builds a two-column table of instrument tiles from a GridSection: bind clears the table,
 * inflates one row per pair of entities with separators between tiles and between rows, and wires
 * each tile to open its instrument. Each tile is bound with the section's view model, which is
 * also handed each quote through storeQuoteIfNewer. A static timestamp shared by every instance
 * decides whether tiles are told to refresh, so only the first bind after a quiet gap longer than
 * the session timeout asks for a refresh.
 */
package app.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import app.navigation3.ActivityNavigator;
import app.navigation3.Clock;
import app.prefs.AppPreferences;
import quote.model.Quote2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;
import app.viewmodel.MainScreenViewModel;

import de.misario.ovone.service.misario.model.GridEntity;
import de.misario.ovone.service.misario.model.GridEntityList;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.MainScreenGridItem;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.view.component.ObservingGridTile;

import java.util.List;

/**
 * The item container for an entity grid.
 */
public class GridViewHolder extends InteractionViewHolder {

    /**
     * Shared by all instances and zero until the first bind, so that bind refreshes as long as the
     * clock value exceeds the timeout.
     */
    private static long lastRefresh = 0;

    public static final int LAYOUT_ID = LayoutIds.gridItem;

    private final TableLayout grid;

    public GridViewHolder(View root) {
        super(root);
        grid = (TableLayout) ViewUtils.findView(root, ItemIds.gridTable);
        if (grid != null) {
            // Of columns 0 to 2 only 0 and 2 stretch; each row places tile, separator, tile, so
            // the two tiles share the spare width and the separator column is not stretched.
            for (int i = 0; i < 3; i++) {
                if ((i % 2) == 0) {
                    grid.setColumnStretchable(i, true);
                }
            }
        }
    }

    /**
     * Returns whether more than the configured interval passed since the last call,
     * and records the time of this call.
     */
    private boolean shouldRefresh() {
        // Compares against the previous call and then always moves the mark, so with a 300000 ms
        // timeout a bind every 100000 ms never refreshes again; the gap is measured between binds,
        // not since the last refresh.
        boolean result = (Clock.nowMillis() - lastRefresh > AppPreferences.getSessionTimeoutMillis());
        lastRefresh = Clock.nowMillis();
        return result;
    }

    /**
     * Opens an instrument.
     */
    private static void openInstrument(Instrument instrument, Quote quote, View view) {
        ActivityNavigator.startInstrumentForQuote(view.getContext(), instrument, quote);
    }

    @Override
    public void bind(ListItem item) {
        if (item instanceof GridSection) {
            GridSection section = (GridSection) item;

            grid.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            ViewGroup row = null;
            boolean refresh = shouldRefresh();
            boolean hasRow = false;
            boolean hasTile = false;
            // Caps the grid at 14 tiles, seven rows; five entities give rows [0|1], separator row,
            // [2|3], separator row, [4].
            for (int index = 0; index < 14 && index < GridSection.getEntities(section).size(); index++) {
                int mod = (index % 2);
                if (mod == 0) {
                    // A separator row goes only between rows, never before the first.
                    if (hasRow) {
                        // Separator.
                        ViewGroup r2 = (ViewGroup) inflater.inflate(LayoutIds.gridRow, grid, false /* attachToRoot */);
                        inflater.inflate(LayoutIds.gridSeparator, r2, true /* attachToRoot */);
                        grid.addView(r2);
                    }
                    row = (ViewGroup) inflater.inflate(LayoutIds.gridRow, grid, false /* attachToRoot */);
                    grid.addView(row);
                    hasRow = true;
                    hasTile = false;
                }
                if (row != null) {
                    // The first tile of a row gets no separator in front of it, only the second.
                    if (hasTile) {
                        // Separator.
                        inflater.inflate(LayoutIds.gridSeparator, row, true /* attachToRoot */);
                    }
                    GridEntity item1 = (GridEntity) GridSection.getEntities(section).get(index);
                    Instrument instrument = item1.getInstrument();
                    Quote quote = item1.getQuote();
                    ObservingGridTile tile = (ObservingGridTile) inflater.inflate(LayoutIds.gridTile, row, false /* attachToRoot */);
                    row.addView(tile);
                    tile.bind(GridSection.getSource(section),
                            item1.getShortName(),
                            Quote2.fromQuote(quote),
                            refresh);
                    // Runs after the tile is bound and passes the same quote the tile was given.
                    GridSection.getSource(section).storeQuoteIfNewer(quote);
                    // The listener captures this entity's instrument and quote as they were at
                    // bind time.
                    tile.setOnClickListener(e -> openInstrument(instrument, quote, e));
                    hasTile = true;
                }
            }
        }
    }

    public static class GridSection extends ListItem {

        private final MainScreenViewModel source;

        private List entities;

        /**
         * A null item or a null grid entity list leaves entities null, which isValid then rejects.
         */
        public GridSection(MainScreenViewModel source, MainScreenGridItem item) {
            this.source = source;
            if (item != null) {
                GridEntityList items = item.getGridEntityList();
                if (items != null) {
                    entities = items.getList();
                }
            }
        }

        static List getEntities(GridSection gridSection) {
            return gridSection.entities;
        }

        static MainScreenViewModel getSource(GridSection gridSection) {
            return gridSection.source;
        }

        @Override
        public boolean isValid() {
            // An empty list also fails, so a valid section always has at least one entity to tile.
            return ((source != null) && (entities != null) && (entities.size() > 0));
        }
    }
}
