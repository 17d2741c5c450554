package jalletra

/**
 * What the order mask's cost section shows ([JalleTraPanel]): the estimate of the pending order,
 * or null while there is none.
 */
typealias JalleTraState = EstimateResult?
