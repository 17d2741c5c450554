/*
 * Carries the texts, image URL, optional logo and disclaimer of one photo interaction as a list
 * item, plus a presenter state built once from the interaction.
 */
package interaction.photo

import de.misario.ovone.service.misario.model.Interaction
import de.misario.ovone.service.misario.model.InteractionDataPhoto
import app.holder.ListItem
import app.presenter.InteractionState
import androidx.compose.ui.text.AnnotatedString

class PhotoInteractionItem(
        val interaction: Interaction,
        val headline: String = "",
        val text: String = "",
        val buttonText: String = "",
        val photoUrl: String = "",
        val logo: AnnotatedString? = null,
        val disclaimer: String? = null
) : ListItem() {

    val interactionState = InteractionState(interaction, false)

    /**
     * Needs photo-type data and non-blank headline, text, button text and image URL, while logo
     * and disclaimer may be null.
     */
    override fun isValid(): Boolean
        = interaction.implementation is InteractionDataPhoto
                && headline.isNotBlank()
                && photoUrl.isNotBlank()
                && buttonText.isNotBlank()
                && text.isNotBlank()
}
