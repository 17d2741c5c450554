/*
 * Hosts tabs in a ViewPager whose pages are a fixed list of destinations held by the nested
 * adapter, with a TabLayout taking its titles from that adapter, and scales a floating action
 * button in or out per page. Page selection and resume both run updateFabState, which picks the
 * fab's visibility, and then notifyCurrentPageShown, which asks the visible fragment to refresh.
 * The animation field and animationState are shared by the animate and cancel helpers, and every
 * transition cancels the running one first. Subclasses supply the adapter and may decide fab
 * visibility and click handling per page.
 */
package app.navigation2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseRefreshFragment;
import app.nav.NavDestination;
import app.res.ItemIds;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class TabbedActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;

    /**
     * The animation currently running on the fab, or null, kept so cancelAnimation can stop it and
     * detach its listener.
     */
    private Animation toggleAnimation = null;
    /**
     * Set to 1 when a scale-in starts and -1 when a scale-out starts, 0 before either;
     * updateFabState compares against it so asking twice for the same state starts no new
     * animation.
     */
    private int animationState = 0;

    private void animateIn() {
        final View fab = findViewById(ItemIds.fab);
        if (fab == null) {
            return;
        }
        // Scales both axes from 0 to 1 around the view's centre, with pivots at 0.5 of the view's
        // own size.
        this.toggleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // Fill-after keeps the full scale once the animation ends.
        this.toggleAnimation.setFillAfter(true);
        this.toggleAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        this.animationState = 1;
        // Made visible before starting, because a GONE view would not draw the animation.
        fab.setVisibility(View.VISIBLE);
        fab.startAnimation(this.toggleAnimation);
    }

    private void animateOut() {
        final View fab = findViewById(ItemIds.fab);
        if (fab == null) {
            return;
        }
        this.toggleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No fill-after here; the end listener sets the view GONE instead.
        this.toggleAnimation.setFillAfter(false);
        this.toggleAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        this.animationState = -1;
        // The fab is hidden only when the scale-out finishes; cancelAnimation detaches this
        // listener first, so a cancelled scale-out cannot hide the fab.
        this.toggleAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    fab.setVisibility(View.GONE);
                }
                public void onAnimationRepeat(Animation animation) {
                }
                public void onAnimationStart(Animation animation) {
                }
            }
        );
        fab.startAnimation(this.toggleAnimation);
    }

    /**
     * Does nothing when no animation is held; afterwards the field is null, so a second call is a
     * no-op.
     */
    private void cancelAnimation() {
        if (this.toggleAnimation != null) {
            this.toggleAnimation.setAnimationListener(null);
            this.toggleAnimation.cancel();
            this.toggleAnimation = null;
        }
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    /**
     * Example: animationState starts at 0; selecting a page whose showsHeader is true gives
     * showFab true, 0 != 1, so the fab scales in and the state becomes 1. Moving to a page with
     * showsHeader false scales it out (state -1), and moving on to another such page starts
     * nothing. Without a pager or adapter the method returns without change.
     */
    protected void updateFabState() {
        if (this.viewPager != null) {
            TabPagerAdapter adapter = getPagerAdapter();
            if (adapter == null) {
                return;
            }
            NavDestination currentPage = adapter.getPageAt(this.viewPager.getCurrentItem());
            // Subclasses may decide the visibility themselves; otherwise the page decides.
            boolean showFab = overridesFabVisibility(currentPage);
            if (showFab) {
                showFab = isFabVisible(currentPage);
            } else {
                // A null page, which getPageAt returns for an index past the page list, hides the
                // fab.
                showFab = currentPage != null && currentPage.showsHeader();
            }

            if (showFab) {
                if (this.animationState != 1) {
                    cancelAnimation();
                    animateIn();
                }
            } else if (this.animationState != -1) {
                cancelAnimation();
                animateOut();
            }
        }
    }

    protected abstract TabPagerAdapter createPagerAdapter(FragmentManager fm);

    /**
     * Returns null when the pager has no adapter or one of another type, which is why each caller
     * checks for null.
     */
    protected TabPagerAdapter getPagerAdapter() {
        if (this.viewPager != null) {
            PagerAdapter adapter = this.viewPager.getAdapter();
            if (adapter instanceof TabPagerAdapter) {
                return (TabPagerAdapter)adapter;
            }
        }
        return null;
    }

    protected int getInitialPage() {
        if (getPagerAdapter() == null || this.viewPager == null) {
            return 0;
        }
        // The destination to open first is read from the launching intent's extras.
        NavDestination page = NavDestination.fromBundle(getIntent().getExtras(), null);
        if (page != null) {
            // indexOfPage matches by identity and returns -1 when the destination is not one of
            // the adapter's own instances.
            return getPagerAdapter().indexOfPage(page);
        }
        return 0;
    }

    protected NavDestination getCurrentPage() {
        if (this.viewPager != null) {
            TabPagerAdapter adapter = getPagerAdapter();
            if (adapter != null) {
                NavDestination currentPage = adapter.getPageAt(this.viewPager.getCurrentItem());
                return currentPage;
            }
        }
        return null;
    }

    protected boolean overridesFabVisibility(NavDestination currentPage) {
        return false;
    }

    protected void onFabClicked(NavDestination currentPage) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabPagerAdapter adapter = createPagerAdapter(getSupportFragmentManager());
        this.viewPager = findViewById(ItemIds.viewPager);
        // Listeners are cleared before the adapter and first item are set, and this activity is
        // added only after setCurrentItem, so the initial selection never reaches onPageSelected;
        // onResume runs the fab update and refresh for that first page instead.
        this.viewPager.clearOnPageChangeListeners();
        this.viewPager.setAdapter(adapter);
        this.viewPager.setCurrentItem(getInitialPage());
        this.viewPager.addOnPageChangeListener(this);
        // Keeps one page on each side of the current one.
        this.viewPager.setOffscreenPageLimit(1);

        final TabLayout tabLayout = findViewById(ItemIds.tabLayout);
        // The tabs are built from the adapter's count and getPageTitle.
        tabLayout.setupWithViewPager(this.viewPager);

        final View fab = findViewById(ItemIds.fab);
        if (fab != null) {
            final TabbedActivity thisActivity = this;
            fab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The page is looked up at click time, so the callback receives whichever page
                    // is showing then.
                    thisActivity.onFabClicked(getCurrentPage());
                }
            });
        }
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int pos, float x, int pixels) {
    }

    public void onPageSelected(int pos) {
        updateFabState();
        notifyCurrentPageShown();
    }

    public void onResume() {
        super.onResume();
        updateFabState();
        notifyCurrentPageShown();
    }

    /**
     * The current index, not the destination, carries over, so a new adapter with a different
     * order shows whatever destination sits at that index; a null adapter or missing pager leaves
     * the pager unchanged.
     */
    protected void setPagerAdapter(TabPagerAdapter adapter) {
        if (adapter != null && this.viewPager != null) {
            int currentItem = this.viewPager.getCurrentItem();

            this.viewPager.setAdapter(adapter);
            this.viewPager.setCurrentItem(currentItem);
        }
    }

    protected void selectPage(final NavDestination page) {
        if (page == null || this.viewPager == null) {
            return;
        }
        TabPagerAdapter adapter = getPagerAdapter();
        if (adapter == null) {
            return;
        }
        int pos = adapter.indexOfPage(page);
        if (pos >= 0) {
            // Smooth-scrolls; when the position changes, onPageSelected then updates the fab and
            // refreshes the page.
            this.viewPager.setCurrentItem(pos, true);
        }
    }

    /**
     * Consulted only for pages where overridesFabVisibility returns true.
     */
    protected boolean isFabVisible(NavDestination currentPage) {
        return false;
    }

    protected void notifyCurrentPageShown() {
        if (this.viewPager != null) {
            TabPagerAdapter adapter = getPagerAdapter();
            if (adapter == null) {
                return;
            }
            // instantiateItem returns the fragment already held for this position or creates one,
            // and finishUpdate commits any fragment transaction that started, so the fragment is
            // in place before its refresh is requested.
            Object fragment = adapter.instantiateItem(this.viewPager, this.viewPager.getCurrentItem());
            adapter.finishUpdate(this.viewPager);
            if (fragment instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment)fragment).onRefreshRequested();
            }
        }
    }

    public static class TabPagerAdapter extends FragmentPagerAdapter {
        private final Context context;
        private final NavDestination[] pages;

        public TabPagerAdapter(Context context, FragmentManager fm, List<NavDestination> pages) {
            super(fm, 1);
            this.context = context;
            // The list is copied into an array at construction; a null list gives zero pages.
            this.pages = pages != null ? pages.toArray(new NavDestination[0]) : new NavDestination[0];
        }

        public TabPagerAdapter(Context context, FragmentManager fm, NavDestination... pages) {
            super(fm, 1);
            this.context = context;
            // The varargs array itself is kept; null gives zero pages.
            this.pages = pages != null ? pages : new NavDestination[0];
        }

        @Override
        public int getCount() {
            return this.pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only the upper bound is checked; a position past the list yields an empty title.
            if (position < this.pages.length) {
                return this.pages[position].getTitle(this.context);
            }
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            if (position < this.pages.length) {
                // Each call builds a new fragment through the destination; FragmentPagerAdapter
                // calls getItem only when it holds no fragment for that position yet.
                return this.pages[position].createFragment();
            }
            return null;
        }

        NavDestination getPageAt(int pos) {
            if (pos < this.pages.length) {
                return this.pages[pos];
            }
            return null;
        }

        public int indexOfPage(NavDestination page) {
            if (page != null) {
                for (int i = 0; i < this.pages.length; i++) {
                    // Reference comparison, so an equal but distinct destination object is not
                    // found.
                    if (this.pages[i] == page) {
                        return i;
                    }
                }
            }
            return -1;
        }
    }
}
