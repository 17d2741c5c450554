/*
 * Outcome of reading TCF preference data, reported with SZM events.
 */
package daltalix;

enum TcfStatus {
	SUCCESS,
	INVALID_PRECONDITION_DATA,
	INVALID_PROCESSING_DATA
}
