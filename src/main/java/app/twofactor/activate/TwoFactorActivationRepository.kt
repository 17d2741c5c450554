/*
 * Implements OtpRepository over UserApi. loadSecret fetches the OTP secret for a token, and
 * activateDevice sends the user's code together with mobile and Android device values and returns
 * the decoded identifier.
 */
package app.twofactor.activate

import api2.UserApi
import app.netmonitor.ErrorEventBus
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.UserIdentifier2
import model2.UserOTPCode
import model2.UserOtpSecret

class TwoFactorActivationRepository: OtpRepository {
    /**
     * The UserApi is built on first use, with ErrorEventBus passed as its configure argument.
     */
    private val apiLazy: Lazy<UserApi> = lazy {
        UserApi(configure = ErrorEventBus)
    }
    private val api: UserApi by apiLazy

    /**
     * The `as` cast throws if the decoded body is not a UserOtpSecret.
     */
    override suspend fun loadSecret(token: String): UserOtpSecret =
        api.getOtpSecret(token).decodeBody() as UserOtpSecret


    override suspend fun activateDevice(token: String, id: Long, code: String): UserIdentifier2 =
        api.updateOtpSecret(
            token,
            id,
            UserOTPCode(
                code,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value
            )
        ).decodeBody() as UserIdentifier2
}
