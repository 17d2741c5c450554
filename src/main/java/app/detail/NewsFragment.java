/*
 * Lists news teasers for the current instrument using the snapshot view model from viewModelOf.
 * onViewCreated observes loading and error codes and loads articles if none are held. Each
 * error-code change calls bindNews, which, once no request is active, either shows the empty-news
 * placeholder or hands the articles to ArticleTeaserAdapter. A swipe refresh reloads articles, and
 * onRefreshRequested sends a page-view event.
 */
package app.detail;

import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import app.adapter.ArticleTeaserAdapter;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

import app.navigation3.RowFactory;

import snapshot.viewmodel.AbstractSnapshotViewModel;

public class NewsFragment extends BaseDetailFragment {

    /**
     * Runs on every error-code change. The value is not inspected, so both failures and successes
     * lead to a rebind.
     */
    private void onNewsChanged(Integer errorCode) {
        bindNews();
    }

    private void bindNews() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        if (v == null || allActivity == null)
            return;

        AbstractSnapshotViewModel vm = super.viewModelOf(allActivity);
        if (vm.hasActiveRequests())
            return;

        List articles = vm.getArticles();
        // Null and empty lists are handled alike: the placeholder is shown, and the adapter keeps
        // the teasers it had before.
        if (articles == null || articles.size() <= 0) {
            ViewUtils.setVisibility(v, ItemIds.noDataContainer, View.VISIBLE);
            return;
        }

        // Hidden again on any non-empty result, so a later successful load replaces an earlier
        // empty state.
        ViewUtils.setVisibility(v, ItemIds.noDataContainer, View.GONE);

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter instanceof ArticleTeaserAdapter) {
                ArticleTeaserAdapter na = (ArticleTeaserAdapter) adapter;
                na.setTeasers(articles);
            }
        }

    }

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return false;
        AbstractSnapshotViewModel vm = super.viewModelOf(a);
        // Reloads the articles and returns true. When detached from an activity, it returns false
        // without loading.
        vm.loadArticles();
        return true;
    }

    @Override
    public void onRefreshRequested() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return;

        AbstractSnapshotViewModel vm = this.viewModelOf(a);

        TrackingEvent.createPageViewForEntity(this.getContext(), vm.getInstrument())
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.SNAPSHOT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.NEWS)
                .send();
    }

//region Lifecycle

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(LayoutIds.fragmentRefreshList, container, false);

        View subHeader = ViewUtils.find(v, ItemIds.subHeader);
        if (subHeader != null) {
            subHeader.setBackgroundResource(ColorRes.primaryBackground);
        }

        bindSwipeRefreshWithListener(v);

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        RowFactory.applyLandscapePadding(rv);
        ViewGroup noData = (ViewGroup) ViewUtils.find(v, ItemIds.noDataContainer);
        // attachToRoot is true, so the empty-news layout becomes a child of the no-data container
        // that bindNews shows and hides.
        inflater.inflate(LayoutIds.emptyNews, noData, true);

        ArticleTeaserAdapter adapter = new ArticleTeaserAdapter();
        RecyclerSetup.setUp(this.getActivity(), rv, adapter);
        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity allActivity = this.getActivity();
        if (allActivity == null)
            return;

        AbstractSnapshotViewModel vm = super.viewModelOf(allActivity);

        this.observeLoading(vm);
        vm.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onNewsChanged);

        // Skipped when articles are already held. An empty but non-null list also counts as
        // loaded, so it is not fetched again here.
        if (vm.getArticles() == null)
            vm.loadArticles();

    }

//endregion
}
