/*
 * Shows a list of news content items full screen. The items, a title and a description are
 * restored from the arguments or the saved state. The two strings fill the toolbar and the items
 * go to a news content adapter in the recycler.
 */
package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.NewsContentAdapter;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;

/**
 * A full screen dialog that shows a news content as an RecyclerView within a toolbar
 * 
 */
public class NewsDialog extends RecyclerFullScreenDialog {


    private String description = null;
    private String title = null;
    /**
     * A raw list of parcelables; the unchecked warning on restoreState covers reading it back.
     */
    private ArrayList contentItems = null;
    private NewsContentAdapter adapter = null;

    public NewsDialog() {
        super();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key here must match the one read in restoreState.
        outState.putParcelableArrayList("de.misario.bundle.key.news_content_item_list", contentItems);
        outState.putString("de.misario.key.title", title);
        outState.putString("de.misario.bundle.key.description", description);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void restoreState(Bundle bundle) {
        if (bundle != null) {
            contentItems = bundle.getParcelableArrayList("de.misario.bundle.key.news_content_item_list");
            // getString returns null for a missing key; the toolbar code turns null into an empty
            // string.
            title = bundle.getString("de.misario.key.title");
            description = bundle.getString("de.misario.bundle.key.description");
        }
    }

    @Override
    protected void setupToolbarContent(LayoutInflater inflater, Toolbar toolbar) {
        // The stored title fills the secondary text view and the description fills the title view.
        inflater.inflate(LayoutIds.toolbarContent, toolbar);
        // title
        TextBinder.setText(toolbar, ItemIds.toolbarText, (title != null) ? title : "");
        // description
        TextBinder.setText(toolbar, ItemIds.toolbarTitle, (description != null) ? description : "");
    }

    @Override
    protected void setupContent(LayoutInflater inflater, RecyclerView recycler) {

        if (adapter == null) {
            adapter = new NewsContentAdapter();
        }
        // Without items the recycler gets no adapter and stays empty.
        if (contentItems != null) {
            adapter.setNewsContent(contentItems, false);
            RecyclerSetup.setup(getActivity(), recycler, adapter);
        }
    }
}
