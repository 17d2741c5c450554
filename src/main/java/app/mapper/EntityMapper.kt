package app.mapper

import app.tracking.TrackingEvent
import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.service.misario.model.FundsIssuer
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.MisarioCustomer
import de.misario.ovone.service.misario.model.V1Article
import de.misario.ovone.service.misario.model.V1ArticlePublisher
import de.misario.ovone.service.misario.model.V1ArticleTeaser
import model2.FundsIssuer2
import model2.Instrument2
import model2.MisarioCustomer2
import model2.Report
import model2.V1Article2
import model2.V1ArticleTeaser2

// MisarioCustomer2 keeps its fields under the status* names; these read them under the customer's.
private val MisarioCustomer2.id get() = statussubjectId
private val MisarioCustomer2.shortName get() = statusname
private val MisarioCustomer2.customerIntegrationOrigin get() = statuscustomerIntegrationOrigin
private val MisarioCustomer2.customerIntegrationType get() = statuscustomerIntegrationType

// Report hands the entity fields on as code, title, description and items (see its implementers).
private val Report.entityType get() = title
private val Report.entitySubType get() = description
private val Report.entityValue get() = code
private val Report.entityAttributes get() = items?.map { it.toString() }

/**
 * A null customer leaves the event as it is. Otherwise the customer goes to the member
 * withCustomer, which keeps it for withLastCustomer on later events, and that call's result is
 * returned.
 */
fun TrackingEvent.withCustomerForLaterUse(misarioCustomer: MisarioCustomer2?): TrackingEvent =
    if (misarioCustomer == null) {
        this
    } else {
        withCustomer(
            MisarioCustomer().apply {
                id = misarioCustomer.id
                shortName = misarioCustomer.shortName
                customerIntegrationOrigin = misarioCustomer.customerIntegrationOrigin
                customerIntegrationType = misarioCustomer.customerIntegrationType
            },
        )
    }

/**
 * Same copy of the customer as withCustomerForLaterUse, but it is handed to with() and that result
 * is returned.
 */
fun TrackingEvent.withCustomer(misarioCustomer: MisarioCustomer2?): TrackingEvent =
    if (misarioCustomer == null) {
        this
    } else {
        withCustomerInfo(
            MisarioCustomer().apply {
                id = misarioCustomer.id
                shortName = misarioCustomer.shortName
                customerIntegrationOrigin = misarioCustomer.customerIntegrationOrigin
                customerIntegrationType = misarioCustomer.customerIntegrationType
            },
        )
    }

fun TrackingEvent.withArticle(article: V1Article2): TrackingEvent =
    withArticle(
        V1Article().apply {
            headline = article.headline
            entityType = article.entityType
            entityValue = article.entityValue
            entitySubType = article.entitySubType
            name = article.name
            entityAttributes = article.entityAttributes
        },
    )

/**
 * A null report returns the event unchanged. The subtype branch sets its own fields, and the
 * shared entity fields are set afterwards for every branch, including the plain Entity fallback.
 */
fun TrackingEvent.withEntity(report: Report?): TrackingEvent {
    return (report ?: return this)
        .let { r ->
            when (r) {
                is Instrument2 ->
                    Instrument().apply {
                        wkn = r.wkn
                    }

                is V1ArticleTeaser2 ->
                    V1ArticleTeaser().apply {
                        authorName = r.authorName
                        datetimePublication = r.datetimePublication?.toOffsetDateTime()
                        // Copies the publisher of the source teaser
                        publisher =
                            V1ArticlePublisher().apply {
                                // Inside this apply, a bare publisher would resolve to the new
                                // teaser's own property, so the source's publisher is read
                                // through r.
                                id = r.publisher?.id
                                name = r.publisher?.name
                            }
                    }

                else -> Entity()
            }.let { e ->
                e.apply {
                    entityType = r.entityType
                    entitySubType = r.entitySubType
                    entityValue = r.entityValue
                    name = r.name
                    entityAttributes = r.entityAttributes
                }
            }
        }.let { withTargetEntity(it) }
        .let { this }
}

fun TrackingEvent.withFundsIssuer(fundsIssuer: FundsIssuer2?): TrackingEvent =
    if (fundsIssuer == null) {
        this
    } else {
        // The result of this call is dropped, and the receiver is returned instead.
        withFundsIssuer(
            FundsIssuer().apply {
                name = fundsIssuer.name
            },
        )
        this
    }
