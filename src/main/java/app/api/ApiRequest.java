package app.api;

import androidx.lifecycle.Observer;

import de.misario.ovone.service.misario.model.ErrorResponse;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Observes the LiveData of one started request and hands its result to the callback: an error
 * ApiResponse to onError, the body of any other ApiResponse (or a plain value) to onSuccess.
 */
public class ApiRequest implements Observer<Object> {

    public interface ApiCallback {
        void onSuccess(ApiRequest apiRequest, int requestId, Object data);

        void onError(ApiRequest apiRequest, int requestId, int errorCode, ErrorResponse errorResponse, Object data);
    }

    private static final AtomicLong nextId = new AtomicLong(1);

    private final ApiCallback callback;
    private final int requestId;
    private final long id;

    public ApiRequest(ApiCallback callback, int requestId) {
        this.callback = callback;
        this.requestId = requestId;
        this.id = nextId.getAndIncrement();
    }

    public long getId() {
        return id;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) value;
            if (response.isError()) {
                callback.onError(this, requestId, response.getStatusCode(), response.getErrorResponse(), response.getErrorData());
            } else {
                callback.onSuccess(this, requestId, response.getBody());
            }
        } else {
            callback.onSuccess(this, requestId, value);
        }
    }
}
