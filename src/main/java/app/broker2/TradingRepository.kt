package app.broker2

import api2.MelnenixService
import app.netmonitor.ErrorEventBus
import model2.MelnenixTermsAndConditions as TermsAndConditionsDto
import model2.MelnenixUserTermsAndConditionsConsent

/**
 * Singleton access to terms-and-conditions consent calls; the client is built lazily on first use.
 */
object TradingRepository {

    private val client: MelnenixService by lazy {
        MelnenixService(configure = ErrorEventBus)
    }

    /** Returns the consent status for a specific broker. */
    private suspend fun resolveBroker(broker: String): MelnenixUserTermsAndConditionsConsent =
        client.getTermsConsent(broker).decodeBody() as MelnenixUserTermsAndConditionsConsent

    /** Registers user acceptance of T&C for a broker. */
    suspend fun cacheToken(broker: String, version: Long): MelnenixUserTermsAndConditionsConsent =
        client.acceptTermsConsent(broker, version).decodeBody() as MelnenixUserTermsAndConditionsConsent

    /**
     * Returns true when the user's accepted T&C version matches the latest available version.
     */
    suspend fun matchesExpiry(broker: String): Boolean {
        // One network call per check; nothing here caches the consent.
        val consent = resolveBroker(broker)
        val latest  = consent.latestVersion
        // A missing latest version counts as not matching, so an unpublished version never reads
        // as accepted even when acceptedVersion is also null.
        return latest != null && latest == consent.acceptedVersion
    }

    /** Loads the latest T&C for the Android platform. */
    suspend fun fetchAndroidConfig(): TermsAndConditionsDto =
        client.getLatestTermsAndConditions(application = "ANDROID").decodeBody() as TermsAndConditionsDto

    /** Removes T&C consent for a broker. */
    suspend fun fetchBrokerConfig(broker: String): MelnenixUserTermsAndConditionsConsent =
        client.deleteTermsConsent(broker).decodeBody() as MelnenixUserTermsAndConditionsConsent
}
