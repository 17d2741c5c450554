/*
 * Bridges an ApiCallback to LiveData by posting one ApiResponse for each completed request. On
 * success it wraps the result. On failure it builds an ApiResponse from the status code, an
 * ErrorResponse and an optional UserIdentifier taken from the error body, logs the exception, and
 * sends a REQUEST_FAILED tracking event. Progress callbacks are ignored.
 */
package app.market;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import de.misario.ovone.service.misario.model.ErrorResponse;
import de.misario.ovone.service.misario.model.UserIdentifier;
import app.tracking.TrackingEvent;
import app.navigation3.StringUtils;
import app.api.ApiResponse;
import client.ApiCallback;
import client.ApiException;

import java.util.Map;

public class ResponseCallback implements ApiCallback {

    private MutableLiveData liveData;

    /**
     * With no LiveData, both outcomes post nothing, and a failure is only logged, with no tracking
     * event.
     */
    public ResponseCallback() {
    }

    public ResponseCallback(MutableLiveData result) {
        liveData = result;
    }

    @Override
    public void onUploadProgress(long progressUploaded, long sum, boolean done) {
    }

    /**
     * Always produces an ErrorResponse. If the body has text, Gson parses it both as a
     * UserIdentifier and as an ErrorResponse. If the body is empty, a synthetic ErrorResponse is
     * built with error code -1, the HTTP code and the exception message. For example, a 503 with
     * no body posts ApiResponse(503, {errorCode -1, statusCode 503, message e.getMessage()},
     * null).
     */
    @Override
    public void onFailure(ApiException e, int code, Map headers) {
        String body = e.getBody();
        ErrorResponse responseBody = null;
        Object uid = null;

        final boolean hasResponseBody = StringUtils.isNotEmpty(body);
        if (hasResponseBody) {
            Gson gson = new Gson();
            try {
                // A failure to parse leaves uid null without affecting the ErrorResponse parse
                // that follows.
                uid = gson.fromJson(body, UserIdentifier.class);
            } catch (Exception ex) {
                Log.d("ovDat", "Could not serialize user identifier", e);
            }
            try {
                responseBody = gson.fromJson(body, ErrorResponse.class);
            } catch (Exception ex) {
                // If the body is not valid JSON for ErrorResponse, this substitutes error code -1,
                // the HTTP code and a fixed parse-failure message.
                ErrorResponse strangeError = new ErrorResponse();
                strangeError.setErrorCode(-1);
                strangeError.setStatusCode(code);
                strangeError.setErrorMessage("failed to parse json error model");
                responseBody = strangeError;
            }
        } else {
            ErrorResponse strangeError = new ErrorResponse();
            strangeError.setErrorCode(-1);
            strangeError.setStatusCode(code);
            strangeError.setErrorMessage(e.getMessage());
            responseBody = strangeError;
        }

        Log.w("ovNet", e);
        if (liveData != null) {
            TrackingEvent.createEventWithLabel(TrackingCategory.ERROR, TrackingAction.REQUEST_FAILED, String.valueOf(code), false).send();
            // postValue can be called from the network thread; LiveData delivers the value to
            // observers on the main thread.
            liveData.postValue(new ApiResponse(code, responseBody, uid));
        }
    }

    @Override
    public void onSuccess(Object result, int code, Map headers) {
        if (liveData != null) {
            ApiResponse apiResponse = new ApiResponse(result);
            liveData.postValue(apiResponse);
        }
    }

    @Override
    public void onDownloadProgress(long progress, long total, boolean done) {

    }
}
