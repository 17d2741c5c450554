/*
 * Implements UserService by forwarding each login, OTP, deletion-token and password-change call to
 * one lazily built UserApi client. Every request is tagged with the mobile device type and Android
 * OS values. Each decoded response body is cast to UserIdentifier2, and no exceptions are caught
 * here, so callers see network or cast failures.
 */
package app.market

import api2.UserApi
import app.netmonitor.ErrorEventBus
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.UserCredentials as UserCredentials2
import model2.UserIdentifier2
import model2.UserNewPassword
import model2.UserOTPCodeLogin as UserOtpCodeLogin

/**
 * Default implementation of the [UserService] remote API.
 */
class ArticleRemoteImpl : UserService {

    /**
     * The client is not created until the first call to any method, and then that one instance is
     * reused. ErrorEventBus is passed as its configure argument.
     */
    private val apiLazy = lazy {
        UserApi(
            configure = ErrorEventBus
        )
    }
    private val client: UserApi by apiLazy

    /**
     * Builds UserOtpCodeLogin in the order email, device, OS, token. loginOtp and
     * confirmOtpPassword send the same body to different endpoints.
     */
    override suspend fun loginRecoveryCode(tokenEmail: String, tokenValue: String) =
        client.loginRecoveryCode(
            UserOtpCodeLogin(
                tokenEmail,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                tokenValue
            )
        ).decodeBody() as UserIdentifier2

    override suspend fun login(email: String, password: String) =
        client.login(
            UserCredentials2(
                email,
                password,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value
            )
        ).decodeBody() as UserIdentifier2

    override suspend fun loginOtp(tokenEmail: String, tokenValue: String) =
        client.loginOtp(
            UserOtpCodeLogin(
                tokenEmail,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                tokenValue
            )
        ).decodeBody() as UserIdentifier2

    override suspend fun confirmOtpPassword(tokenEmail: String, tokenValue: String) =
        client.confirmOtpPassword(
            UserOtpCodeLogin(
                tokenEmail,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                tokenValue
            )
        ).decodeBody() as UserIdentifier2

    /**
     * Device and OS go as separate arguments here, not inside a request model.
     */
    override suspend fun sendDeletionToken(username: String) =
        client.sendDeletionToken(
            username,
            DeviceType.MOBILE.value,
            OsType.ANDROID.value
        ).decodeBody() as UserIdentifier2

    /**
     * userId is passed to the client first and kept outside the body. Only username, password,
     * device and OS go into UserNewPassword, so the argument order differs from this method's own
     * signature.
     */
    override suspend fun changePassword(username: String, password: String, userId: String) =
        client.changePassword(
            userId,
            UserNewPassword(
                username,
                password,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value
            )
        ).decodeBody() as UserIdentifier2
}
