/*
 * Single-method interface whose provide call takes no arguments and returns a ProvidedValue.
 */
package app.builder;

public interface Provider {
    ProvidedValue provide();
}
