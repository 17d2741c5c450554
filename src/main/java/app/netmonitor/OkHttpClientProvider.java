/*
 * Returns the client read from OkHttpClientHolder.okHttpClient when the provider is created, and
 * uses a fixed toString label.
 */
package app.netmonitor;

import network.HttpClientProvider;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements HttpClientProvider {
    private final OkHttpClient httpClient = OkHttpClientHolder.okHttpClient;

    @Override
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    public String toString() {
        return "OvOkHttp";
    }
}
