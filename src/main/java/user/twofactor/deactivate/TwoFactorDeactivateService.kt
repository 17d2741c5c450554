/*
 * Sends the two-factor deactivation and user lookup requests through one UserApi, tagging each as
 * mobile Android and casting the decoded body to UserIdentifier2.
 */
package user.twofactor.deactivate

import api2.UserApi
import app.ui.text.DeviceType
import app.ui.text.OsType
import app.netmonitor.ErrorEventBus
import model2.UserIdentifier2
import model2.UserOTPCode

class TwoFactorDeactivateService: TwoFactorDeactivateApi {
    /**
     * Created on first use, with ErrorEventBus passed as its configure argument.
     */
    private val repository by lazy {
        UserApi(configure = ErrorEventBus)
    }

    /**
     * If the decoded body is not a UserIdentifier2, the cast throws ClassCastException.
     */
    override suspend fun deactivate(jwt: String, userOTPCode: String): UserIdentifier2 = repository.deleteOtpSecret(
        jwt,
        UserOTPCode(
            code = userOTPCode,
            device = DeviceType.MOBILE.value,
            application = OsType.ANDROID.value
        )
    ).decodeBody() as UserIdentifier2

    override suspend fun fetchUsers(jwt: String): UserIdentifier2 = repository.getUsers(
        xOvToken = jwt,
        device = DeviceType.MOBILE.value,
        application = OsType.ANDROID.value
    ).decodeBody() as UserIdentifier2
}
