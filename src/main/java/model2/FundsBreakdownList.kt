/*
 * Serializable record of a funds breakdown's type, name, maintenance time and entries, where every
 * field may be absent and defaults to null.
 */
package model2

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * dateMaintenance is read and written as ISO-8601 text, and the serialized type name is fixed
 * apart from this Kotlin package.
 */
@Serializable
@SerialName("de.misario.client.model.FundsBreakdownList")
data class FundsBreakdownList(
    val typeFundsBreakdown: String? = null,
    val nameFundsBreakdown: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val dateMaintenance: Instant? = null,
    val list: List<FundsBreakdown2>? = null,
)
