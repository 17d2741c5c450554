/*
 * Building blocks for the landing screen: a full-screen gradient scaffold plus a logo header, a
 * bordered button and an inline text link. Callers pass header, content and footer as ColumnScope
 * lambdas to the scaffold, which stacks them vertically. Each piece sets its own padding, while
 * the scaffold supplies the default text color for the text inside it.
 */
package app.compose.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ui.theme.palette.AppConfig
import app.ui.text.Images
import app.ui.text.Strings

/** Bordered button with an upper-cased label, as used on the landing page. */
@Composable
fun LandingPageButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier): Unit {
  // The caller's modifier is chained after the fixed padding and minimum height, so it adds to
  // them rather than replacing them; because padding comes first, it lies outside the border and
  // the click area.
  Button(
    onClick = onClick,
    border = BorderStroke(2.dp, MaterialTheme.colors.onSurface),
    modifier =
      Modifier
        .padding(horizontal = 24.dp)
        .defaultMinSize(minHeight = 52.dp)
        .then(modifier)
  ) {
    // The locale-invariant upper-casing runs again only when text changes.
    val t = remember(text) { text.uppercase() }
    Text(t)
  }
}

/** Vector image and app description text representing the app itself. */
@Composable
fun LandingPageLogoHeader(overhead: String): Unit {
  // A White tint recolors the whole vector, so the logo stays one color whatever the theme.
  Icon(
    painter = painterResource(Images.logo),
    contentDescription = stringResource(Strings.logo),
    tint = Color.White,
    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
  )
  // Only the size is taken from body1; the color comes from the surrounding text style.
  Text(
    overhead,
    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
    fontSize = MaterialTheme.typography.body1.fontSize
  )
}

/** Layout used by the landing page of the app to align items. */
@Composable
fun LandingPageScaffold(
  header: @Composable ColumnScope.() -> Unit,
  content: @Composable ColumnScope.() -> Unit,
  footer: @Composable ColumnScope.() -> Unit
): Unit {
  // With no keys, the brush is built once and does not follow later changes to the AppConfig
  // colors.
  val backgroundBrush =
    remember {
      Brush.verticalGradient(listOf(AppConfig.colors.gradientTop, AppConfig.colors.gradientBottom))
    }

  // Any Text below that sets no color of its own draws in onSurface.
  ProvideTextStyle(TextStyle(color = MaterialTheme.colors.onSurface)) {
    Box(Modifier.background(backgroundBrush).fillMaxSize()) {
      Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(vertical = 8.dp).align(Alignment.Center)
      ) {
        header()
        // weight(1f) gives this box all the height left after the header, the footer and the
        // padding. For example, on an 800dp screen with a 200dp header and a 100dp footer, it gets
        // 484dp, which keeps the footer at the bottom.
        Box(Modifier.weight(1f)) {
          Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 48.dp)
          ) { content() }
        }
        footer()
      }
    }
  }
}

/** Row with a description text followed by a clickable text. */
@Composable
fun LandingPageTextButton(onClick: () -> Unit, description: String, clickableText: String): Unit {
  Row(
    modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
  ) {
    Text(description)
    // ripple(false) is unbounded, so the press effect is not clipped to the text's bounds.
    val interactionSource = remember { MutableInteractionSource() }
    Text(
      clickableText,
      Modifier.clickable(interactionSource, ripple(false), onClick = onClick),
      fontWeight = FontWeight.Bold
    )
  }
}
