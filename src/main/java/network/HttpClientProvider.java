package network;

import okhttp3.OkHttpClient;

/**
 * Hands out the HTTP client that a component is to send its requests with.
 */
public interface HttpClientProvider {
    OkHttpClient getHttpClient();
}
