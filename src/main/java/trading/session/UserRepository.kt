/*
 * Fetches the user profile for a token from UserApi, sending fixed mobile and Android values.
 */
package trading.session

import api2.UserApi
import app.netmonitor.ErrorEventBus
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.UserIdentifier2

class UserRepository {
    /**
     * The UserApi is built on the first getApi call and reused after that.
     */
    private val apiLazy = lazy { UserApi(configure = ErrorEventBus) }
    fun getApi() = apiLazy.value
    suspend fun fetchUserProfile(token: String): UserIdentifier2 {
        val osType = OsType.ANDROID.value
        val deviceType = DeviceType.MOBILE.value
        val response = getApi().getUsers(token, deviceType, osType)
        // The cast throws if the body is not a UserIdentifier2, and that error reaches the caller.
        val user = response.decodeBody() as UserIdentifier2
        return user
    }
}
