/*
 * String helpers for emptiness checks, joining, converting a string list to and from JSON array
 * text, HTML parsing, email checks and URL encoding. Most of them check for null first and return
 * null, false or an empty string instead of calling into the library.
 */
package app.navigation3;

import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class StringUtils {

    /**
     * Requires at least two non-colon characters, a colon, then at least two characters, so
     * "ab:cd" matches and "a:bcd" does not. The key group ends at the first colon.
     */
    private static final Pattern KEY_VALUE_PATTERN = Pattern.compile("([^\\:]{2,})\\:(.{2,})");

    public static String ifEmpty(String value, String other) {
        return isEmpty(value) ? other : value;
    }

    /**
     * Null or empty elements are skipped, and the separator goes only between appended items, so
     * "a", "" and "b" joined with "," give "a,b". A null separator or list gives "".
     */
    public static String join(String separator, List<String> list) {
        final StringBuilder sb = new StringBuilder();
        if (separator != null && list != null) {
            String sep = "";
            for (String s : list) {
                if (isNotEmpty(s)) {
                    sb.append(sep).append(s);
                    sep = separator;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns null both for null input and for text that is not a valid JSON array, so callers
     * cannot tell these cases apart.
     */
    public static List<String> parseJsonList(String json) {
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                final int len = array.length();
                final List<String> strings = new ArrayList<>(len);
                for (int i = 0; i < len; i++) {
                    strings.add(array.getString(i));
                }
                return strings;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public static String toJsonArray(List<String> list) {
        if (list != null) {
            JSONArray array = new JSONArray();
            for (String s : list) {
                array.put(s);
            }
            return array.toString();
        }
        return null;
    }

    public static Spanned fromHtml(final String html) {
        if (html != null) {
            return Html.fromHtml(html,
                    Html.FROM_HTML_MODE_COMPACT);
        }
        return null;
    }

    public static boolean isValidEmail(CharSequence target) {
        return target != null &&
                Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * A null array gives false, while a call with no arguments gives true.
     */
    public static boolean allNotEmpty(String... strings) {
        if (strings != null) {
            for (String s : strings) {
                if (isEmpty(s)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * True when the text holds anything besides whitespace.
     */
    public static boolean hasText(CharSequence s) {
        return s != null && s.toString().trim().length() > 0;
    }

    public static String urlEncode(String url) {
        try {
            final String enc = "UTF-8";
            // Produces form encoding, where a space becomes "+". An unsupported encoding gives "".
            return URLEncoder.encode(url, enc);
        } catch (UnsupportedEncodingException ex) {
            return "";
        }
    }
}
