package reflect.types;

/**
 * Three constants; a switch over this enum must cover all.
 */
public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
