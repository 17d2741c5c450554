package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * A dated event of a company (annual meeting, figures, dividend, ...).
 */
@Serializable
@SerialName("de.misario.client.model.CompanyEvent")
data class CompanyEvent2(
    val id: Int? = null,
    val title: String? = null,
    val idCategory: Int? = null,
    val nameCategory: String? = null,
    val idSubcategory: Int? = null,
    val nameSubcategory: String? = null,
    val idCategoryDelivery: Int? = null,
    val nameCategoryDelivery: String? = null,
    val idSubcategoryDelivery: Int? = null,
    val nameSubcategoryDelivery: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeEvent: Instant? = null,
    val comment: String? = null,
    val nameDelivery: String? = null,
    val urlEvent: String? = null,
    val datetimeEventConfirmed: Boolean? = null,
)
