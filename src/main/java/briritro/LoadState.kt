package briritro

/**
 * What the fund suggestion box holds: nothing to show yet ([EmptyModel]), the loaded suggestions
 * ([LoadedModel]) or the [Error] that ended the load. [data] is the payload, null when there is none.
 */
abstract class LoadState(val data: Any? = null)

/** The loaded suggestions the box shows. */
data class LoadedModel(val model: BririTroModel) : LoadState(model)
