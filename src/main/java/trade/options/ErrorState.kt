package trade.options

/** Whether the inputs of the order mask have been checked for errors, and with what result. */
enum class ErrorState {
    /** Not checked yet: the user has not tried to prepare the order. */
    ERRORS_NOT_EVALUATED,

    /** At least one input has an error. */
    ERRORS_PRESENT,

    /** All inputs are valid. */
    ERROR_FREE,
}
