package app.access;

import de.misario.ovone.service.misario.model.ErrorResponse;

/**
 * The last failed request of a view model: its request id, the HTTP status, the server's error
 * body (if any) and the data the request carried.
 */
public class ApiError {

    private final int requestId;
    private final Integer httpStatus;
    private final ErrorResponse errorResponse;
    private final Object data;

    public ApiError(int requestId, int httpStatus, ErrorResponse errorResponse, Object data) {
        this.requestId = requestId;
        this.httpStatus = httpStatus;
        this.errorResponse = errorResponse;
        this.data = data;
    }

    public Integer getHttpStatus() {
        return this.httpStatus;
    }

    public ErrorResponse getResponse() {
        return this.errorResponse;
    }

    public Object getData() {
        return this.data;
    }
}
