/*
 * Renders a customer box in Compose: inside AppTheme, a column stacks a headline row, a row of
 * tile cards built from the model's tile list, and a footer showing the model's disclaimer.
 * BririTroBox is the public entry point that takes a BririTroModel, and CustomerHeadline is a
 * private helper that lays out a fixed title beside the customer name.
 */
package briritro

import app.res.ResourceIdsL
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.calendar.ui.CustomerPd3Footer
import theme.AppTheme
import theme.Dimens
import app.util.annotatedStringResource

@Composable
private fun CustomerHeadline(text: String, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,

  ) {
    // With weight 1f the title takes all the width the customer text leaves free, so the customer
    // text sits at the row's end.
    Text(
      text = androidx.compose.ui.res.stringResource(ResourceIdsL.bririTroTitle),
      modifier = Modifier.weight(1f),
      fontWeight = FontWeight.Bold,
      style = MaterialTheme.typography.bodyLarge
    )
    // Takes the bodyLarge style but replaces its font size with bodySmall's.
    Text(
      text = annotatedStringResource(ResourceIdsL.bririTroCustomer, text),
      fontSize = MaterialTheme.typography.bodySmall.fontSize,
      style = MaterialTheme.typography.bodyLarge
    )
  }
}

@Composable
public fun BririTroBox(model: BririTroModel) {
  AppTheme {
    Column(
      modifier = Modifier.padding(vertical = Dimens.spacingMedium),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The headline gets large horizontal padding, while the tiles and footer get medium.
      CustomerHeadline(model.customerName, Modifier.padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall))

      @Suppress("UNCHECKED_CAST")
      tileRow(model.tileModels as List<TileCardModel>, PaddingValues(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall))

      CustomerPd3Footer(disclaimer = model.disclaimer, modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall))
    }
  }
}
