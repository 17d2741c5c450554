/*
 * Models the states of a paywall screen, from loading and error to a full offer whose buttons
 * carry their own click callbacks.
 */
package landingpage2

import android.content.Context as PurchaseRequest
import app.ui.text.StringOrRes

/**
 * Sealed, so a when over these states can cover every case without an else branch.
 */
sealed interface PaywallState {
    object LoadingState : PaywallState

    data class ErrorState(
        val errorStringRes: Int
    ) : PaywallState

    object AlreadyFulfilled : PaywallState

    data class PaywallSuccess(
        val headlineText: String,
        val logos: List<LogoUrl>,
        val primaryButtonCta: PrimaryButtonCta,
        val secondaryCta: SecondaryTextCta?,
        val benefitsSection: BenefitsSection,
        val faqSection: FaqSection
    ) : PaywallState

    /**
     * onClick receives an Android Context, imported under the alias PurchaseRequest.
     */
    data class PrimaryButtonCta(
        val text: StringOrRes,
        val hint: StringOrRes? = null,
        val onClick: (PurchaseRequest) -> Unit,
        val trackingLabel: String? = null
    )

    /**
     * Here hint is required, and PaywallSuccess holds this as nullable.
     */
    data class SecondaryTextCta(
        val text: StringOrRes,
        val hint: StringOrRes,
        val onClick: (PurchaseRequest) -> Unit,
        val trackingLabel: String? = null
    )
}
