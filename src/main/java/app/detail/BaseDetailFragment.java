/*
 * Base for instrument detail tabs: it finds the snapshot view model for the hosting activity and
 * runs that model's scheduler only between onStart and onStop.
 */
package app.detail;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseRefreshFragment;

import de.misario.ovone.view.activity.instrument.InstrumentActivity;

import snapshot.viewmodel.AbstractSnapshotViewModel;
import snapshot.viewmodel.InstrumentSnapshotViewModel;

public abstract class BaseDetailFragment extends BaseRefreshFragment {

    /**
     * An InstrumentActivity supplies the view model through createPresenter. Any other activity
     * falls back to InstrumentSnapshotViewModel.get(activity).
     */
    protected AbstractSnapshotViewModel viewModelOf(FragmentActivity activity) {
        if (activity instanceof InstrumentActivity)
            return ((InstrumentActivity) activity).createPresenter();
        else
            return InstrumentSnapshotViewModel.get(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AbstractSnapshotViewModel vm = viewModelOf(activity);
            vm.startScheduler();
        }
    }

    @Override
    public void onStop() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AbstractSnapshotViewModel vm = viewModelOf(activity);
            // The scheduler is stopped before super.onStop, the reverse of onStart, which starts
            // it after super.onStart.
            vm.stopScheduler();
        }
        super.onStop();
    }

}
