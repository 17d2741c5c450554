/*
 * Holds an Int text value together with the Fragment class it targets.
 */
package buttons

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

data class ButtonDefinition(
    val text: Int,
    val targetFragment: KClass<out Fragment>
)
