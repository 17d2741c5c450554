/*
 * Post-processes a binder list by merging adjacent spacers and keeps every other binder in its
 * original order.
 */
package article.content

import article.ui.ViewBinder

// Consecutive spacers collapse into a single one with the larger height.
internal fun List<ViewBinder>.mergeSpacers(): List<ViewBinder> {
    return fold(
        mutableListOf<ViewBinder>(),
        { list, binder ->
            val lastBinder = list.lastOrNull()
            // Any non-spacer breaks a run. Ties keep the incoming spacer. For example, a run of
            // 8dp, 16dp and 4dp ends as a single 16dp spacer.
            if (lastBinder is ArticleSpacerItem && binder is ArticleSpacerItem) {
                val finalSpacer = if (lastBinder.height > binder.height) lastBinder else binder
                list.removeLast()
                list.add(finalSpacer)
            } else {
                list.add(binder)
            }
            list
        })
}
