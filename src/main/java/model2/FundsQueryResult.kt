/*
 * Holds the result of a funds query as one serializable record, where each part (instrument,
 * issuer, details, performance, benchmark, risk, base data, evaluation, quote) is optional.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in serialized form; every
 * property defaults to null, so absent fields decode as null.
 */
@Serializable
@SerialName("de.misario.client.model.FundsQueryResult")
data class FundsQueryResult(
  val instrument: Instrument2? = null,
  val issuer: FundsIssuer2? = null,
  val fundsDetails: FundsDetails2? = null,
  val fundsPerformanceList: FundsPerformanceList? = null,
  val benchmark: FundsBenchmark? = null,
  val fundsFigureBenchmarkList: FundsFigureBenchmarkList? = null,
  val fundsRiskList: FundsRiskList? = null,
  val fundsBaseData: FundsBaseData2? = null,
  val fundsEvaluation: FundsEvaluation2? = null,
  val quote: Quote2? = null
) {
  /**
   * An empty companion lets extension functions be declared on FundsQueryResult.Companion.
   */
  companion object
}
