/*
 * Renders clickable article teaser cards in a lazily scrolled list. GeekArticleTeaserColumn wraps
 * the list in the app theme and a Surface, and each item calls GeekArticleTeaser. That card stacks
 * the optional captions and headline beside an optional thumbnail, then ends with a right-aligned
 * row of icon buttons. Each text and image helper returns early on null, so absent fields take no
 * space. Only handlers present on the model produce buttons, and a non-null delete handler also
 * highlights the card background.
 */
package app.geek.article

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.asyncimage.AsyncImage
import app.asyncimage.rememberScrollToTopState
import app.res.IconRes
import app.res.TextRes
import theme.Dimens
import theme.AppTheme as OvTheme
import ui.theme.palette.LocalAppConfig

@Composable
fun GeekArticleTeaser(model: GeekArticleTeaserModel) {
  // The context is read here during composition because the click lambda runs later, outside
  // composition, where LocalContext.current cannot be read; the captured value is handed to
  // model.onClick.
  val context = LocalContext.current
  Column(
    modifier =
      Modifier
        .background(
          determineBackground(model.onClickDeleteCustomArticle != null),
        )
        .clickable { model.onClick(context) }
        .fillMaxWidth()
        .padding(Dimens.spacing),
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // weight(1f) gives the text column all width left over after the thumbnail, so long text is
      // cut off with an ellipsis instead of pushing the image out of the row.
      Column(modifier = Modifier.weight(1f)) {
        SingleLineCaption(model.metadata)
        SingleLineCaption(model.author)
        SingleLineCaption(model.kicker)
        Headline(model.headline)
        Spacer(modifier = Modifier.width(Dimens.spacing))
      }
      TeaserImage(model.photoUrl)
    }
    // The Column's receiver is passed along because align(Alignment.End) is only available inside
    // a ColumnScope.
    IconButtonRow(this, model)
  }
}

/**
 * Renders a list of article teasers.
 */
@Composable
fun GeekArticleTeaserColumn(teasers: List<GeekArticleTeaserModel>) {
  OvTheme {
    Surface {
      // The lambda yields the first teaser's hash code, or null when the list is empty.
      val scrollState = rememberScrollToTopState { teasers.firstOrNull()?.hashCode() }
      LazyColumn(
        state = scrollState,
      ) {
        items(
          teasers.size,
          key = { index -> teasers[index].hashCode() },
          contentType = { null },
        ) { index ->
          val model = teasers[index]
          GeekArticleTeaser(model)
          Divider()
        }
      }
    }
  }
}

@Composable
private fun Headline(headline: String?) {
  if (headline == null) {
    return
  }
  Text(
    text = headline,
    style = MaterialTheme.typography.h6,
    maxLines = 2,
    overflow = TextOverflow.Ellipsis,
  )
}

@Composable
private fun IconButton(
  @DrawableRes icon: Int,
  onClick: (Context) -> Unit,
) {
  // Captured during composition for the same reason as in GeekArticleTeaser: the click lambda runs
  // outside composition.
  val context = LocalContext.current

  Icon(
    painter = painterResource(icon),
    contentDescription = stringResource(TextRes.iconButtonDescription),
    modifier =
      Modifier.clip(
        CircleShape,
      ).clickable { onClick(context) }.padding(
        Dimens.iconPadding
      ),
    tint = LocalAppConfig.current.iconTint,
  )
}

@Composable
private fun IconButtonRow(
  columnScope: ColumnScope,
  model: GeekArticleTeaserModel,
) {
  with (columnScope) {
    Row(
      modifier = Modifier.align(Alignment.End),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The delete handler takes no Context, so it is wrapped in a lambda that ignores the one
      // IconButton supplies. The other handlers already have the (Context) -> Unit shape and are
      // passed straight through. Buttons appear left to right in this order: delete, native, HTML,
      // external.
      model.onClickDeleteCustomArticle?.let { handler ->
        IconButton(IconRes.delete) {
          handler.invoke()
        }
      }
      model.onClickNative?.let { handler ->
        IconButton(IconRes.articleNative, handler)
      }
      model.onClickHtml?.let { handler ->
        IconButton(IconRes.articleHtml, handler)
      }
      model.onClickExternal?.let { handler ->
        IconButton(IconRes.openExternal, handler)
      }
    }
  }
}

@Composable
private fun SingleLineCaption(caption: String?) {
  if (caption == null) {
    return
  }
  Text(
    text = caption,
    style = MaterialTheme.typography.caption,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
  )
}

@Composable
private fun TeaserImage(url: String?) {
  if (url == null) {
    return
  }
  // The gap is added only when a photo exists, so without one the text column reaches the card's
  // edge.
  Spacer(modifier = Modifier.width(Dimens.spacing))
  AsyncImage(
    model = url,
    contentDescription = "",
    modifier =
      Modifier.size(42.dp).clip(
        MaterialTheme.shapes.small,
      ),
    contentScale = ContentScale.Crop,
    fadeIn = true,
    placeholder = ColorPainter(LocalAppConfig.current.imagePlaceholder),
  )
}

@Composable
private fun determineBackground(isPinned: Boolean): Color =
  if (isPinned) {
    LocalAppConfig.current.highlightBackground
  } else {
    Color.Transparent
  }
