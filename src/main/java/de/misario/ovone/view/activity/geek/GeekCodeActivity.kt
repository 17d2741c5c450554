/*
 * Unlock screen for geek mode. Each of the ten digit buttons goes to onClick, which folds the
 * pressed digit into a running SHA-512 hex hash. When that hash equals a fixed target, onClick
 * turns on geek mode in GeekConfig and closes the screen. The hash and count fields carry over
 * between clicks, and one attempt can last at most MAX_LENGTH presses.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import app.navigation2.BaseActivity
import app.navigation3.Sha512Utils
import app.res.R
import app.ui.setOnClick
import app.util.GeekConfig

class GeekCodeActivity : BaseActivity(), View.OnClickListener {
    /**
     * Running hash of the digits pressed so far; it starts empty and is reset once MAX_LENGTH
     * digits have been pressed without a match.
     */
    private var hash = ""
    /**
     * Number of digits pressed since the last reset.
     */
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.title_enable_geekmode)
            .withTabs()
            .apply()
        val contentHolder: ViewGroup = findViewById(R.id.frg_container)
        val infalter = LayoutInflater.from(this)
        infalter.inflate(R.layout.activity_geeks, contentHolder, true)

        findViewById<View>(R.id.zero).setOnClick(this)
        findViewById<View>(R.id.one).setOnClick(this)
        findViewById<View>(R.id.two).setOnClick(this)
        findViewById<View>(R.id.three).setOnClick(this)
        findViewById<View>(R.id.four).setOnClick(this)
        findViewById<View>(R.id.five).setOnClick(this)
        findViewById<View>(R.id.six).setOnClick(this)
        findViewById<View>(R.id.seven).setOnClick(this)
        findViewById<View>(R.id.eight).setOnClick(this)
        findViewById<View>(R.id.nine).setOnClick(this)
    }

    override fun onClick(v: View) {
        // Only Button views are handled, because the digit is taken from the button text.
        if (v is Button) {
            // Chain the hash over every pressed digit and compare with the unlock code hash
            hash = Sha512Utils.sha512Hex(v.text.toString(), hash)
            count++
            if (hash == "35e42b39095fee1b33a766d00d65483ef3f7245fbe651e11ed4b26742af96ec28d63a6fd0eb0db7b270621cc3d9e6c27a223a1fd80cc53ebd28d464a57c1c232") {
                GeekConfig(v.context).isGeekModeEnabled = true
                Toast.makeText(this, "Geek!!", Toast.LENGTH_SHORT).show()
                finish()
            } else if (count >= MAX_LENGTH) {
                hash = ""
                count = 0
            }
        }
    }

    companion object {
        const val MAX_LENGTH = 8
    }
}
