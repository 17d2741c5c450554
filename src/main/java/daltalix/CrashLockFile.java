package daltalix;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Adds Lifecycle-Management to the session library
 */

class CrashLockFile implements Lifecycle {

    private static File lockFile = null;

    /**
     * The lock file path is resolved once and cached for the process, using the first context
     * passed in.
     */
    private static File getLockFile(final Context appContext) {
        if (lockFile == null) {
            String dirName = "daltalix";
            File dir = new File(appContext.getFilesDir(), dirName);
            if (!dir.exists()) dir.mkdirs();
            lockFile = new File(dir, "daltalix.lock");
        }
        return lockFile;
    }

    /**
     * Deletes the lock file if it exists.
     *
     * @param context The Context of the Application
     */
    @Override
    public void onCreate(final Context context) {
        // A fresh start clears the lock, so only a lock left over within the same process counts
        // as a crash.
        File file = getLockFile(context);

        //deletes lockFile if exists
        if (file.exists()) file.delete();
    }

    @Override
    public void onResume(Context context) {
        // returning to the foreground clears the lock set by the previous pause
        File file = getLockFile(context);
        if (file.exists()) file.delete();


    }

    /**
     * Logs a crashed session event if the lock file still exists, otherwise creates the lock file.
     *
     * @param context The Context of the Application
     */
    @Override
    public void onPause(Context context) {
        File file = getLockFile(context);

        // The lock is created on pause and deleted on resume, so only a pause without a resume
        // since the last pause logs Crashed to all sessions.
        if (file.exists()) {
            SessionBase.logEventToAll(new SessionEvent(SessionEvent.SessionEventType.Crashed));
        } else {

            try {
                file.createNewFile();
            } catch (IOException e) {

                Logger.logWarning(e + " when creating crash log file:" + e.getMessage());

            } catch (Exception e) {

                Logger.logWarning(e + " when creating crash log file:" + e.getMessage());
            }
        }
    }
}
