/*
 * Base list screen tied to a view model type T that subclasses supply. onCreateView inflates a
 * fixed layout, binds swipe refresh and installs an empty NewsContentAdapter on the RecyclerView.
 * onViewCreated gets the model from the activity, hands it to observeLoading and observeErrors,
 * and then either reports an empty model or fills the list. refreshList is also run after each
 * error code and only pushes items once the model has no active requests.
 */
package app.base;

import app.adapter.NewsContentAdapter;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.RecyclerSetup;
import app.viewmodel.OvApiViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListFragment<T extends OvApiViewModel> extends BaseRefreshFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.t3, container, false);
        super.bindSwipeRefresh(view);
        RecyclerView recyclerView = view.findViewById(ItemIds.P4);
        NewsContentAdapter adapter = new NewsContentAdapter();
        // The adapter starts empty; refreshList later finds it through getAdapter, so a different
        // adapter type would never receive items.
        RecyclerSetup.setup(getActivity(), recyclerView, adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        T model = getModel(activity);
        observeLoading(model);
        observeErrors(model);
        // buildItems runs here only to test for data: null goes to onModelEmpty, otherwise
        // refreshList builds the items again itself.
        List list = buildItems(model);
        if (list == null) {
            onModelEmpty(model);
        } else {
            refreshList();
        }
    }

    @Override
    protected void onErrorCode(int code) {
        super.onErrorCode(code);
        // After the base class handles the code, the list is rebuilt from whatever the model now
        // yields.
        refreshList();
    }

    private void refreshList() {
        View view = getView();
        FragmentActivity activity = getActivity();
        // Reached from onErrorCode as well as onViewCreated, so both a live view and an attached
        // activity are checked.
        if (view == null || activity == null) {
            return;
        }
        T model = getModel(activity);
        // While any request is running the list is left untouched; only a call made with none
        // active updates it.
        if (model.hasActiveRequests()) {
            return;
        }
        List list = buildItems(model);
        if (list == null) {
            return;
        }
        RecyclerView recyclerView = view.findViewById(ItemIds.P4);
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any other adapter type is skipped without updating.
        if (adapter instanceof NewsContentAdapter) {
            NewsContentAdapter contentAdapter = (NewsContentAdapter) adapter;
            contentAdapter.setNewsContent(list, isCompactList());
        }
    }

    /**
     * Passed with the items to setNewsContent on each refresh; subclasses may return true.
     */
    protected boolean isCompactList() {
        return false;
    }

    protected abstract T getModel(FragmentActivity activity);

    /**
     * Null means no items: onViewCreated then calls onModelEmpty and refreshList leaves the
     * adapter as it is.
     */
    protected abstract List buildItems(T model);

    protected abstract void onModelEmpty(T model);
}
