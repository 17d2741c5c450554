/*
 * Draws a soft grey highlight band that sweeps diagonally across the area given by the modifier.
 * An infinite transition moves a position from -0.5 to 1.5 every 2000 ms and then jumps back. On
 * each frame the position is cut to two decimals and used as a key into a shared, weakly held map
 * of gradient brushes, so frames with the same key reuse one brush. brushCache is synchronized and
 * makes a new, empty map whenever the old one has been collected.
 */
package app.compose.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

@Composable
fun drawShimmer(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition("shimmerTransition")
    // The range runs 0.5 past each end of 0..1 so that the band, which reaches 0.5 to either side
    // of its peak, starts and ends fully off the drawn area.
    val position by transition.animateFloat(
        initialValue = -0.5f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerGradienPosAnimateFlow"
    )

    Canvas(modifier = modifier) {
        // Position is rounded to two decimals so brushes can be reused from the cache
        val key = (position * 100).toInt() / 100f
        // toInt truncates toward zero, so 0.734 gives key 0.73 and -0.456 gives -0.45;
        // computeIfAbsent builds a brush only the first time a key is seen in the current map.
        val brush = brushCache().computeIfAbsent(key) { createBrush(key) }
        drawRect(brush)
    }
}

// Brush cache is only weakly held and recreated when it has been collected
private var cache = WeakReference(ConcurrentHashMap<Float, Brush>())

/**
 * The lock makes sure that, when the map has been collected, only one new map is created and
 * stored.
 */
@Synchronized
private fun brushCache(): ConcurrentHashMap<Float, Brush> {
    // The local strong reference keeps the map alive until the caller gets it.
    var map = cache.get()
    if (map == null) {
        map = ConcurrentHashMap()
        cache = WeakReference(map)
    }

    return map
}

/**
 * The gradient is transparent everywhere except within 0.5 of position, where it peaks at a
 * translucent grey; an infinite end offset is resolved by Compose to the drawn size, so the
 * gradient runs corner to corner.
 */
private fun createBrush(position: Float) =
    Brush.linearGradient(
        0.0f to Color.Transparent,
        (position - 0.5f) to Color.Transparent,
        position to Color(0xA1AAAAAA),
        (position + 0.5f) to Color.Transparent,
        1f to Color.Transparent,
        start = Offset.Zero,
        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    )
