/*
 * Serializable data holder that implements Status, pairing a required type string with optional
 * sort, field, query-result, customer and URL settings.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsTopEtfList")
public data class NewsTopEtfList(
          override val type: String,
          val `ignoreIfUnknown`: Boolean? = null,
          val investmentTopicCategory: V1ArticleCategory? = null,
          val sort: NewsContentItemField? = null,
          val sortOrder: String? = null,
          val fields: List<NewsContentItemField>? = null,
          val integrationFundsQueryResult: FundsQueryResult? = null,
          val integrationCustomer: IntegrationCustomer? = null,
          val urls: Map<String, String>? = null
) : Status {

    /**
     * The Status enabled flag is read straight from ignoreIfUnknown, so it is null whenever that
     * field is missing from the input.
     */
    public override val enabled: Boolean? get() = ignoreIfUnknown
}
