/*
 * Shows a floating button that opens a dialog listing fixed demo instruments, and passes the
 * chosen one to the caller as a SimpleInstrument. The demo list is built once from flat name, ISIN
 * and description triples. GeekDemoOrderFab holds whether the dialog is open, and ChooserDialog
 * renders one InstrumentItem per demo entry. When an item is tapped, InstrumentItem looks up its
 * ISIN through MelnenixService on a coroutine. It converts the first hit, or a placeholder built
 * from the demo entry, before calling back. A tapped item closes the dialog only after that
 * callback has run.
 */
package app.portfolio2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.foundation.shape.RoundedCornerShape
import api2.MelnenixService
import model2.InstrumentList2
import app.netmonitor.ErrorEventBus
import instrument.toInstrument
import instrument.SimpleInstrument
import kotlinx.coroutines.launch
import theme.Dimensions

/**
 * The flat list is read in groups of three as name, ISIN, description, and the constructor takes
 * them in the order ISIN, name, description. With 20 entries that is 60 strings, giving 20
 * DemoInstrument objects. If the count is not a multiple of three, the last chunk is too short and
 * it[2] throws when this top-level value is first initialised.
 */
private val demoInstruments = listOf(
"Allianz", "DE0008404005",
"""
• one exchange with all available orderModels
• orders are executed immediately""".trimIndent(),

"Apple", "US0378331005",
"""
• market buy order is executed after 10 seconds by the backend at a random quote
• stop buy order stays open forever (can be used for testing cancellation)
• cost estimations contain a costDetailsLink and a costAcceptancePrompt
• the preparedTrade's jalleTraMustBeShown is true only for Apple, so that the correct behavior (users cannot skip cost""".trimIndent(),

"Bayer AG", "DE000BAY0017",
"""
• one exchange with only market order
• jalleTraIsNotAvailable is true, so no cost estimations should be linked/shown
• orders will be canceled after 3 seconds""".trimIndent(),

"Bertelsmann", "XS2149280948",
"""
• limit and market orders (both buy and sell) are supported on on exchange
• limit orders are executed at exactly the limit price
• market orders are executed at a random quote between 90 and 150 percent""".trimIndent(),

"DAX", "DE0008469008",
"""
• Es kommt zu einem Fehler, welchen wir auf der Kaufen/Verkaufen-Maske behandeln müssen.""".trimIndent(),

"DAX ETF", "LU0378438732",
"""
• orders are rejected with code ORDER_REJECTED immediately""".trimIndent(),

"Daimler Truck Holding", "DE000DTR0CK8",
"""
• prepareTrade is rejected with a message that the user may not trade risky derivatives.""".trimIndent(),

"Disney", "US2546871060",
"""
• one exchange with all available orderModels
• all orders are canceled after 3s
• jalleTraMustBeShown is false and jalleTraIsOnlyDetailedTable is true (frontends must only show a link to the cost estimation table)""".trimIndent(),

"Deutsche Telekom", "DE0005557508",
"""
• only quote orders on two different exchanges are supported
• the quotes do NOT have an expiration
• quote value is always 42
• quote comes together with a jalleTra. Subsequent getJalleTra calls are not allowed.
• noExchangeDefault is true, so that exchange must be selected by the user
• order will be canceled after 3 seconds """.trimIndent(),

"Etsy", "US29786A1060",
"""
• the prepareTrade request takes 5 seconds
• create challenge takes 5 seconds. for authMethod photoTAN, the challenge will return with an error after that period of time
• only quote and market orders allowed
• at exchange "Slow exchange" it takes 7 seconds to get a quote as well as 7 seconds to retrieve order costs
• at exchange "Exchange with quote and cost errors" the quote request as well as cost estimation will end with an error after 3 seconds
• the preparedTrade's jalleTraMustBeShown is true, so that the correct behavior (users cannot skip cost estimation in that case) can be tested""".trimIndent(),

"Hasbro", "US4180561072",
"""
• only quote orders on one exchange are supported
• the quotes are valid for 45 seconds
• quote value is always 42
• the order gets executed immediately""".trimIndent(),

"L’Oréal", "FR0000120321",
"""
• one exchange with all available orderModels
• orders stay open
• changesHaveCostEstimations is true for orders with this ISIN""".trimIndent(),

"Meta", "US30303M1027",
"""
• one exchange with all available orderModels
• for each piece of the order size, there will be one execution with size 1 (so e.g. 10 executions for size 10)     
• sizes > 30 are not accepted""".trimIndent(),

"Microsoft", "US5949181045",
"""
• one exchange with all available orderModels
• if size is even, a partial execution with size 1 is executed, the remaining part stays open
• if size is odd, a partial execution with size 1 is executed, the remaining part is canceled""".trimIndent(),

"Netflix Inc.", "US64110L1061",
"""
• one exchange with only quote order
• creating the quote order will return an error (quote expired)""".trimIndent(),

"NVIDIA", "US67066G1040",
"""
• one exchange with only quote order, allowsQuoteModeLimit=true
• quote orders are executed immediately.
  • if a quoteLimit is provided, execution happen at quoteLimit value
  • otherwise, a random execution quote will be used""".trimIndent(),

"Porsche", "DE000PAH0038",
"""
• one exchange with only market order
• all orders will be canceled
• GetJalleTra contains (only) a link to a PDF document. This can be used to test whether linking to a PDF works.
• the instrument has both a riskClassInfo.legalHint as well as a strikingHint. Both should be visible in the order form.""".trimIndent(),

"UNMAPPED", "XX1234567890",
"""
• one exchange with all available orderModels
• the instrument has two sellPositions to choose from ("Sell Position A" and "Sell Position B"). If no correct sell position is provided, trades will be rejected.
• orders are executed immediately""".trimIndent(),

"Wirecard", "DE0007472060",
"""
• test instrument for empty orderModelsBuy / onlySellAllowed""".trimIndent(),

"Zoom", "US98980L1017",
"""
• only market orders (both buy and sell) are suppored on one exchange
• orders are executed immediately at a random quote
• order creation requires the user to accept a hint (i.e. first try will result in a MUST_ACCEPT_HINT error)""".trimIndent(),
).chunked(3).map { DemoInstrument(it[1], it[0], it[2]) }

/**
 * Returns the same list that the dialog renders, built once when the file's top-level values are
 * initialised.
 */
fun getDemoInstruments(): List<DemoInstrument> = demoInstruments

@Composable
fun GeekDemoOrderFab(onClickInstrument: (SimpleInstrument) -> Unit, visible: Boolean) {
    // The early return happens before any state is remembered, so when the check fails neither the
    // button nor the dialog is composed.
    if (!app.util.GeekConfig.isGeekModeEnabled()) return
    var chooserOpen by remember { mutableStateOf(false) }

    // The same visible flag drives both expanded and visible, so the button's label state follows
    // its visibility.
    AnimatedFab(
        iconPainter = rememberVectorPainter(Icons.Default.Add),
        text = "Geek",
        onClick = { chooserOpen = true },
        expanded = visible,
        visible = visible,
    )
    // The dialog exists only while chooserOpen is true; both its dismiss request and a completed
    // selection reset the flag through onDismiss.
    if (chooserOpen) {
        ChooserDialog(onDismiss = { chooserOpen = false }, onSelect = onClickInstrument)
    }
}

@Composable
private fun ChooserDialog(onDismiss: () -> Unit = {}, onSelect: (SimpleInstrument) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        // Dimensions.medium is used for both the corner radius and the inner padding, so the
        // content inset matches the rounding.
        Surface(shape = RoundedCornerShape(Dimensions.medium)) {
            Column(
                modifier = Modifier.padding(Dimensions.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Demo Wertpapiere",
                    style = MaterialTheme.typography.h6,
                )
                // The fixed width keeps the dialog from stretching to the longest description when
                // an item expands.
                LazyColumn(
                    modifier = Modifier
                        .width(300.dp),
                ) {
                    // Items are addressed by index into the same list that getDemoInstruments
                    // returns. Selection is reported before the dismiss so the caller receives the
                    // instrument while the dialog is still open.
                    items(demoInstruments.size) { index ->
                        InstrumentItem(
                            onClick = {
                                onSelect.invoke(it)
                                onDismiss.invoke()
                            },
                            instrument = demoInstruments[index])
                    }
                }
            }
        }
    }
}

@Composable
private fun InstrumentItem(onClick: (SimpleInstrument) -> Unit, instrument: DemoInstrument) {
    // The expanded-description flag is per item and uses plain remember. An item scrolled out of
    // the LazyColumn comes back collapsed.
    var infoVisible by remember { mutableStateOf(false) }
    // One service instance is kept per item for as long as that item stays composed, rather than
    // being created on every click.
    val brokerzieService = remember { MelnenixService(configure = ErrorEventBus) }
    // This scope is tied to the item's composition. If the dialog is dismissed while a lookup is
    // still running, the coroutine is cancelled and onClick is never called.
    val coScope = rememberCoroutineScope()
    DropdownMenuItem(
        onClick = {
            coScope.launch {
                // The search uses only the ISIN, so the name and description do not affect which
                // instrument comes back.
                val result = brokerzieService.queryMelnenixInstruments(searchValue = instrument.isin)
                // Falls back to a stub instrument when the search yields nothing mappable
                val simpleInstrument: SimpleInstrument = (result.decodeBody() as InstrumentList2).list?.firstOrNull()?.let {
                    it.toInstrument()
                } ?: instrument.toSimpleInstrument()
                // This runs after the network call completes, so the dialog stays visible during
                // the lookup.
                onClick(simpleInstrument)
            }
        }
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take all the space the info icon does not need,
            // which pins the icon to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = instrument.name,
                    style = MaterialTheme.typography.subtitle1
                )
                Text(
                    text = instrument.isin,
                    style = MaterialTheme.typography.body2
                )
                // The description is hidden until the info icon is toggled. It animates in and out
                // inside the text column, so the row height grows to fit it.
                AnimatedVisibility(visible = infoVisible) {
                    Text(
                        text = instrument.description,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
            // The icon has its own clickable, which flips the description's visibility.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = "Info", modifier = Modifier.clickable {
                    infoVisible = !infoVisible
                })
        }

    }

}

/**
 * The stub carries the demo entry's real name and ISIN. Every other field is a fixed placeholder,
 * because no lookup data is available on this path.
 */
private fun DemoInstrument.toSimpleInstrument() = SimpleInstrument(
    name = this.name,
    wkn = "unknown wkn",
    isin = this.isin,
    displayType = "unknown display type",
    entityType = "unknown entity type",
    entityValue = "unknown entity value"
)
