/*
 * Base for the app's screens that wires an optional navigation drawer, toolbar and options menu
 * from one lazily created SkeletonBuilder and keeps the drawer's items and header in step with
 * login state and feature flags. The builder may be configured before onCreate; onCreate then
 * applies it if it is still pending, and also creates the GeekConfig that the menu and header code
 * reads, so those paths rely on onCreate having run. onResume refreshes drawer visibility, onStart
 * shows or removes a tracking fragment, and the options menu handlers route the home, search and
 * privacy items. Fragment changes go through one replace helper that several protected aliases
 * share.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import de.misario.ovone.view.activity.geek.GeekActivity;
import de.misario.ovone.view.activity.misc.PrivacyPolicySettingsActivity;

import app.melnenix.util.MelnenixSettings;
import app.navigation3.ActivityNavigator;
import app.navigation3.ExperimentalToggle;
import app.navigation3.SyncState;
import app.netmonitor.AppEnvironment;
import app.netmonitor.AppSettings;
import app.prefs.AppPreferences;
import app.prefs.ImageUrlBuilder;
import app.res.ItemIds;
import app.res.ColorRes;
import app.session2.AccountHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.ui.text.ApplicationHolder;
import app.util.GeekConfig;
import geek.track.ui.GeekTrackFragment;

/**
 * Subclasses reach the shared SkeletonBuilder through skeleton(), toolbar(), toolbarBuilder() or
 * screenSetup(); all four return or wrap the same instance.
 */
public abstract class BaseActivity extends AppCompatActivity implements ImageUrlBuilder {
    /**
     * Stays null until setDrawerLayout is called, so closeDrawer, onBackPressed and the home
     * handler each check it before use.
     */
    private DrawerLayout drawerLayout;
    /**
     * Created on first use by getNavigationState; while it is null, onCreateOptionsMenu adds
     * nothing and updateMenuVisibility returns at once.
     */
    private SkeletonBuilder navigationState;
    /**
     * Assigned in onCreate; the drawer refresh, header labels and experimental toggle dereference
     * it, so they must not run before onCreate.
     */
    private GeekConfig featureFlags;
    /**
     * Flips to true in onCreate after super.onCreate, before any pending builder is applied.
     */
    private boolean created = false;

    /**
     * Used as the header's login button listener when no account is logged in; despite its name it
     * starts the login flow with the clicked view's context.
     */
    private static void openSystemSettings(View view) {
        AccountHelper.startLoginFlow(view.getContext());
    }

    private void openGeekActivity(View view) {
        ActivityNavigator.startActivityClass(this, GeekActivity.class);
    }

    /**
     * Cycles the stored environment PROD to TEST to STAGE and back to PROD: from PROD one click
     * gives TEST, a second STAGE, a third PROD again. The label is then re-read and a toast asks
     * for a restart.
     */
    private void switchApiHost(AppSettings settings, View headerView, View view) {
        AppEnvironment environment = settings.getAppEnvironment();
        switch (environment) {
            case TEST:
                settings.setAppEnvironment(AppEnvironment.STAGE);
                break;
            case PROD:
                settings.setAppEnvironment(AppEnvironment.TEST);
                break;
            case STAGE:
                settings.setAppEnvironment(AppEnvironment.PROD);
                break;
        }
        updateApiHostLabel(headerView);
        Toast.makeText(
                this,
                "Der API-Host wurde ge\u00e4ndert.\nBitte die App neu starten!",
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Inverts the experimental flag, then reads it back for both the button label and the toast,
     * so both show the new state.
     */
    private void toggleExperimentalFeatures(View headerView, View view) {
        featureFlags.setExperimentalFeaturesEnabled(!featureFlags.isExperimentalFeaturesEnabled());
        updateExperimentalLabel(headerView);

        String message = "Die experimentellen Features sind nun " + (featureFlags.isExperimentalFeaturesEnabled() ? "aktiviert" : "deaktiviert") + ".";
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void logLifecycle(String event) {
    }

    /**
     * Builds a fresh AppSettings to read the environment name, so the label shows whatever
     * switchApiHost just stored; a header without the button is skipped.
     */
    private void updateApiHostLabel(View headerView) {
        MaterialButton apiHostButton = headerView.findViewById(ItemIds.apiHostButton);

        if (apiHostButton != null) {
            apiHostButton.setText(new AppSettings(ApplicationHolder.application).getAppEnvironment().name());
        }
    }

    /**
     * The label is "ON" or "OFF" according to the flag's current value.
     */
    private void updateExperimentalLabel(View headerView) {
        MaterialButton experimentalFeatureButton = headerView.findViewById(ItemIds.experimentalFeaturesButton);

        if (experimentalFeatureButton != null) {
            experimentalFeatureButton.setText(featureFlags.isExperimentalFeaturesEnabled() ? "ON" : "OFF");
        }
    }

    /**
     * Finds the drawer's first header view again and relabels both geek buttons; it does nothing
     * when the layout has no navigation view or header.
     */
    private void refreshHeaderLabels() {
        NavigationView navigationView = findViewById(ItemIds.navigationView);
        if (navigationView == null) {
            return;
        }
        View headerView = navigationView.getHeaderView(0);
        if (headerView != null) {
            updateExperimentalLabel(headerView);
            updateApiHostLabel(headerView);
        }
    }

    /**
     * Lazy creation means a subclass can configure the skeleton in its constructor or field setup,
     * before onCreate has run.
     */
    protected SkeletonBuilder getNavigationState() {
        if (navigationState == null) {
            navigationState = new SkeletonBuilder(this);
        }
        return navigationState;
    }

    /**
     * Read only by screenSetup; subclasses return false to build screens without the drawer.
     */
    public boolean isDrawerEnabled() {
        return true;
    }

    public void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(8388611);
        }
    }

    /**
     * A null fragment returns false and commits nothing. Otherwise the container's content is
     * replaced under the given tag, the change is pushed onto an unnamed back stack entry when
     * requested, and true is returned once the transaction is committed.
     */
    protected boolean replaceFragment(int containerId, Fragment fragment, boolean backStackEnabled, String tag) {
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();
            fragmentTransaction.replace(containerId, fragment, tag);
            if (backStackEnabled) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
            return true;
        }
        return false;
    }

    /**
     * The skeleton of this screen: drawer, toolbar and menu options, applied by its apply().
     */
    public SkeletonBuilder skeleton() {
        return getNavigationState();
    }

    /**
     * Same instance as skeleton(); only the name differs.
     */
    public SkeletonBuilder toolbar() {
        return getNavigationState();
    }

    public SkeletonBuilder toolbarBuilder() {
        return getNavigationState();
    }

    /**
     * Screen set up with a content layout, with the drawer where this activity enables it; when
     * built before onCreate, it is applied in onCreate.
     */
    public ScreenSetup screenSetup() {
        if (isDrawerEnabled()) {
            getNavigationState().withDrawer();
        }
        return new ScreenSetup(getNavigationState());
    }

    /**
     * showFragment, setContentFragment and commitFragment all delegate unchanged to
     * replaceFragment.
     */
    protected boolean showFragment(int containerId, Fragment fragment, boolean backStackEnabled, String tag) {
        return replaceFragment(containerId, fragment, backStackEnabled, tag);
    }

    protected boolean setContentFragment(int containerId, Fragment fragment, boolean backStackEnabled, String tag) {
        return replaceFragment(containerId, fragment, backStackEnabled, tag);
    }

    protected boolean commitFragment(int containerId, Fragment fragment, boolean backStackEnabled, String tag) {
        return replaceFragment(containerId, fragment, backStackEnabled, tag);
    }

    /**
     * Up navigation to the parent screen when the manifest names one, else this screen just closes.
     */
    public void navigateUp() {
        if (!onSupportNavigateUp()) {
            finishAfterTransition();
        }
    }

    /**
     * Whether the fragments of this screen reload when it returns to the foreground; screens that
     * want it override this.
     */
    public boolean shouldRefreshOnResume() {
        return false;
    }

    /**
     * Package-visible, so only classes in this package can read the created flag.
     */
    boolean isCreated() {
        return created;
    }

    /**
     * The only way drawerLayout gets set; until this runs, drawer open and close requests are
     * ignored.
     */
    void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * Runs only for screens whose skeleton has a drawer. Each item is looked up by id and skipped
     * if absent. For example, the finance manager item requires a login plus either its own
     * preference or experimental features, so a logged-out user never sees it; the inbox item
     * needs both its preference and a login.
     */
    protected void updateMenuVisibility() {
        if ((navigationState == null) || !navigationState.hasDrawer) {
            return;
        }
        NavigationView navigationView = findViewById(ItemIds.navigationView);
        boolean loggedIn = AccountHelper.isLoggedIn();
        if (navigationView != null) {
            Menu menu = navigationView.getMenu();
            MenuItem marketItem = menu.findItem(ItemIds.menuMarket);
            if (marketItem != null) {
                marketItem.setVisible(featureFlags.isGeekModeEnabled());
            }
            MenuItem podcastItem = menu.findItem(ItemIds.menuPodcast);
            if (podcastItem != null) {
                podcastItem.setVisible(AppPreferences.isPodcastEnabled());
            }
            MenuItem youtubeItem = menu.findItem(ItemIds.menuYoutube);
            if (youtubeItem != null) {
                youtubeItem.setVisible(AppPreferences.isYoutubeEnabled());
            }
            MenuItem utilityItem = menu.findItem(ItemIds.menuUtility);
            if (utilityItem != null) {
                utilityItem.setVisible(new MelnenixSettings(this).isEnabled());
            }
            MenuItem adventItem = menu.findItem(ItemIds.menuAdvent);
            if (adventItem != null) {
                adventItem.setVisible(AppPreferences.isAdventEnabled());
            }
            MenuItem inboxItem = menu.findItem(ItemIds.menuInbox);
            if (inboxItem != null) {
                // The badge inside the inbox item's action view follows the sync state
                // independently of whether the item itself is visible.
                boolean attentionNeeded = SyncState.isSyncNeeded();
                ViewUtils.setChildVisibility(inboxItem.getActionView(), ItemIds.inboxBadge,
                        attentionNeeded ? View.VISIBLE : View.GONE);
                inboxItem.setVisible(AppPreferences.isInboxEnabled() && AccountHelper.isLoggedIn());
            }
            MenuItem financeManagerItem = menu.findItem(ItemIds.menuFinanceManager);
            if (financeManagerItem != null) {
                financeManagerItem.setVisible(AccountHelper.isLoggedIn() && (AppPreferences.isFinanceManagerEnabled() || featureFlags.isExperimentalFeaturesEnabled()));
            }
            View headerView = navigationView.getHeaderView(0);
            if (headerView != null) {
                // The logged-in and logged-out headers are set to opposite visibility, so only one
                // of them ever shows.
                ViewUtils.setChildVisibility(headerView, ItemIds.loggedInHeader,
                        loggedIn ? View.VISIBLE : View.GONE);
                ViewUtils.setChildVisibility(headerView, ItemIds.loggedOutHeader,
                        loggedIn ? View.GONE : View.VISIBLE);
                // The account name is set only when logged in; the login listener is attached only
                // when logged out.
                if (loggedIn) {
                    TextBinder.setChildText(headerView, ItemIds.accountName, AccountHelper.getAccountName());
                }
                else {
                    ViewUtils.setChildClickListener(headerView, ItemIds.loginButton, BaseActivity::openSystemSettings);
                }
                // All three geek buttons are shown or hidden together by the single geek mode
                // flag.
                boolean geekModeEnabled = featureFlags.isGeekModeEnabled();
                ViewUtils.setChildVisibility(headerView, ItemIds.geekButton,
                        geekModeEnabled ? View.VISIBLE : View.GONE);
                ViewUtils.setChildVisibility(headerView, ItemIds.apiHostButton,
                        geekModeEnabled ? View.VISIBLE : View.GONE);
                ViewUtils.setChildVisibility(headerView, ItemIds.experimentalFeaturesButton,
                        geekModeEnabled ? View.VISIBLE : View.GONE);

                // Listeners are set again on every refresh, replacing the earlier ones; the
                // closures capture this header view and one AppSettings instance.
                MaterialButton geekButton = headerView.findViewById(ItemIds.geekButton);
                if (geekButton != null) {
                    geekButton.setOnClickListener(this::openGeekActivity);
                }
                AppSettings appSettings = new AppSettings(ApplicationHolder.application);
                MaterialButton apiHostButton = headerView.findViewById(ItemIds.apiHostButton);
                if (apiHostButton != null) {
                    apiHostButton.setOnClickListener((view) -> this.switchApiHost(appSettings, headerView, view));
                }
                MaterialButton experimentalFeatureButton = headerView.findViewById(ItemIds.experimentalFeaturesButton);
                if (experimentalFeatureButton != null) {
                    experimentalFeatureButton.setOnClickListener((view) -> this.toggleExperimentalFeatures(headerView, view));
                }
                // Labels are written last so they match the current flags after this refresh.
                refreshHeaderLabels();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int i, Intent intent) {
        // Request code 1001 is handled here: with RESULT_OK, the instrument parcelable from the
        // result extra is opened; any other result for that code is dropped. All other codes go to
        // the superclass.
        if (requestCode == 1001) {
            if (i == Activity.RESULT_OK) {
                ActivityNavigator.startInstrument(this, intent.getParcelableExtra("de.misario.bundle.key.instrument"));
            }
        } else {
            super.onActivityResult(requestCode, i, intent);
        }
    }

    /**
     * Back first closes an open drawer instead of leaving the screen; with no drawer layout, or a
     * closed drawer, normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null || !drawerLayout.isDrawerOpen(findViewById(ItemIds.navigationView))) {
            super.onBackPressed();
        }
        else {
            drawerLayout.closeDrawer(8388611);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        logLifecycle("onConfigurationChanged");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // featureFlags must be set before a pending skeleton is applied, because the flags are
        // read by code that runs later in the lifecycle.
        super.onCreate(bundle);
        featureFlags = new GeekConfig(this);
        created = true;
        // Applies a skeleton configured before onCreate; one built later is not applied here.
        if (navigationState != null && navigationState.isPending()) {
            navigationState.apply();
        }
        logLifecycle("onCreate");
        // The navigation bar colour is set only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().setNavigationBarColor(getResources().getColor(ColorRes.navigationBar, getTheme()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (navigationState != null && navigationState.getMenuRes() != 0) {
            getMenuInflater().inflate(navigationState.getMenuRes(), menu);
            for (int i = 0; i < menu.size(); i++) {
                Drawable icon = menu.getItem(i).getIcon();
                if (icon != null) {
                    icon.mutate();
                    icon.setColorFilter(getResources().getColor(ColorRes.menuIconTint, getTheme()), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        // A search item is added only if the inflated menu did not already supply one with that
        // id, so it never appears twice.
        if (navigationState != null && navigationState.hasSearchAction && menu.findItem(ItemIds.actionSearch) == null) {
            menu.add(Menu.NONE, ItemIds.actionSearch, Menu.NONE, android.R.string.search_go)
                    .setIcon(android.R.drawable.ic_menu_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        logLifecycle("onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onKeyShortcut(int i, KeyEvent keyEvent) {
        boolean onKeyShortcut = super.onKeyShortcut(i, keyEvent);
        if (!onKeyShortcut) {
            ExperimentalToggle.onRequestResult(i);
        }
        return onKeyShortcut;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logLifecycle("onNewIntent");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home is always consumed, even when navigationState is null and nothing happens. The
        // checks run in order: a plain drawer screen (its icon opens the drawer), then the home
        // icon, then tabs or the drawer icon, then the close icon.
        if (menuItem.getItemId() == android.R.id.home) {
            if (this.navigationState != null) {
                if (this.navigationState.hasDrawer && !this.navigationState.hasHomeIcon && !this.navigationState.hasTabs && !this.navigationState.hasCloseIcon) {
                    if (this.drawerLayout != null) {
                        this.drawerLayout.openDrawer(8388611);
                    }
                }

                else if (this.navigationState.hasHomeIcon) {
                    Intent parentActivityIntent = NavUtils.getParentActivityIntent(this);
                    if (parentActivityIntent != null && NavUtils.shouldUpRecreateTask(this, parentActivityIntent)) {
                        TaskStackBuilder.create(this).addNextIntentWithParentStack(parentActivityIntent).startActivities();

                    }
                    else {
                        if (parentActivityIntent != null) {
                            parentActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            startActivity(parentActivityIntent);
                        }
                        finishAfterTransition();


                    }

                }
                else if (this.navigationState.hasTabs || this.navigationState.hasDrawerIcon) {
                    finishAfterTransition();

                }
                else if (this.navigationState.hasCloseIcon) {
                    onBackPressed();

                }
            }
            return true;

        }
        else if (menuItem.getItemId() == ItemIds.actionSearch) {
            // Search consumes the item and starts the query screen.
            ActivityNavigator.startSearchQueryType0(this);

            return true;
        }
        else if (menuItem.getItemId() == ItemIds.actionPrivacySettings) {
            ActivityNavigator.startActivityClass(this, PrivacyPolicySettingsActivity.class);
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        logLifecycle("onPause");
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        logLifecycle("onPostCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMenuVisibility();
        logLifecycle("onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        logLifecycle("onStart");
        // Runs on every start with a freshly built GeekConfig, so a changed logging-screen setting
        // takes effect when the user returns. Screens without the container skip this entirely.
        View geekLayout = findViewById(ItemIds.geekTrackContainer);
        if (geekLayout != null) {
            GeekConfig geekConfig = new GeekConfig(this);
            if (geekConfig.isGeekLoggingScreenEnabled()) {
                // The container is made visible before the fragment is shown; when disabled, the
                // fragment is removed first and the container is then hidden.
                geekLayout.setVisibility(View.VISIBLE);
                GeekTrackFragment.showFragment(this.getSupportFragmentManager(), ItemIds.geekTrackContainer);
            }
            else {
                GeekTrackFragment.removeFragment(this.getSupportFragmentManager(), ItemIds.geekTrackContainer);
                geekLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        logLifecycle("onStop");
    }
}
