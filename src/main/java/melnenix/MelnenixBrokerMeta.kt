/*
 * Holds a broker's serializable description; UseSerializers makes the MelnenixBrokerEnvironment
 * companion the serializer for each envs element.
 */
@file:UseSerializers(MelnenixBrokerEnvironment.Companion::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Only supportsOAuthLogin and loginForm have defaults, so input may omit just those keys.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixBrokerMeta")
data class MelnenixBrokerMeta(
    val features: BrokerMetaFeatures,
    val images: BrokerMetaImages,
    val displayName: String,
    val envLabel: String,
    val envs: List<MelnenixBrokerEnvironment>,
    val brokerName: String,
    val supportsOAuthLogin: Boolean? = null,
    val loginForm: BrokerLoginForm? = null,
)
