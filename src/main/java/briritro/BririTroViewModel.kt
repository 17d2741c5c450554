/*
 * Loads fund suggestions for the instrument held in the saved state, turns them into tile cards
 * and publishes each stage through a Compose state. collectSuggestions launches the suggestion
 * flow in viewModelScope, while the repository read and the mapping run on Dispatchers.Default.
 * Any exception from either step becomes an Error state. Each card holds four labelled entries,
 * some formatted only when they are composed. Each card also holds a click action that sends a
 * tracking event and opens the instrument screen. Until collectSuggestions is called, state stays
 * at the empty model.
 */
package briritro

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.asyncimage.rememberChargesPercentText
import app.asyncimage.rememberPriceText
import app.mapper.withCustomer
import app.mapper.withEntity
import app.mapper.withFundsIssuer
import app.market.FundsSuggestionRepository
import app.res.ColorRes
import app.res.ResourceIdsL
import app.tracking.TrackingEvent
import app.util.getStringRes
import app.util.toAnnotatedString
import de.misario.ovone.service.misario.model.Instrument
import app.navigation3.NewsParagraphFinder
import app.navigation3.ActivityNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model2.MisarioCustomer2
import model2.FundsQueryResult
import model2.FundsSuggestionList

class BririTroViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * Starts at EmptyModel so the screen has a value before any load. It is written only from the
     * coroutine in collectSuggestions, which runs on viewModelScope's main dispatcher.
     */
    val state: MutableState<LoadState> = mutableStateOf<LoadState>(EmptyModel.INSTANCE)

    // Emits the empty model first, then the loaded suggestions or the error.
    private fun createSuggestionFlow(): Flow<LoadState> = flow {
        emit(EmptyModel.INSTANCE)

        val suggestionsList = loadInstrumentSuggestions()
        val model = mapSuggestions(suggestionsList)

        emit(model)
    }.catch {
        // Every failure thrown while loading or mapping ends up here as Error, so the screen
        // never sees a half-built model.
        emit(Error(message = it.message ?: "UNKNOWN", throwable = it))
    }

    /**
     * Throws IllegalStateException when the instrument key is absent or the repository returns
     * null. The flow's catch turns both cases into Error.
     */
    private suspend fun loadInstrumentSuggestions(): FundsSuggestionList = withContext(Dispatchers.Default) {
        val instrument =
            savedStateHandle.get<Instrument>("de.misario.bundle.key.instrument") ?: throw IllegalStateException("No instrument passed")
        FundsSuggestionRepository.readFundsSuggestion(instrument) ?: throw IllegalStateException("IntegrationRepository.readFundsSuggestions() returned null")
    }

    /**
     * Tiles are built first. After that, a missing customer short name, a missing first disclaimer
     * paragraph or an empty tile list each throw. A null suggestion list counts as empty, so it
     * also fails.
     */
    private suspend fun mapSuggestions(suggestionList: FundsSuggestionList): LoadedModel = withContext(Dispatchers.Default) {
        val tiles =
            suggestionList.list?.map {
                buildCardModel(it, suggestionList.customer)
            } ?: emptyList()
        val customerName = suggestionList.customer?.shortName ?: throw IllegalStateException("No customer name available")
        // Only the value of the first paragraph block in the issuer's short disclaimer is shown. A
        // null disclaimer or a disclaimer with no such block fails the load.
        val disclaimer = NewsParagraphFinder.findFirstParagraphBlock(suggestionList.issuer?.shortDisclaimer)?.value ?: throw IllegalStateException("No disclaimer available")
        if (tiles.isEmpty()) {
            throw IllegalStateException("No suggestions available")
        }
        return@withContext LoadedModel(
            BririTroModel(
                customerName,
                tiles,
                disclaimer,
            ),
        )
    }

    /**
     * Every card gets the same four entries in a fixed order: benchmark name, volume, charges,
     * rating. The headline falls back to "-" when the fund has no short name.
     */
    private fun buildCardModel(
        t: FundsQueryResult,
        customer: MisarioCustomer2?,
    ): TileCardModel {
        val headline = t.fundsDetails?.shortName ?: "-"
        val entries =
            listOf(
                buildNameEntry(t),
                buildVolumeEntry(t),
                buildChargesEntry(t),
                buildRatingEntry(t),
            )
        // The trailing lambda becomes onClick. It captures this result and the customer, so the UI
        // only has to supply a Context.
        return TileCardModel(
            headline,
            entries,
        ) {
            openFundDetails(it, t, customer)
        }
    }

    private fun buildNameEntry(t: FundsQueryResult): TileEntryModel {
        // A missing benchmark or instrument name shows "-" instead of failing the card.
        val name = t.benchmark?.instrument?.name ?: "-"
        return TileEntryModel(key = getStringRes(ResourceIdsL.fundBenchmarkLabel), value = name)
    }

    private fun buildRatingEntry(t: FundsQueryResult): TileEntryModel {
        // The rating arrives as text, and anything that does not parse to an Int shows a plain
        // "-".
        val rating = t.fundsEvaluation?.morningstarRating?.toIntOrNull()
        return if (rating != null) {
            TileEntryModel(
                key = "Morningstar Rating™",
                rememberedValueProvider = {
                    val color = colorResource(ColorRes.ratingStars)

                    remember(rating, color) {
                        val filledStars = List(rating) { "★" }.joinToString("")
                        // For example, "3" gives "★★★☆☆". A rating of 7 gives seven filled stars
                        // and no empty ones, because maxOf keeps the empty count at zero.
                        val emptyStars = List(maxOf(0, 5 - rating)) { "☆" }.joinToString("")
                        val stars = filledStars + emptyStars
                        stars.toAnnotatedString(
                            color = color,
                            letterSpacing = 4.sp,
                        )
                    }
                },
            )
        } else {
            TileEntryModel(
                key = "Morningstar Rating™",
                value = "-",
            )
        }
    }

    private fun buildChargesEntry(t: FundsQueryResult): TileEntryModel {
        return TileEntryModel(
            key = getStringRes(ResourceIdsL.ongoingChargesLabel),
            rememberedValueProvider = { rememberChargesPercentText(t.fundsBaseData?.ongoingCharges) },
        )
    }

    private fun buildVolumeEntry(t: FundsQueryResult): TileEntryModel {
        return TileEntryModel(
            key = getStringRes(ResourceIdsL.fundVolumeLabel),
            rememberedValueProvider = {
                (t.fundsBaseData?.volumeFund).rememberPriceText(
                    currency = t.fundsBaseData?.isoCurrencyVolume,
                )
            },
        )
    }

    private fun openFundDetails(
        context: Context,
        t: FundsQueryResult,
        customer: MisarioCustomer2?,
    ) {
        // A result without an instrument makes the click do nothing: no tracking event and no
        // navigation.
        val instrument = t.instrument ?: return
        var event =
            TrackingEvent.createEventWithLabel(
                TrackingCategory.ITG_SUGGESTIONS_FUND,
                TrackingAction.CLICK_ITEM,
                instrument.isin,
                true,
            )
        // Each with call's result is reassigned, so send goes to the event that carries the
        // customer, instrument and issuer calls.
        event =
            event
                .withCustomer(customer)
                .withEntity(instrument)
                .withFundsIssuer(t.issuer)
        event.send()
        // Navigation follows send, so the event is sent before the new screen starts.
        ActivityNavigator.startInstrumentRef(context, instrument)
    }

    fun collectSuggestions() {
        // Each call launches a separate collection. Two calls run two loads that both write state,
        // and the later emission wins.
        viewModelScope.launch {
            val flow = createSuggestionFlow()
            flow.collect {
                state.value = it
            }
        }
    }
}
