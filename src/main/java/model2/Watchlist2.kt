/*
 * Holds a serializable watchlist record and presents it through the Report interface by renaming
 * its entity fields: code, title, description, items and properties read entityValue, entityType,
 * entitySubType, entityAttributes and urls. The file-level suppression lets the code reference
 * members the compiler would otherwise reject as invisible. equals, hashCode and toString each
 * cover all twelve constructor properties, so value equality works like a data class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized form stable if this Kotlin class is renamed or moved;
 * only type and numberOfPositions are required, every other property defaults to null when absent.
 */
@Serializable
@SerialName("de.misario.client.model.Watchlist")
class Watchlist2 (

        val type: String,
        private val numberOfPositions: Int,
        private val entityType: String? = null,
        private val entitySubType: String? = null,
        private val entityAttributes: List<String>? = null,
        private val entityValue: String? = null,
        override val name: String? = null,
        private val urls: Map<String, String>? = null,
        private val id: Long? = null,
        @Serializable(with = InstantIso8601Serializer::class)
        private val datetimeCreation: Instant? = null,
        @Serializable(with = InstantIso8601Serializer::class)
        private val datetimeModification: Instant? = null,
        private val maxElements: Long? = null

) : Report {

    /**
     * The Report names do not match the field names: code is entityValue, not id.
     */
    override val code: String?
        get() = entityValue
    override val title: String?
        get() = entityType
    override val description: String?
        get() = entitySubType
    override val items: List<String>?
        get() = entityAttributes
    override val properties: Map<String, String>?
        get() = urls

    /**
     * Prints all twelve properties but labels them Watchlist rather than Watchlist2.
     */
    override fun toString(): String = "Watchlist(type=$type, numberOfPositions=$numberOfPositions, entityType=$entityType, entitySubType=$entitySubType, entityAttributes=$entityAttributes, entityValue=$entityValue, name=$name, urls=$urls, id=$id, datetimeCreation=$datetimeCreation, datetimeModification=$datetimeModification, maxElements=$maxElements)"

    /**
     * Folds each property with multiplier 31 in the same order as equals, nulls adding 0; with
     * type "a" (hash 97) and numberOfPositions 2 the running value is 31*97+2 = 3009, and overflow
     * wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = type.hashCode()
        result = 31 * result + (numberOfPositions.hashCode())
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (entitySubType?.hashCode() ?: 0)
        result = 31 * result + (entityAttributes?.hashCode() ?: 0)
        result = 31 * result + (entityValue?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (urls?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (datetimeCreation?.hashCode() ?: 0)
        result = 31 * result + (datetimeModification?.hashCode() ?: 0)
        result = 31 * result + (maxElements?.hashCode() ?: 0)
        return result
    }

    /**
     * Any property added to the constructor must be added here and to hashCode together, or equal
     * objects could hash differently.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Watchlist2) return false
        if (type != other.type) return false
        if (numberOfPositions != other.numberOfPositions) return false
        if (entityType != other.entityType) return false
        if (entitySubType != other.entitySubType) return false
        if (entityAttributes != other.entityAttributes) return false
        if (entityValue != other.entityValue) return false
        if (name != other.name) return false
        if (urls != other.urls) return false
        if (id != other.id) return false
        if (datetimeCreation != other.datetimeCreation) return false
        if (datetimeModification != other.datetimeModification) return false
        if (maxElements != other.maxElements) return false
        return true
    }
}
