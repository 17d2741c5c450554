package daltalix;

/**
 * Addresses of the counting server: per session type a config endpoint and an event endpoint, and
 * the prefix that sets the files of each session type apart.
 */
abstract class ServerConfig {
    /**
     * Base address of the counting server.
     */
    static volatile String serverUrl = "https://config.daltalix.de/";

    static String getConfigPrefix(SessionType sessionType) {
        return sessionType.label + "_";
    }

    static String getConfigUrl(SessionType sessionType) {
        return base() + sessionType.label + "/config";
    }

    static String getEventUrl(SessionType sessionType) {
        return base() + sessionType.label + "/events";
    }

    private static String base() {
        // A local stand-in server (system property ovone.api.base) serves the counter under /daltalix.
        String local = app.netmonitor.LocalServer.INSTANCE.getBaseUrl();
        String url = local != null ? local + "/daltalix/" : serverUrl;
        return url.endsWith("/") ? url : url + "/";
    }
}
