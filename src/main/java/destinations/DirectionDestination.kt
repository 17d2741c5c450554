/*
 * Base for destinations without arguments, whose argument type is Unit.
 */
package destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : DestinationSpecBase<Unit>, DirectionDestinationSpec
