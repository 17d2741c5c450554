/*
 * Draws a themed panel of five checkboxes that switch request filters on an AppSettings object.
 * Dividers group them into API and non-API, GET and POST, and Scapa tracking. Each filter starts
 * from its AppSettings flag, which is copied once into a remembered MutableState. Every box reads
 * its checked value from that state through FilterListContent. A toggle writes the new value to
 * the AppSettings flag and then into the state; the state write is what redraws the box, so both
 * steps keep the setting and the screen in step.
 */
package app.geek.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.netmonitor.AppSettings
import theme.AppTheme
import theme.Dimens

@Composable
fun FilterList(netConfig: AppSettings) {
    AppTheme.ApplyTheme {
        // remember has no key, so each flag is read from netConfig only on first composition; a
        // later change to netConfig made elsewhere, or a different netConfig passed in, does not
        // show until this composable leaves and re-enters composition.
        val apiRequest = remember { mutableStateOf(netConfig.isGeekIOFilterApiRequest) }
        val nonApiRequest = remember { mutableStateOf(netConfig.isGeekIOFilterNonApiRequest) }
        val scapaRequest = remember { mutableStateOf(netConfig.isGeekIOFilterScapaRequest) }
        val getRequest = remember { mutableStateOf(netConfig.isGeekIOFilterGETRequest) }
        val postRequest = remember { mutableStateOf(netConfig.isGeekIOFilterPOSTRequest) }

        Surface {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.defaultPadding),
            ) {
                Text(
                    text = "Filter auswählen",
                    modifier = Modifier.padding(start = Dimens.defaultPadding),
                    style = MaterialTheme.typography.subtitle1,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Reading the state during composition subscribes this box to it, so the
                    // FilterListContent setter in the callback, not the AppSettings assignment, is
                    // what flips the drawn checkmark.
                    Checkbox(
                        checked = FilterListContent.getApiEnabled(apiRequest),
                        onCheckedChange = {
                            netConfig.isGeekIOFilterApiRequest = it
                            FilterListContent.setApiEnabled(apiRequest, it)
                        },
                    )
                    Text(text = "...-api.example")
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = FilterListContent.getNonApiEnabled(nonApiRequest),
                        onCheckedChange = {
                            netConfig.isGeekIOFilterNonApiRequest = it
                            FilterListContent.setNonApiEnabled(nonApiRequest, it)
                        },
                    )
                    Text(text = "Nicht API")
                }
                // Dividers only separate groups on screen; each filter is its own boolean, so any
                // mix can be set, including all off.
                Divider(modifier = Modifier.padding(horizontal = Dimens.defaultPadding), thickness = 1.dp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = FilterListContent.getGetEnabled(getRequest),
                        onCheckedChange = {
                            netConfig.isGeekIOFilterGETRequest = it
                            FilterListContent.setGetEnabled(getRequest, it)
                        },
                    )
                    Text(text = "GET")
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = FilterListContent.getPostEnabled(postRequest),
                        onCheckedChange = {
                            netConfig.isGeekIOFilterPOSTRequest = it
                            FilterListContent.setPostEnabled(postRequest, it)
                        },
                    )
                    Text(text = "POST")
                }
                Divider(modifier = Modifier.padding(horizontal = Dimens.defaultPadding), thickness = 1.dp)
                // The tracking row uses scapaRequest, which is declared third above but shown
                // last.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = FilterListContent.getTrackingEnabled(scapaRequest),
                        onCheckedChange = {
                            netConfig.isGeekIOFilterScapaRequest = it
                            FilterListContent.setTrackingEnabled(scapaRequest, it)
                        },
                    )
                    Text(text = "Scapa-Tracking")
                }
            }
        }
    }
}
