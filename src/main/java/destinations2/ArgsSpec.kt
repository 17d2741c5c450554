/*
 * Names the library destination spec whose navigation arguments have type T.
 */
package destinations2

import com.ramcosta.composedestinations.spec.DestinationSpec

interface ArgsSpec<T> : DestinationSpec<T>
