package model2

/**
 * An entity of the content system that other content can refer to (an author, an expert
 * watchlist, ...): its entity type and value identify it, its urls lead to its pages.
 */
interface ReferenceEntity {
    val entityType: String?
    val entitySubType: String?
    val entityAttributes: List<String>?
    val entityValue: String?
    val name: String?
    val urls: Map<String, String>?
}
