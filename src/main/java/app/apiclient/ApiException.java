package app.apiclient;

import java.util.List;
import java.util.Map;

/**
 * Failure of an API call: a missing required parameter, a transport error, or a response with a
 * non-2xx status. For HTTP errors the status code, the response headers and the raw body are kept,
 * so callers can parse the error model from the body.
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;

    public ApiException(String message) {
        this(message, null, 0, null, null);
    }

    public ApiException(String message, Throwable cause, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message, cause);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    /** HTTP status code, 0 when no response was received. */
    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    /** Raw response body, null when no response was received. */
    public String getBody() {
        return responseBody;
    }
}
