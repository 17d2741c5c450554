/*
 * A closed set of screen states; Failed carries the error and Loaded an untyped list.
 */
package app.grantaccess

sealed class UiState {
    object Loading : UiState()
    object Idle : UiState()
    class Failed(val cause: Throwable) : UiState()
    class Loaded(val list: List<*>) : UiState()
}
