/*
 * Renders a column with a headline and up to two titled rows of buttons, one for call models and
 * one for put models, each drawn only when its list is non-empty. TurboBox is the entry point.
 * CallButtons and PutButtons each pair a weighted title with a ButtonBar. They differ only in
 * title text, bottom padding and the colour read from LocalAppConfig. ButtonBar keeps at most four
 * models and hands the current Context to a model's onClick when its button is tapped.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.res.DimenId
import app.res.StringIds
import calendar.TurboBoxButtonModel as ButtonModel
import calendar.TurboBoxModel
import ui.theme.palette.LocalAppConfig

@Composable
fun ButtonBar(buttonModels: List<ButtonModel>, color: Color) {
    Row(
        modifier = Modifier.wrapContentWidth(Alignment.End),
        Arrangement.Start,
        Alignment.Top,
    ) {
        // Read once during composition and captured by every click lambda, because onClick runs
        // outside composition, where LocalContext cannot be read.
        val context = LocalContext.current
        // a bar shows at most four buttons
        buttonModels.take(4).forEach {
            // The spacer comes before each button, so the first button is also set 4dp off the
            // title; three buttons give three spacers, 12dp in total.
            Spacer(modifier = Modifier.width(4.dp), )
            TurboButton(
                onClick = { it.onClick(context) },
                text = it.buttonLabel,
                color = color,
            )
        }
    }
}

@Composable
private fun RowScope.ButtonBarTitle(text: String) {
    // weight(1f) gives the title all the width the button bar leaves, which pushes the buttons to
    // the row's end. The 48dp cap matches the buttons' minimum height.
    Box(
        modifier = Modifier.heightIn(max = 48.dp).weight(1f),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterStart),
            style = MaterialTheme.typography.body2,
        )
    }
}

@Composable
private fun CallButtons(buttonModels: List<ButtonModel>) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ButtonBarTitle(text = "Kurs wird steigen")
        ButtonBar(buttonModels = buttonModels, color = LocalAppConfig.current.callColor)
    }
}

@Composable
private fun Headline() {
    Row(
        modifier = Modifier.heightIn(max = 56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(StringIds.headline),
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
private fun PutButtons(buttonModels: List<ButtonModel>) {
    // Only the put row gets bottom padding; it is always the last row in the column.
    Row(
        modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ButtonBarTitle(text = "Kurs wird fallen")
        ButtonBar(buttonModels = buttonModels, color = LocalAppConfig.current.putColor)
    }
}

/**
 * stellt [TurboBoxModel] dar.
 */
@Composable
fun TurboBox(model: TurboBoxModel) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(DimenId.horizontalPadding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Headline()
        // An empty list drops the whole row, title included; with both lists empty only the
        // headline is drawn.
        if (model.callButtonModels.isNotEmpty()) CallButtons(model.callButtonModels)
        if (model.putButtonModels.isNotEmpty()) PutButtons(model.putButtonModels)
    }
}

@Composable
fun TurboButton(onClick: () -> Unit, text: String, color: Color) {
    Button(
        onClick = onClick,
        modifier = Modifier.heightIn(min = 48.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = color, contentColor = Color.White),
    ) {
        // maxLines = 1 keeps a long label on one line instead of letting the button grow taller.
        Text(text = text, maxLines = 1)
    }
}
