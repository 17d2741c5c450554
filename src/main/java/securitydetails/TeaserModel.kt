package securitydetails

import app.ui.model.Annotation2
import app.ui.text.StringOrRes

/** What the security details screen shows: loading, the error, or the rows of the details table. */
sealed interface TeaserModel {
    data object Loading : TeaserModel

    data class Error(val message: StringOrRes) : TeaserModel

    data class Success(val list: List<Annotation2>) : TeaserModel
}
