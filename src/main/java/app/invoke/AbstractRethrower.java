/*
 * Abstract base implementing FailureHandler with no members, so subclasses must supply
 * FailureHandler's methods.
 */
package app.invoke;

import app.failure.FailureHandler;

public abstract class AbstractRethrower implements FailureHandler {}
