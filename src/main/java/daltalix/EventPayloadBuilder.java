/*
 * Assembles the JSON body of an event upload. The constructor gathers device, configuration,
 * session and statistics data once. Each add method writes one top-level section into a single
 * shared object and returns the builder for chaining, and build stamps the protocol version and
 * returns that same object. Calling an add method twice replaces its section, and any JSON failure
 * reaches the caller as JSONException.
 */
package daltalix;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventPayloadBuilder {
    private final Context appContext;
    private final String offerIdentifier;
    private final DeviceInfo deviceInfo;
    private final CacheConfig config;
    private final JSONObject payload;
    private final SessionType settings;
    private final IolStats statsTracker;
    private final boolean debugEnabled;
    private final String privacySetting;

    EventPayloadBuilder(final Context context, final SessionType settings) {
        this.appContext = context.getApplicationContext();
        this.config = CacheConfig.create(appContext, settings);
        this.debugEnabled = SessionBase.isDebugMode();
        this.offerIdentifier = SessionBase.getSession(settings).getOfferIdentifier();
        // hybridIdentifier and customerData are read but their values are not used
        SessionBase.getSession(settings).getHybridIdentifier();
        SessionBase.getSession(settings).getCustomerData();
        // This privacy setting feeds both the device info and the library section; a null setting
        // becomes an empty label there.
        final PrivacySetting privacy = SessionBase.getSession(settings).getPrivacySetting();
        this.deviceInfo = new DeviceInfo(appContext, privacy, config.getIdentifiers());
        this.statsTracker = IolStats.load(appContext, settings);
        this.privacySetting = privacy != null ? privacy.label : "";

        this.settings = settings;
        // Starts empty; the add methods fill it in whatever order they are called.
        this.payload = new JSONObject();
    }

    private JSONObject buildClientInfo() throws JSONException {
        JSONObject client = new JSONObject();
        client.put("osIdentifier", "android");
        // The identifiers are placed in a nested object under "uuids".
        client.put("uuids", new JSONObject(deviceInfo.identifiers));

        JSONObject screen = new JSONObject();
        screen.put("resolution", deviceInfo.screenSize);
        screen.put("dpi", deviceInfo.densityDpi);
        screen.put("size", deviceInfo.screenLayout);
        client.put("screen", screen);

        client.put("language", deviceInfo.language);
        client.put("country", deviceInfo.country);
        client.put("osVersion", deviceInfo.osVersion);
        client.put("platform", deviceInfo.deviceDescriptor);
        client.put("carrier", deviceInfo.simOperator);

        final NetworkUtil.ConnectionType connection = NetworkUtil.getConnectionType(appContext);
        // The network type is sent only for a known connection; otherwise the key is left out
        // rather than sent empty.
        if (connection != NetworkUtil.ConnectionType.NOT_CONNECTED
                && connection != NetworkUtil.ConnectionType.UNKNOWN) {
            client.put("network", connection.getType());
        }
        return client;
    }

    private JSONObject buildLibraryInfo() throws JSONException {
        JSONObject library = new JSONObject();
        library.put("libVersion", "2.3.2");
        library.put("configVersion", config.getConfigVersion());
        library.put("privacySetting", privacySetting);
        library.put("offerIdentifier", offerIdentifier);
        if (debugEnabled) {
            library.put("debug", true);
        }
        return library;
    }

    EventPayloadBuilder addApplication() throws JSONException {
        JSONObject app = new JSONObject();
        app.put("bundleIdentifier", deviceInfo.packageName);
        app.put("bundleVersion", deviceInfo.versionCode);
        payload.put("application", app);
        return this;
    }

    EventPayloadBuilder addEvents(final JSONArray eventsArray) throws JSONException {
        // The given array is stored by reference, not copied.
        payload.put("events", eventsArray);
        return this;
    }

    EventPayloadBuilder addClient() throws JSONException {
        payload.put("client", buildClientInfo());
        return this;
    }

    EventPayloadBuilder addLibrary() throws JSONException {
        payload.put("library", buildLibraryInfo());
        return this;
    }

    EventPayloadBuilder addStats() throws JSONException {
        JSONObject stats = new JSONObject();
        stats.put("overallDroppedEvents", statsTracker.getOverallDroppedEvents());
        // In debug mode the configuration expiry is added as epoch seconds, the stored
        // milliseconds divided by 1000.
        if (debugEnabled) {
            stats.put("IOLConfigTTL", ConfigLoader.ConfigExpiry.readExpiryDate(appContext, settings).getTime() / 1000L);
        }
        payload.put("stats", stats);
        return this;
    }

    JSONObject build() throws JSONException {
        // Written at build time, so it is present even if no add method ran. The returned object
        // is the builder's own, so later add calls still change it.
        payload.put("protocolVersion", 1);
        return payload;
    }
}
