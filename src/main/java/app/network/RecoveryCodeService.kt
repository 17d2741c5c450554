/*
 * Requests a new two-factor recovery code by sending the given name as the xOvToken value and the
 * code, marked as coming from a mobile Android client. The response body is decoded into a
 * recovery code. The API client is built on first use.
 */
package app.network

import api2.UserApi
import app.netmonitor.ErrorEventBus
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.UserOTPCode
import model2.UserOTPRecoveryCode

/**
 * Request a new two-factor authentication recovery-code.
 */
internal class RecoveryCodeService : ValueResolver {

    private val serviceLazy = lazy { UserApi(configure = ErrorEventBus) }

    private inline val service: UserApi get() = serviceLazy.value

    override suspend fun resolve(name: String, code: String): UserOTPRecoveryCode {
        // A decoded body that is not a UserOTPRecoveryCode makes the cast throw
        // ClassCastException.
        return service.createRecoveryCode(
            xOvToken = name,
            body = UserOTPCode(
                code = code,
                device = DeviceType.MOBILE.value,
                application = OsType.ANDROID.value
            )
        ).decodeBody() as UserOTPRecoveryCode
    }

}
