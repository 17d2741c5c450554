package stubs.server;

import com.google.gson.JsonObject;

/**
 * A failed call. By default its body is the main API's ErrorResponse
 * (errorMessage, statusCode, errorCode, identifier, displayErrorMessage); a handler may give its
 * own body instead (the trading API's MelnenixErrorResponse).
 */
final class ApiError extends RuntimeException {

    /** The user is not logged in, or the token is unknown. */
    static final int NOT_LOGGED_IN = 2001;
    /** A required value is missing or malformed. */
    static final int INVALID_INPUT = 1001;
    /** E-mail or password wrong, or the account is not activated. */
    static final int BAD_CREDENTIALS = 2002;
    /** An account with this e-mail exists already. */
    static final int USER_EXISTS = 2003;
    /** The one-time code or recovery code is wrong. */
    static final int BAD_OTP = 2004;
    /** The entity asked for does not exist. */
    static final int NOT_FOUND = 3001;
    /** The user may not change this entity. */
    static final int ACCESS_DENIED = 3002;
    /** The user's limit of elements is reached. */
    static final int LIMIT_REACHED = 3003;

    final int status;
    final int errorCode;
    final String identifier;
    final JsonObject body;

    ApiError(int status, int errorCode, String message) {
        this(status, errorCode, message, null, null);
    }

    ApiError(int status, int errorCode, String message, String identifier, JsonObject body) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
        this.identifier = identifier;
        this.body = body;
    }

    static ApiError notLoggedIn() {
        return new ApiError(401, NOT_LOGGED_IN, "User not logged in");
    }

    static ApiError notFound(String what) {
        return new ApiError(404, NOT_FOUND, what + " not found");
    }

    static ApiError invalid(String message) {
        return new ApiError(400, INVALID_INPUT, message);
    }

    /** The reply body: the given one, else an ErrorResponse. */
    JsonObject toJson() {
        if (body != null) {
            return body;
        }
        JsonObject o = new JsonObject();
        o.addProperty("errorMessage", getMessage());
        o.addProperty("statusCode", status);
        o.addProperty("errorCode", errorCode);
        if (identifier != null) {
            o.addProperty("identifier", identifier);
        }
        o.addProperty("displayErrorMessage", getMessage());
        return o;
    }
}
