/*
 * Shows a sheet of actions for one portfolio position and sends each tapped action to another
 * screen. The position, portfolio teaser and market code arrive through setArguments. They are
 * read again from any saved state in onCreate and onCreateView, and onSaveInstanceState writes
 * them back under the same keys. onCreateView picks which buttons are visible from the position's
 * price availability and the teaser's access status, and sets click handling only when a teaser is
 * present. onClick turns the held fields into intent extras or sheet arguments, starts the target
 * and then dismisses the dialog.
 */
package app.portfolio8

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.access.AccessStatus
import app.access.TransactionType
import app.calculator.BaseCalculatorFragment
import app.nav.NavDestination
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.ViewUtils
import de.misario.ovone.service.misario.model.V2PortfolioPosition
import de.misario.ovone.service.misario.model.V2PortfolioTeaser
import de.misario.ovone.view.activity.portfolio.PfActivity
import de.misario.ovone.view.activity.portfolio.PfEditPositionActivity

class PositionActionsDialog : BaseCalculatorFragment(), View.OnClickListener {

    /**
     * All three stay null until restoreState reads a bundle, and every use below goes through a
     * safe call or a nullable cast.
     */
    private var position: V2PortfolioPosition? = null
    private var portfolioTeaser: V2PortfolioTeaser? = null
    private var marketCode: String? = null

    /**
     * Each branch tests the view id on its own. The buy, sell and close-out branches differ only
     * in the TransactionType name they send, and every branch ends by dismissing the sheet.
     */
    override fun onClick(view: View) {
        if (view.id == ItemIds.buyButton) {
            val intent = Intent(context, PfEditPositionActivity::class.java)
            intent.putExtra("de.misario.bundle.key.portfolio_teaser", portfolioTeaser as Parcelable?)
            intent.putExtra("de.misario.bundle.key.instrument", position?.instrument as Parcelable?)
            intent.putExtra("de.misario.bundle.key.transaction_type", TransactionType.BUY.name)
            intent.putExtra("de.misario.bundle.key.code_market", marketCode)
            // The request is started from the hosting activity, not this fragment, so that
            // activity's result handler receives the result under this request code.
            requireActivity().startActivityForResult(intent, 1106)
            dismiss()
        }
        if (view.id == ItemIds.sellButton) {
            val intent = Intent(context, PfEditPositionActivity::class.java)
            intent.putExtra("de.misario.bundle.key.portfolio_teaser", portfolioTeaser as Parcelable?)
            intent.putExtra("de.misario.bundle.key.instrument", position?.instrument as Parcelable?)
            intent.putExtra("de.misario.bundle.key.transaction_type", TransactionType.SELL.name)
            intent.putExtra("de.misario.bundle.key.code_market", marketCode)
            requireActivity().startActivityForResult(intent, 1106)
            dismiss()
        }
        if (view.id == ItemIds.closeOutButton) {
            val intent = Intent(context, PfEditPositionActivity::class.java)
            intent.putExtra("de.misario.bundle.key.portfolio_teaser", portfolioTeaser as Parcelable?)
            intent.putExtra("de.misario.bundle.key.instrument", position?.instrument as Parcelable?)
            intent.putExtra("de.misario.bundle.key.transaction_type", TransactionType.CLOSE_OUT.name)
            intent.putExtra("de.misario.bundle.key.code_market", marketCode)
            requireActivity().startActivityForResult(intent, 1106)
            dismiss()
        }
        if (view.id == ItemIds.transactionsButton) {
            val intent = Intent(context, PfActivity::class.java)
            // With SINGLE_TOP, a PfActivity already on top of the task receives this intent
            // instead of a new one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("de.misario.bundle.key.portfolio_teaser", portfolioTeaser as Parcelable?)
            // Here the instrument goes under the filter key instead of the instrument key used by
            // the edit branches.
            intent.putExtra("de.misario.bundle.key.filter", position?.instrument as Parcelable?)
            intent.putExtra("de.misario.bundle.key.code_market", marketCode)
            NavDestination.PORTFOLIO_TRANSACTIONS.writeToIntent(intent)
            requireActivity().startActivity(intent)
            dismiss()
        }
        if (view.id == ItemIds.depotNoteButton) {
            val transaction = position?.getBuyTransaction()
            if (transaction != null) {
                // The safe cast means that a host which is not a PfActivity opens no note, though
                // the sheet is still dismissed.
                val activity = requireActivity() as? PfActivity
                activity?.openDepotNoteForInstrument(transaction, portfolioTeaser, position?.instrument)
            }

            // Without a buy transaction the user has to pick one of the sub-positions first
            if (position?.positions != null && transaction == null) {
                // For example, a position with sub-positions but no buy transaction opens this
                // selection sheet. A position with neither one only reaches dismiss.
                val menu = PfPositionSelectionMenuSheet()
                val args = Bundle()
                args.putParcelable("de.misario.bundle.key.position", position)
                args.putParcelable("de.misario.bundle.key.portfolio_teaser", portfolioTeaser)
                menu.arguments = args
                menu.show(context)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This reads the same saved bundle as onCreate. A null bundle leaves the values from
        // setArguments in place.
        restoreState(savedInstanceState)
        val view = inflater.inflate(LayoutIds.positionActionsSheet, container, true)

        if (position?.instrument != null) {
            view.findViewById<TextView>(ItemIds.instrumentName).text = position?.instrument?.name
        }

        // Only an explicit false counts as no price. For true, or for a null position, buy and
        // sell are shown and close-out is hidden.
        if (position?.priceAvailable == false) {
            ViewUtils.setVisibility(view, ItemIds.buyButton, View.GONE)
            ViewUtils.setVisibility(view, ItemIds.sellButton, View.GONE)
            ViewUtils.setVisibility(view, ItemIds.closeOutButton, View.VISIBLE)
        } else {
            ViewUtils.setVisibility(view, ItemIds.buyButton, View.VISIBLE)
            ViewUtils.setVisibility(view, ItemIds.sellButton, View.VISIBLE)
            ViewUtils.setVisibility(view, ItemIds.closeOutButton, View.GONE)
        }

        // With no teaser no button gets a listener, so even the transactions button ignores taps.
        // Without full access the four editing buttons are hidden, but the transactions button
        // stays clickable.
        portfolioTeaser?.let {
            if (AccessStatus.fromString(it.accessStatus) == AccessStatus.FULL_ACCESS) {
                ViewUtils.setClickListener(view, ItemIds.buyButton, this)
                ViewUtils.setClickListener(view, ItemIds.sellButton, this)
                ViewUtils.setClickListener(view, ItemIds.closeOutButton, this)
                ViewUtils.setClickListener(view, ItemIds.depotNoteButton, this)
            } else {
                ViewUtils.setVisibility(view, ItemIds.buyButton, View.GONE)
                ViewUtils.setVisibility(view, ItemIds.sellButton, View.GONE)
                ViewUtils.setVisibility(view, ItemIds.closeOutButton, View.GONE)
                ViewUtils.setVisibility(view, ItemIds.depotNoteButton, View.GONE)
            }
            ViewUtils.setClickListener(view, ItemIds.transactionsButton, this)
        }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (position != null) {
            // Null fields are not written, and restoreState reads a missing key back as null, so
            // the round trip keeps them null.
            outState.putParcelable("de.misario.bundle.key.position", position)
        }
        if (portfolioTeaser != null) {
            outState.putParcelable("de.misario.bundle.key.portfolio_teaser", portfolioTeaser)
        }
        if (marketCode != null) {
            outState.putString("de.misario.bundle.key.code_market", marketCode)
        }
        super.onSaveInstanceState(outState)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        restoreState(args)
    }

    private fun restoreState(state: Bundle?) {
        // A non-null bundle replaces all three fields, so a key missing from that bundle clears
        // its field. A null bundle changes nothing.
        state?.also {
            position = it.getParcelable("de.misario.bundle.key.position")
            portfolioTeaser = it.getParcelable("de.misario.bundle.key.portfolio_teaser")
            marketCode = it.getString("de.misario.bundle.key.code_market")
        }
    }
}
