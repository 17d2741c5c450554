package ui.widgets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon drawn from a vector, tinted with [tint]. */
@Composable
fun VectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = ThemeDefaults.colorScheme.onSurface
) = Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
