/*
 * A checked exception type that adds no fields, constructors or methods.
 */
package app.consent;

public final class ConsentException extends Exception {
}
