/*
 * Installs the app's TrackerFactory in TrackerRegistry when register is called. Each factory call
 * creates one TrackingEvent, either a page view or a general event, and returns an anonymous
 * Tracker that captures it. Every builder method on that Tracker writes into the captured event
 * and returns the same Tracker, so calls can be chained. send calls the event's own send.
 */
package app.tracking

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.Tracker
import app.privacy.TrackerFactory
import app.privacy.TrackerRegistry
import de.misario.ovone.service.misario.model.DerivativesIssuer
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.MisarioCustomer

object TrackingSetup {

    @JvmStatic
    fun register() {
        TrackerRegistry.setFactory(object : TrackerFactory {
            // Passes null as the first argument and contentLevel1 as the second to
            // createPageViewForContent; the event is created when pageView is called, before any
            // dimension is set.
            override fun pageView(contentLevel1: Page?): Tracker {
                val tracking = TrackingEvent.createPageViewForContent(null, contentLevel1)
                // Issuer, customer and instrument calls use the interface defaults here
                return object : Tracker {
                    override fun setDimension(cd: TrackingDimension, value: String?): Tracker {
                        tracking.withString(cd, value)
                        return this
                    }

                    // In both trackers, clear only calls withLastCustomer on the captured event
                    // and returns this.
                    override fun clear(): Tracker {
                        tracking.withLastCustomer()
                        return this
                    }

                    // Unlike setDimension, passes the Page object itself to withValue rather than
                    // a string.
                    override fun setPageDimension(cd: TrackingDimension, contentLevel1: Page): Tracker {
                        tracking.withValue(cd, contentLevel1)
                        return this
                    }

                    override fun send() {
                        tracking.send()
                    }
                }
            }

            // isInteraction is forwarded unchanged as createEvent's last argument.
            override fun event(
                eventCategory: TrackingCategory?,
                eventAction: TrackingAction?,
                eventLabel: String?,
                eventValue: String?,
                isInteraction: Boolean,
            ): Tracker {
                // A new event is created per call, so one Tracker describes exactly one event;
                // sending is left to the caller's send call.
                val tracking =
                    TrackingEvent.createEvent(eventCategory, eventAction, eventLabel, eventValue, isInteraction)
                return object : Tracker {
                    override fun setDimension(cd: TrackingDimension, value: String?): Tracker {
                        tracking.withString(cd, value)
                        return this
                    }

                    // Wraps the issuer string in a DerivativesIssuer whose only field set here is
                    // name.
                    override fun addIssuer(value: String?): Tracker {
                        tracking.withDerivativesIssuer(DerivativesIssuer().also { it.name = value })
                        return this
                    }

                    override fun clear(): Tracker {
                        tracking.withLastCustomer()
                        return this
                    }

                    override fun addCustomer(
                        customerId: Int?,
                        customerName: String?,
                        origin: String?,
                        type: String?
                    ): Tracker {
                        // customerName goes into shortName; all four arguments are copied as
                        // given, nulls included.
                        tracking.withCustomerInfo(MisarioCustomer().also {
                            it.id = customerId
                            it.shortName = customerName
                            it.customerIntegrationOrigin = origin
                            it.customerIntegrationType = type
                        })
                        return this
                    }

                    override fun addInstrument(
                        entityType: String?,
                        entityValue: String?,
                        entitySubType: String?,
                        wkn: String?,
                        nameAddition: String?,
                        entityAttributes: List<String>?,
                    ): Tracker {
                        // Attaches the instrument as the event's underlying. nameAddition is
                        // stored as the instrument's name, and attributes go through the
                        // entityAttributes call rather than a property.
                        tracking.withUnderlying(Instrument().also {
                            it.entityType = entityType
                            it.entityValue = entityValue
                            it.entitySubType = entitySubType
                            it.wkn = wkn
                            it.name = nameAddition
                            it.entityAttributes(entityAttributes)
                        })
                        return this
                    }

                    override fun setPageDimension(cd: TrackingDimension, contentLevel1: Page): Tracker {
                        tracking.withValue(cd, contentLevel1)
                        return this
                    }

                    override fun send() {
                        tracking.send()
                    }

                    override fun addInstrumentOrder(
                        entityType: String?,
                        entityValue: String?,
                        entitySubType: String?,
                        wkn: String?,
                        nameAddition: String?,
                        entityAttributes: List<String>?,
                    ): Tracker {
                        // Builds the same Instrument as addInstrument but passes it to
                        // withTargetEntity, so the two methods differ only in which slot of the
                        // event receives it.
                        tracking.withTargetEntity(
                            Instrument().also {
                                it.entityType = entityType
                                it.entityValue = entityValue
                                it.entitySubType = entitySubType
                                it.wkn = wkn
                                it.name = nameAddition
                                it.entityAttributes(entityAttributes)
                            }
                        )
                        return this
                    }
                }
            }
        })
    }
}
