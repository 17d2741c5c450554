/*
 * Splits and URL-decodes the raw query once, in the constructor, into name-to-values lists;
 * pathValues stays empty until Router.resolve fills it. The typed readers turn a malformed number
 * or body into ApiError.invalid rather than letting the parse exception escape.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One incoming request: method, path, query values (several per name), headers, JSON body. */
final class Req {
    final String method;
    final String path;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, String> pathValues = new LinkedHashMap<>();
    private final Map<String, List<String>> headers;
    private final String bodyText;

    Req(String method, String path, String rawQuery, Map<String, List<String>> headers, String bodyText) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.bodyText = bodyText;
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String part : rawQuery.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String name = decode(eq < 0 ? part : part.substring(0, eq));
                String value = eq < 0 ? "" : decode(part.substring(eq + 1));
                query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The first value of a query parameter, or null. */
    String param(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All values of a query parameter; comma-separated values are split (csv and multi formats). */
    List<String> params(String name) {
        List<String> v = query.get(name);
        if (v == null) {
            return Collections.emptyList();
        }
        List<String> out = new ArrayList<>();
        for (String s : v) {
            for (String p : s.split(",")) {
                if (!p.trim().isEmpty()) {
                    out.add(p.trim());
                }
            }
        }
        return out;
    }

    Integer intParam(String name, Integer def) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            return def;
        }
        try {
            return Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw ApiError.invalid("Parameter " + name + " is not a number: " + v);
        }
    }

    boolean boolParam(String name, boolean def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : Boolean.parseBoolean(v);
    }

    String pathValue(String name) {
        return pathValues.get(name);
    }

    long pathLong(String name) {
        String v = pathValues.get(name);
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.invalid("Path value " + name + " is not a number: " + v);
        }
    }

    String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The X-ov-token header, null when absent or blank. */
    String token() {
        String t = header("X-ov-token");
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }

    /** The body as JSON; JsonNull when empty. */
    JsonElement body() {
        if (bodyText == null || bodyText.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(bodyText);
        } catch (JsonSyntaxException e) {
            throw ApiError.invalid("Body is no JSON: " + e.getMessage());
        }
    }

    /** The body as a JSON object; a missing or other body is a 400. */
    JsonObject bodyObject() {
        JsonElement b = body();
        if (!b.isJsonObject()) {
            throw ApiError.invalid("A JSON object body is required");
        }
        return b.getAsJsonObject();
    }
}
