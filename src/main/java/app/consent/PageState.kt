/*
 * Closed set of page load states: idle, loading, failure with a message, or content and checkbox
 * blocks loaded at a timestamp.
 */
package app.consent

import model2.Status as PageBlock

sealed class PageState() {

    class Loaded(
        val timestamp: Long,
        val content: List<PageBlock>,
        val checkboxContent: List<PageBlock>,
    ) : PageState()

    object Idle : PageState()

    object Loading : PageState()

    class Failure(val message: String) : PageState()
}
