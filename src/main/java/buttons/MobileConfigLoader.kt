/*
 * Resolves a path into the decoded user response, requested as Android mobile through a lazily
 * built UserApi.
 */
package buttons

import api2.UserApi
import app.ui.text.DeviceType
import app.ui.text.OsType

class MobileConfigLoader : RequestResolver {
    private val client: UserApi by lazy(ClientFactory)
    /**
     * Throws when decodeBody returns null.
     */
    override suspend fun resolve(path: String): Any = client.getUsers(
        xOvToken = path,
        device = DeviceType.MOBILE.value,
        application = OsType.ANDROID.value
    ).decodeBody()!!
}
