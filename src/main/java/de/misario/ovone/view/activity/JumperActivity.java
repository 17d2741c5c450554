/*
 * Sends each launch to its destination, deciding again on every resume. onCreate sends a routing
 * page view and loads the intent extras into LaunchViewModel. onResume then reads the view model's
 * target and branches. A portfolio target leads to screens that depend on the login. An article
 * teaser opens that article. A deep link rebuilds a task stack from the view model's result
 * intent. Any other target starts MainActivity with the original URI. A tracking event goes out
 * before each navigation except the fallback.
 */
package de.misario.ovone.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import app.session2.AccountHelper;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.navigation2.BaseActivity;
import de.misario.ovone.service.misario.model.V1ArticleTeaser;
import de.misario.ovone.view.activity.main.MainActivity;
import app.fragment.CloseButtonFragment;
import app.fragment.PortfolioRedirectFragment;
import app.nav.NavigationTarget;
import app.res.ItemIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.navigation3.ActivityNavigator;
import app.viewmodel.LaunchViewModel;

/**
 * Routes to the next screen depending on the launch target.
 */
public class JumperActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar().apply();
        TrackingEvent.createPageViewForContent(this, Page.ROUTING).send();

        // This must run here, before onResume reads the target, because these extras decide which
        // branch onResume takes.
        LaunchViewModel.of(this).restoreState(this, getIntent().getExtras());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Routing runs on every resume, not only the first, so coming back to this activity
        // repeats the branch and its tracking event.
        final LaunchViewModel viewModel = LaunchViewModel.of(this);
        final LaunchViewModel.LaunchTarget target = viewModel.getTarget();
        if (target == LaunchViewModel.LaunchTarget.PORTOLFIO) {
            TrackingEvent.createEventWithLabel(TrackingCategory.ROUTING, TrackingAction.OPEN_NOTIFICATION, "limit", false).send();
            // Logged-out users go to MainActivity with the portfolio target instead of seeing
            // either fragment.
            if (!AccountHelper.isLoggedIn()) {
                ActivityNavigator.startMainActivity(this, NavigationTarget.PORTFOLIO);
            } else if (!viewModel.hasEmailMatch(this)) {
                setContentFragment(ItemIds.fragmentContainer, new CloseButtonFragment(), false, "frg_general");
            } else {
                setContentFragment(ItemIds.fragmentContainer, new PortfolioRedirectFragment(), false, "frg_general");
            }
        } else if (target == LaunchViewModel.LaunchTarget.ARTICLE_TEASER) {
            final V1ArticleTeaser teaser = viewModel.getTeaser();
            // With a null teaser, nothing is shown, no event is sent and the activity stays as it
            // is.
            if (teaser != null) {
                final TrackingEvent event = TrackingEvent.createEventWithLabel(TrackingCategory.ROUTING, TrackingAction.OPEN_NOTIFICATION, "news", false);
                event.withString(TrackingDimension.TARGET_CONTENT_ENTITY_TYPE, teaser.getEntityType());
                event.withString(TrackingDimension.TARGET_CONTENT_ENTITY_VALUE, teaser.getEntityValue());
                event.withString(TrackingDimension.TARGET_CONTENT_NAME, teaser.getHeadline());
                event.send();

                ActivityNavigator.openEntityArticle(this, teaser);
            }
        } else if (target == LaunchViewModel.LaunchTarget.DEEP_LINK) {
            final Intent intent = viewModel.getResultIntent();
            final String deepLink = viewModel.getDeepLink();
            // The open-URL event is sent only when a deep link string exists, but the task stack
            // is built either way.
            if (deepLink != null) {
                TrackingEvent.createEventWithLabel(TrackingCategory.ROUTING, TrackingAction.OPEN_URL, deepLink, false).send();
            }
            final TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
            // addNextIntentWithParentStack places the parent activities declared for the intent's
            // target beneath it, so back navigation passes through them.
            taskBuilder.addNextIntentWithParentStack(intent);
            taskBuilder.startActivities();
        } else {
            final Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            final Bundle bundle = new Bundle();
            final Uri originalUri = getIntent().getData();
            // The URI that launched this activity is passed on as a string extra, or as null when
            // the intent carried no data.
            bundle.putString("de.misario.original_url", (originalUri != null) ? originalUri.toString() : null);
            intent.putExtras(bundle);
            ActivityNavigator.startIntent(this, intent);
        }
    }

}
