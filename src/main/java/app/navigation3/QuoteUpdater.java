/*
 * Refreshes the registered Quote2 objects through FinancialRepository at a fixed interval, on a
 * background HandlerThread that all instances share. start posts refreshTask, and the task posts
 * itself again after each run while running is true and auto refresh is enabled. All access to
 * running and listeners takes the instance lock. The refresh works on a copy of the listener set.
 * The Context is held weakly, so once it is gone the refresh is skipped but the polling continues.
 */
package app.navigation3;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import app.prefs.AppPreferences;
import quotes.FinancialRepository;
import quote.model.Quote2;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class QuoteUpdater {

    /**
     * Read once, when the class is initialized, so a later change to the interval preference does
     * not take effect.
     */
    public static final long REFRESH_INTERVAL = AppPreferences.getAutoRefreshQuotesIntervalSec() * 1000L;

    private final Handler handler;
    private final WeakReference<Context> contextRef;
    private final Set<Quote2> listeners = new HashSet<>();
    /**
     * Created by the first constructor and then reused by every later instance.
     */
    private static HandlerThread sHandlerThread;
    private boolean running = false;

    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            final Context context = contextRef.get();
            if (context != null) {
                // The copy lets addListener change the set while the repository works on it.
                Set<Quote2> listeners = snapshotListeners();
                FinancialRepository.getInstance(context).refreshQuotes(listeners);
            }
            // keep polling while auto refresh is enabled
            synchronized (QuoteUpdater.this) {
                if (running && AppPreferences.isAutoRefreshQuotesEnabled()) {
                    // The task reschedules itself. stop() breaks the chain by clearing the running
                    // flag and removing the pending post. Turning the preference off ends it
                    // after the current run.
                    handler.postDelayed(this, REFRESH_INTERVAL);
                } else {
                    // Clearing the flag lets a later start() post the task again.
                    running = false;
                }
            }
        }
    };

    public QuoteUpdater(Context context) {
        if (sHandlerThread == null) {
            sHandlerThread = new HandlerThread("QuoteUpdater");
            sHandlerThread.start();
        }
        this.contextRef = new WeakReference<>(context);
        this.handler = new Handler(sHandlerThread.getLooper());
    }

    private synchronized Set<Quote2> snapshotListeners() {
        return new HashSet<>(listeners);
    }

    /**
     * Does nothing if polling is already running or auto refresh is disabled. The first refresh is
     * posted at once, with no delay.
     */
    public synchronized void start() {
        if (!running && AppPreferences.isAutoRefreshQuotesEnabled()) {
            running = true;
            handler.post(refreshTask);
        }
    }

    /**
     * If a run is executing at this moment, it sees running as false and does not post itself
     * again.
     */
    public synchronized void stop() {
        if (running && handler != null) {
            handler.removeCallbacks(refreshTask);
            running = false;
        }
    }

    /**
     * Kept in a HashSet, so an object that equals one already present is not added again.
     */
    public synchronized void addListener(Quote2 quote) {
        listeners.add(quote);
    }
}
