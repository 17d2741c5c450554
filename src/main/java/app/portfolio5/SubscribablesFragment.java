/*
 * Lists expert teasers from PortfolioViewModel2 in a swipe-to-refresh list. It inflates its own
 * layout, sets up the adapter and observers, and loads subscribed teasers if the model holds none.
 * refreshSubscribables copies the view model's teaser list into the adapter after view creation
 * and after every error code. HTTP 409 errors skip the base error handling, and logged-out users
 * are sent to the main activity on resume.
 */
package app.portfolio5;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.access.ApiError;
import app.session2.AccountHelper;
import app.adapter.ExpertTeaserAdapter;
import app.base.BaseRefreshFragment;
import app.navigation3.ActivityNavigator;
import app.navigation3.RowFactory;
import app.portfolio6.PortfolioViewModel2;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import java.util.List;

public class SubscribablesFragment extends BaseRefreshFragment {



    /**
     * Sets teasers only when the view, activity, adapter and list all exist, so a null list keeps
     * what the adapter already shows. Unlike the other list screens, it does not wait for active
     * requests to finish.
     */
    private void refreshSubscribables() {
        View root = getView();
        FragmentActivity activity = getActivity();
        if (root != null && activity != null) {
            PortfolioViewModel2 viewModel = PortfolioViewModel2.obtain(activity);

            RecyclerView teaserList = root.findViewById(ItemIds.recyclerView);
            ExpertTeaserAdapter adapter = (ExpertTeaserAdapter) teaserList.getAdapter();

            List teasers = viewModel.getPortfolioTeasers();
            if (adapter != null && teasers != null) {
                adapter.setTeasers(teasers);
            }
        }
    }

    @Override
    protected void handleError(ApiError error) {
        // A missing status is still passed on to the base handling.
        Integer httpCode = error.getHttpStatus();

        // HTTP 409 is not reported
        if (httpCode == null || httpCode.intValue() != 409) {
            super.handleError(error);
        }

    }


    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.SUBSCRIBABLES)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EXPERT)
                .send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base view is created but not returned. This fragment's own layout is inflated
        // instead, and swipe refresh is bound to it.
        super.onCreateView(inflater, container, savedInstanceState);

        View interactor = inflater.inflate(LayoutIds.fragmentSubscribables, container, false);
        View teaserList = ViewUtils.findView(interactor, ItemIds.recyclerView);
        if (teaserList != null) {
            RowFactory.applyLandscapePadding(teaserList);
            teaserList.setBackgroundResource(ColorRes.teaserBackground);
        }
        bindSwipeRefresh(interactor);

        return interactor;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null) {

            RecyclerView teaserList = (RecyclerView) view.findViewById(ItemIds.recyclerView);
            ExpertTeaserAdapter teaserAdapter = new ExpertTeaserAdapter();

            RecyclerSetup.setupList(getActivity(), teaserList, teaserAdapter);

            PortfolioViewModel2 viewModel = PortfolioViewModel2.obtain(activity);

            observeLoading(viewModel);
            observeErrors(viewModel);

            // Loads subscribed teasers only when the model holds no teaser list; the result is
            // read back through getPortfolioTeasers.
            if (viewModel.getPortfolioTeasers() == null) {
                viewModel.loadSubscribedTeasers();
            }
        }
        refreshSubscribables();
    }

    @Override
    protected void onErrorCode(int code) {
        // Base handling runs first, then the list is redrawn.
        super.onErrorCode(code);
        refreshSubscribables();
    }

}
