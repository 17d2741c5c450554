/*
 * Wraps each user-account endpoint of a remote HTTP service in one suspend method on a
 * BaseApiClient subclass. Every method follows the same path. It builds an app.api.RequestConfig
 * with the HTTP method, the path, an optional X-ov-token header and optional query parameters. It
 * then sends that through the inherited requestWithBody for POST and PUT, or executeRequest for
 * GET. Finally it wraps the raw response in an app.api.ResponseWrapper whose TypedBodyProvider
 * names the model type to decode. The class keeps no state of its own beyond what it hands to the
 * base client at construction.
 */
package api2

import app.api.BaseApiClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl
import kotlinx.serialization.json.Json
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers KType.javaType, which the standard library marks experimental and which every
 * response type descriptor below uses. The default configure lambda installs only
 * ContentNegotiation. A caller who passes another lambda replaces that default, so they must
 * install ContentNegotiation themselves if they still want it.
 */
@OptIn(ExperimentalStdlibApi::class)
class UserApi(
    baseUrl: String = "https://test-api.broker.example/api",
    httpEngine: HttpClientEngine? = null,
    configure: ((HttpClientConfig<*>) -> Unit)? = { it.install(ContentNegotiation) },
    jsonSerializer: Json = BaseApiClient.defaultJson
) : BaseApiClient(baseUrl, httpEngine, configure, jsonSerializer) {
    // Posts the OTP code to the delete endpoint, and the reply is decoded as UserIdentifier2
    // rather than as a dedicated result type.
    suspend fun deleteOtpSecret(xOvToken: String?, body: model2.UserOTPCode) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.POST,
            path = "/v1/users/otp_secret_delete",
            headers = mutableMapOf<String, String>().apply {
                // A null token leaves the header out entirely, so the header map stays empty
                // instead of carrying a blank value.
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },

            query = mutableMapOf(),

        )

        // The third argument is an empty list here. Of all the calls in this class, only getUsers,
        // changePassword and confirmOtpPassword pass a list naming X-ov-token.
        val response = requestWithBody(baseConfig, body, emptyList())
        // The reply is typed as model2.UserIdentifier2 by handing kf.b the Java type, the Kotlin
        // class and the full KType of that one model, so all three must name the same type or
        // decoding can disagree.
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Login takes no token parameter, and its header map is built empty, so nothing but the
    // credentials body identifies the caller.
    suspend fun login(body: model2.UserCredentials) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.POST,
            path = "/v1/users/login",
            headers = mutableMapOf<String, String>().apply {},

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Logout is the one call here whose reply is decoded as OkResult instead of a user model.
    suspend fun logout(xOvToken: String?) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.GET,
            path = "/v1/users/logout",
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },

            query = mutableMapOf(),

        )

        // GET requests go through executeRequest with EmptyContent in place of a body, while the POST
        // and PUT calls use requestWithBody with the model object.
        val response = executeRequest(baseConfig, EmptyContent, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.OkResult>().javaType, model2.OkResult::class, typeOf<model2.OkResult>())))
    }

    // Same shape as login, but the body is a UserOTPCodeLogin sent to the OTP login path.
    suspend fun loginOtp(body: model2.UserOTPCodeLogin) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.POST,
            path = "/v1/users/login_otp",
            headers = mutableMapOf<String, String>().apply {},

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Both the header and the two query parameters are optional, and each null argument drops its
    // entry. For example, getUsers(null, null, null) sends a bare GET /v1/users with empty header
    // and query maps.
    suspend fun getUsers(xOvToken: String?, device: String?, application: String?) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.GET,
            path = "/v1/users",
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },
            query = mutableMapOf<String, List<String>>().apply {
                // Each query value is wrapped in a one-element list because the query map allows
                // several values per name, so device = "phone" is stored as device to ["phone"].
                if (device != null) put("device", listOf(device))
                if (application != null) put("application", listOf(application))
            },

        )

        // Unlike the other GET calls in this class, this one passes X-ov-token in the third
        // argument.
        val response = executeRequest(baseConfig, EmptyContent, listOf("X-ov-token"))
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Takes the same UserOTPCodeLogin body as loginOtp and differs only in the endpoint path.
    suspend fun loginRecoveryCode(body: model2.UserOTPCodeLogin) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.POST,
            path = "/v1/users/login_recovery_code",
            headers = mutableMapOf<String, String>().apply {},

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Builds its header and query exactly like getUsers, but hands executeRequest an empty third
    // argument.
    suspend fun sendDeletionToken(xOvToken: String?, device: String?, application: String?) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.GET,
            path = "/v1/users/send_deletion_token",
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },
            query = mutableMapOf<String, List<String>>().apply {
                if (device != null) put("device", listOf(device))
                if (application != null) put("application", listOf(application))
            },

        )

        val response = executeRequest(baseConfig, EmptyContent, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Uses PUT, so the new password model goes through requestWithBody, and it names X-ov-token in
    // the third argument.
    suspend fun changePassword(xOvToken: String?, body: model2.UserNewPassword) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.PUT,
            path = "/v1/users/change_password",
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, listOf("X-ov-token"))
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    suspend fun updateOtpSecret(xOvToken: String?, secretId: Long, body: model2.UserOTPCode) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.PUT,
            path = "/v1/users/otp_secret/{secretId}".replace("{secretId}", secretId.toString()),
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Takes no token parameter and sets no header of its own, yet passes X-ov-token in the third
    // argument, the same list changePassword uses.
    suspend fun confirmOtpPassword(body: model2.UserOTPCodeLogin) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.PUT,
            path = "/v1/users/otp_confirm_password",
            headers = mutableMapOf<String, String>().apply {},

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, listOf("X-ov-token"))
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserIdentifier2>().javaType, model2.UserIdentifier2::class, typeOf<model2.UserIdentifier2>())))
    }

    // Reads the current OTP secret with a bodiless GET and decodes the reply as UserOtpSecret.
    suspend fun getOtpSecret(xOvToken: String?) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.GET,
            path = "/v1/users/otp_secret",
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },

            query = mutableMapOf(),

        )

        val response = executeRequest(baseConfig, EmptyContent, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserOtpSecret>().javaType, model2.UserOtpSecret::class, typeOf<model2.UserOtpSecret>())))
    }

    // Posts the OTP code, and the reply is decoded as UserOTPRecoveryCode, the only call in this
    // class that returns that model.
    suspend fun createRecoveryCode(xOvToken: String?, body: model2.UserOTPCode) = run {
        val baseConfig = app.api.RequestConfig(
            method = app.api.HttpMethod.POST,
            path = "/v1/users/create_recovery_code",
            headers = mutableMapOf<String, String>().apply {
                if (xOvToken != null) put("X-ov-token", xOvToken)
            },

            query = mutableMapOf(),

        )

        val response = requestWithBody(baseConfig, body, emptyList())
        app.api.ResponseWrapper(response, app.api.TypedBodyProvider(typeInfoImpl(typeOf<model2.UserOTPRecoveryCode>().javaType, model2.UserOTPRecoveryCode::class, typeOf<model2.UserOTPRecoveryCode>())))
    }

}
