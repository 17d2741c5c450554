/*
 * Builds and picks URLs: a query-string appender, a tagger that adds three utm parameters to a
 * URL, and lookups that choose a URL from a platform-keyed map. getInstrumentUrl combines the
 * website lookup with the utm tagging.
 */
package app.navigation3;

import android.net.Uri;

import app.access.Platform;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.Map;

public abstract class UrlHelper {
    /**
     * Skips empty keys and values and adds "&" only when the builder already has content. Only the
     * value is URL-encoded, so keys must already be safe.
     */
    public static void appendQueryParam(StringBuilder rez, String key, String value) {
        if (rez != null) {
            if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
                if (rez.length() > 0) {
                    rez.append("&");
                }
                rez.append(key);
                rez.append("=");
                rez.append(StringUtils.urlEncode(value));
            }
        }
    }

    /**
     * Any query containing "utm_" is left as it is. For the fixed mobile host, the authority is
     * also swapped to the fixed www host. Any exception returns the input unchanged, and null
     * passes through as null.
     */
    public static String addUtmParams(String url) {
        try {
            if (url != null) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    String query = uri.getQuery();
                    if (query == null || !query.contains("utm_")) {

                        Uri.Builder builder = uri.buildUpon().appendQueryParameter("utm_source", "ov").appendQueryParameter("utm_medium", "android app").appendQueryParameter("utm_campaign", "share");
                        String id = "m.quotes.example";
                        if (id.equals(uri.getHost())) {
                            builder.authority("www.quotes.example");
                        }
                        url = builder.build().toString();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return url;
    }

    /**
     * Prefers the MOBILE entry and falls back to WEBSITE; getWebsiteUrl does the reverse.
     */
    public static String getMobileUrl(Map<String, String> urls) {
        if (urls != null) {
            if (urls.containsKey(Platform.MOBILE.getValue())) {
                return urls.get(Platform.MOBILE.getValue());
            } else {
                return urls.get(Platform.WEBSITE.getValue());
            }
        }

        return null;
    }

    public static String getWebsiteUrl(Map<String, String> urls) {
        if (urls != null) {
            if (urls.containsKey(Platform.WEBSITE.getValue())) {
                return urls.get(Platform.WEBSITE.getValue());
            } else {
                return urls.get(Platform.MOBILE.getValue());
            }
        }
        return null;
    }

    /**
     * Uses only the WEBSITE entry, with no MOBILE fallback. A missing entry stays null, because
     * addUtmParams returns null for null.
     */
    public static String getInstrumentUrl(Instrument instrument) {
        String url = null;
        if (instrument != null) {
            url = getUrlByType(Platform.WEBSITE, instrument.getUrls());
            url = addUtmParams(url);
        }
        return url;
    }

    public static String getUrlByType(Platform type, Map<String, String> urls) {
        String none = null;
        if (type != null && urls != null) {
            return urls.get(type.getValue());
        } else {
            return none;
        }
    }

}
