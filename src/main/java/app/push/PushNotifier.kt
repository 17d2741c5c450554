/*
 * Turns a Firebase RemoteMessage into two Android notifications, one entry per message plus a
 * summary for its group. handleMessage parses the message, fetches an optional image under a time
 * limit, then calls showNotification, which switches to the main dispatcher to build and post
 * both. Both builders use the category name as channel id and group key, so messages of one
 * category collect under one summary.
 */
package app.push

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import de.misario.ovone.view.activity.main.MainActivity
import de.misario.ovone.view.activity.user_message.UserMessageOverviewActivity
import app.navigation3.downloadBitmap
import app.session2.AccountHelper
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PushNotifier(
    private val context: Context,

    private val imageDownloader: suspend (String) -> Bitmap? = ::downloadBitmap
) {

    /**
     * Returns quietly when PushNotification.create yields null. Image failures are absorbed, so a
     * failed or slow download still posts a notification, only without a large icon.
     */
    suspend fun handleMessage(message: RemoteMessage) {
        val pushMessage = PushNotification.create(message) ?: return

        Log.d("ovFcm", "------------ FCM-START (${pushMessage.id}) ------------")

        val imageBitmap: Bitmap? = try {
             // 5 * 1000L = 5000 ms; a longer download makes withTimeout throw
             // TimeoutCancellationException, which the catch below turns into a null bitmap.
             withTimeout(5 * 1000L) {
                 imageDownloader(pushMessage.imageUrl)
            }
        } catch (e: Exception) {
            Log.e("ovNet", "Could not download message image!", e)
            null
        }

        // The thread logged here is still the caller's, because the switch to the main dispatcher
        // happens only inside showNotification.
        Log.d("ovFcm", "post notification to main thread (${Thread.currentThread().name}): $pushMessage")

        showNotification(pushMessage, imageBitmap)

        Log.d("ovFcm", "------------ FCM-END (${pushMessage.id}) ------------")
    }

    private suspend fun showNotification(pushMessage: PushNotification, imageBitmap: Bitmap?) {
        withContext(Dispatchers.Main) {
            try {
                val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

                val imageNotification = buildImageNotification(pushMessage, imageBitmap)
                val defaultNotification = buildDefaultNotification(pushMessage)

                // Keyed by message id, so distinct messages stack, while the summary is keyed by
                // categoryOrdinal, so each new message replaces its category's earlier summary.
                notificationManager.notify(pushMessage.id, imageNotification)
                // The summary notification of the group
                notificationManager.notify(pushMessage.categoryOrdinal, defaultNotification)

                Log.d("ovFcm", "notify notification manager with message: $pushMessage and $imageBitmap")
            } catch (e: Exception) {
                Log.e("ovFcm", "Got an error by calling (notify) the notification manager!", e)
            }
        }
    }

    /**
     * GROUP_ALERT_CHILDREN lets these per-message entries alert while the group summary stays
     * silent.
     */
    private fun buildImageNotification(pushMessage: PushNotification, bitmap: Bitmap?) =
        NotificationCompat.Builder(context, pushMessage.categoryName)
            .setSmallIcon(pushMessage.smallIcon)
            .setLargeIcon(bitmap)
            .setColor(pushMessage.getColor(context))
            .setContentTitle(pushMessage.kicker)
            .setContentText(pushMessage.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushMessage.message))
            .setPriority(pushMessage.defaults)
            .setGroup(pushMessage.categoryName)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setCategory(pushMessage.channel)
            .setContentIntent(pushMessage.getContentIntent(context))
            .setAutoCancel(true)
            .build()


    /**
     * Logged-in users go to UserMessageOverviewActivity and the summary clears itself on tap;
     * otherwise it opens MainActivity and stays, since auto-cancel is true only for the overview
     * target.
     */
    private fun buildDefaultNotification(pushMessage: PushNotification) : Notification {
        val goToActivity =
        if(AccountHelper.isLoggedIn()) {
            UserMessageOverviewActivity::class
        }
        else {
            MainActivity::class
        }

        val contentIntent = pushMessage.getActivityIntent(context, goToActivity.java)


        return NotificationCompat.Builder(context, pushMessage.categoryName)
            .setContentTitle(pushMessage.getTitle(context))
            .setContentText(pushMessage.message)
            .setSmallIcon(pushMessage.smallIcon)
            .setColor(pushMessage.getAccentColor(context))
            .setGroupSummary(true)
            .setContentIntent(contentIntent)

            .setGroup(pushMessage.categoryName)
            .setAutoCancel(goToActivity == UserMessageOverviewActivity::class)
            .build()
    }
}
