package app.prepare

/**
 * What the prepare button needs: the action its click runs.
 */
data class PrepareButtonState(
    val onClick: () -> Unit,
)
