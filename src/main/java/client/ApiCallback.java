package client;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of an asynchronous API call (ApiClient.executeAsync).
 *
 * @param <T> type of the deserialized response body
 */
public interface ApiCallback<T> {
    /** Called when the request failed or the response status was not 2xx. */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /** Called with the deserialized body of a 2xx response. */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
