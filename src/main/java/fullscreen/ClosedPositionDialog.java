/*
 * Shows one closed portfolio position full screen. The position arrives through the arguments or
 * the saved state and is read by restoreState before the view is built. It then names the
 * instrument in the toolbar and is handed to a list adapter that renders it in the recycler.
 * Saving and restoring use the same bundle key, so the position survives the fragment being
 * recreated.
 */
package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

import app.adapter.ClosedPositionAdapter;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;

public class ClosedPositionDialog extends RecyclerFullScreenDialog {


    private V2PortfolioClosedPosition closedPosition = null;
    private ClosedPositionAdapter adapter = null;

    public ClosedPositionDialog() {
        super();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreState, and a null position is stored as it is.
        outState.putParcelable("de.misario.bundle.key.closed_position", closedPosition);
    }

    /**
     * Restores the model of this detail dialog as {@link V2PortfolioClosedPosition}.
     */
    @Override
    protected void restoreState(Bundle bundle) {
        if (bundle != null) {
            // restoreState runs from setArguments, from onCreate and from onCreateView. When the
            // bundle is null, the field keeps what an earlier call set, so a position given as
            // arguments survives a first creation that has no saved state.
            closedPosition = bundle.getParcelable("de.misario.bundle.key.closed_position");
        }
    }

    @Override
    protected void setupToolbarContent(LayoutInflater inflater, Toolbar toolbar) {
        inflater.inflate(LayoutIds.toolbarContent, toolbar);
        // title
        TextBinder.setText(toolbar, ItemIds.toolbarTitle, "Geschlossene Position");
        // instrument name
        if (closedPosition != null && closedPosition.getInstrument() != null) {
            // When the position or its instrument is missing, the secondary toolbar text is left
            // untouched.
            TextBinder.setText(toolbar, ItemIds.toolbarText, closedPosition.getInstrument().getName());
        }
    }

    @Override
    protected void setupContent(LayoutInflater inflater, RecyclerView recycler) {
        // lazy initialize of adapter
        if (adapter == null) {
            // setupContent runs on every onCreateView, so one adapter is kept and reused across
            // view recreations.
            adapter = new ClosedPositionAdapter();
        }
        // update current position content
        adapter.setPosition(closedPosition);
        // setPosition is called even when the position is null.
        RecyclerSetup.setup(getActivity(), recycler, adapter);
    }
}
