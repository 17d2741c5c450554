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
    public void onResume(Context context) {       // do nothing


    }

    /**
     * Logs a crashed session event if the lock file still exists, otherwise creates the lock file.
     *
     * @param context The Context of the Application
     */
    @Override
    public void onPause(Context context) {
        File file = getLockFile(context);

        // The lock is created on the first pause and never deleted here, so a second pause in the
        // same process logs Crashed to all sessions.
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
