/*
 * Runs one task on the Android main thread, either when a timer fires after a delay or earlier
 * through runPending, whichever comes first. The timer task and runPending lock the same instance
 * and null the task after posting it, so the two paths cannot both post it. cancel posts a
 * separate cancel task to the main thread and stops the timer. Instances are made through the
 * builder.
 */
package app.navigation3;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

public class DelayedTimer extends Timer {

    private Runnable pending;
    private Runnable onCancel;

    /**
     * A null, zero or negative delay is replaced by 1 ms, so the task is always scheduled and
     * fires almost at once.
     */
    private DelayedTimer(Runnable pending, Runnable onCancel, Long delay) {
        this.pending = pending;
        this.onCancel = onCancel;
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Locking the outer instance shares the monitor used by the synchronized
                // runPending.
                synchronized (DelayedTimer.this) {
                    if (getPending() != null) {
                        new Handler(Looper.getMainLooper()).post(getPending());
                        setPending(null);
                    }
                }
            }
        };
        if (delay != null && delay > 0) {
            schedule(timerTask, delay);
        } else {
            schedule(timerTask, 1);
        }
    }

    public static DelayedTimerBuilder builder() {
        return new DelayedTimerBuilder();
    }

    /**
     * onCancel is posted at most once, because it is nulled after posting. super.cancel then stops
     * the timer thread, so a scheduled task that has not yet started is dropped.
     */
    @Override
    public void cancel() {
        if (onCancel != null) {
            new Handler(Looper.getMainLooper()).post(onCancel);
            onCancel = null;
        }
        super.cancel();
    }

    public synchronized void runPending() {
        if (pending != null) {
            new Handler(Looper.getMainLooper()).post(pending);
            pending = null;
        }
    }

    private Runnable getPending() {
        return pending;
    }

    private void setPending(Runnable pending) {
        this.pending = pending;
    }

    /**
     * Fields left unset stay null and are passed as null to the constructor.
     */
    public static class DelayedTimerBuilder {

        private Long delay;
        private Runnable task;
        private Runnable cancelTask;

        public DelayedTimerBuilder() {
        }

        public DelayedTimer build() {
            return new DelayedTimer(task, cancelTask, delay);
        }

        public DelayedTimerBuilder setDelay(Long delay) {
            this.delay = delay;
            return this;
        }

        public DelayedTimerBuilder setTask(Runnable task) {
            this.task = task;
            return this;
        }

        public DelayedTimerBuilder setCancelTask(Runnable cancelTask) {
            this.cancelTask = cancelTask;
            return this;
        }
    }
}
