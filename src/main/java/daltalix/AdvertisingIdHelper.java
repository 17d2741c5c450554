package daltalix;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the Google advertising ID; null when it is unavailable or the user limited ad tracking.
 * Blocks, so it must not run on the main thread.
 */
abstract class AdvertisingIdHelper {

    static String getAdvertisingId(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info == null || info.isLimitAdTrackingEnabled()) {
                return null;
            }
            return info.getId();
        } catch (Exception e) {
            Logger.logWarning(e + " while reading advertising id: " + e.getMessage());
            return null;
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
