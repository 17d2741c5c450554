/*
 * Holds an instrument restored from a saved bundle, requests two interaction lists for it, and
 * turns their entries into chart items and navigation actions. openSnapshot and openTrading start
 * requests tagged 781 and 782, and onSuccess stores each result in the primary or secondary list
 * by that tag. The has, find and get methods read those lists, so they return null or false until
 * the matching request succeeds. liveReferences resolves an interaction's reference URLs on the IO
 * dispatcher and emits a function that opens an article, an instrument or a custom tab when given
 * a Context.
 */
package app.instrument3

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.access.InstrumentType
import app.api.ApiRequest
import app.market.ContentRepository
import app.market.InstrumentApi
import app.navigation3.ActivityNavigator
import app.navigation3.UrlEntityResolver
import app.navigation3.UrlHelper
import app.prefs.AppPreferences
import app.tracking.Page
import app.viewmodel.OvApiViewModel
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.Interaction
import de.misario.ovone.service.misario.model.InteractionDataPhoto
import de.misario.ovone.service.misario.model.InteractionDataReference
import de.misario.ovone.service.misario.model.InteractionList
import interaction.photo.PhotoInteractionItem
import interaction.photo.PhotoInteractionMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstrumentInteractionViewModel(application: Application?) : OvApiViewModel(application) {

    companion object Factory {
        /**
         * ViewModelProvider scoped to the activity means callers with the same activity share one
         * instance and its stored lists.
         */
        fun create(activity: FragmentActivity): InstrumentInteractionViewModel {
            return ViewModelProvider(activity).get(
                InstrumentInteractionViewModel::class.java
            )
        }

    }

    /**
     * Set only by restoreState from the bundle, so it stays null until that runs.
     */
    private var instrument: Instrument? = null

    /**
     * Both lists are replaced, not merged, on each later success with the matching request code.
     */
    private var interactions: InteractionList? = null
    private var secondaryInteractions: InteractionList? = null

    /**
     * False while the list is null, and true when it holds a reference interaction or a photo that
     * maps to a non-null item.
     */
    fun hasPrimaryData(): Boolean = this.findPrimaryReference() != null || this.getPrimaryChart() != null
    fun hasSecondaryData(): Boolean = this.findSecondaryReference() != null || this.getSecondaryChart() != null

    /**
     * Only the first photo interaction is mapped, so if mapping it yields null, null is returned
     * even when later photos exist.
     */
    private fun findPhotoChart(list: InteractionList): PhotoInteractionItem? {
        val photoInteraction: Interaction = list.list?.find { interaction ->
            val data = interaction.implementation
            data is InteractionDataPhoto
        } ?: return null

        val photo: PhotoInteractionItem? = PhotoInteractionMapper.fromInteraction(photoInteraction)
        return photo
    }

    /**
     * Returns the first reference interaction, or null when the list, its inner list or any match
     * is missing.
     */
    fun findPrimaryReference(): Interaction? {
        val list = this.interactions ?: return null
        val intList: List<Interaction> = list.list ?: return null

        for (interaction in intList) {
            val data = interaction.implementation
            if (data is InteractionDataReference) {
                return interaction
            }
        }

        return null
    }

    /**
     * Uses the same scan as findPrimaryReference, applied to the secondary list.
     */
    fun findSecondaryReference(): Interaction? {
        val list = this.secondaryInteractions ?: return null
        val intList: List<Interaction> = list.list ?: return null

        for (interaction in intList) {
            val data = interaction.implementation
            if (data is InteractionDataReference) {
                return interaction
            }
        }

        return null
    }

    fun getPrimaryChart(): PhotoInteractionItem? = this.interactions?.let(::findPhotoChart)
    fun getSecondaryChart(): PhotoInteractionItem? = this.secondaryInteractions?.let(::findPhotoChart)

    fun openSnapshot() {
        val type = UrlEntityResolver.typeOf(instrument)
        // Does nothing unless the instrument resolves to a type and interactions are enabled in
        // preferences; tag 781 routes the result to interactions.
        if ((type != null) && AppPreferences.isInteractionsEnabled()) {
            startUniqueRequest(
                ContentRepository.loadContent(
                    type,
                    instrument,
                    Page.SNAPSHOT,
                    Page.OVERVIEW
                ), 781
            )
        }
    }

    fun openTrading() {
        val type = UrlEntityResolver.typeOf(instrument)
        // Tag 782 routes the result to secondaryInteractions in onSuccess.
        if ((type != null) && AppPreferences.isInteractionsEnabled()) {
            startUniqueRequest(
                ContentRepository.loadContent(
                    type,
                    instrument,
                    Page.SNAPSHOT,
                    Page.TRADING
                ), 782
            )
        }
    }

    fun liveReferences(interaction: Interaction): LiveData<(Context) -> Unit> {
        return liveData(viewModelScope.coroutineContext) {
            val data = interaction.implementation
            // A non-reference, non-photo interaction or a null refUrls ends the block without
            // emitting, so observers receive nothing.
            val refUrls: Map<String, String> = when (data) {
                is InteractionDataReference -> data.refUrls
                is InteractionDataPhoto -> data.refUrls
                else -> null
            } ?: return@liveData

            // The action is built off the main thread, and the caller later invokes it with a
            // Context to navigate.
            emit(resolveReferencesAsync(refUrls))
        }
    }

    private suspend fun resolveReferencesAsync(refUrls: Map<String, String>) = withContext(Dispatchers.IO) {
        val url = UrlHelper.getWebsiteUrl(refUrls)
        // With no website URL, a no-op action is returned so the caller can still invoke it.
        if (url == null) {
            // do nothing
            return@withContext { _: Context -> }
        }
        val resolver = UrlEntityResolver

        if (resolver.isMisarioUrl(url)) {
            val entity = resolver.entityFromUrl(url)
            // Only article entities with a non-empty value open as articles; any other misario URL
            // is fetched and opened as an instrument.
            if ((entity != null) && entity.entityType.startsWith(InstrumentType.ARTICLE.getCode()) &&
                    (entity.entityValue != null) && (entity.entityValue.isNotEmpty())) {
                return@withContext { context: Context -> ActivityNavigator.openEntityArticle(context, entity) }
            } else {
                // The instrument fetch runs here on the IO dispatcher, so the returned lambda only
                // navigates.
                val rawInstrument = InstrumentApi.fetchInstrument(url)
                return@withContext { context: Context -> ActivityNavigator.startInstrument(context, rawInstrument) }
            }
        } else {
            // fallback
            return@withContext { context: Context -> ActivityNavigator.openCustomTab(context, url) }
        }
    }

    override fun onSuccess(observer: ApiRequest, code: Int, data: Any?) {
        // Results are matched by both request code and payload type; any other combination is
        // ignored.
        when {
            code == 781 && (data is InteractionList) -> {
            interactions = data
        }
            code == 782 && (data is InteractionList) -> {
            secondaryInteractions = data
        }

            else -> {
                // do nothing
            }
        }

        // The list is already stored when the base handler runs.
        super.onSuccess(observer, code, data)
    }

    override fun restoreState(owner: FragmentActivity, bundle: Bundle) {
        super.restoreState(owner, bundle)
        // Checking the key first means a bundle without it leaves any existing instrument
        // untouched.
        if (bundle.containsKey("de.misario.bundle.key.instrument")) {
            instrument = bundle.getParcelable("de.misario.bundle.key.instrument")
        }
        Log.d("InstrumentInteractionViewModel", instrument.toString())
    }

}
