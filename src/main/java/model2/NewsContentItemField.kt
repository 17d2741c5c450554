package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Поля признаков
 *
 * @property fieldName Наименование признака
 * @property fieldIdentifier Наименование признака (на английском)
 */
@Serializable
@SerialName("de.misario.client.model.NewsContentItemField")
data class NewsContentItemField(
    val fieldName: String? = null,
    val fieldIdentifier: String? = null
) {

    /**
     * The empty companion is a hook for extensions on NewsContentItemField.Companion. Both fields
     * default to null when absent.
     */
    companion object {

    }

}
