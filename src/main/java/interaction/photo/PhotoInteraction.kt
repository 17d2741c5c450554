/*
 * Renders a clickable photo card from one PhotoInteractionItem: a cropped background image, a dark
 * vertical gradient over it, and a padded column of white headline, highlighted body text, an
 * optional button and an optional footer. The same onClick callback is wired to the whole card and
 * to the button, so both trigger the same action. The optional parts return early on null and add
 * neither content nor their own leading spacer.
 */
package interaction.photo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import app.res.R
import app.asyncimage.AsyncImage
import app.asyncimage.calculateTextPath
import app.parallax.parallax
import ui.theme.palette.AppConfig

@Composable
fun PhotoInteraction(
    data: PhotoInteractionItem,
    onClick: () -> Unit
) {
    // Min intrinsic height makes the box's height come from its children's minimum intrinsic
    // heights, so the fill-size image and gradient stretch to the card rather than setting it.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(IntrinsicSize.Min)
    ) {
        // Box children draw in call order, so the image sits at the bottom, the gradient above it
        // and the texts on top; reordering would hide the texts behind the image.
        BackgroundImage(data.photoUrl)
        BackgroundGradient()
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Headline(data.headline)
            Spacer(Modifier.height(8.dp))
            TextBody(data.text)
            Spacer(Modifier.height(16.dp))
            InteractionButton(data.buttonText, onClick)
            Spacer(Modifier.height(8.dp))
            // Either value alone is enough to show the divider; whichever of AdNote and Disclaimer
            // gets null then draws nothing.
            if (data.logo != null || data.disclaimer != null) {
                Divider(Modifier.fillMaxWidth(), Color.White)
                AdNote(data.logo)
                Disclaimer(data.disclaimer)
            }
        }
    }
}

@Composable
private fun Headline(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.h6,
        fontWeight = FontWeight.Bold,
        color = Color.White
    )
}

/**
 * Declared on ColumnScope so it can use align to center itself, which also means it can only be
 * called inside a Column.
 */
@Composable
fun ColumnScope.InteractionButton(text: String?, onClick: () -> Unit) {
    // With no button text nothing is drawn, but the caller's 16dp and 8dp spacers around it still
    // apply.
    if (text == null) return
    OutlinedButton(
        modifier = Modifier
            .align(Alignment.CenterHorizontally),
        onClick = onClick,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = AppConfig.colors.highlight,
            contentColor = Color.White,
        ),
        border = BorderStroke(1.dp, Color.White)
    ) {
        Text(text = text, maxLines = 1)
    }
}

@Composable
private fun BackgroundImage(
    image: String?
) {
    val contentDescription = stringResource(id = R.string.photo_interaction_image_description)
    // Remembered so the same painter is reused across recompositions; it shows while the image
    // loads, when the url is null or the image fails, dark under the card's white texts.
    val placeholder = remember { ColorPainter(Color.DarkGray) }
    AsyncImage(
        model = image,
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxSize().parallax(0.3f),
        contentScale = ContentScale.Crop,
        fadeIn = true,
        placeholder = placeholder,
        error = placeholder,
    )
}

@Composable
private fun BackgroundGradient() {
    // Darkens the image at the top and bottom edges, under the white headline and ad note
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Black, Color.Transparent, Color.Black)
                )
            )
    )
}

@Composable
private fun TextBody(text: String) {
    // Highlight shape drawn behind the laid-out lines, rebuilt on every text layout
    var textBounds by remember { mutableStateOf(Path()) }
    // Padding comes before drawBehind, so the highlight is drawn in the inner text area where the
    // layout coordinates from onTextLayout apply.
    Text(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .drawBehind {
                // On the first draw the path is still empty, so no highlight shows until
                // onTextLayout writes the state, which triggers a redraw with the computed shape.
                drawPath(textBounds, AppConfig.colors.highlight)
            },
        text = text,
        style = MaterialTheme.typography.body1,
        color = Color.White,
        onTextLayout = {
            textBounds = it.calculateTextPath(8f, 4f)
        }
    )
}

@Composable
fun Disclaimer(
    text: String?
) {
    if (text == null) return
    // The gap sits inside this function, so a null disclaimer leaves no empty space below the ad
    // note.
    Spacer(Modifier.height(8.dp))
    Text(
        text = text,
        color = Color.White,
        fontSize = MaterialTheme.typography.caption.fontSize
    )
}

/**
 * Takes an AnnotatedString, so spans styled by the caller keep their styles while the caption
 * style and white color fill in the rest.
 */
@Composable
fun AdNote(
    text: AnnotatedString?
) {
    if (text == null) return
    Spacer(Modifier.height(8.dp))
    Text(
        text = text,
        style = MaterialTheme.typography.caption,
        color = Color.White
    )
}
