/*
 * Builds a new UserApi configured with ErrorEventBus on every invocation.
 */
package buttons

import api2.UserApi
import app.netmonitor.ErrorEventBus

internal object ClientFactory : (() -> UserApi) {
    override fun invoke(): UserApi = UserApi(
        configure = ErrorEventBus
    )
}
