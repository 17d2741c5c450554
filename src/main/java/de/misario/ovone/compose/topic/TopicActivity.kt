/*
 * Shows the topic screen with its toolbar and a TopicFragment kept under the tag frg_general.
 */
package de.misario.ovone.compose.topic

import android.os.Bundle
import app.navigation2.BaseActivity
import app.res.ItemIds
import app.res.LayoutIds
import res.StringIds
import topic.nav.TopicFragment

class TopicActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    toolbarBuilder().layout(LayoutIds.topic).title(StringIds.topicTitle).backButton().noShadow().commit()
    // On recreation, reuses the restored fragment found by tag instead of adding a duplicate.
    val frg = savedInstanceState?.let { supportFragmentManager.findFragmentByTag("frg_general") } ?: TopicFragment()
    showFragment(ItemIds.fragmentContainer, frg, false, "frg_general")
  }
}
