package app.apiclient;

/**
 * Creates the repositories' API client; they then set base path, user agent and OkHttp client.
 */
public final class ApiClientBuilder {
    private ApiClientBuilder() {
    }

    public static ApiClient create() {
        return new ApiClient();
    }
}
