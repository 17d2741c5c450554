/*
 * Sends account requests through a UserApi service (the one in the misario.api package), which is
 * created from the shared client on first use. The methods for password reset, lost-password
 * token, user creation and activation build a request body tagged with the Android application
 * value and the mobile device value. The push-token body is tagged only with the application and
 * is sent with the value from AccountHelper.getPassword(). Each method returns a new
 * MutableLiveData that a ResponseCallback fills, or that postApiError fills if the call cannot
 * start.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import de.misario.ovone.service.misario.model.CreatePushToken;
import de.misario.ovone.service.misario.model.UserActivationToken;
import de.misario.ovone.service.misario.model.UserCredentials;
import de.misario.ovone.service.misario.model.UserLostPasswordToken;
import app.session2.AccountHelper;
import app.ui.text.DeviceType;
import app.ui.text.OsType;
import client.ApiException;

import java.util.List;

public abstract class UserApi extends AbstractRepository {

    /**
     * Fully qualified because this class is also named UserApi.
     */
    private static misario.api.UserApi service;

    private static misario.api.UserApi getService() {
        if (service == null) {
            service = new misario.api.UserApi(getClient());
        }
        return service;
    }


    /**
     * Sends the token and the new password in a UserLostPasswordToken through changeLostPassword.
     */
    public static MutableLiveData resetPassword(String authToken, String password) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);

        UserLostPasswordToken content = new UserLostPasswordToken();
        content.setPassword(password);
        content.setToken(authToken);
        content.setApplication(OsType.ANDROID.getValue());
        content.setDevice(DeviceType.MOBILE.getValue());

        try {
            getService().changeLostPassword(content, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    /**
     * Sends only the email, with device and OS values, through sendLostPasswordToken2; it does not
     * clear any local state.
     */
    public static MutableLiveData logout(String email) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            getService().sendLostPasswordToken2(email, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    /**
     * Puts email and password in a UserCredentials body and sends it through createUser.
     */
    public static MutableLiveData login(String email, String password) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);

        UserCredentials content = new UserCredentials();
        content.setEmail(email);
        content.setPassword(password);
        content.setApplication(OsType.ANDROID.getValue());
        content.setDevice(DeviceType.MOBILE.getValue());

        try {
            getService().createUser(content, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    /**
     * Wraps the token in a UserActivationToken and sends it through activate.
     */
    public static MutableLiveData activate(String token) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);

        UserActivationToken content = new UserActivationToken();
        content.setToken(token);
        content.setApplication(OsType.ANDROID.getValue());
        content.setDevice(DeviceType.MOBILE.getValue());

        try {
            getService().activate(content, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    /**
     * Sends id as the push token and tags as the channels. The body sets no device field, unlike
     * the other bodies in this class.
     */
    public static MutableLiveData registerPushToken(String id, List<String> tags) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);

        CreatePushToken body = new CreatePushToken();
        body.setPushToken(id);
        body.setApplication(OsType.ANDROID.getValue());
        body.setChannels(tags);

        try {
            getService().createPushToken(AccountHelper.getPassword(), body, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

}
