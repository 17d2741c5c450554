/*
 * Posts fixed push payloads through PushNotifier so that notification display can be tried without
 * a server send. Each sendSample call takes the next of three fixed data maps and copies it into
 * an empty RemoteMessage. It then runs PushNotifier.handleMessage in a main-dispatcher coroutine
 * and shows a toast afterwards. The rotation index lives in the companion object, so it is shared
 * by every TestPushSender instance and keeps advancing across them.
 */
package app.push

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.res.StringIds
import app.push.MessageKey as MessageModelKey
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TestPushSender(private val context: Context) {
    companion object {
        /**
         * Position in samples for the whole process; it starts at 0, and nextSample resets it to 0
         * whenever it reaches samples.size.
         */
        private var sampleIndex = 0
    }

    /**
     * Keyed by MessageKey names as the push parser expects. Only the second and third payloads
     * carry IMAGE_URL, so successive sends switch between payloads with and without an image URL.
     */
    private  val samples: List<Map<String, String>> = listOf(
        mapOf(
            MessageModelKey.ENTITY_TYPE.key to "ARTICLE",
            MessageModelKey.KICKER.key to "Dies ist die Dachzeile des Artikels. Mal schauen, wo die so rauskommt. Hier können max. 100 Zeichen.",
            MessageModelKey.HEADLINE.key to "Beispiel-Seite mit allen Elementen – hier findet man hoffentlich alles, was es im CMS gibt",
            MessageModelKey.DISPLAY_TYPE.key to "NATIVE",
            MessageModelKey.ENTITY_VALUE.key to "246862",
            MessageModelKey.CONTENT_TYPE.key to "EXTERNAL",
            MessageModelKey.CATEGORY.key to "NEWS",
            MessageModelKey.DATETIME_PUBLICATION.key to "2021-03-17T09:27:14.813+0000",
            MessageModelKey.WEBSITE_URL.key to "https://test-www.newsportal.example/news/2021/03-17-beispiel-seite-mit-allen-elementen-hier-findet-man-hoffentlich-alles-was-es-im-cms-gibt-19-246862",
            MessageModelKey.URL.key to "https://test-www.newsportal.example/news/mobile/beispiel-seite-mit-allen-elementen-hier-findet-man-hoffentlich-alles-was-es-im-cms-gibt-246862"
        ),
        mapOf(
            MessageModelKey.ENTITY_TYPE.key to "ARTICLE",
            MessageModelKey.KICKER.key to "Krypto-Markt",
            MessageModelKey.HEADLINE.key to "Falschmeldung über Walmart-Integrierung lässt Kryptowährung Litecoin kurzzeitig um 30 Prozent steigen",
            MessageModelKey.DISPLAY_TYPE.key to "NATIVE",
            MessageModelKey.ENTITY_VALUE.key to "369228",
            MessageModelKey.DATETIME_PUBLICATION.key to "2021-03-17T09:27:14.813+0000",
            MessageModelKey.CATEGORY.key to "NEWS",
            MessageModelKey.IMAGE_URL.key to "https://images.newsportal.example/newsportal-media/image/upload/w_400/v1/ov/dtitxulrduwe6lyxrweb.jpg",
            MessageModelKey.WEBSITE_URL.key to "https://stage-www.newsportal.example/news/2021/09-14-krypto-markt-falschmeldung-ueber-walmart-integrierung-laesst-kryptowaehrung-litecoin-kurzzeitig-um-30-prozent-steigen-19-369228",
            MessageModelKey.URL.key to "https://stage-www.newsportal.example/news/2021/09-14-krypto-markt-falschmeldung-ueber-walmart-integrierung-laesst-kryptowaehrung-litecoin-kurzzeitig-um-30-prozent-steigen-19-369228"
        ),
        mapOf(
            MessageModelKey.ENTITY_TYPE.key to "ARTICLE",
            MessageModelKey.KICKER.key to "Markt-Update",
            MessageModelKey.HEADLINE.key to "Charttechnik-Experten sehen immer weniger Käuferdruck – Spekulative Käufer bei Adler Group, Banken im Plus",
            MessageModelKey.IMAGE_URL.key to "https://images.newsportal.example/newsportal-media/image/upload/w_400/v1/article/isnzpowy7rqrixawvmol.jpg",
            MessageModelKey.ENTITY_VALUE.key to "26696161",
            MessageModelKey.DISPLAY_TYPE.key to "NATIVE",
            MessageModelKey.CATEGORY.key to "NEWS",
            MessageModelKey.DATETIME_PUBLICATION.key to "2021-03-17T09:27:14.813+0000",
            MessageModelKey.URL.key to "https://stage-www.newsportal.example/ratgeber/aktien-ratgeber/aktien-grundwissen-fuer-anfaenger-26696161",
            MessageModelKey.WEBSITE_URL.key to "https://stage-www.newsportal.example/ratgeber/aktien-ratgeber/aktien-grundwissen-fuer-anfaenger-26696161"
        ),
    )

    // Cycles through the sample payloads, wrapping around at the end
    private fun nextSample(): Map<String, String> {
        // Post-increment: with three samples and sampleIndex 2, this returns samples[2] and leaves
        // the index at 3, which the next line resets to 0; from 0 or 1 it just advances by one.
        val sample = samples[sampleIndex ++]
        sampleIndex = if (sampleIndex >= samples.size) 0 else sampleIndex
        return sample
    }

    fun sendSample() {
        // The message starts with no data; its data map is then filled with the sample's key/value
        // pairs before the notifier sees it.
        val message = RemoteMessage(Bundle.EMPTY)
        val payload = message.data
        payload.putAll(nextSample())

        // No downloader argument is passed, so the default downloadBitmap fetches the sample image
        // URLs.
        val pushNotifier = PushNotifier(context)

        // A fresh MainScope is created for every call. The toast follows handleMessage, so it
        // appears even when handleMessage returned early on an unparsed payload or only logged a
        // notify error.
        MainScope().launch {
            pushNotifier.handleMessage(message)
            Toast.makeText(context,  StringIds.testPushSent, Toast.LENGTH_SHORT).show()
        }
    }
}
