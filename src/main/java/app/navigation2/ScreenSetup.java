package app.navigation2;

import app.res.LayoutIds;

/**
 * Set-up of a screen with its own content layout: toolbar, back button, title, bottom navigation
 * and screen name. build() applies it through the activity's {@link SkeletonBuilder}.
 */
public class ScreenSetup {
    private final SkeletonBuilder skeleton;
    private boolean hasBottomNavigation = false;
    private int screenNameRes = 0;

    ScreenSetup(SkeletonBuilder skeleton) {
        this.skeleton = skeleton;
    }

    public ScreenSetup withToolbar() {
        skeleton.withToolbarLayout(LayoutIds.toolbarContent);
        return this;
    }

    public ScreenSetup withBottomNavigation() {
        hasBottomNavigation = true;
        return this;
    }

    public ScreenSetup withLayout(int layoutRes) {
        skeleton.withContentLayout(layoutRes);
        return this;
    }

    public ScreenSetup withContentLayout(int layoutRes) {
        return withLayout(layoutRes);
    }

    public ScreenSetup withTitle(int titleRes) {
        skeleton.withTitle(titleRes);
        return this;
    }

    public ScreenSetup withBackButton() {
        skeleton.withBackButton();
        return this;
    }

    /** The screen's name, set as the activity title. */
    public ScreenSetup withScreenName(int screenNameRes) {
        this.screenNameRes = screenNameRes;
        return this;
    }

    public void build() {
        skeleton.withBottomNavigation(hasBottomNavigation);
        skeleton.withScreenName(screenNameRes);
        skeleton.apply();
    }
}
