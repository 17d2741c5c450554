/*
 * Shows the trading screen as a bottom-navigation activity whose home fragment is a
 * TradingFragment. Creation sets up a back-button toolbar with a custom layout, hides an optional
 * view and hides the bottom navigation while the keyboard is open; new intents go to the fragment
 * tagged frg_general, and opening and finishing play the same transition.
 */
package de.misario.ovone.compose.trading

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.nav.NavigationTarget
import app.navigation2.BaseNavActivity
import res.AnimIds
import app.res.ItemIds
import app.res.LayoutIds
import app.trading.TradingFragment
import app.util.getBottomNavVisibility

class TradingActivity : BaseNavActivity() {

  override fun getSelectedNavItem(): NavigationTarget = NavigationTarget.TRADING

  override fun createHomeFragment(): TradingFragment {
    return TradingFragment()
  }

  override fun onActionClick() {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    toolbarBuilder().backButton().hideTitle().customView(LayoutIds.trading).commit()
    findViewById<View>(ItemIds.optionalView)?.let { it.visibility = View.GONE }

    applyInsetsListener()
    overridePendingTransition(AnimIds.transitionEnter, AnimIds.transitionExit)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val fragment = supportFragmentManager.findFragmentByTag("frg_general")
    // A missing fragment or one of another type leaves the intent unhandled.
    if (fragment is TradingFragment) {
      fragment.handleIntent(intent)
    }
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(AnimIds.transitionEnter, AnimIds.transitionExit)
  }

  private fun applyInsetsListener() {
    // Without a bottom navigation view no listener is registered.
    val bottomNavView = findViewById<BottomNavigationView>(ItemIds.bottomNavigation) ?: return
    val activity = this
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView.rootView) { v, windowInsets ->
      // Hide the bottom navigation while the given inset type is visible
      bottomNavView.visibility = if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) View.GONE
        else getBottomNavVisibility(activity.intent)
      // Passing the insets on keeps the root view's default inset handling.
      ViewCompat.onApplyWindowInsets(v, windowInsets)
    }
  }
}
