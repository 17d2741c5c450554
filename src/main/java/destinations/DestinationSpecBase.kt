/*
 * Shared base for DestinationSpec, parameterized by the navigation argument type.
 */
package destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface DestinationSpecBase<T> : DestinationSpec<T>
