package de.misario.ovone.view.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.misario.ovone.service.misario.model.DerivativesIssuer
import de.misario.ovone.service.misario.model.MisarioCustomer

/**
 * Footer under a sponsored box: names the customer behind it and, where given, the issuer of the
 * derivatives shown.
 */
class CustomerPD3FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var customer: MisarioCustomer? = null
        set(value) {
            field = value
            render()
        }

    private var issuer: DerivativesIssuer? = null

    fun setDerivativesIssuer(issuer: DerivativesIssuer?) {
        this.issuer = issuer
        render()
    }

    private fun render() {
        val customerName = customer?.longName ?: customer?.shortName
        text = listOfNotNull(customerName, issuer?.name).distinct().joinToString(" · ")
    }
}
