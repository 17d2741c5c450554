/*
 * Reads the display-type string from articles, article teasers and instruments, for two parallel
 * model families, and parses it with DisplayType.fromString. Any other subtype gets UNKNOWN. Both
 * functions are declared nullable, but every branch returns a non-null constant, because
 * fromString never returns null.
 */
package app.access

import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.V1Article
import de.misario.ovone.service.misario.model.V1ArticleTeaser
import model2.Instrument2
import model2.Report
import model2.V1Article2
import model2.V1ArticleTeaser2

internal fun Entity.toDisplayType(): DisplayType? {
    return when (this) {
        is V1Article -> {
            return DisplayType.fromString(displayType)
        }
        is V1ArticleTeaser -> {
            return DisplayType.fromString(displayType)
        }
        is Instrument -> return DisplayType.fromString(displayType)
        else -> return DisplayType.UNKNOWN
    }
}

/**
 * Mirrors the Entity version for the model2 classes. When a subtype is added to one branch list,
 * the other list needs the same change.
 */
internal fun Report.toDisplayType(): DisplayType? {
    return when (this) {
        is V1Article2 -> {
            return DisplayType.fromString(displayType)
        }
        is V1ArticleTeaser2 -> {
            return DisplayType.fromString(displayType)
        }
        is Instrument2 -> return DisplayType.fromString(displayType)
        else -> return DisplayType.UNKNOWN
    }
}
