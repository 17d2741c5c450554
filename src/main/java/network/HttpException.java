/*
 * Unchecked exception that keeps the OkHttp Response it was built from. Its message joins the
 * status code and reason text, for example "HTTP 404: Not Found".
 */
package network;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    private final Response response;

    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }
}
