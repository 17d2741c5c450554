/*
 * Receives push messages and token updates from Firebase Cloud Messaging. Each incoming message is
 * passed to a PushNotifier after the app is initialized, and each new token is written to
 * AppPreferences.
 */
package de.misario.ovone.fcm

import android.util.Log
import app.prefs.AppPreferences
import app.push.PushNotifier
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.misario.ovone.OvApplication
import kotlinx.coroutines.runBlocking

class FcmMessagingService : FirebaseMessagingService() {

    private val messageHandler = PushNotifier(this)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // runBlocking holds the callback thread until handleMessage finishes. OvApplication.init
        // runs first on every message, before the handler is called.
        runBlocking {
            Log.d("ovFcm", "message received: $remoteMessage")
            OvApplication.init(applicationContext)
            messageHandler.handleMessage(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppPreferences.setFcmPushToken(token)
        Log.d("ovFcm", "receive a new token")
    }
}
