/*
 * Turns the trend radar signal for one instrument into UI state exposed as a StateFlow. uiFlow
 * starts as Loading and checks whether the instrument lists the trend radar feature. If it does,
 * the flow fetches data through the repository and maps it with buildSignal into Loaded; otherwise
 * it emits null. Any exception on that path, including a required field being null, is logged and
 * becomes Failed with the trend radar error resource. Sharing starts lazily in the given scope, so
 * the fetch runs only once the first collector arrives.
 */
package app.instrument2

import android.util.Log
import app.access.InstrumentFeature
import app.access.QuantityUnit
import app.mapper.toFinderConfiguration
import app.mapper.toInstrument
import app.res.ResourceIdsL
import app.util.formatDate
import de.misario.ovone.service.misario.model.Instrument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import model2.GodmodeTraderTrendradar

class TrendRadarViewModel(
    private val instrument: Instrument,
    viewModelScope: CoroutineScope,
    private val repository: InstrumentHandler = InstrumentLoader()
) {

    /**
     * The repository result is cast to GodmodeTraderTrendradar; any other type throws
     * ClassCastException, which the catch in uiFlow turns into Failed.
     */
    private suspend fun fetchSignal(): PatternState.Loaded {
        val trendradar = repository.handle(instrument) as GodmodeTraderTrendradar
        return buildSignal(trendradar)
    }

    /**
     * Nine values are required here: both URLs, pattern type, horizon, target price, its unit,
     * direction, signal time and yield. If any one is missing, checkNotNull or error throws
     * IllegalStateException, and the whole box fails instead of showing partial data.
     */
    private suspend fun buildSignal(trendradar: GodmodeTraderTrendradar): PatternState.Loaded {
        val chartUrl =
            checkNotNull(trendradar.chartUrl) { "chart URL is null in: $trendradar" }

        val instrumentUrl =
            checkNotNull(trendradar.instrumentUrl) { "instrument URL is null in: $trendradar" }

        val patternType =
            checkNotNull(trendradar.patternType) { "pattern type is null in: $trendradar" }

        val timeHorizon =
            checkNotNull(trendradar.timeHorizon) { "time horizon is null in: $trendradar" }

        val targetPrice =
            checkNotNull(trendradar.targetPrice) { "target price is null in: $trendradar" }

        // The unit comes from the underlying's unit type and currency. The same unit is also used
        // as the strike unit of every related instrument, and a null result aborts the build.
        val targetPriceUnit = (
                QuantityUnit.fromString(trendradar.unitTypeUnderlying)
                    .withPercentSuffix(trendradar.isoCurrencyUnderlying)
                ) ?: error("could not resolve target price unit in: $trendradar")


        val direction =
            checkNotNull(trendradar.direction) { "direction is null in: $trendradar" }

        val datetimeSignal =
            checkNotNull(trendradar.datetimeSignal) { "datetime of signal is null in: $trendradar" }

        val confidence =
            checkNotNull(trendradar.yield) { "yield is null in: $trendradar" }

        // The underlying is mapped on the Default dispatcher and is null when the signal has none,
        // which also disables the finder link further down.
        val underlying = withContext(Dispatchers.Default) { trendradar.underlying?.toInstrument() }

        val misarioCustomer = trendradar.misarioCustomer
        val issuer = trendradar.issuer

        // Keeps only derivatives whose instrument maps and that have a WKN, exercise right,
        // gearing, strike and prospectus URL. Rejected ones add null, which filterNotNull drops.
        // For example, three derivatives with one missing a strike give two entries, in source
        // order. A null derivatives list gives an empty list.
        val relatedInstruments = trendradar.derivatives?.fold(initial = emptyList<RelatedInstrument>()) { result, derivative ->
            val unwrappedValues = derivative.instrument?.let {
                withContext(Dispatchers.Default) {
                    it.toInstrument()
                }
            }?.let { instrument ->
                val wkn = derivative.instrument?.wkn
                val exerciseRight = derivative.idExerciseRight
                val gearing = derivative.gearingAsk
                val strike = derivative.strikeAbs
                val urlProspectus = derivative.urlProspectus

                if (wkn != null
                    && exerciseRight != null
                    && gearing != null
                    && strike != null
                    && urlProspectus != null) {

                    // Customer, issuer and underlying are copied into each entry's tracking data
                    // so that trackItemClick can report them from the entry alone.
                    RelatedInstrument(
                        wkn            = wkn,
                        exerciseRight  = OptionTypes.create(exerciseRight),
                        gearingAsk     = gearing,
                        strikeAbs      = strike,
                        strikeUnit     = targetPriceUnit,
                        prospectusUrl  = urlProspectus,
                        instrumentForIntent = instrument,
                        trackingData = RelatedInstrumentTrackingData(
                            customerId = misarioCustomer?.id,
                            customerName = misarioCustomer?.shortName,
                            customerIntegrationOrigin = misarioCustomer?.customerIntegrationOrigin,
                            customerIntegrationType = misarioCustomer?.customerIntegrationType,
                            issuerName = issuer?.name,
                            underlying = underlying
                        )
                    )
                } else {
                    null
                }
            }
            (result + unwrappedValues).filterNotNull()
        } ?: emptyList()


        // A footer exists only when both the customer short name and the issuer short disclaimer
        // are present; otherwise it is null.
        val footer = misarioCustomer?.shortName?.let { customerName ->
            issuer?.shortDisclaimer?.let { issuerDisclaimer ->
                Footer(customerName, issuerDisclaimer)
            }
        }

        val finder = trendradar.finderConfiguration

        // The finder link needs both a finder configuration and a mapped underlying, so bounds is
        // null when either one is missing.
        val finderConfiguration = if (finder == null || underlying == null) {
            null
        } else {
            withContext(Dispatchers.Default) {
                DerivativeFinderLink(
                    underlying = underlying,
                    configuration = finder.toFinderConfiguration()
                )
            }
        }

        // The signal time is formatted with formatDate, the finder link goes into bounds, and the
        // footer goes into signal.
        return PatternState.Loaded(
            chartUrl = ChartUrl(chartUrl),
            instrumentUrl = instrumentUrl,
            patternType = patternType,
            timeHorizon = timeHorizon,
            targetPrice = targetPrice,
            targetPriceUnit = targetPriceUnit,
            direction = direction,
            datetimeSignal = formatDate(datetimeSignal),
            confidence = confidence,
            relatedInstruments = relatedInstruments,
            bounds = finderConfiguration,
            signal = footer
        )
    }

    /**
     * Null means the box does not apply to this instrument, which is distinct from both Loading
     * and Failed.
     */
    val uiFlow = flow<PatternState?> {
        // Entity attributes that are null count as unavailable, because only an explicit true from
        // contains enables the fetch.
        val isTrendRadarAvailable = instrument.entityAttributes?.contains(InstrumentFeature.GODMODE_TRADER_TRENDRADAR.value) == true
        if (isTrendRadarAvailable) {
            emit(this@TrendRadarViewModel.fetchSignal())
        } else {
            emit(null)
        }
    }.catch { t ->
        Log.e("ovSys", "Unknown error in trendradar box view model", t)
        // After this emission the upstream flow ends, so the state keeps Failed; nothing here
        // retries the fetch.
        emit(PatternState.Failed(ResourceIdsL.trendRadarError))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = PatternState.Loading
    )
}
