package daltalix;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The one thread that runs all session tasks in the order they were enqueued. Tasks enqueued
 * before start() wait in the queue.
 */
final class TrackingThread extends Thread {
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    TrackingThread() {
        super("DaltaLixTrackingThread");
        setDaemon(true);
    }

    void enqueue(CrashSafeTask task) {
        queue.add(task);
    }

    boolean isRunning() {
        return isAlive();
    }

    @Override
    public void run() {
        while (true) {
            try {
                queue.take().run();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
