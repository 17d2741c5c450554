package app.network

import api2.UserApi
import app.netmonitor.NetMonitor
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.UserOTPCode

/**
 * Request a new two-factor authentication recovery-code.
 */
internal class RecoveryCodeService : ValueResolver {

    /**
     * Built lazily so that UserApi and NetMonitor.instance are not touched until the first resolve
     * call.
     */
    private val serviceLazy = lazy { UserApi(monitor = NetMonitor.instance) }

    private inline val service: UserApi get() = serviceLazy.value

    /**
     * name is sent as the bearer and code as the OTP token; the decoded response body is returned
     * untyped, or null when it decodes to nothing.
     */
    override suspend fun resolve(name: String, code: String): Any? {
        return service.createRecoveryCode(
            bearer = name,
            userOTPCode = UserOTPCode(
                token = code,
                deviceType = DeviceType.MOBILE.value,
                osType = OsType.ANDROID.value
            )
        ).decodeBody()
    }

}
