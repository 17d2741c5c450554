/*
 * Thrown for use of a client after closing, with an optional cause.
 */
package engine

public class ClientClosedException(override val cause: Throwable? = null) :
    IllegalStateException("Client already closed")
