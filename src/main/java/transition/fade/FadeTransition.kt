/*
 * Builds a fade from the target's current drawable to the source's drawable and sends it to the
 * target method that matches where the image came from. The nested Factory decides whether to fade
 * at all. It returns the no-op transition for any source that is not a MemorySource or that came
 * from the memory cache, and otherwise builds a FadeTransition with its stored duration and
 * fade-in flag.
 */
package transition.fade

import image.cache.CacheLocation
import image.request.TransitionParams
import transition.fade.DiskSource
import transition.fade.ImageSource
import transition.fade.MemorySource

/**
 * A [Transition] that hands the drawables of the [TransitionTarget] and the [ImageSource] to the target as [TransitionParams].
 */
class FadeTransition(
    private val target: TransitionTarget,
    private val source: ImageSource,
    val durationMillis: Int,
    val fadeIn: Boolean,
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // isPlaceholderCached is true for any non-memory source and for a memory source whose
        // isCached is false, so a DiskSource always yields true.
        val params = TransitionParams(
            startDrawable = target.drawable,
            endDrawable = source.drawable,
            scale = source.request.scale,
            durationMillis = durationMillis,
            isPlaceholderCached = source !is MemorySource || !source.isCached,
            isFadeIn = fadeIn,
        )
        // A source of neither type matches no branch, so the target is not called.
        when (source) {
            is MemorySource -> target.transitionFromMemory(params)
            is DiskSource -> target.transitionFromDisk(params)
        }
    }

    class Factory(
        private val durationMillis: Int = 100,
        private val fadeIn: Boolean = false,
    ) : TransitionFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, source: ImageSource): Transition {
            // Only memory sources are transitioned.
            if (source !is MemorySource) return TransitionFactory.NONE.create(target, source)

            // Sources served from the memory cache are shown without a transition.
            if (source.cacheLocation == CacheLocation.MEMORY_CACHE) return TransitionFactory.NONE.create(target, source)

            return FadeTransition(target, source, durationMillis, fadeIn)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality rests on the two settings that shape the created transition.
            return other is Factory &&
                    durationMillis == other.durationMillis &&
                    fadeIn == other.fadeIn
        }

        override fun hashCode(): Int {
            // Combines the same fields equals compares, so equal factories hash alike; for
            // example, 100 and false give 31*100 + 1237 = 4337.
            var result = durationMillis
            result = 31 * result + fadeIn.hashCode()
            return result
        }
    }
}
