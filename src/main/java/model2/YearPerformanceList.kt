/*
 * Serializable list of YearPerformance entries tied to a notation id; both fields are optional and
 * default to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.YearPerformanceList")
public data class YearPerformanceList(public val idNotation: Long? = null, public val list: List<YearPerformance>? = null)
