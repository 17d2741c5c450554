package daltalix;

/**
 * A task for the tracking thread; a failure is logged instead of ending the thread.
 */
abstract class CrashSafeTask implements Runnable {

    abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            Logger.logError(e + " in tracking task: " + e.getMessage());
        }
    }
}
