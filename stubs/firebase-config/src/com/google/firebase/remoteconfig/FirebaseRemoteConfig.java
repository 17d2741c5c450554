/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not
 * served by any registry), with the members the app calls. It does the library's work on this machine:
 * defaults come from the XML resource the app hands to setDefaultsAsync (a <defaultsMap> of
 * <entry><key/><value/></entry>), and fetchAndActivate takes the values that stand for the server's
 * (set with setRemoteValues, empty unless set) and makes them the active ones. Lookups go active value,
 * then default, then the static default of the type, as in the library.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final Map<String, String> remote = new HashMap<>();
    private Map<String, String> fetched = null;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long fetchTimeMillis = -1L;
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /**
     * The instance of the default FirebaseApp; throws IllegalStateException while no FirebaseApp is
     * initialized, like the library.
     */
    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseRemoteConfig config = INSTANCES.get(app.getName());
            if (config == null) {
                config = new FirebaseRemoteConfig(app.getApplicationContext());
                INSTANCES.put(app.getName(), config);
            }
            return config;
        }
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> values = readDefaults(context, resourceId);
            synchronized (this) {
                defaults.clear();
                defaults.putAll(values);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            // Here a parse failure fails the task, unlike the library, whose defaults parser logs
            // the error and still sets the entries read so far.
            return Tasks.forException(e);
        }
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Every value goes through String.valueOf here, so a byte[] turns into its identity
            // string; the library decodes byte arrays as text.
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * The values the server would send (stand-in for the Remote Config backend); read by the next
     * fetch that is not served from the fetch cache.
     */
    public synchronized void setRemoteValues(Map<String, String> values) {
        remote.clear();
        remote.putAll(values);
    }

    /**
     * Fetches unless the last fetch is younger than the minimum fetch interval (then the fetched
     * values are reused), and activates the fetched values. The result is true when the active
     * values changed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        boolean cacheValid = fetched != null && fetchTimeMillis >= 0
                && now - fetchTimeMillis < settings.getMinimumFetchIntervalInSeconds() * 1000L;
        if (!cacheValid) {
            fetched = new HashMap<>(remote);
            fetchTimeMillis = now;
        }
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        // Here "changed" means the fetched values differ from the active ones. The library
        // compares fetch times instead, so a fresh fetch with the same values would activate and
        // give true there, but gives false here.
        if (fetched.equals(active)) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        String text = getRaw(key);
        if (text != null) {
            if (TRUE_REGEX.matcher(text).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(text).matches()) {
                return false;
            }
        }
        // Here an active value that matches neither pattern gives false at once. The library then
        // tries the default value before falling back to false.
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String text = getRaw(key);
        if (text != null) {
            try {
                return Long.parseLong(text.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        // Here an unparsable active value gives 0 at once. The library falls back to the default
        // value first.
        return DEFAULT_VALUE_FOR_LONG;
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) {
            return new Value(active.get(key), VALUE_SOURCE_REMOTE);
        }
        if (defaults.containsKey(key)) {
            return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
        }
        return new Value(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    /**
     * All keys with a default or an active value, each with its value as getValue gives it.
     */
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Set<String> keys = new HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : keys) {
            all.put(key, getValue(key));
        }
        return Collections.unmodifiableMap(all);
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final long time = fetchTimeMillis;
        final int status = lastFetchStatus;
        final FirebaseRemoteConfigSettings configSettings = settings;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public long getFetchTimeMillis() {
                return time;
            }

            @Override
            public int getLastFetchStatus() {
                return status;
            }

            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return configSettings;
            }
        };
    }

    private synchronized String getRaw(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.get(key);
    }

    /** Reads a defaults XML: entries of a key and a value. */
    private static Map<String, String> readDefaults(Context context, int resourceId) throws Exception {
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            values.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return values;
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return DEFAULT_VALUE_FOR_BOOLEAN;
            }
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(value).matches()) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return DEFAULT_VALUE_FOR_LONG;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) {
                return DEFAULT_VALUE_FOR_DOUBLE;
            }
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
            }
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
