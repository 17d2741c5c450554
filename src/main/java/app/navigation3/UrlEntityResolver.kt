/*
 * Maps web URLs from one finance portal host to in-app destinations. A URL is first checked
 * against a fixed set of host-and-section patterns. A match is then turned into an Entity, either
 * from explicit entityType/entityValue query parameters or from the trailing number of a news URL.
 * resolve combines these steps on the IO dispatcher: article entities are used as they are, other
 * matched URLs are looked up as instruments, and the outcome decides which screen the returned
 * destination opens. The remaining helpers build keys for entities, compare them and classify
 * them.
 */
package app.navigation3

import android.content.Context
import android.net.Uri
import android.util.Log
import app.access.DerivativeType
import app.access.InstrumentType
import app.market.InstrumentApi
import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.service.misario.model.Instrument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern.compile

object UrlEntityResolver {

    /**
     * Each pattern accepts https only, an optional test-, stage- or beta- prefix and the mobil or
     * www subdomain, and must match the whole URL string.
     */
    private val indexPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/index/.*-.+")
    private val stockPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/aktien/.*-.+")
    private val fundPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/fonds/.*")
    private val etfPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/etf/.*-.+")
    /**
     * Requires a token of two uppercase letters followed by ten uppercase letters or digits, where
     * the lookahead rejects twelve letters in a row; for example AB1234567890 matches but
     * ABCDEFGHIJKL does not.
     */
    private val bondPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/anleihen/.*\\b([A-Z]{2}(?![A-Z]{10}\\b)[A-Z0-9]{10})\\b.*")
    private val derivativePattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/derivate/(Knock-Outs|Optionsscheine|Inline-Optionsscheine|Discount-Optionsscheine|Faktor-Zertifikate|Faktor-Optionsscheine|Aktienanleihen|Bonus-Zertifikate|Discount-Zertifikate|ETCs|Express-Zertifikate|Kapitalschutz-Zertifikate|Sprint-Zertifikate|Index-Zertifikate|snapshot|knockout|optionsscheine|inline-optionsscheine|discount-optionsscheine|faktor-zertifikate|faktor-optionsscheine|aktienanleihen|bonus-zertifikate|discount-zertifikate|etc-etn|express-zertifikate|teil-und-kapitalschutz-zertifikate|outperformance-zertifikate|index-und-partizipations-zertifikate)/.+")
    private val currencyPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/devisen/.*-.+")
    private val commodityPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/rohstoffe/.*-.+")
    private val futuresPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/futures/snapshot/.*")
    private val cryptoPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/kryptowaehrungen/.*-.+")
    /**
     * Groups are prefix, subdomain, news path, slug and digits. Because the slug group is greedy,
     * the digits after the last hyphen land in the final group, so .../news/mobile/a-b-123 yields
     * 123.
     */
    private val newsPattern = compile("https://(test-|stage-|beta-|)(mobil|www).finance-portal.example/(news/mobile|news/[0-9]+)/(.*)-(\\d+)")
    /**
     * Tests the patterns in order and stops at the first one that matches.
     */
    private fun isKnownUrl(url: URL): Boolean {
        return (indexPattern.matcher(url.toString()).matches()
                || stockPattern.matcher(url.toString()).matches()
                || fundPattern.matcher(url.toString()).matches()
                || etfPattern.matcher(url.toString()).matches()
                || bondPattern.matcher(url.toString()).matches()
                || derivativePattern.matcher(url.toString()).matches()
                || currencyPattern.matcher(url.toString()).matches()
                || commodityPattern.matcher(url.toString()).matches()
                || futuresPattern.matcher(url.toString()).matches()
                || cryptoPattern.matcher(url.toString()).matches()
                || newsPattern.matcher(url.toString()).matches())
    }

    /**
     * Returns null for unknown URLs, for known URLs that have neither the query pair nor a news
     * match, and when reading the query fails.
     */
    private fun parseEntity(url: URL): Entity? {
        try {
            if (isKnownUrl(url)) {
                val parts = Uri.parse(url.toString())
                // Both parameters must be present, and this query pair takes precedence over news
                // parsing; either value may still be empty.
                if (parts.queryParameterNames.contains("entityType")) {
                    if (parts.queryParameterNames.contains("entityValue")) {
                        val t = parts.getQueryParameter("entityType")
                        val v = parts.getQueryParameter("entityValue")
                        return QueryEntity(t, v)
                    }
                }
                val m = newsPattern.matcher(url.toString())
                if (m.matches()) {
                    // group 5 is the trailing number of a news url
                    val av = m.toMatchResult().group(5)
                    if (av != null) {
                        return ArticleEntity(av)
                    }
                }
            }
        } catch (e: UnsupportedOperationException) {
            Log.e("ovDat", "Could not parse query parameters", e)
        }
        return null
    }

    @JvmStatic
    fun entityKey(e: Entity?): String? = e?.let { "${e.entityType}_${e.entityValue}" }
    @JvmStatic
    fun sameValue(a: Entity?, b: Entity?): Boolean {
        if (a == null || b == null) return false
        return (a.entityValue != null && a.entityValue == b.entityValue)
    }

    /**
     * Returns null when the string is not a valid URL or parseEntity finds nothing; the failure is
     * logged, not thrown.
     */
    fun entityFromUrl(url: String): Entity? {
        try {
            val u = URL(url)
            return parseEntity(u)
        } catch (ex: MalformedURLException) {
            Log.e("ovDat", "Could not parse url!", ex)
        }
        return null
    }

    /**
     * The value stored is the number taken from the news URL, under the ARTICLE type code.
     */
    internal class ArticleEntity(articleType: String?) : Entity() {
        init {
            entityType = InstrumentType.ARTICLE.getCode()
            entityValue = articleType
        }
    }

    internal class QueryEntity(entityType: String?, entityValue: String?) : Entity() {
        init {
            this.entityType = entityType
            this.entityValue = entityValue
        }
    }

    @JvmStatic
    fun typeOf(e: Entity?): String? {

        return e?.entityAttributes.let { types ->
            resolveType(types, e?.entityType, e?.entitySubType)
        }
    }

    /**
     * Precedence from lowest to highest: the given type, then the commodity code when the
     * attribute list contains it, then the ETF code when the sub type equals it. The winner is
     * lower-cased with Locale.ROOT so the result does not vary with the device locale; for
     * example, attributes containing the commodity code and no ETF sub type yield the commodity
     * code in lower case.
     */
    private fun resolveType(types: List<String>?, type: String?, subType: String?): String? {
        var resolved = type
        val commType = InstrumentType.COMMODITY.getCode()
        if (types != null && types.contains(commType)) {
            resolved = commType
        }
        if (DerivativeType.ETF.code == subType) {
            resolved = DerivativeType.ETF.code
        }
        return resolved?.lowercase(Locale.ROOT)
    }

    fun isMisarioUrl(url: String): Boolean {
        if (url.startsWith("https://") or url.startsWith("http://")) {
            try {
                val u = URL(url)
                return isKnownUrl(u)
            } catch (ex: MalformedURLException) {
                Log.e("ovDat", "Could not parse url!", ex)
            }
        }
        return false
    }

    /**
     * Runs on Dispatchers.IO because the instrument lookup may block. fallback becomes the parsed
     * entity for an article URL with a non-empty value. For any other matched URL it becomes the
     * fetched Instrument, and it is null for unknown URLs or when the fetch throws or finds
     * nothing.
     */
    suspend fun resolve(url: String): EntityDestination = withContext(Dispatchers.IO) {
        val fallback = if (isMisarioUrl(url)) {
            val e = entityFromUrl(url)
            val code = InstrumentType.fromCode(e?.entityType)
            val isArticle = code == InstrumentType.ARTICLE
            val canQuery = (e?.entityValue?.length ?: 0) > 0
            // the instrument is only fetched when the url does not already name an article
            val instrument = lazy {
                // runCatching turns any exception from fetchInstrument into null.
                runCatching {
                    InstrumentApi.fetchInstrument(url)
                }.getOrNull()
            }
            // Reading the lazy value here triggers the fetch, so it still runs inside the IO
            // context.
            if (e != null && isArticle && canQuery) e else instrument.instrumentOf()
        } else null
        // Nothing opens yet; given a Context, a null fallback opens the raw url in a custom tab,
        // an Instrument opens its screen, and anything else is shown as an entity article.
        val launch: (Context) -> Unit = { context: Context ->
            when (fallback) {
                null -> ActivityNavigator.openCustomTab(context, url)
                is Instrument -> ActivityNavigator.startInstrument(context, fallback)
                else -> ActivityNavigator.openEntityArticle(context, fallback)
            }
        }
        // The destination carries both the resolved value and the deferred launch, and the launch
        // runs on whichever thread the caller invokes it from.
        EntityDestination(fallback) { ctx -> launch(ctx) }
    }

    /**
     * Accessing value computes the lazy once and caches it for later reads.
     */
    private fun Lazy<Instrument?>.instrumentOf(): Instrument? = value

}
