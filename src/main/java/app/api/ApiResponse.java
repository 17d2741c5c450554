package app.api;

import de.misario.ovone.service.misario.model.ErrorResponse;

/**
 * One result of a repository call as posted into its LiveData: either the decoded body of a
 * successful call, or the HTTP (or synthetic) status code with the parsed error model and the data
 * that came with the error.
 */
public class ApiResponse {
    private final int statusCode;
    private final Object body;
    private final ErrorResponse errorResponse;
    private final Object errorData;

    public ApiResponse(Object body) {
        this.statusCode = 200;
        this.body = body;
        this.errorResponse = null;
        this.errorData = null;
    }

    public ApiResponse(int statusCode, ErrorResponse errorResponse) {
        this(statusCode, errorResponse, null);
    }

    public ApiResponse(int statusCode, ErrorResponse errorResponse, Object errorData) {
        this.statusCode = statusCode;
        this.body = null;
        this.errorResponse = errorResponse;
        this.errorData = errorData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Object getBody() {
        return body;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public Object getErrorData() {
        return errorData;
    }

    public boolean isError() {
        return errorResponse != null;
    }
}
