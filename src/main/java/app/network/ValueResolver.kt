package app.network

import model2.UserOTPRecoveryCode

/**
 * Resolves a new recovery code for a session token (key) and a current one-time code (type): the
 * Kotlin form of ValueResolver.java, whose method is this suspend function as compiled.
 */
interface ValueResolver {
    suspend fun resolve(key: String, type: String): UserOTPRecoveryCode
}
