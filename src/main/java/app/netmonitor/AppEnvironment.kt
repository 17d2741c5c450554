/*
 * Lists the deployment environments, each with its API host, trading host and name.
 */
package app.netmonitor

import java.util.Locale

enum class AppEnvironment(val apiHost: String, val tradingHost: String, val envName: String) {
    PROD("api.broker.example", "api-trading.broker.example", "live"), STAGE("stage-api.broker.example", "stage-api-trading.broker.example", "stage"), TEST("test-api.broker.example", "test-api-trading.broker.example", "test");

    /**
     * Computed once per constant, so a LocalServer.baseUrl that is set replaces the host for every
     * environment.
     */
    val baseUrl: String = (LocalServer.baseUrl ?: "https://$apiHost") + "/api"

    companion object {
        /**
         * Matching ignores case, so "stage" gives STAGE and any unknown name gives PROD.
         */
        fun parse(value: String) = try {
            valueOf(value.uppercase(Locale.GERMAN))
        } catch (exception: IllegalArgumentException) {
            PROD
        }
    }
}
