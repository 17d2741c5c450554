/*
 * Single-method interface whose open call takes no arguments and returns a SourceHandle.
 */
package app.builder;

public interface Source {
    SourceHandle open();
}
