package http.cache;

/**
 * Exactly three policies; any switch over this enum must handle each.
 */
public enum ValidationPolicy {
    ShouldValidate,
    ShouldNotValidate,
    ShouldWarn
}
