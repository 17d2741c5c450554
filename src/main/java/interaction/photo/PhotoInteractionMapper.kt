/*
 * Turns an Interaction into a PhotoInteractionItem, filling missing photo fields with empty
 * strings so that the item's isValid rejects it instead of this code failing, and builds an
 * advertisement label naming the advertiser when allowed.
 */
package interaction.photo

import de.misario.ovone.OvApplication
import de.misario.ovone.service.misario.model.Interaction
import de.misario.ovone.service.misario.model.InteractionDataPhoto
import app.instrument3.InstrumentInteractionViewModel
import app.res.StringIds
import app.ui.CloudinaryUrlBuilder
import app.util.fromHtml2
import java.util.Locale

object PhotoInteractionMapper {
    @JvmStatic
    fun fromInteraction(interaction: Interaction): PhotoInteractionItem {
        // Non-photo interactions get an item holding only the interaction, which isValid rejects.
        val photo = interaction.implementation as? InteractionDataPhoto ?: return PhotoInteractionItem(interaction)

        // A null image leaves the URL empty.
        val photoUrl = photo.image?.let {
            with(CloudinaryUrlBuilder) { it.buildUrl(1f, 0.5625f) }
        } ?: ""
        val headline = photo.headline ?: ""
        val text = photo.text ?: ""
        val buttonText = photo.buttonText.orEmpty().uppercase(Locale.getDefault())

        val advertiserName = interaction.getAdvertiserName()
        val logo = advertiserName?.fromHtml2()
        val disclaimer = interaction.disclaimer

        return PhotoInteractionItem(interaction, headline, text, buttonText, photoUrl, logo, disclaimer)
    }

    private fun Interaction.getAdvertiserName(): String? {
        // Only an explicit false suppresses the label, so a null advertisement flag still yields
        // one.
        if (advertisement == false) return null

        val advertiser = misarioCustomer?.shortName
        val context = OvApplication.instanceContext

        // The named variant needs displayAdvertiser to be true and a short name to be present,
        // otherwise the generic text is used; with no application context the result is null.
        return if (displayAdvertiser == true && advertiser != null) {
            context?.getString(StringIds.advertisementBy, advertiser)
        } else {
            context?.getString(StringIds.advertisement)
        }
    }

    @JvmStatic
    fun Any?.toPhotoInteractionPrimary(): PhotoInteractionItem? {
        return (this as? InstrumentInteractionViewModel)?.getPrimaryChart()
    }

    @JvmStatic
    fun Any?.toPhotoInteractionSecondary(): PhotoInteractionItem? {
        return (this as? InstrumentInteractionViewModel)?.getSecondaryChart()
    }
}
