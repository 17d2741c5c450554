package apiclient;

import java.util.List;
import java.util.Map;

/**
 * The API failure as the repositories catch it; the generated clients throw its subclass
 * client.ApiException.
 */
public class ApiException extends app.apiclient.ApiException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message, cause, code, responseHeaders, responseBody);
    }
}
