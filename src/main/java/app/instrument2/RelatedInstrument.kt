/*
 * Bundles the display values of one related instrument (exercise right, gearing, strike with its
 * unit, prospectus URL) with the instrument passed on for an intent and its tracking data.
 */
package app.instrument2

import de.misario.ovone.service.misario.model.Instrument

data class RelatedInstrument(
  val wkn                 : String,
  val exerciseRight       : ExerciseRight,
  val gearingAsk          : Double,
  val strikeAbs           : Double,
  val strikeUnit          : String,
  val prospectusUrl       : String,
  val instrumentForIntent : Instrument,
  val trackingData        : RelatedInstrumentTrackingData
)
