/*
 * Static helpers for push setup. syncSubscriptions registers the stored FCM token with the user
 * API together with the names of the enabled channels, at most once per interval unless forced.
 * createChannels registers the NEWS and LIMIT notification channels. checkPlayServices reports
 * whether Google Play services can be used and, from an activity, offers a resolution dialog.
 */
package app.push;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;

import app.market.UserApi;

import app.navigation3.Clock;
import app.navigation3.QuoteFormat;
import app.prefs.AppPreferences;

public abstract class NotificationHelper {

    public static void syncSubscriptions(boolean forceCheck) {
        long ts = Clock.now();
        long tsLastCheck = AppPreferences.getFcmSubscriptionTs();
        String token = AppPreferences.getFcmPushToken();

        Log.i("ovFcm",
                "checking fcm subscription interval; last check was " + QuoteFormat.formatBerlinTime(tsLastCheck));
        // check subscriptions every 24 hours
        if (forceCheck || (ts - tsLastCheck > 86400000)) {
            Log.i("ovFcm", "checking fcm subscriptions");
            // The list is still registered when it is empty, which happens when both channels are
            // turned off.
            List<String> subscriptions = new ArrayList<>();
            if (AppPreferences.isFcmChannelNews()) {
                subscriptions.add(NotificationType.NEWS.getName());
            }
            if (AppPreferences.isFcmChannelLimits()) {
                subscriptions.add(NotificationType.LIMIT.getName());
            }

            // Without a token nothing is sent and the timestamp stays unchanged, so the next call
            // checks again instead of waiting a full interval.
            if (token != null) {
                UserApi.registerPushToken(token, subscriptions);
                AppPreferences.setFcmSubscriptionTs(ts);
            }
        } else {
            Log.i("ovFcm", "skipping fcm subscription check");
        }
    }

    private static void createChannel(Context context, NotificationType type) {
        String name = context.getString(type.getTitleRes());
        // The channel id is the enum constant's name (NEWS or LIMIT), and vibration is enabled
        // before the manager receives the channel.
        NotificationChannel channel = new NotificationChannel(type.getName(), name, type.getImportance());
        channel.enableVibration(true);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void createChannels(Context context) {
        createChannel(context, NotificationType.NEWS);
        createChannel(context, NotificationType.LIMIT);
    }

    public static boolean checkPlayServices(Context context) {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        int isGooglePlayServicesAvailable = instance.isGooglePlayServicesAvailable(context);
        // A non-zero result means services are not ready; every path inside returns false, and a
        // dialog is offered only for a user-resolvable error with an Activity context.
        if (isGooglePlayServicesAvailable != 0) {
            if (!instance.isUserResolvableError(isGooglePlayServicesAvailable)) {
                return false;
            }
            if (!(context instanceof Activity)) {
                return false;
            }
            // 50 is the request code passed with the dialog; when getErrorDialog returns null,
            // nothing is shown.
            Dialog errorDialog = instance.getErrorDialog((Activity) context, isGooglePlayServicesAvailable, 50);
            if (errorDialog != null) {
                errorDialog.show();
            }
            return false;
        }
        return true;
    }
}
