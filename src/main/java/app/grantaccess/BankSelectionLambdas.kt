/*
 * Supplies fixed composable lambdas for a search field: a placeholder text, a leading search icon
 * and a clear icon sharing the same sizing.
 */
package app.grantaccess

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BankSelectionLambdas {

    // Composable lambdas used by the bank selection fragment.

    val searchPlaceholder: @Composable () -> Unit = {
        Text("IBAN, BLZ, BIC oder Name")
    }

    /**
     * Padding comes before size, so the glyph stays 24dp while its box grows to 24 + 2×15 = 54dp.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "",
            modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
        )
    }

    /**
     * Same sizing as the search icon so both sit aligned; the vector is Icons.Default.Clear.
     */
    val listIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = "",
            modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
        )
    }
}
