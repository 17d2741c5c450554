/*
 * Binds a CoinShares integration record into one list row. The companion's from takes the record
 * from a snapshot view model, or builds an empty one, and InstrumentItem copies its fields into
 * nullable properties. bind then writes those properties into the row's views. The click listeners
 * made during bind capture the row's Context: an info click tracks and opens the instrument
 * screen, and a document click tracks and opens the URL in a custom tab. Each bind resets the
 * visibility of the footer and the document button, but most text views are written only when
 * their value is non-null.
 */
package app.derivatives.view

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import de.misario.ovone.service.misario.model.CoinSharesIntegration
import de.misario.ovone.service.misario.model.DerivativesIssuer
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.MisarioCustomer
import de.misario.ovone.view.component.CustomerPD3FooterView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.prefs.AppPreferences
import app.res.ItemIds
import app.res.LayoutIds
import app.tracking.TrackingEvent
import app.ui.TextBinder
import app.navigation3.ActivityNavigator
import app.navigation3.QuoteFormat
import snapshot.viewmodel.AbstractSnapshotViewModel

class InstrumentViewHolder2(view: View) : InteractionViewHolder(view) {

    private val headlineView: TextView = view.findViewById(ItemIds.title)
    private val nameView: TextView = view.findViewById(ItemIds.name)
    private val wknView: TextView = view.findViewById(ItemIds.wkn)
    private val isinView: TextView = view.findViewById(ItemIds.isin)
    private val infoButton: AppCompatImageButton = view.findViewById(ItemIds.infoButton)

    private val feeView: TextView = view.findViewById(ItemIds.managementFee)
    private val askView: TextView = view.findViewById(ItemIds.ask)
    private val unitView: TextView = view.findViewById(ItemIds.displayUnit)

    private val headlineDescriptionView: TextView = view.findViewById(ItemIds.headlineDescription)
    private val descriptionView: TextView = view.findViewById(ItemIds.description)
    private val documentButton: Button = view.findViewById(ItemIds.documentButton)
    private val footerView: CustomerPD3FooterView = view.findViewById(ItemIds.customerFooter)
    /**
     * A getter over itemView, used only to reach a Context for the click listeners.
     */
    private val containerView: View get() = itemView

    override fun bind(item: ListItem) {
        // Any other item type returns at once and leaves the row's views as they were.
        if (item !is InstrumentItem) {
            return
        }

        TextBinder.setText(headlineView, item.headline)

        // With no instrument, the name, WKN and ISIN views and the info button listener keep
        // whatever they held before.
        item.instrument?.let { instrument ->
            instrument.name?.let { name ->
                TextBinder.setText(nameView, name)
            }
            instrument.wkn?.let { wkn ->
                TextBinder.setText(wknView, wkn)
            }
            instrument.isin?.let { isin ->
                TextBinder.setText(isinView, isin)
            }

            val context = containerView.context
            infoButton.setOnClickListener(item.createInfoClickListener(context))
        }

        // A null or empty URL hides the button. Otherwise the button is shown and gets a fresh
        // listener.
        if (item.documentUrl.isNullOrEmpty()) {
            documentButton.visibility = View.GONE
        } else {
            documentButton.visibility = View.VISIBLE

            val context = containerView.context
            documentButton.setOnClickListener(item.createDocumentClickListener(context))
        }

        // Unlike the other fields, fee and ask are rewritten on every bind, with "-" passed to
        // TextBinder as the fallback text.
        TextBinder.setTextOrDefault(feeView, QuoteFormat.formatPercent(item.managementFeePct), "-")
        TextBinder.setTextOrDefault(askView, QuoteFormat.formatPrice(item.ask), "-")

        item.displayUnit?.let { displayUnit ->
            TextBinder.setText(unitView, displayUnit)
        }

        item.headlineDescription?.let { headlineDescription ->
            TextBinder.setText(headlineDescriptionView, headlineDescription)
        }

        item.description?.let { description ->
            TextBinder.setText(descriptionView, description)
        }

        // The footer stays visible only when both customer and issuer are known
        var footerSet = false

        // Trace: with a customer and an issuer, the footer is shown with both set. With a customer
        // but no issuer, the footer is first made visible, then the flag is reset and it is hidden
        // below. With no customer, the footer is never touched and is hidden.
        item.customer?.let { customer ->
            footerView.customer = customer
            footerView.visibility = View.VISIBLE
            footerSet = true

            item.issuer?.let { issuer ->
                footerView.setDerivativesIssuer(issuer)
            } ?: run {
                footerSet = false
            }
        }

        // The flag is needed because the footer is hidden only after both checks have run.
        if (!footerSet) {
            footerView.visibility = View.GONE
        }
    }

    /**
     * Reads every field once at construction, so later changes to the record do not reach the
     * item.
     */
    class InstrumentItem(coinSharesIntegration: CoinSharesIntegration) : ListItem() {

        /**
         * Used by from when no record is available, so a caller always gets an item.
         */
        constructor() : this(CoinSharesIntegration())

        val headline: String? = coinSharesIntegration.headline
        val headlineDescription: String? = coinSharesIntegration.headlineDescription
        val description: String? = coinSharesIntegration.description

        val instrument: Instrument? = coinSharesIntegration.instrument
        val issuer: DerivativesIssuer? = coinSharesIntegration.issuer
        val customer: MisarioCustomer? = coinSharesIntegration.misarioCustomer
        val managementFeePct: Double? = coinSharesIntegration.derivativesDetails?.managementFeePct

        val ask: Double? = coinSharesIntegration.quote?.ask
        private val isoCurrency: String? = coinSharesIntegration.quote?.isoCurrency
        val displayUnit: String? = coinSharesIntegration.quote?.displayUnit
        val documentUrl: String? = coinSharesIntegration.documentUrl

        /**
         * Issuer, quote and document URL are optional for validity. The instrument, the customer
         * and the preference flag are all required.
         */
        override fun isValid(): Boolean {
                return instrument != null
                        && customer != null
                        && AppPreferences.isCoinsharesEnabled()
            }

        fun createInfoClickListener(context: Context): View.OnClickListener {
            return View.OnClickListener { view ->
                openInstrument(context, view)
            }
        }

        fun createDocumentClickListener(context: Context): View.OnClickListener {
            return View.OnClickListener { view ->
                openDocument(context, view)
            }
        }

        /**
         * The tracking event is sent only for a non-null instrument, while startInstrument is
         * called either way.
         */
        private fun openInstrument(context: Context, view: View) {
            instrument?.let { instrument ->
                TrackingEvent
                    .createEvent(TrackingCategory.COINSHARES, TrackingAction.CLICK_ITEM, instrument.wkn, null, true)
                    .withTargetEntity(instrument)
                    .withCustomerInfo(customer)
                    .send()
            }

            ActivityNavigator.startInstrument(context, instrument)
        }

        /**
         * Without a URL nothing happens. Otherwise the event is sent before the tab opens, and
         * unlike the info click it carries the issuer.
         */
        private fun openDocument(context: Context, view: View) {
            documentUrl?.let { url ->
                TrackingEvent
                    .createEvent(TrackingCategory.COINSHARES, TrackingAction.CLICK_DOCUMENT, instrument?.wkn, null, true)
                    .withTargetEntity(instrument)
                    .withDerivativesIssuer(issuer)
                    .withCustomerInfo(customer)
                    .send()

                ActivityNavigator.openCustomTab(context, url)
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so Java code can read the layout id without the companion.
         */
        @JvmField
        val LAYOUT_ID: Int = LayoutIds.itemCoinShares

        @JvmStatic
        fun from(data: Any?): InstrumentItem {
            // Null input, any other type, or a view model whose coinShares is null all fall
            // through to the default item.
            if (data is AbstractSnapshotViewModel) {
                data.coinShares?.let { coinShares ->
                    return InstrumentItem(coinShares)
                }
            }

            return InstrumentItem()
        }
    }
}
