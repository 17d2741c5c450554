/*
 * Models an article author as a serializable record that fills the ReferenceEntity fields and adds
 * profile, publisher, image and social-media data, with AnySerializer handling each description
 * element of arbitrary type.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model2.NewsPhoto2 as Image
import serialization.AnySerializer

/**
 * Only type must be present when decoding, because every other property defaults to null. The
 * SerialName string, not the Kotlin class name, identifies this class in polymorphic
 * serialization.
 */
@Serializable
@SerialName("de.misario.client.model.V1ArticleAuthor")
data class V1ArticleAuthor(
    val type: String,
    override val entityType: String? = null,
    override val entitySubType: String? = null,
    override val entityAttributes: List<String>? = null,
    override val entityValue: String? = null,
    override val name: String? = null,
    override val urls: Map<String, String>? = null,
    val id: Long? = null,
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val publisherId: Long? = null,
    val image: Image? = null,
    val twitter: String? = null,
    val youtube: String? = null,
    val instagram: String? = null,
    val tiktok: String? = null,
    val facebook: String? = null,
    val shortDescription: String? = null,
    val description: List<@Serializable(with = AnySerializer::class) Any>? = null,
) : ReferenceEntity
