/*
 * Draws a horizontally scrolling row of clickable cards, each a headline bar over key/value lines.
 * tileRow puts one tileCard per model into a LazyRow. tileCard wraps tileContent in a themed Card
 * and hands clicks, with the current Context, back to the model. tileContent stacks the headline,
 * then the non-null entries split by dividers, and tileEntry places each label and value at the
 * two ends of a line.
 */
package briritro

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.res.DimenId
import ui.theme.palette.LocalAppConfig

/**
 * 方块卡片行
 */
@Composable
fun tileRow(models: List<TileCardModel>, contentPadding: PaddingValues = PaddingValues(0.dp)) {
    // spacedBy adds 8dp only between cards, while contentPadding sets the space at the row's ends,
    // which is none by default.
    LazyRow(contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // each card is keyed by its position in the list
        models.forEachIndexed { index, model ->
            item(key = index) {
                tileCard(model)
            }
        }
    }
}

@Composable
fun tileCard(model: TileCardModel) {
    // The Context is read during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val elevation = dimensionResource(DimenId.cardElevation)
    Card(
        modifier = Modifier
            .clickable {
                model.onClick(context)
            },
        backgroundColor = LocalAppConfig.current.cardBackground,
        elevation = elevation
    ) {
        tileContent(model)
    }
}

@Composable
private fun tileContent(model: TileCardModel) {
    // IntrinsicSize.Max makes the column take the largest height its children report.
    Column(modifier = Modifier.height(IntrinsicSize.Max), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        tileHeadline(model.headline)

        Spacer(Modifier.height(4.dp))

        model.entries.forEachIndexed { index, entryModel ->
            if (entryModel == null) return@forEachIndexed
            // The divider depends on list position, not on whether an earlier entry was drawn, so
            // if entry 0 is null, entry 1 still gets a divider right under the spacer.
            if (index > 0) {
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            tileEntry(entryModel)
        }

        Spacer(Modifier.height(4.dp))
    }
}

@Composable
fun tileEntry(entryModel: TileEntryModel) {
    // SpaceBetween puts the label at the start and the value at the end, with the free width left
    // between them.
    Row(modifier = Modifier
        .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
        // The label stays on one line, and Visible overflow lets a long key draw past its bounds
        // instead of being cut.
        Text(
            text = entryModel.key,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = LocalAppConfig.current.entryLabelColor,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
        Text(
            text = entryModel.composeValue(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
private fun tileHeadline(headline: String) {
    // background comes before padding in the chain, so the colored bar also fills the padded area
    // around the text.
    Text(text = headline,
        modifier = Modifier
            .background(LocalAppConfig.current.headlineBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        color = Color.White,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        style = MaterialTheme.typography.h5,
    )
}
