/*
 * Waits for a portfolio to load and then leaves this screen. When the view is created it takes the
 * activity-scoped LaunchViewModel, observes its loading state and a fresh error-code LiveData, and
 * starts the portfolio request. Every emission on that LiveData calls openPortfolio. Once no
 * requests remain active, it opens the portfolio or, if none was loaded, shows a toast and opens
 * the main activity. In both cases it finishes the host activity.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseRefreshFragment;
import app.navigation3.ActivityNavigator;
import app.res.LayoutIds;
import app.viewmodel.LaunchViewModel;

import de.misario.ovone.service.misario.model.V2Portfolio;

public class PortfolioRedirectFragment extends BaseRefreshFragment {

    /**
     * The emitted value is ignored, so success and failure emissions both lead to the same check
     * in openPortfolio.
     */
    private void onStateChanged(final Integer errorCode) {
        this.openPortfolio();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.portfolioRedirectLayout, container, false);
        bindSwipeRefresh(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefreshRequested() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            LaunchViewModel viewModel = LaunchViewModel.of(activity);
            this.observeLoading(viewModel);
            // observe error code results
            viewModel.resetErrorCodeData().observe(getViewLifecycleOwner(), value -> {
                this.onStateChanged((Integer) value);
            });
            // The request starts after the observer is attached, so its completion cannot be
            // missed.
            viewModel.requestPortfolio(activity);
        }
    }

    private void openPortfolio() {
        final View view = this.getView();
        final FragmentActivity activity = this.getActivity();
        if (view != null && activity != null) {
            LaunchViewModel viewModel = LaunchViewModel.of(activity);
            // Several requests may run, and an emission for one of them can arrive while others
            // are pending. In that case nothing happens until a later emission finds none active.
            if (viewModel.hasActiveRequests() == false) {
                V2Portfolio portfolio = viewModel.getPortfolio();
                if (portfolio != null) {
                    ActivityNavigator.startPortfolio(activity, portfolio);
                }
                else {
                    Toast.makeText(this.getContext(), "Es ist ein Fehler aufgetreten.", Toast.LENGTH_LONG).show();
                    ActivityNavigator.startMainActivity(activity, null);
                }
                // Runs in both branches, so this redirect screen never stays on the back stack.
                activity.finish();
            }
        }
    }
}
