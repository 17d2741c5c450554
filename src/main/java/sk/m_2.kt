package sk

/**
 * The instant type that the model classes name by its short name; it is kotlinx-datetime's Instant.
 */
typealias m_2 = kotlinx.datetime.Instant
