package destinations2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * The defaults DestinationSpec gives a destination that does not override a member, for the
 * destinations of this package that name them explicitly.
 */
object DefaultsArgsSpec {
    fun getDeepLinks(spec: DestinationSpec<*>): List<NavDeepLink> = emptyList()

    fun getStyle(spec: DestinationSpec<*>): DestinationStyle = DestinationStyle.Default

    fun <T> argsFrom(spec: DestinationSpec<T>, navBackStackEntry: NavBackStackEntry): T =
        spec.argsFrom(navBackStackEntry.arguments)
}

/**
 * The defaults of a destination without arguments (see [DirectionSpec]).
 */
object DefaultsDirectionSpec {
    fun getArguments(spec: DirectionSpec): List<NamedNavArgument> = emptyList()

    fun getDeepLinks(spec: DirectionSpec): List<NavDeepLink> = DefaultsArgsSpec.getDeepLinks(spec)

    fun getStyle(spec: DirectionSpec): DestinationStyle = DefaultsArgsSpec.getStyle(spec)

    fun argsFrom(spec: DirectionSpec, bundle: Bundle?) = Unit

    fun argsFrom(spec: DirectionSpec, savedStateHandle: SavedStateHandle) = Unit

    fun argsFrom(spec: DirectionSpec, navBackStackEntry: NavBackStackEntry) = Unit
}
