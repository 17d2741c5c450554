package app.netmonitor;

import network.HttpClientProvider;

import httpclient.HttpClient;

public final class OkHttpClientProvider implements HttpClientProvider {
    /**
     * Every provider instance returns the same shared client.
     */
    private final HttpClient httpClient = NetMonitorPlugin.shared;

    @Override
    public HttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    public String toString() {
        // Fixed label, not derived from the client.
        return "OvOkHttp";
    }
}
