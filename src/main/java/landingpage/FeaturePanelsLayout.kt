/*
 * Lays out three feature panels, each a row with an icon on the left and a title above a
 * description on the right. FeaturePanels passes only resource ids to the private FeaturePanel,
 * which turns them into text and a painter while composing.
 */
package landingpage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.R

/** composable function to produce a panel with icon, title, and a description */
@Composable
private fun FeaturePanel(
    @DrawableRes iconRes: Int,
    @StringRes title: Int,
    @StringRes text: Int
) {
    Row(
        modifier = Modifier.padding(vertical = 20.dp)
    ) {
        // All panels use the same content description for their icon, and the 8 dp top padding
        // moves the 48 dp icon down relative to the title.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(R.string.feature_icon_description),
            modifier = Modifier
                .padding(top = 8.dp, end = 24.dp)
                .size(48.dp),
            tint = Color.White,
        )
        Column(Modifier) {
            Text(
                text = stringResource(title),
                Modifier.padding(),
                color = Color.White,
                fontSize = MaterialTheme.typography.subtitle2.fontSize
            )
            // The description sets no color, so it takes the surrounding content color, unlike the
            // white title.
            Text(
                text = stringResource(text),
                Modifier.padding(),
                fontSize = MaterialTheme.typography.body1.fontSize
            )
        }
    }
}

/** composable function producing the feature panels */
@Composable
internal fun FeaturePanels() {
    // Emits the three panels without a wrapping layout, so the layout that calls FeaturePanels
    // decides how they are arranged.
    FeaturePanel(
        R.drawable.first_feature_icon, R.string.first_feature_title,
        R.string.first_feature_text
    )
    FeaturePanel(
        R.drawable.second_feature_icon, R.string.second_feature_title,
        R.string.second_feature_text
    )
    FeaturePanel(
        R.drawable.third_feature_icon, R.string.third_feature_title,
        R.string.third_feature_text
    )
}
