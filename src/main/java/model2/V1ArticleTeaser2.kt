/*
 * Holds one article teaser decoded by kotlinx.serialization, with every field but type and premium
 * optional and null when absent. The class also acts as a Report by mapping its generic entity
 * fields onto Report's members through computed getters. Nested publisher, image and customer
 * objects are decoded by their own serializers.
 */
package model2

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * The serial name replaces the class name in the serialized form, for example as the type tag in
 * polymorphic decoding. Because premium is marked required, decoding input without it throws a
 * MissingFieldException even though it has a default. The two Instant fields are read and written
 * as ISO-8601 strings.
 */
@Serializable
@SerialName("de.misario.client.model.V1ArticleTeaser")
data class V1ArticleTeaser2(
        /** ArticleTeaser type   */
        val type                        : String,
        // Must be present in the input even though it has a default
        @Required
        val premium                     : Boolean = false,
        val entityType                  : String? = null,
        val entitySubType               : String? = null,
        val entityAttributes            : List<String>? = null,
        val entityValue                 : String? = null,
        override val name                  : String? = null,
        val urls                        : Map<String, String>? = null,
        val articleTypeId               : Long? = null,
        val articleTypeName             : String? = null,
        val articleSubTypeId            : Long? = null,
        val articleSubTypeName          : String? = null,
        val headline                    : String? = null,
        val kicker                      : String? = null,
        val summary                     : String? = null,
        val publisher                   : V1ArticlePublisher2? = null,
        val authorName                  : String? = null,
        val displayType                 : String? = null,
        val externalCanonicalURL        : String? = null,
        val titleTag                    : String? = null,
        val socialTitle                 : String? = null,
        val language                    : String? = null,
        @Serializable(with = InstantIso8601Serializer::class)
        val datetimePublication         : Instant? = null,
        @Serializable(with = InstantIso8601Serializer::class)
        val datetimePublicationVersion  : Instant? = null,
        val contentStreamId             : Int? = null,
        val contentStreamName           : String? = null,
        val image                       : NewsPhoto2? = null,
        val misarioCustomer             : MisarioCustomer2? = null
) : Report {

    // Each Report getter is evaluated on every access and has no backing field, so it always
    // mirrors its source property. A null source gives a null result, for example code is null
    // when entityValue is missing.
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    // Returns the same map instance as urls, not a copy.
    override val properties: Map<String, String>? get() = urls

    // Replaces the generated toString so the text starts with V1ArticleTeaser, without the 2.
    // Nulls print as null, and nested objects use their own toString. The derived Report getters
    // are left out because they only repeat fields already shown.
    override fun toString(): String =
            "V1ArticleTeaser(type=" + type + ", premium=" + premium + ", entityType=" + entityType +
            ", entitySubType=" + entitySubType + ", entityAttributes=" + entityAttributes +
            ", entityValue=" + entityValue + ", name=" + name + ", urls=" + urls +
            ", articleTypeId=" + articleTypeId + ", articleTypeName=" + articleTypeName +
            ", articleSubTypeId=" + articleSubTypeId + ", articleSubTypeName=" + articleSubTypeName +
            ", headline=" + headline + ", kicker=" + kicker + ", summary=" + summary +
            ", publisher=" + publisher + ", authorName=" + authorName + ", displayType=" + displayType +
            ", externalCanonicalURL=" + externalCanonicalURL + ", titleTag=" + titleTag +
            ", socialTitle=" + socialTitle + ", language=" + language +
            ", datetimePublication=" + datetimePublication +
            ", datetimePublicationVersion=" + datetimePublicationVersion +
            ", contentStreamId=" + contentStreamId + ", contentStreamName=" + contentStreamName +
            ", image=" + image + ", misarioCustomer=" + misarioCustomer + ")"
}
