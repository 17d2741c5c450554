/*
 * Shows the background content of a fund snapshot full screen. The snapshot, restored from the
 * arguments or the saved state, gives the instrument name for the toolbar and the content passed
 * to a news content adapter in the recycler.
 */
package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsContentAdapter;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringIds;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;

import de.misario.ovone.service.misario.model.FundsSnapshot;

public class FundsDetailDialog extends RecyclerFullScreenDialog {


    private FundsSnapshot snapshot = null;
    private NewsContentAdapter adapter = null;

    public FundsDetailDialog() {
        super();
    }

    /**
     * Returns null when the snapshot or its instrument is missing; the toolbar code turns that
     * into an empty string.
     */
    private String getInstrumentName() {
        if (snapshot != null && snapshot.getInstrument() != null) {
            return snapshot.getInstrument().getName();
        }
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreState.
        outState.putParcelable("de.misario.bundle.key.fund_snapshot", snapshot);
    }

    /**
     * Restores the model of this detail dialog as {@link FundsSnapshot}.
     */
    @Override
    protected void restoreState(Bundle bundle) {
        if (bundle != null) {
            snapshot = bundle.getParcelable("de.misario.bundle.key.fund_snapshot");
        }
    }


    @Override
    protected void setupToolbarContent(LayoutInflater inflater, Toolbar toolbar) {
        inflater.inflate(LayoutIds.toolbarContent, toolbar);
        TextBinder.setTextResource(toolbar, ItemIds.toolbarTitle, StringIds.fundsDetailTitle);
        String instrumentName = getInstrumentName();
        // An empty string is set on purpose, so the view never keeps its layout default when there
        // is no name.
        TextBinder.setText(toolbar, ItemIds.toolbarText, instrumentName == null ? "" : instrumentName);
    }

    @Override
    protected void setupContent(LayoutInflater inflater, RecyclerView recycler) {

        if (adapter == null) {
            adapter = new NewsContentAdapter();
        }
        // The adapter is always created, but without a snapshot the recycler gets no adapter and
        // stays empty.
        if (snapshot != null) {
            adapter.setNewsContent(snapshot.getBackground(), false);
            RecyclerSetup.setup(getActivity(), recycler, adapter);
        }
    }
}
