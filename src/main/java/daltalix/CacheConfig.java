/*
 * Parses a JSON config document into fixed settings and moves that document between three places:
 * a stream handed in, a cache file per session type and the bundled raw-resource default. The
 * private constructor does all parsing, and each scalar setting falls back to a default when its
 * key is missing. Every loader goes through fromStream, which reads the whole stream into memory,
 * decodes it as UTF-8, parses it and closes the stream. loadCurrent prefers the cache file and
 * falls back to the resource, while writeToCache stores the original JSON text so a later
 * readFromCache parses the same document again.
 */
package daltalix;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session config: from the server, its cached copy (files/daltalix/PREFIXconfig.json) or the
 * default bundled as raw resource daltalix_PREFIXconfig.
 */
final class CacheConfig {

    /**
     * Chosen by the identifiers key, which must match a constant name exactly, case included; any
     * other value becomes MD5.
     */
    enum HashMode {
        MD5,
        SHA256,
        MD5_SHA256
    }

    private final JSONObject json;
    private final String configId;
    private final int configVersion;
    private final long ttl;
    private final int maxBulkEvents;
    private final int maxEventAge;
    private final int cacheSeconds;
    private final boolean cacheEnabled;
    private final boolean immediateSend;
    private final boolean tcfAutoProcessing;
    /**
     * Integer ids from the vendorIds array, in array order; empty when the key is absent, and
     * wrapped read-only so callers cannot change it.
     */
    private final List vendorIds;
    private final HashMode identifiers;
    /**
     * Holds entries of the form identifier.state or identifier.*, which isEventEnabled matches;
     * duplicate entries collapse in the set.
     */
    private final Set<String> disabledEvents;

    /**
     * Strict mode only checks that configId and ttl are present and throws NoSuchElementException
     * before any field is read; a non-strict load of an empty object gives all defaults, e.g. ttl
     * 86400 and maxEventAge 604800.
     */
    private CacheConfig(JSONObject json, boolean strict) throws JSONException {
        if (strict) {
            for (String key : new String[]{"configId", "ttl"}) {
                if (!json.has(key)) throw new NoSuchElementException("config has no " + key);
            }
        }
        this.json = json;
        this.configId = json.optString("configId", "");
        this.configVersion = json.optInt("configVersion", 0);
        this.ttl = json.optLong("ttl", 86400L);
        // Clamped to at least 1 so a batch always holds an event: a configured 0 or -5 becomes 1.
        this.maxBulkEvents = Math.max(1, json.optInt("maxBulkEvents", 1));
        this.maxEventAge = json.optInt("maxEventAge", 604800);
        this.cacheSeconds = json.optInt("cacheSeconds", 604800);
        this.cacheEnabled = json.optBoolean("cacheEnabled", true);
        this.immediateSend = json.optBoolean("immediateSend", false);
        this.tcfAutoProcessing = json.optBoolean("tcfAutoProcessing", false);
        List ids = new ArrayList();
        JSONArray vendors = json.optJSONArray("vendorIds");
        if (vendors != null) {
            // getInt throws JSONException on a non-numeric entry, which fails the whole load
            // instead of skipping that entry.
            for (int i = 0; i < vendors.length(); i++) ids.add(vendors.getInt(i));
        }
        this.vendorIds = Collections.unmodifiableList(ids);
        HashMode mode;
        try {
            // valueOf needs the exact constant name, so a value such as "sha256" lands in the
            // catch and gives MD5.
            mode = HashMode.valueOf(json.optString("identifiers", "MD5"));
        } catch (IllegalArgumentException e) {
            mode = HashMode.MD5;
        }
        this.identifiers = mode;
        Set<String> disabled = new HashSet<>();
        JSONArray off = json.optJSONArray("disabledEvents");
        if (off != null) {
            for (int i = 0; i < off.length(); i++) disabled.add(off.getString(i));
        }
        this.disabledEvents = disabled;
    }

    // region loading

    static CacheConfig fromStream(InputStream in, boolean strict, SessionType sessionType) throws IOException, JSONException {
        // Reads to the end in 4096-byte chunks before parsing the whole text; the finally closes
        // the stream even when reading or parsing throws, so the caller hands ownership of the
        // stream over.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return new CacheConfig(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)), strict);
        } finally {
            in.close();
        }
    }

    /**
     * Creates the daltalix folder under the app's files directory when needed; for SZM the prefix
     * is "szm_", giving daltalix/szm_config.json.
     */
    private static File cacheFile(Context context, SessionType sessionType) {
        File dir = new File(context.getFilesDir(), "daltalix");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, ServerConfig.getConfigPrefix(sessionType) + "config.json");
    }

    private static int defaultResource(Context context, SessionType sessionType) {
        // getIdentifier returns 0 when no raw resource has that name, which hasDefault and
        // loadFromResources test for; for OEWA the name looked up is daltalix_oewa_config.
        return context.getResources().getIdentifier(
            "daltalix_" + ServerConfig.getConfigPrefix(sessionType) + "config", "raw", context.getPackageName());
    }

    static boolean hasDefault(Context context, SessionType sessionType) {
        return defaultResource(context, sessionType) != 0;
    }

    static CacheConfig loadFromResources(Context context, SessionType sessionType) {
        int id = defaultResource(context, sessionType);
        // A missing resource and an unreadable one both become IllegalStateException, so a caller
        // gets an unchecked failure instead of a null config; the default is parsed non-strictly.
        if (id == 0) {
            throw new IllegalStateException("No default config for " + sessionType.label);
        }
        try {
            return fromStream(context.getResources().openRawResource(id), false, sessionType);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Default config of " + sessionType.label + " is not readable", e);
        }
    }

    static CacheConfig loadDefault(Context context, SessionType sessionType) {
        return loadFromResources(context, sessionType);
    }

    static CacheConfig readFromCache(Context context, SessionType sessionType) throws IOException, JSONException {
        return fromStream(new FileInputStream(cacheFile(context, sessionType)), false, sessionType);
    }

    /**
     * The cached config, else the bundled default.
     */
    static CacheConfig loadCurrent(Context context, SessionType sessionType) {
        // Any exception from the cache read, such as a missing file, an I/O error or bad JSON,
        // falls back to the bundled default, which itself throws IllegalStateException when it is
        // absent or unreadable.
        try {
            return readFromCache(context, sessionType);
        } catch (Exception e) {
            return loadFromResources(context, sessionType);
        }
    }

    static CacheConfig create(Context context, SessionType sessionType) {
        return loadCurrent(context, sessionType);
    }

    static void deleteCache(Context context, SessionType sessionType) {
        File file = cacheFile(context, sessionType);
        // Removing the file makes the next loadCurrent fall back to the bundled default.
        if (file.exists()) file.delete();
    }

    void writeToCache(Context context, SessionType sessionType) throws IOException {
        // Overwrites the whole file with the JSON kept from parsing, so keys this class does not
        // read are kept too; try-with-resources closes the stream when writing fails as well.
        try (FileOutputStream out = new FileOutputStream(cacheFile(context, sessionType))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // endregion

    String getConfigId() {
        return configId;
    }

    int getConfigVersion() {
        return configVersion;
    }

    Long getTtl() {
        return ttl;
    }

    int getMaxBulkEvents() {
        return maxBulkEvents;
    }

    int getMaxEventAge() {
        return maxEventAge;
    }

    int getCacheSeconds() {
        return cacheSeconds;
    }

    boolean isCacheEnabled() {
        return cacheEnabled;
    }

    boolean isImmediateSend() {
        return immediateSend;
    }

    boolean isTcfAutoProcessing() {
        return tcfAutoProcessing;
    }

    List getVendorIds() {
        return vendorIds;
    }

    HashMode getIdentifiers() {
        return identifiers;
    }

    /**
     * An event is disabled by listing "identifier.state" or "identifier.*" under disabledEvents.
     */
    boolean isEventEnabled(String identifier, String state) {
        // Example: with disabledEvents ["view.*"], a view event in state appeared is off, while
        // session/start stays on because neither session.start nor session.* is listed.
        return !disabledEvents.contains(identifier + "." + state) && !disabledEvents.contains(identifier + ".*");
    }

    @Override
    public String toString() {
        // Returns the source JSON, not the parsed values, so defaults filled in by the constructor
        // do not show.
        return json.toString();
    }
}
