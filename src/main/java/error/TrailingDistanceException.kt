/*
 * Exception type that carries a message for trailing-distance failures.
 */
package error

class TrailingDistanceException(message: String) : Exception(message)
