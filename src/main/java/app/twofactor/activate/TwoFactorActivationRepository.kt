package app.twofactor.activate

import api2.UserApi
import app.netmonitor.ApiClientConfig
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.UserOTPCode

class TwoFactorActivationRepository: OtpRepository {
    /**
     * The client is built on first use, not when the repository is created.
     */
    private val apiLazy: Lazy<UserApi> = lazy {
        UserApi(httpClientConfig = ApiClientConfig)
    }
    private val api: UserApi by apiLazy

    override suspend fun loadSecret(token: String): AppOtpActivation =
        api.getOtpSecret(token).decodeBody()


    /**
     * Every activation reports the device as mobile and the OS as Android, whatever the caller
     * passes.
     */
    override suspend fun activateDevice(token: String, id: Long, code: String): AppOtpActivation =
        api.updateOtpSecret(
            token,
            id,
            UserOTPCode(
                code,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value
            )
        ).decodeBody()
}
