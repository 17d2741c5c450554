package app.ui.news

import android.view.View
import app.R

/** A sub-headline inside an article: bound like a headline, in the smaller layout. */
class SubHeadlineViewHolder(view: View) : HeadlineViewHolder(view) {
    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.news_sub_headline
    }
}
