package model2

/**
 * The content of a sponsored interaction card; its type names the kind ("InteractionDataReference",
 * "InteractionDataAnnouncement", "InteractionDataPhoto").
 */
interface InteractionData {
    val type: String
}
