package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A benchmark instrument of a fund with the kind of benchmark.
 */
@Serializable
@SerialName("de.misario.client.model.FundsBenchmark")
data class FundsBenchmark(
    val instrument: Instrument2? = null,
    val codeTypeFundsBenchmark: String? = null,
    val nameTypeFundsBenchmark: String? = null,
    val idInstrumentBenchmark: Int? = null,
    val idNotationBenchmark: Int? = null,
)
