/*
 * Exposes Boolean.FALSE under two names; DEFAULT_FLAG is the very same instance as FALSE.
 */
package app.measurement;

public abstract class BooleanConstants {
    public static final Boolean FALSE = Boolean.FALSE;
    public static final Boolean DEFAULT_FLAG = FALSE;
}
