/*
 * Pulls the five utm_ parameters out of a referrer string. A valid URL is parsed as a URL, and
 * anything else is parsed as a bare query string. Absent parameters stay null, and a repeated one
 * keeps its last value. For example, "utm_source=play&utm_term=x" yields source "play" and keyword
 * "x".
 */
package app.referrer

import android.net.UrlQuerySanitizer
import android.webkit.URLUtil

class UtmParams(referrerUrl: String) {
    var source: String? = null
        private set
    var medium: String? = null
        private set
    var keyword: String? = null
        private set
    var campaign: String? = null
        private set
    var content: String? = null
        private set

    init {
        val urlQuerySanitizer = UrlQuerySanitizer()
        // No parameters are registered, so without this setting the sanitizer would drop every
        // utm_ pair.
        urlQuerySanitizer.setAllowUnregisteredParamaters(true)
        if (URLUtil.isValidUrl(referrerUrl)) {
            urlQuerySanitizer.parseUrl(referrerUrl)
        } else if (!URLUtil.isValidUrl(referrerUrl)) {
            urlQuerySanitizer.parseQuery(referrerUrl)
        }
        for (parameterValuePair in urlQuerySanitizer.parameterList ?: emptyList()) {
            when (parameterValuePair.mParameter) {
                "utm_source" -> source = parameterValuePair.mValue
                "utm_medium" -> medium = parameterValuePair.mValue
                "utm_term" -> keyword = parameterValuePair.mValue
                "utm_campaign" -> campaign = parameterValuePair.mValue
                "utm_content" -> content = parameterValuePair.mValue
            }
        }
    }

    override fun toString(): String {
        // Prints the campaign value under the label name.
        return "UTMCampaign(name=$campaign, source=$source, medium=$medium, keyword=$keyword, content=$content)"
    }
}
