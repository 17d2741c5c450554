/*
 * Holds what a link to a derivative finder needs: the underlying instrument, its finder
 * configuration, a derivative type defaulting to knockout certificate, and a resource id.
 */
package app.instrument2

import de.misario.ovone.service.misario.model.FinderConfiguration
import de.misario.ovone.service.misario.model.Instrument
import app.access.DerivativeType
import resources.ResourceIds

data class DerivativeFinderLink(
  val underlying      : Instrument,
  val entitySubType   : DerivativeType  = DerivativeType.KNOCKOUT_CERTIFICATE,
  val configuration   : FinderConfiguration,
  val resId           : Int             = ResourceIds.derivativeFinderLink,
)
