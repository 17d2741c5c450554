/*
 * Search screen whose typed text lives in the query field. Every text change stores it, instance
 * state saves and restores it, and it is written back into the SearchView on focus and shortly
 * after each resume. On resume, the query type from the intent is passed to SuggestionProvider
 * with this activity as callback. Cursors it delivers are handed on the UI thread to the
 * SearchResultsFragment under the "frg_general" tag. Picking an instrument returns it with
 * RESULT_OK; leaving through the up button returns no data.
 */
package de.misario.ovone.view.activity.search;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.listener.InstrumentListener;
import app.navigation2.BaseActivity;
import app.res.AnimRes;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.search.SearchResultsFragment;
import app.viewmodel.PlaceholderViewModel;

import de.misario.ovone.provider.SuggestionProvider;
import de.misario.ovone.service.misario.model.Instrument;

/**
 * Activity for searching instruments; returns the selected instrument as result.
 */
public class SearchActivity extends BaseActivity implements SuggestionProvider.ResultCallback, InstrumentListener
{
    /**
     * Null until text is typed or restored from saved state.
     */
    private String query = null;

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        query = savedInstanceState.getString("de.misario.bundle.key.query");
    }

    private String getQueryText()
    {
        SearchView searchView = findViewById(ItemIds.searchView);
        // Returns an empty string when the layout has no search view, so onSaveInstanceState
        // stores a non-null string.
        return searchView != null ? searchView.getQuery().toString() : "";
    }

    private void updateSuggestions(Cursor cursor)
    {
        // The cast holds because the only fragment this activity commits under this tag is a
        // SearchResultsFragment; if none is attached the cursor is dropped.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag("frg_general");
        if (fragment != null)
        {
            ((SearchResultsFragment) fragment).updateSuggestions(cursor);
        }
    }

    private void applySuggestions(final SearchView searchView, int queryType)
    {
        if (searchView != null)
        {
            // Registers this activity for suggestion results of the given query type, then puts
            // the stored query back into the view without submitting it.
            SuggestionProvider.configure(null, this, queryType);
            searchView.setQuery(query, false);
        }
    }

    @Override
    public void onResult(final Cursor cursor)
    {
        // runOnUiThread runs the update directly when already on the UI thread and posts it
        // otherwise, so the fragment is touched only from the UI thread.
        runOnUiThread(() -> updateSuggestions(cursor));
    }

    private void applyTransition()
    {
        overridePendingTransition(AnimRes.enterAnim, AnimRes.exitAnim);
    }

    @Override
    public void onInstrumentSelected(Instrument instrument)
    {
        Intent data = new Intent();
        data.putExtra("de.misario.bundle.key.instrument", (Parcelable) instrument);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void finish()
    {
        // The transition override must follow finish() to apply to the closing animation.
        super.finish();
        applyTransition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Same animation pair as on finish, applied as the screen opens.
        applyTransition();
        PlaceholderViewModel.of(this).restoreState(this, getIntent().getExtras());

        setContentView(LayoutIds.searchLayout);

        ViewGroup container = findViewById(ItemIds.contentContainer);
        LayoutInflater.from(this).inflate(LayoutIds.searchContent, container, true);
        // The results container lives inside the content inflated just above, so the inflate must
        // come first.
        commitFragment(ItemIds.searchResultsContainer, new SearchResultsFragment(), false, "frg_general");
        Toolbar toolbar = findViewById(ItemIds.toolbar);
        if (toolbar != null)
        {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null)
            {
                // Up navigation is handled in onOptionsItemSelected, which simply finishes.
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }

        SearchView searchView = findViewById(ItemIds.searchView);
        if (searchView != null)
        {
            SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
            searchView.setIconifiedByDefault(false);
            searchView.setIconified(false);
            // Links the view to the searchable configuration declared for this activity's own
            // component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setQueryRefinementEnabled(false);
            searchView.setSubmitButtonEnabled(false);
            searchView.setFocusableInTouchMode(true);
            searchView.requestFocusFromTouch();
            searchView.requestFocus();
            searchView.setImeOptions(269025280);
            // TextView in searchView
            TextView searchText = searchView.findViewById(com.google.android.material.R.id.search_src_text);
            if (searchText != null)
            {
                searchText.setHintTextColor(ContextCompat.getColor(this, ColorRes.searchHintColor));
            }

            searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener()
            {
                @Override
                public void onFocusChange(View view, boolean hasFocus)
                {
                    // Refills the field with the stored query whenever it regains focus.
                    if (hasFocus)
                    {
                        ((SearchView)view).setQuery(query, false);
                    }
                }
            });

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
            {
                @Override
                public boolean onQueryTextChange(String s)
                {
                    // Only stores the text; returning true marks the change as handled without
                    // starting a search here.
                    query = s;
                    return true;
                }


                @Override
                public boolean onQueryTextSubmit(String s)
                {
                    // Submitting only drops focus; returning true keeps SearchView from launching
                    // its own search intent.
                    searchView.clearFocus();
                    return true;
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // No result is set here, so the caller receives the default RESULT_CANCELED.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        final SearchView searchView = (SearchView) findViewById(ItemIds.searchView);
        final Intent intent = getIntent();
        // A missing intent or a missing extra gives query type 0.
        final int initialQueryType = intent != null ? intent.getIntExtra("de.misario.key.query_type", 0) : 0;
        // Runs 100 ms later on the main thread; the view looked up now may be null, which
        // applySuggestions tolerates.
        new Handler(getMainLooper()).postDelayed(() -> applySuggestions(searchView, initialQueryType), 100);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the text shown in the view, read through getQueryText, for onRestoreInstanceState
        // to pick up.
        outState.putString("de.misario.bundle.key.query", getQueryText());
    }
}
