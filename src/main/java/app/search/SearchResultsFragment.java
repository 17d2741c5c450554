/*
 * Shows search suggestions in a RecyclerView and tracks refreshes as a search page view.
 * onCreateView inflates the layout, binds swipe-to-refresh and attaches a SuggestionAdapter, wired
 * to the host activity when it is an InstrumentListener. updateSuggestions then turns each row of
 * a search-suggestion Cursor into a SearchHit and replaces the adapter's list. It rebuilds every
 * Instrument from a parcel blob. It expects onCreateView to have installed that adapter first.
 */
package app.search;

import app.adapter.SuggestionAdapter;
import app.base.BaseRefreshFragment;
import app.listener.InstrumentListener;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;

import android.app.SearchManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.misario.ovone.provider.SuggestionProvider;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsFragment extends BaseRefreshFragment {


    /**
     * Returns null when the fragment is detached or the activity does not implement
     * InstrumentListener; the adapter is then built with a null listener.
     */
    private InstrumentListener getListener() {
        InstrumentListener listener = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof InstrumentListener) {
            listener = (InstrumentListener) activity;
        }
        return listener;
    }


    @Override
    public void onRefreshRequested() {
        // A refresh only sends the page-view event; it reloads no data.
        TrackingEvent.createPageViewForContent(getContext(), Page.SEARCH).send();
    }

    public void updateSuggestions(Cursor cursor) {

        Instrument firstMatch = null;
        FragmentActivity activity = getActivity();
        View view = getView();
        // With no view or no activity the cursor is ignored and the list stays as it was.
        if (view != null && activity != null) {
            List<SuggestionProvider.SearchHit> suggestions = new ArrayList<>();
            // A null or empty cursor leaves suggestions empty, so the adapter is given an empty
            // list and cleared.
            if (cursor != null && cursor.getCount() > 0) {
                // moveToNext advances from the cursor's current position; a fresh cursor starts
                // before its first row, so every row is read.
                while (cursor.moveToNext()) {
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
                    String subtitle = cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_2));
                    int suggestionIcon = cursor.getInt(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));
                    Parcel p2 = Parcel.obtain();
                    byte[] instrument = cursor.getBlob(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA));
                    // The blob holds marshalled parcel bytes. unmarshall leaves the read position
                    // at the end, so it is reset to 0 before readValue.
                    p2.unmarshall(instrument, 0, instrument.length);
                    p2.setDataPosition(0);
                    // The Instrument class loader lets readValue resolve the parcelled class.
                    Instrument item = (Instrument) p2.readValue(de.misario.ovone.service.misario.model.Instrument.class.getClassLoader());
                    suggestions.add(new SuggestionProvider.SearchHit(title, subtitle, suggestionIcon, item));
                    // Each row takes its own Parcel from the pool and returns it here once the
                    // item is read.
                    p2.recycle();
                    if (firstMatch == null) {
                        firstMatch = item;
                    }
                }
            }

            RecyclerView rv = view.findViewById(ItemIds.suggestion_list);
            // The cast and later call assume onCreateView set a SuggestionAdapter on this list.
            SuggestionAdapter suggestionAdapter = (SuggestionAdapter) rv.getAdapter();
            suggestionAdapter.setSuggestions(suggestions);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View result = inflater.inflate(LayoutIds.fragment_search_results, container, false);
        super.bindSwipeRefresh(result);
        FragmentActivity activity = getActivity();
        RecyclerView rv = result.findViewById(ItemIds.suggestion_list);
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter(getListener());


        RecyclerSetup.attachAdapter(activity, rv, suggestionAdapter);
        RecyclerSetup.decorate(activity, rv);

        return result;
    }

}
