/*
 * Collects flags and resource ids that describe an activity's frame through chained setters:
 * drawer, toolbar, search, large top area, tabs, bottom navigation and header elevation. apply
 * turns them into a screen. It picks one skeleton layout from the flag combination and sets it as
 * the content view. It then fills that layout: it binds a DrawerItemListener to the drawer,
 * inflates the custom toolbar layout, configures the action bar's home icon, inflates the content
 * layout, and adjusts the bottom navigation, titles and header panel. Setters only record state;
 * nothing changes on screen until apply, build or commit runs, and apply defers itself while the
 * BaseActivity is not yet created.
 */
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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class SkeletonBuilder {
    /**
     * Flags read by computeLayoutRes and apply. Those without private are package visible, so
     * other classes in this package can read the chosen configuration.
     */
    boolean hasDrawer = false;
    private boolean hasSearch = false;
    private boolean hasLargeTop = false;
    /**
     * Layout and string ids use 0 for "unset"; apply and computeLayoutRes only act on values
     * greater than 0.
     */
    private int toolbarLayoutRes = 0;
    private int titleRes = 0;
    private boolean hasNavIcon = false;
    private boolean transparentHeader = false;
    boolean hasTabs = false;
    boolean hasHomeIcon = false;
    boolean hasDrawerIcon = false;
    boolean hasCloseIcon = false;
    private int menuRes = 0;
    private int contentLayoutRes = 0;
    private boolean hideTitle = false;
    /**
     * Has three states. Null leaves the header panel's elevation as the layout defines it, true
     * sets 4dp, and false sets 0.
     */
    private Boolean elevated = null;
    boolean hasSearchAction = false;
    private boolean pending = false;
    /**
     * Bottom navigation is shown by default; only an explicit false makes apply hide it.
     */
    private boolean hasBottomNavigation = true;
    private int screenNameRes = 0;
    private final BaseActivity activity;

    SkeletonBuilder (BaseActivity activity) {
        this.activity = activity;
    }


    /**
     * The checks run in order and the first match wins, so a large top beats search and the nav
     * icon variants beat the toolbar ones. For example, nav icon, search, large top and drawer all
     * set gives skeletonNavLargeTopDrawer, and search is ignored. The nav icon only matters
     * together with a drawer. withNavMenu also sets a toolbar layout, so without withDrawer it
     * falls through to the toolbar branches. A large top without a drawer matches no branch and
     * yields skeletonToolbar or skeletonPlain.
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
        // Before the activity's onCreate the layout cannot be set yet; BaseActivity.onCreate
        // applies it then.
        if (!this.activity.isCreated()) {
            // Returns without touching any view. The recorded flags stay, and a later apply call
            // builds the screen from them.
            pending = true;
            return;
        }
        pending = false;
        int layoutId = computeLayoutRes();

        // setContentView must come first, because every findViewById below looks into this
        // skeleton. Each apply call replaces the previous content view, so repeated calls rebuild
        // the whole screen from the current flags.
        this.activity.setContentView(layoutId);
        // The resource entry name is looked up only for the debug log.
        String strLayoutRes = this.activity.getResources().getResourceEntryName(layoutId);
        Log.d("ovUi", "selected activity skeleton " + strLayoutRes);

        if (hasDrawer) {
            final DrawerLayout drawerLayout = this.activity.findViewById(ItemIds.drawerLayout);

            // The drawer is handed to the activity even when the lookup returned null, so the
            // activity's reference follows the current skeleton.
            this.activity.setDrawerLayout(drawerLayout);

            if (drawerLayout != null) {
                NavigationView navView = activity.findViewById(ItemIds.navigationView);
                if (navView != null) {
                    // A new listener is created on each apply and tied to this drawer so it can
                    // close it after a selection.
                    navView.setNavigationItemSelectedListener(new DrawerItemListener(activity, drawerLayout));
                }
            }
        }
        if (this.toolbarLayoutRes > 0) {
            final Toolbar toolbar = this.activity.findViewById(ItemIds.toolbar);

            if (toolbar != null) {
                // The custom toolbar layout is inflated as children of the skeleton's Toolbar.
                // With no Toolbar in the skeleton, this whole section is skipped, including action
                // bar setup and the title.
                LayoutInflater.from(this.activity).inflate(this.toolbarLayoutRes, toolbar);
                ExperimentalToggle.bindLongClick(toolbar);

                // Must come before getSupportActionBar, which then returns the action bar backed
                // by this toolbar.
                this.activity.setSupportActionBar(toolbar);

                ActionBar actionBar = this.activity.getSupportActionBar();
                // Any of these flags enables the home button. The built-in title is switched off,
                // and the text goes into the inflated title view instead.
                if (actionBar != null && (hasDrawer || hasTabs || hasHomeIcon || hasDrawerIcon || hasCloseIcon)) {
                    int iconRes = -1;
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowTitleEnabled(false);

                    // The icon is chosen in priority order. Tabs, back or close keep the default
                    // up indicator, because iconRes stays -1. Otherwise the drawer icon flag picks
                    // the drawer icon. Otherwise, which is reached only through hasDrawer alone,
                    // the default nav icon is used. For example, withDrawer() plus
                    // withBackButton() gives the up arrow, not a drawer icon.
                    if (hasTabs || hasHomeIcon || hasCloseIcon) {
                        actionBar.setHomeActionContentDescription(StringRes.homeAsUpDescription);
                    } else if (hasDrawerIcon) {
                        iconRes = IconRes.drawerIcon;
                        actionBar.setHomeActionContentDescription(StringRes.drawerIconDescription);
                    } else {
                        iconRes = IconRes.defaultNavIcon;
                        actionBar.setHomeActionContentDescription(StringRes.defaultNavIconDescription);
                    }
                    if (iconRes >= 0) {
                        Drawable drawable = ResourcesCompat.getDrawable(this.activity.getResources(), iconRes, this.activity.getTheme());
                        // The drawable is wrapped before tinting so DrawableCompat can apply the
                        // tint on all supported API levels. The tint color is resolved against the
                        // activity theme.
                        drawable = DrawableCompat.wrap(drawable);
                        DrawableCompat.setTint(drawable, this.activity.getResources().getColor(ColorRes.navIconTint, this.activity.getTheme()));
                        actionBar.setHomeAsUpIndicator(drawable);
                    }
                }
                TextView title = toolbar.findViewById(ItemIds.toolbarTitle);
                // Only a TextView with the toolbar title id inside the toolbar receives the text,
                // so withTitle has an effect only with a toolbar layout that contains that view.
                if (title != null && titleRes > 0) {
                    title.setText(this.titleRes);
                }
            }
        }
        if (contentLayoutRes > 0) {
            ViewGroup contentContainer = this.activity.findViewById(ItemIds.contentContainer);
            if (contentContainer != null) {
                // The content is attached directly into the container, so its root's layout
                // parameters come from that container.
                LayoutInflater.from(this.activity).inflate(contentLayoutRes, contentContainer, true);
            }
        }
        if (!hasBottomNavigation) {
            View bottomNavigation = this.activity.findViewById(ItemIds.bottomNavigation);
            if (bottomNavigation != null) {
                // GONE rather than INVISIBLE, so the bar takes no space in the layout.
                bottomNavigation.setVisibility(View.GONE);
            }
        }
        if (screenNameRes > 0) {
            // Sets the activity's own title, which is separate from the toolbar TextView filled
            // above.
            this.activity.setTitle(screenNameRes);
        }
        if (hideTitle) {
            // This runs after the title text was set, so hideTitle wins over withTitle. The lookup
            // covers the whole activity, not just the toolbar.
            View title = this.activity.findViewById(ItemIds.toolbarTitle);
            if (title != null) {
                title.setVisibility(View.GONE);
            }
        }
        if (elevated != null) {
            View headerPanel = this.activity.findViewById(ItemIds.headerPanel);
            if (headerPanel != null) {
                float density = this.activity.getResources().getDisplayMetrics().density;
                // 4dp is converted to pixels by screen density; for example, density 2.0 gives
                // 8px. False sets 0.
                ViewCompat.setElevation(headerPanel, elevated ? 4 * density : 0f);
            }
        }
        if (transparentHeader) {
            View headerPanel = this.activity.findViewById(ItemIds.headerPanel);
            if (headerPanel != null) {
                // Runs after elevation, so a transparent header keeps whatever elevation was set
                // above.
                headerPanel.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    /**
     * True after apply ran before the activity was created, until a later apply gets past that
     * check.
     */
    boolean isPending() {
        return pending;
    }

    /**
     * build and commit are the same entry point as apply and may be called more than once.
     */
    public void build() {
        apply();
    }

    public void commit() {
        apply();
    }

    /** Layout inflated into the skeleton's content container. */
    SkeletonBuilder withContentLayout(int layoutRes) {
        this.contentLayoutRes = layoutRes;
        return this;
    }

    SkeletonBuilder withBottomNavigation(boolean hasBottomNavigation) {
        this.hasBottomNavigation = hasBottomNavigation;
        return this;
    }

    SkeletonBuilder withScreenName(int screenNameRes) {
        this.screenNameRes = screenNameRes;
        return this;
    }

    /**
     * withLayout, layout, setLayout, setSearchLayout and customView all only set the toolbar
     * layout. setSearchLayout does not turn on hasSearch; only withSearch does.
     */
    public SkeletonBuilder withLayout(int tbRes) {
        return withToolbarLayout(tbRes);
    }

    public SkeletonBuilder layout(int tbRes) {
        return withToolbarLayout(tbRes);
    }

    public SkeletonBuilder setLayout(int tbRes) {
        return withToolbarLayout(tbRes);
    }

    public SkeletonBuilder setSearchLayout(int tbRes) {
        return withToolbarLayout(tbRes);
    }

    public SkeletonBuilder customView(int tbRes) {
        return withToolbarLayout(tbRes);
    }

    public SkeletonBuilder title(int titleRes) {
        return withTitle(titleRes);
    }

    public SkeletonBuilder setTitle(int titleRes) {
        return withTitle(titleRes);
    }

    public SkeletonBuilder hideTitle() {
        this.hideTitle = true;
        return this;
    }

    /**
     * The back button flag drives only the home icon in apply, not the skeleton choice.
     */
    public SkeletonBuilder withBackButton() {
        this.hasHomeIcon = true;
        return this;
    }

    public SkeletonBuilder showBackButton() {
        return withBackButton();
    }

    public SkeletonBuilder backButton() {
        return withBackButton();
    }

    public SkeletonBuilder showUp() {
        return withBackButton();
    }

    public SkeletonBuilder showCloseButton() {
        return withCloseIcon();
    }

    public SkeletonBuilder setMenu(int menuRes) {
        return withMenu(menuRes);
    }

    /**
     * Stores false rather than null, so apply actively sets elevation 0.
     */
    public SkeletonBuilder withoutShadow() {
        this.elevated = false;
        return this;
    }

    public SkeletonBuilder noShadow() {
        return withoutShadow();
    }

    public SkeletonBuilder withElevation() {
        this.elevated = true;
        return this;
    }

    /** Adds the search action to the options menu. */
    public SkeletonBuilder withSearchAction() {
        this.hasSearchAction = true;
        return this;
    }

    /**
     * The menu id is only stored by the builder and is read back through this getter rather than
     * by apply.
     */
    int getMenuRes() {
        return this.menuRes;
    }


    public SkeletonBuilder withLargeTop() {
        this.hasLargeTop = true;
        return this;
    }

    /**
     * Sets the nav icon flag and the toolbar layout together. The flag changes the chosen skeleton
     * only in combination with withDrawer.
     */
    public SkeletonBuilder withNavMenu(int tbRes) {
        this.hasNavIcon = true;
        return withToolbarLayout(tbRes);
    }

    /**
     * Same as withNavMenu, plus a transparent header panel background applied in apply.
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

    /**
     * All alias setters write this one field, so the last call wins; 0 means no toolbar.
     */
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
