/*
 * Loads a quote for an ISIN in two steps: read the instrument, then request the quote using its
 * type and entity value as the external id. The instrument lookup is cached per ISIN as a
 * Deferred, while the quote is fetched anew on every call. Both readers are injectable and default
 * to InstrumentRepository.
 */
package app.network3

import app.broker2.InstrumentRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import model2.Instrument2

/** RequestHandler for Instruments. */
class InstrumentQuoteRepository(
    private val readInstrument: suspend (isin: String) -> Instrument2 = InstrumentRepository::readInstrument,
    private val readQuote: suspend (externalIdType: String, externalId: String, limit: Int) -> Any? =
        InstrumentRepository::readInstrumentQuote,
) : RequestHandler {

    /**
     * Storing the Deferred rather than the result lets later calls for the same ISIN reuse the
     * same lookup.
     */
    private val cache = mutableMapOf<String, Deferred<Instrument2>>()

    override suspend fun performRequest(isin: String, limit: Int): Any? =
        coroutineScope {
            // load instrument
            val deferred = cache
                .computeIfAbsent(isin) { async { readInstrument(isin) } }
            val instrument = try {
                deferred.await()
            } catch (e: Throwable) {
                // Dropping a failed lookup lets the next call retry; the two-argument remove only
                // deletes it if the map still holds this same Deferred.
                cache.remove(isin, deferred)
                throw e
            }

            // load quote
            val externalIdType = instrument.instrumentType
                ?: error("Entity type of instrument with  $isin is null")
            // Both instrumentType and entityValue must be non-null. If either is missing, the call throws
            // before any quote is requested.
            val externalId = instrument.entityValue
                ?: error("Entity value of instrument with $isin is null")
            // The limit is passed straight through, and the quote result is not cached.
            readQuote(
                externalIdType,
                externalId,
                limit
            )
        }
}
