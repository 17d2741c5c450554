/*
 * Reports clicks in the trend radar box as tracking events through the default tracker, and all
 * four events use the same trend radar category. Each function builds one event with its own click
 * action, optionally enriches it, and sends it at once. None of them keeps state, so callers may
 * invoke them in any order.
 */
package app.instrument2

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.TrackingDimension

/**
 * Sends a bare chart-click event with no label and no extra dimensions.
 */
fun trackChartClick() {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.GODMODE_TRADER_TRENDRADAR,
            TrackingAction.CLICK_CHART,
            null,
            null,
            true
        )
        .send()
}

fun trackDocumentClick() {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.GODMODE_TRADER_TRENDRADAR,
            TrackingAction.CLICK_DOCUMENT,
            null,
            null,
            true
        )
        .send()
}

/**
 * Besides the click, this attaches the exercise right text as target strategy, the derivative as
 * instrument order, and the issuer and customer from the tracking data. It also attaches the
 * underlying, and every underlying field is passed as null when the tracking data holds no
 * underlying.
 */
fun trackItemClick(instrument: RelatedInstrument) {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.GODMODE_TRADER_TRENDRADAR,
            TrackingAction.CLICK_ITEM,
            null,
            null,
            true
        )
        .setDimension(
            TrackingDimension.TARGET_STRATEGY,
            instrument.exerciseRight.text
        )
        .addInstrumentOrder(
            instrument.instrumentForIntent.entityType,
            instrument.instrumentForIntent.entityValue,
            instrument.instrumentForIntent.entitySubType,
            instrument.instrumentForIntent.wkn,
            instrument.instrumentForIntent.name,
            instrument.instrumentForIntent.entityAttributes
        )
        .addIssuer(instrument.trackingData.issuerName)
        .addCustomer(
            customerId = instrument.trackingData.customerId,
            customerName = instrument.trackingData.customerName,
            origin = instrument.trackingData.customerIntegrationOrigin,
            type = instrument.trackingData.customerIntegrationType,
        ).addInstrument(
            entityValue = instrument.trackingData.underlying?.entityValue,
            entityType = instrument.trackingData.underlying?.entityType,
            entitySubType = instrument.trackingData.underlying?.entitySubType,
            wkn = instrument.trackingData.underlying?.wkn,
            nameAddition = instrument.trackingData.underlying?.name,
            entityAttributes = instrument.trackingData.underlying?.entityAttributes
        )
        .send()
}

/**
 * This is the only event here that carries a label, so the caller's text is what tells buttons
 * apart; chart, document and item clicks send a null label.
 */
fun trackButtonClick(label: String) {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.GODMODE_TRADER_TRENDRADAR,
            TrackingAction.CLICK_BUTTON,
            label,
            null,
            true
        )
        .send()
}
