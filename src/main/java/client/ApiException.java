package client;

import java.util.List;
import java.util.Map;

/**
 * Thrown by the generated clients and by ApiClient, and handed to ApiCallback.onFailure.
 */
public class ApiException extends apiclient.ApiException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message, cause, code, responseHeaders, responseBody);
    }
}
