/*
 * Wraps a nullable list of FundsFigureBenchmark entries for serialization; a missing list decodes
 * to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsFigureBenchmarkList")
data class FundsFigureBenchmarkList(val list: List<FundsFigureBenchmark>? = null)
