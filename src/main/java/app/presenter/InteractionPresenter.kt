/*
 * Sends analytics events for one interaction row view. Both the attach listener registered at
 * construction and bind() call trackDisplay(), so the display event goes out whether the state is
 * bound before or after the view joins the window. The displayTracked flag on the shared
 * InteractionState limits it to once per state. Clicks go through send() with no such guard and
 * report every time.
 */
package app.presenter

import android.view.View
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import de.misario.ovone.service.misario.model.Interaction

/**
 * Tracks an interaction row: one display event when the bound interaction is first shown in the
 * window, and a click event for each onClick.
 */
class InteractionPresenter(private val view: View) {
    /**
     * Null until the first bind; while it is null, attaching and clicking send nothing.
     */
    private var state: InteractionState? = null

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = trackDisplay()
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    fun bind(state: InteractionState) {
        this.state = state
        // Covers binding a view that is already attached, where no further attach callback will
        // arrive.
        if (view.isAttachedToWindow) trackDisplay()
    }

    fun setState(state: InteractionState) = bind(state)

    fun onClick() {
        send(state?.interaction, TrackingAction.CLICK_REFERENCE, true)
    }

    private fun trackDisplay() {
        val current = state ?: return
        // The flag lives on the state, not the presenter, so a state re-bound to another row still
        // reports its display only once.
        if (current.displayTracked) return
        current.displayTracked = true
        send(current.interaction, TrackingAction.DISPLAY, false)
    }

    private fun send(interaction: Interaction?, action: TrackingAction, userInteraction: Boolean) {
        // A state whose interaction is null sends nothing, and neither does a click before any
        // bind.
        interaction ?: return
        TrackingEvent.createEventWithLabel(TrackingCategory.INTERACTION, action, interaction.interactionName, userInteraction)
            .withString(TrackingDimension.INTERACTION_ID, interaction.interactionId?.toString())
            .withString(TrackingDimension.INTERACTION_NAME, interaction.interactionName)
            .withString(TrackingDimension.INTERACTION_TYPE, interaction.interactionType)
            .withString(TrackingDimension.CAMPAIGN_ID, interaction.campaignId?.toString())
            .withString(TrackingDimension.CAMPAIGN_NAME, interaction.campaignName)
            .withDouble(TrackingDimension.CPC, interaction.cpc)
            .withLong(TrackingDimension.RULE_ID, interaction.ruleId)
            .withDouble(TrackingDimension.RULE_CAMPAIGN_WEIGHT, interaction.ruleCampaignWeight)
            .withCustomerInfo(interaction.misarioCustomer)
            .send()
    }
}
