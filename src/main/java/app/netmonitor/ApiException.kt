/*
 * Exception that carries the server's decoded error response along with the message and cause.
 */
package app.netmonitor

class ApiException(message: String, cause: Throwable, val errorResponse: ErrorResponse) : Exception(message, cause)
