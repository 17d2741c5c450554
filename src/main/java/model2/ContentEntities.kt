package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Entities that content (an interaction's refEntity, an article's referenced entities) may name and
 * that app.api.ArticleContentSerializer picks by their "type". The app reads them only as Report
 * (entity type and value, name, links), so each holds the entity fields; Report's members hand on
 * to them as in EntityUnknown.
 */

/** An expert portfolio ("ExpertPortfolio"). */
@Serializable
@SerialName("de.misario.client.model.ExpertPortfolio")
data class ExpertPortfolio(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null
) : Report {
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}

/** A watchlist of the v2 API ("V2Watchlist"). */
@Serializable
@SerialName("de.misario.client.model.V2Watchlist")
data class Watchlist(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null
) : Report {
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}

/** A class of futures ("ClassFutures"). */
@Serializable
@SerialName("de.misario.client.model.ClassFutures")
data class ClassFutures(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null
) : Report {
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}

/** The teaser of a portfolio ("V2PortfolioTeaser"). */
@Serializable
@SerialName("de.misario.client.model.V2PortfolioTeaser")
data class PortfolioTeaser(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null
) : Report {
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}

/** An article author as a referenced entity ("V1ArticleAuthor"; the full author is V1ArticleAuthor). */
@Serializable
@SerialName("de.misario.client.model.V1ArticleAuthor")
data class ArticleAuthor(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null
) : Report {
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}

/** A crypto currency cross rate ("CryptoCrossrate"). */
@Serializable
@SerialName("de.misario.client.model.CryptoCrossrate")
data class CryptoCrossrate(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null
) : Report {
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}
