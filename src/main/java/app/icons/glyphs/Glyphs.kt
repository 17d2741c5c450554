/*
 * Glyphs of the app's icon set, read as properties on AppIcons.Default. The clear and search
 * glyphs reuse Compose's Material icons and can be read anywhere. The brand and action glyphs load
 * drawables through vectorResource, so they can only be read inside a composition.
 */
package app.icons.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.R
import app.icons.AppIcons

val AppIcons.Default.clear: ImageVector get() = Icons.Default.Clear

val AppIcons.Default.search: ImageVector get() = Icons.Default.Search

/** The brand mark: the app's logo drawable. */
val AppIcons.Default.brand: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.logo)

val AppIcons.Default.action: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.action_icon)
