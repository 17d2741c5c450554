/*
 * Carries customer, integration and issuer details plus the underlying instrument for tracking a
 * related instrument; every field may be null.
 */
package app.instrument2

import de.misario.ovone.service.misario.model.Instrument

data class RelatedInstrumentTrackingData(
  val customerId                  : Int?,
  val customerName                : String?,
  val customerIntegrationOrigin   : String?,
  val customerIntegrationType     : String?,
  val issuerName                  : String?,
  val underlying                  : Instrument?,
)
