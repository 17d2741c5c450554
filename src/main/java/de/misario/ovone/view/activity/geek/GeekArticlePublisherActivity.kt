/*
 * Shows article previews for one publisher. The ArticleViewModel is restored from the intent
 * extras, the publisher's name goes into the header title, and the publisher is passed on to
 * ArticlePreviewFragment.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.geek.article.ArticlePreviewFragment
import app.navigation2.BaseActivity
import app.res.R
import app.ui.TextBinder
import app.viewmodel2.ArticleViewModel

class GeekArticlePublisherActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.title_quickpicks_article_publisher)
            .withTabs()
            .apply()
        val articleVM = ArticleViewModel.get(this)
        intent.extras?.let { articleVM.restoreState(this, it) }
        // When the view model holds no publisher, the header keeps its layout text, and the
        // fragment below is still created with null.
        articleVM.publisher?.let { publisher ->
            val tvTitle = findViewById<View>(R.id.header_title) as TextView
            TextBinder.setText(tvTitle, publisher.name)
        }
        replaceFragment(R.id.frg_container, ArticlePreviewFragment.newInstance(articleVM.publisher), false, "frg_general")
    }

}
