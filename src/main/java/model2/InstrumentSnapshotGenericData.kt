/*
 * Holds SEO text plus entity category, category code and unit; each field is optional and decodes
 * as null when missing.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.InstrumentSnapshotGenericData")
data class InstrumentSnapshotGenericData(
    val seoTitle: String? = null,
    val seoDescription: String? = null,
    val codeEntityCategory: String? = null,
    val entityCategory: String? = null,
    val entityUnit: String? = null,
)
