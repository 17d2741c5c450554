package jalletra

/**
 * Whether the cost information (JalleTra) the order needs has been shown and confirmed: FULFILLED
 * once it has (or when none is needed), REQUIRED while it is still needed, ERROR when it is needed
 * but cannot be given.
 */
enum class JalleTraRequirement {
    ERROR,
    REQUIRED,
    FULFILLED,
}

/** The name the cost estimator uses for [JalleTraRequirement]. */
typealias JalleTraStatus = JalleTraRequirement
