package app.privacy

import app.tracking.Page
import app.tracking.TrackingDimension

/**
 * One analytics hit being built: setters add dimensions and return the tracker for chaining,
 * [send] hands the hit on. Trackers come from the factory in [TrackerRegistry] (through
 * [TrackerFactory.DEFAULT]); the factory that TrackingSetup registers builds TrackingEvents, the
 * default one before that builds trackers that send nothing. The default behaviour of each member
 * is in the companion object (so Java implementations can forward to it): keep the tracker as it
 * is and send nothing.
 */
interface Tracker {
    fun setDimension(dimension: TrackingDimension, value: String?): Tracker =
        Companion.setDimension(this, dimension, value)

    /** Sets a dimension to a page's label, e.g. a content level. */
    fun setPageDimension(dimension: TrackingDimension, page: Page): Tracker =
        Companion.setPageDimension(this, dimension, page)

    fun setValue(value: String?): Tracker = Companion.setValue(this, value)

    fun prepare(): Tracker = Companion.prepare(this)

    fun setOrder(orderAmount: Int?, orderCurrency: String?, paymentType: String?, value: String?): Tracker =
        Companion.setOrder(this, orderAmount, orderCurrency, paymentType, value)

    fun setProduct(
        category: String?,
        brand: String?,
        variant: String?,
        price: String?,
        currency: String?,
        dimensions: List<*>?
    ): Tracker = Companion.setProduct(this, category, brand, variant, price, currency, dimensions)

    fun setImpression(
        category: String?,
        impressionType: String?,
        productId: String?,
        listPosition: String?,
        listName: String?,
        dimensions: List<*>?
    ): Tracker = Companion.setImpression(this, category, impressionType, productId, listPosition, listName, dimensions)

    /** Takes the customer of the last page view again. */
    fun clear(): Tracker = this

    fun addIssuer(value: String?): Tracker = this

    fun addCustomer(customerId: Int?, customerName: String?, origin: String?, type: String?): Tracker = this

    /** The instrument the hit is about (its underlying). */
    fun addInstrument(
        entityType: String?,
        entityValue: String?,
        entitySubType: String?,
        wkn: String?,
        nameAddition: String?,
        entityAttributes: List<String>?,
    ): Tracker = this

    /** The instrument an order of the hit targets. */
    fun addInstrumentOrder(
        entityType: String?,
        entityValue: String?,
        entitySubType: String?,
        wkn: String?,
        nameAddition: String?,
        entityAttributes: List<String>?,
    ): Tracker = this

    /** Hands the hit on; the end of a chain of setters. */
    fun send() = Companion.send(this)

    /** The default behaviour: the tracker stays as it is, nothing is sent. */
    companion object {
        fun setDimension(tracker: Tracker, dimension: TrackingDimension, value: String?): Tracker = tracker

        fun setPageDimension(tracker: Tracker, dimension: TrackingDimension, page: Page): Tracker = tracker

        fun setValue(tracker: Tracker, value: String?): Tracker = tracker

        fun prepare(tracker: Tracker): Tracker = tracker

        fun setOrder(tracker: Tracker, orderAmount: Int?, orderCurrency: String?, paymentType: String?, value: String?): Tracker =
            tracker

        fun setProduct(
            tracker: Tracker,
            category: String?,
            brand: String?,
            variant: String?,
            price: String?,
            currency: String?,
            dimensions: List<*>?
        ): Tracker = tracker

        fun setImpression(
            tracker: Tracker,
            category: String?,
            impressionType: String?,
            productId: String?,
            listPosition: String?,
            listName: String?,
            dimensions: List<*>?
        ): Tracker = tracker

        fun send(tracker: Tracker) {}
    }
}
