/*
 * Shows a screen that lists each drawable id in the companion array as a row with the drawable's
 * resource name and the icon itself. onCreate builds the screen frame with a title and back
 * button, then inflates the content layout into its container. onResume clears the icon list
 * container and rebuilds one TextView per id, so the rows are recreated every time the activity
 * comes back to the foreground. Each row gets the same text style and padding, and a single color
 * tint resolved against the current theme.
 */
package de.misario.ovone.view.activity.geek

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.navigation2.BaseActivity
import app.res.ColorRes
import app.res.DimenId
import app.res.IconRes
import app.res.ItemIds
import app.res.LayoutIds
import app.res.StringIds
import res.StyleIds

class GeekUiIconActivity : BaseActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Content is inflated into contentContainer after build(), which sets the content layout
		// holding that container.
		screenSetup().withContentLayout(LayoutIds.geekUiIconActivity)
			.withTitle(StringIds.geekUiIconTitle)
			.withBackButton()
			.build()

		// Inflating with attachToRoot set to true adds the inflated layout straight into the
		// container, so the returned view is not needed.
		findViewById<ViewGroup>(ItemIds.contentContainer).apply {
			LayoutInflater
				.from(this@GeekUiIconActivity)
				.inflate(LayoutIds.geekUiIconContent, this, true)
		}
	}

	override fun onResume() {
		super.onResume()
		findViewById<ViewGroup>(ItemIds.iconList).apply {
			// Existing rows are removed first; without this, each further resume, such as
			// returning from another screen, would append another full copy of the list.
			if (childCount > 0) {
				removeViews(0, childCount)
			}

			for (iconId in iconIds) {
				TextView(this@GeekUiIconActivity).apply {
					layoutParams = LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
					)

					// getResourceEntryName gives only the entry part of the resource name, without
					// package or type, so the label matches the drawable's declared name.
					text = resources.getResourceEntryName(iconId)
					setTextAppearance(StyleIds.iconLabelText)

					// The same pixel value goes on top and bottom, and horizontal padding is zero.
					val padding = resources.getDimensionPixelSize(DimenId.iconLabelPaddingVertical)
					setPadding(0, padding, 0, padding)
					compoundDrawablePadding = resources.getDimensionPixelSize(DimenId.iconLabelDrawablePadding)
					// The relative variant puts the icon on the start side, which is left in
					// left-to-right layouts and right in right-to-left ones; the zeros leave the
					// other three sides without a drawable.
					setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0)
					gravity = Gravity.CENTER_VERTICAL

					// ColorStateList.valueOf gives one color for every view state, and the
					// theme-aware getColor resolves colors that depend on the theme.
					TextViewCompat.setCompoundDrawableTintList(
						this,
						ColorStateList.valueOf(resources.getColor(ColorRes.iconTint, theme))
					)
				}.also(::addView)
			}
		}
	}

	companion object {
		/**
		 * The array order is the row order on screen, and every entry must be a drawable id
		 * because it serves both as a compound drawable and as an entry name.
		 */
		private val iconIds = intArrayOf(
			IconRes.k,
			IconRes.l,
			IconRes.m,
			IconRes.n,
			IconRes.o,
			IconRes.p,
			IconRes.q,
			IconRes.r,
			IconRes.s,
			IconRes.t,
			IconRes.w,
			IconRes.x,
			IconRes.y,
			IconRes.z,
			IconRes.A,
			IconRes.B,
			IconRes.C,
			IconRes.D,
			IconRes.E,
			IconRes.F,
			IconRes.G,
			IconRes.H,
			IconRes.I,
			IconRes.J,
			IconRes.K,
			IconRes.L,
			IconRes.M,
			IconRes.N,
			IconRes.O,
			IconRes.P,
			IconRes.Q,
			IconRes.R,
			IconRes.S,
			IconRes.T,
			IconRes.U,
			IconRes.V,
			IconRes.W,
			IconRes.X,
			IconRes.Y,
			IconRes.Z,
			IconRes.a0,
			IconRes.b0,
			IconRes.c0,
			IconRes.d0,
			IconRes.e0,
			IconRes.f0,
			IconRes.g0,
			IconRes.h0,
			IconRes.i0,
			IconRes.j0,
			IconRes.k0,
			IconRes.l0,
			IconRes.m0,
			IconRes.n0,
			IconRes.o0,
			IconRes.p0,
			IconRes.q0,
			IconRes.r0,
			IconRes.s0,
			IconRes.t0,
			IconRes.u0,
			IconRes.v0,
			IconRes.w0,
			IconRes.x0,
			IconRes.y0,
			IconRes.z0,
			IconRes.A0,
			IconRes.B0,
			IconRes.C0,
			IconRes.D0,
			IconRes.E0,
			IconRes.G0,
			IconRes.H0,
			IconRes.I0,
			IconRes.J0,
			IconRes.K0,
			IconRes.L0,
			IconRes.M0,
			IconRes.N0,
			IconRes.O0,
			IconRes.P0,
			IconRes.Q0,
			IconRes.R0,
			IconRes.S0,
			IconRes.T0,
			IconRes.U0,
			IconRes.V0,
			IconRes.W0,
			IconRes.X0,
			IconRes.Y0,
			IconRes.Z0,
			IconRes.a1,
			IconRes.b1,
			IconRes.c1,
			IconRes.d1,
			IconRes.e1,
			IconRes.f1,
			IconRes.g1,
			IconRes.h1,
			IconRes.i1,
			IconRes.j1,
			IconRes.k1,
			IconRes.l1,
			IconRes.m1,
			IconRes.n1,
			IconRes.o1,
			IconRes.p1,
			IconRes.q1,
			IconRes.r1,
			IconRes.s1,
			IconRes.t1,
			IconRes.u1,
			IconRes.v1,
			IconRes.w1,
			IconRes.x1,
			IconRes.y1,
			IconRes.z1,
			IconRes.A1,
			IconRes.C1,
			IconRes.D1,
			IconRes.E1,
			IconRes.G1,
			IconRes.H1,
			IconRes.I1,
			IconRes.J1,
			IconRes.K1,
			IconRes.L1,
			IconRes.M1,
			IconRes.N1,
			IconRes.O1,
			IconRes.P1,
		)
	}
}
