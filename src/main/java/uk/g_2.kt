package uk

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer

/**
 * The ISO-8601 instant serializer of kotlinx-datetime under the name the model classes use; [a] is the
 * same serializer as a plain field.
 */
object g_2 : KSerializer<Instant> by InstantIso8601Serializer {
    @JvmField
    val a: KSerializer<Instant> = InstantIso8601Serializer
}
