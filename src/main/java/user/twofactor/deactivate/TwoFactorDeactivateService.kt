package user.twofactor.deactivate

import api2.UserApi
import app.ui.text.DeviceType
import app.ui.text.OsType
import client.DefaultClientConfig
import model2.UserOTPCode

class TwoFactorDeactivateService: TwoFactorDeactivateApi {
    /**
     * The API client is created on first use, not when the service is constructed.
     */
    private val repository by lazy {
        UserApi(httpClientConfig = DefaultClientConfig)
    }

    /**
     * Both calls tag the request as a mobile Android device, and the OTP code is sent as typed.
     */
    override suspend fun deactivate(jwt: String, userOTPCode: String): ServiceResult<Void?> = repository.deleteOtpSecret(
        jwt,
        UserOTPCode(
            otpCode = userOTPCode,
            deviceType = DeviceType.MOBILE.value,
            os = OsType.ANDROID.value
        )
    ).decodeBody()

    override suspend fun fetchUsers(jwt: String): ServiceResult<UserResponse> = repository.getUsers(
        jwtToken = jwt,
        deviceType = DeviceType.MOBILE.value,
        os = OsType.ANDROID.value
    ).decodeBody()
}
