/*
 * Serves search suggestions by running each query as a network search and blocking the caller
 * until results arrive or about five seconds pass. query() starts a worker thread with its own
 * Looper, which records the active query, sets state 1 and calls one of four search APIs chosen by
 * the static searchType. The ApiCallback built in onCreate fills resultCursor and sets state 3
 * under the shared static lock, then notifies the waiting query thread. configure() must run first
 * to set the result callback and search type. With a callback set, the cursor goes through it and
 * query returns null.
 */
package de.misario.ovone.provider;

import app.prefs.ImageUrlBuilder;

import app.res.IconRes;
import res.StringRes;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;

import app.market.FinderApi;
import app.market.InstrumentApi;
import app.market.PortfolioService;
import app.market.WatchlistService;

import de.misario.ovone.OvApplication;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentList;

import app.navigation3.PositionTextFormatter;
import app.navigation3.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import client.ApiCallback;
import client.ApiException;

public class SuggestionProvider extends ContentProvider implements ImageUrlBuilder {
    private static String lastQuery;
    /**
     * Android search-suggestion column names; fillCursor adds each row's values in exactly this
     * order.
     */
    private static final String[] columns = {"_id", "suggest_text_1", "suggest_text_2", "suggest_icon_1", "suggest_intent_data"};
    /**
     * Starts at -1, becomes 1 while a search runs, 3 when a callback finishes it, and 2 when
     * setLastQuery sees a different non-null query.
     */
    private static int state = -1;
    /**
     * When non-null, query hands its cursor to this callback instead of returning it.
     */
    private static ResultCallback resultCallback;
    /**
     * Picks the search call in query: 1 portfolio history, 2 watchlist history, 3 finder preload,
     * any other value the instrument API.
     */
    private static int searchType;
    private UriMatcher uriMatcher;
    /**
     * Written by fillCursor on the callback's thread and read by the query thread after its wait;
     * cleared under lock before each search.
     */
    private MatrixCursor resultCursor;
    private ApiCallback searchListener;
    /**
     * Guards state, activeQuery and resultCursor across the query thread and the search thread,
     * and carries the wait/notify handoff between them.
     */
    private static final Object lock = new Object();
    private static String activeQuery;

    public interface ResultCallback {
        void onResult(Cursor cursor);
    }

    /**
     * Immutable holder pairing a display label, subtitle and rank with an Instrument; all fields
     * are set once in the constructor.
     */
    public static class SearchHit {
        private final Instrument instrument;
        private final String label;
        private final int rank;
        private final String subtitle;

        public SearchHit(String label, String subtitle, int rank, Instrument instrument) {
            this.label = label;
            this.subtitle = subtitle;
            this.rank = rank;
            this.instrument = instrument;
        }

        public int getRank() {
            return this.rank;
        }

        public Instrument getInstrument() {
            return this.instrument;
        }

        public String getLabel() {
            return this.label;
        }

        public String getSubtitle() {
            return this.subtitle;
        }
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        // One listener per provider instance, passed to every search this instance starts.
        this.searchListener = new ApiCallback() {
            @Override // api.ApiCallback
            public void onDownloadProgress(long bytesRead, long contentLength, boolean z10) {
            }

            @Override // api.ApiCallback
            public void onFailure(ApiException e10, int statusCode, Map map) {
                // Quits the Looper of the thread delivering the callback; on the search thread
                // this ends the Looper.loop() it is blocked in, so that thread can finish.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    looper.quit();
                }
                synchronized (SuggestionProvider.lock) {
                    // State 3 marks the request as finished, and notifyAll wakes the query thread
                    // that waits on the lock. The failure names no query, and the query thread
                    // cleared the cursor, so a late failure of an earlier query gives no results.
                    SuggestionProvider.setState(3);
                    SuggestionProvider.lock.notifyAll();
                }
            }

            @Override // api.ApiCallback
            public void onSuccess(Object result, int statusCode, Map map) {
                handleSuccess((InstrumentList) result, statusCode, map);
            }

            @Override // api.ApiCallback
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            public void handleSuccess(InstrumentList result, int statusCode, Map map) {
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    looper.quit();
                }
                synchronized (SuggestionProvider.lock) {
                    String searchText = result.getSearchValue();
                    // only results for the query still in progress are shown
                    if (searchText == null || searchText.equals(SuggestionProvider.getActiveQuery())) {
                        SuggestionProvider.fillCursorFor(SuggestionProvider.this, result.getList(), searchText);
                        SuggestionProvider.setState(3);
                        SuggestionProvider.lock.notifyAll();
                    }
                }
            }
        };
        return true;
    }

    @Override // android.content.ContentProvider
    public int update(Uri arg0, ContentValues arg1, String arg2, String[] arg3) {
        throw new UnsupportedOperationException();
    }

    @Override // android.content.ContentProvider
    public int delete(Uri arg0, String arg1, String[] arg2) {
        throw new UnsupportedOperationException();
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri arg0, ContentValues arg1) {
        throw new UnsupportedOperationException();
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        // Both suggestion paths are registered with code 1, so either gets the search-suggest
        // directory type.
        if (getUriMatcher().match(uri) == 1) {
            return "vnd.android.cursor.dir/vnd.android.search.suggest";
        }
        throw new IllegalArgumentException("unknown uri " + uri);
    }

    @Override // android.content.ContentProvider
    public synchronized Cursor query(Uri uri, final String[] projection, String selection, String[] strArr, String sortOrder) {
        // The query text comes from the first selection argument; without one the call falls
        // through to the exception below.
        if (1 == getUriMatcher().match(uri) && strArr != null && strArr.length > 0) {
            // For example " DAX " becomes "dax", which is what the search calls receive and what
            // activeQuery is compared against.
            final String searchText = strArr[0].trim().toLowerCase(Locale.getDefault());
            synchronized (lock) {
                // Clearing first keeps a cursor from an earlier search from being returned if this
                // one times out or fails.
                this.resultCursor = null;
                new Thread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        // Gives the worker a Looper that the Looper.loop() below runs until a
                        // listener callback quits it.
                        Looper.prepare();
                        // The query thread still holds lock here, so this block runs only once
                        // lock.wait releases it.
                        synchronized (SuggestionProvider.lock) {
                            SuggestionProvider.setActiveQuery(searchText);
                            SuggestionProvider.setState(1);
                        }
                        int i10 = SuggestionProvider.searchType;
                        if (i10 != 1) {
                            if (i10 != 2) {
                                if (i10 != 3) {
                                    InstrumentApi.requestWithCallback(searchText, 20, SuggestionProvider.this.searchListener);
                                } else {
                                    FinderApi.preload(searchText, 20, SuggestionProvider.this.searchListener);
                                }
                            } else {
                                WatchlistService.fetchWatchlistHistory(searchText, 20, SuggestionProvider.this.searchListener);
                            }
                        } else {
                            PortfolioService.fetchHistory(searchText, 20, SuggestionProvider.this.searchListener);
                        }
                        // Blocks this thread until onSuccess or onFailure quits its Looper.
                        Looper.loop();
                    }
                }).start();
                // wait up to five seconds for the search to finish
                int i10 = 5;
                // The do-while waits at least once before checking state. Example: a result
                // arriving after 2.3 s wakes the third wait with state 3 and the loop ends. With
                // no result, five 1 s waits run until the counter reaches 0. An interrupt ends the
                // wait at once.
                do {
                    try {
                        lock.wait(1000L);
                    } catch (InterruptedException e10) {
                        break;
                    }
                    i10--;
                } while (state == 1 && i10 > 0);
            }
            // query is synchronized on the instance and lock.wait releases only lock, so queries
            // on one provider run one after another.
            if (resultCallback != null) {
                MatrixCursor matrixCursor = this.resultCursor;
                // A missing or closed cursor is reported as null in both branches.
                if (matrixCursor == null || matrixCursor.isClosed()) {
                    matrixCursor = null;
                }
                resultCallback.onResult(matrixCursor);
                return null;
            }
            MatrixCursor matrixCursor2 = this.resultCursor;
            return (matrixCursor2 == null || matrixCursor2.isClosed()) ? null : this.resultCursor;
        }
        throw new IllegalArgumentException("unknown uri: " + uri);
    }

    private void fillCursor(List<Instrument> list, String searchText) {
        // A null list clears the cursor, while an empty list yields an empty cursor.
        if (list != null) {
            getContext();
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Instrument s10 : list) {
                // The instrument is written into a Parcel and marshalled to bytes for the
                // intent-data column; the Parcel is recycled only after marshall has produced the
                // array.
                Parcel data = Parcel.obtain();
                data.writeValue(s10);
                List<Object> objects = new ArrayList<>();
                objects.add(Integer.valueOf(s10.hashCode()));
                objects.add(s10.getName());
                objects.add(PositionTextFormatter.instrumentSubtitle(s10, ""));
                // The icon depends only on whether the search text is non-empty, not on the row.
                objects.add(Integer.valueOf(StringUtils.isNotEmpty(searchText) ? IconRes.iconWithQuery : IconRes.iconDefault));
                objects.add(data.marshall());
                cursor.addRow(objects.toArray());
                data.recycle();
            }
            this.resultCursor = cursor;
            return;
        }
        this.resultCursor = null;
    }

    /**
     * Built once and cached; the -1 passed to the constructor is what match returns for URIs that
     * were not added.
     */
    private UriMatcher getUriMatcher() {
        if (this.uriMatcher == null) {
            this.uriMatcher = new UriMatcher(-1);
            Context appContext = OvApplication.getAppContext();
            // Without an application context no paths are added, so every match gives -1 and
            // getType and query throw.
            if (appContext != null) {
                this.uriMatcher.addURI(appContext.getString(StringRes.suggestionAuthority), "search_suggest_query", 1);
                this.uriMatcher.addURI(appContext.getString(StringRes.suggestionAuthority), "search_suggest_query/*", 1);
            }
        }
        return this.uriMatcher;
    }

    public static synchronized void setLastQuery(String query) {
        synchronized (lock) {
            // Only a changed, non-null query resets state to 2. Example: after "dax",
            // setLastQuery("") sets state 2 and sends the callback a null cursor. Repeating "dax"
            // does neither.
            if (query != null && !query.equals(lastQuery)) {
                state = 2;
                if (StringUtils.isEmpty(query) && resultCallback != null) {
                    resultCallback.onResult(null);
                }
            }
        }
        // Assigned outside the lock and also for null, so a later non-null query always counts as
        // changed.
        lastQuery = query;
    }

    /**
     * Sets the callback and type before setLastQuery, so any null notification for an empty query
     * reaches the new callback.
     */
    public static synchronized void configure(String query, ResultCallback resultCallback2, int sType) {
        resultCallback = resultCallback2;
        searchType = sType;
        setLastQuery(query);
    }

    /**
     * Not synchronized itself; every caller in this class holds lock when calling it.
     */
    static void setState(int i10) {
        state = i10;
    }

    static ApiCallback getListener(SuggestionProvider suggestionProvider) {
        return suggestionProvider.searchListener;
    }

    static Object getLock() {
        return lock;
    }

    static String getActiveQuery() {
        return activeQuery;
    }

    static int getSearchType() {
        return searchType;
    }

    private static synchronized void storeActiveQuery(String query) {
        activeQuery = query;
    }

    static void fillCursorFor(SuggestionProvider suggestionProvider, List x12, String x22) {
        suggestionProvider.fillCursor(x12, x22);
    }

    static void setActiveQuery(String query) {
        storeActiveQuery(query);
    }
}
