package app.navigation2;

import app.navigation3.ExperimentalToggle;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Collects layout options for an activity and, in apply, picks one skeleton layout and sets up
 * drawer, toolbar, action bar icon and title.
 */
public class SkeletonBuilder {
    boolean hasDrawer = false;
    private boolean hasSearch = false;
    private boolean hasLargeTop = false;
    private int toolbarLayoutRes = 0;
    private int titleRes = 0;
    private boolean hasNavIcon = false;
    private boolean transparentHeader = false;
    boolean hasTabs = false;
    boolean hasHomeIcon = false;
    boolean hasDrawerIcon = false;
    boolean hasCloseIcon = false;
    private int menuRes = 0;
    private final BaseActivity activity;

    SkeletonBuilder (BaseActivity activity) {
        this.activity = activity;
    }


    /**
     * The first matching branch wins, so the nav-icon layouts take priority over toolbar ones; for
     * example nav icon plus search plus drawer picks skeletonNavSearchDrawer even if large top is
     * also set.
     */
    private int computeLayoutRes() {
        int layout = LayoutIds.skeletonPlain;
        if (hasNavIcon && hasLargeTop && hasDrawer) {
            layout = LayoutIds.skeletonNavLargeTopDrawer;
        } else if (hasNavIcon && hasSearch && hasDrawer) {
            layout = LayoutIds.skeletonNavSearchDrawer;
        } else if (hasNavIcon && hasDrawer) {
            layout = LayoutIds.skeletonNavDrawer;
        } else if (toolbarLayoutRes > 0 && hasLargeTop && hasDrawer) {
            layout = LayoutIds.skeletonToolbarLargeTopDrawer;
        } else if (toolbarLayoutRes > 0 && hasSearch && hasDrawer) {
            layout = LayoutIds.skeletonToolbarSearchDrawer;
        } else if (toolbarLayoutRes > 0 && hasSearch) {
            layout = LayoutIds.skeletonToolbarSearch;
        } else if (toolbarLayoutRes > 0 && hasDrawer) {
            layout = LayoutIds.skeletonToolbarDrawer;
        } else if (hasDrawer) {
            layout = LayoutIds.skeletonDrawer;
        } else if (toolbarLayoutRes > 0) {
            layout = LayoutIds.skeletonToolbar;
        }
        return layout;
    }

    public void apply() {
        if (this.activity == null) {
            return;
        }
        int layoutId = computeLayoutRes();

        // Content view must be set before any findViewById below.
        this.activity.setContentView(layoutId);
        String strLayoutRes = this.activity.getResources().getResourceEntryName(layoutId);
        Log.d("ovUi", "selected activity skeleton " + strLayoutRes);

        if (hasDrawer) {
            final DrawerLayout drawerLayout = this.activity.findViewById(ItemIds.drawerLayout);

            // Passed to the activity even when null, since the chosen layout may lack a drawer.
            this.activity.setDrawerLayout(drawerLayout);

            if (drawerLayout != null) {
                NavigationView navView = activity.findViewById(ItemIds.navigationView);
                if (navView != null) {
                    navView.setNavigationItemSelectedListener(new DrawerItemListener(activity, drawerLayout));
                }
            }
        }
        if (this.toolbarLayoutRes > 0) {
            final Toolbar toolbar = this.activity.findViewById(ItemIds.toolbar);

            if (toolbar != null) {
                // The toolbar content is inflated into the skeleton's toolbar before it becomes
                // the action bar.
                LayoutInflater.from(this.activity).inflate(this.toolbarLayoutRes, toolbar);
                ExperimentalToggle.bindLongClick(toolbar);

                this.activity.setSupportActionBar(toolbar);

                ActionBar actionBar = this.activity.getSupportActionBar();
                // A navigation icon is set up only when one of these options asks for it.
                if (actionBar != null && (hasDrawer || hasTabs || hasHomeIcon || hasDrawerIcon || hasCloseIcon)) {
                    int iconRes = -1;
                    actionBar.s(true);
                    actionBar.t(false);

                    // Tabs, home and close use the up description with no icon of their own, since
                    // iconRes stays -1.
                    if (hasTabs || hasHomeIcon || hasCloseIcon) {
                        actionBar.u(StringRes.homeAsUpDescription);
                    } else if (hasDrawerIcon) {
                        iconRes = IconRes.drawerIcon;
                        actionBar.u(StringRes.drawerIconDescription);
                    } else {
                        iconRes = IconRes.defaultNavIcon;
                        actionBar.u(StringRes.defaultNavIconDescription);
                    }
                    if (iconRes >= 0) {
                        Drawable drawable = ResourcesCompat.e(this.activity.getResources(), iconRes, this.activity.getTheme());
                        // Wrapped before tinting so the tint applies to this drawable.
                        drawable = DrawableCompat.r(drawable);
                        DrawableCompat.n(drawable, this.activity.getResources().getColor(ColorRes.navIconTint, this.activity.getTheme()));
                        actionBar.v(drawable);
                    }
                }
                TextView title = toolbar.findViewById(ItemIds.toolbarTitle);
                // Zero means no title was given.
                if (title != null && titleRes > 0) {
                    title.setText(this.titleRes);
                }
            }
        }
        if (transparentHeader) {
            View headerPanel = this.activity.findViewById(ItemIds.headerPanel);
            if (headerPanel != null) {
                headerPanel.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    int getMenuRes() {
        return this.menuRes;
    }


    public SkeletonBuilder withLargeTop() {
        this.hasLargeTop = true;
        return this;
    }

    /**
     * Same as withToolbarLayout but also enables the navigation icon, which changes the chosen
     * layout.
     */
    public SkeletonBuilder withNavMenu(int tbRes) {
        this.hasNavIcon = true;
        return withToolbarLayout(tbRes);
    }

    /**
     * Also clears the header background after the layout is set.
     */
    public SkeletonBuilder withTransparentHeader(int tbRes) {
        this.hasNavIcon = true;
        transparentHeader = true;
        return withToolbarLayout(tbRes);
    }

    public SkeletonBuilder withDrawer() {
        this.hasDrawer = true;
        return this;
    }

    public SkeletonBuilder withSearch() {
        this.hasSearch = true;
        return this;
    }

    public SkeletonBuilder withTabs() {
        this.hasTabs = true;
        return this;
    }

    public SkeletonBuilder withDrawerIcon() {
        this.hasDrawerIcon = true;
        return this;
    }

    public SkeletonBuilder withCloseIcon() {
        this.hasCloseIcon = true;
        return this;
    }

    public SkeletonBuilder withToolbarLayout(int tbRes) {
        this.toolbarLayoutRes = tbRes;
        return this;
    }

    public SkeletonBuilder withMenu(int menuRes) {
        this.menuRes = menuRes;
        return this;
    }

    public SkeletonBuilder withTitle(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

}
