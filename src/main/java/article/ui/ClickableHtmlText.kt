package article.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** HTML text (already turned into an [AnnotatedString]) whose links go to [onLinkClick]. */
@Composable
fun ClickableHtmlText(
    annotatedString: AnnotatedString,
    modifier: Modifier = Modifier,
    onLinkClick: (Context, String, String?) -> Unit
) = OvClickableHtmlText(text = annotatedString, modifier = modifier, onClickUrl = onLinkClick)
