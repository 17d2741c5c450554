/*
 * Fixes the argument type to Unit for destinations that take no arguments.
 */
package destinations2

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionSpec : ArgsSpec<Unit>, DirectionDestinationSpec
