/*
 * Shows geek news in a tabbed pager whose adapter holds two destinations, publishers first and
 * teasers second.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.navigation2.TabbedActivity
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.nav.NavDestination
import app.res.R

class GeekArticleActivity : TabbedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The skeleton with tabs and search is set up before TabbedActivity's onCreate runs, which
        // is the reverse of the order used by most activities here.
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.news_page_title)
            .withTabs().withSearch()
            .apply()

        super.onCreate(savedInstanceState)
    }

    /**
     * Tab order follows argument order: GEEK_NEWS_PUBLISHERS comes first and
     * GEEK_NEWS_TEASERS_COMPOSE second.
     */
    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        return TabPagerAdapter(
            this,
            fm,
            NavDestination.GEEK_NEWS_PUBLISHERS,
            NavDestination.GEEK_NEWS_TEASERS_COMPOSE
        )
    }
}
