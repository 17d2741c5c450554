package briritro

/**
 * The error state.
 *
 * @property message A message describing the error.
 * @property throwable The underlying [Throwable] that is the cause of this error.
 */
public data class Error(
  val message: String,
  val throwable: Throwable,
) : LoadState()
