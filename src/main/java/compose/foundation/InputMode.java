/*
 * Enumerates three input modes: Default, UserInput and PreventUserInput, in that ordinal order.
 */
package compose.foundation;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
