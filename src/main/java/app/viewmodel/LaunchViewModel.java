/*
 * Works out where the app should go on launch, from either a push-notification bundle or a
 * deep-link URI in the activity's intent. restoreState makes the decision: it resets target, then
 * fills the teaser, the portfolio entity with email, or the deep-link intent, and sets target to
 * match. Callers then read getTarget and the matching getter. For a PORTOLFIO target they can
 * check hasEmailMatch and call requestPortfolio, whose reply comes back through onSuccess under
 * request id 301 and is kept in portfolio. Fields from an earlier restore are not cleared; only
 * target is reset.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.DisplayType;
import app.access.Platform;
import app.api.ApiRequest;
import app.market.PortfolioService;
import app.navigation3.StringUtils;
import app.push.NotificationType;
import app.session2.AccountHelper;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V1ArticleTeaser;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.view.activity.auth.AuthActivity;
import de.misario.ovone.view.activity.main.MainActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LaunchViewModel extends OvApiViewModel {

	/**
	 * Hosts a deep link may come from; parseDeepLink returns no intent for a URI whose host is not
	 * in this set.
	 */
	private final static HashSet allowedHosts = new HashSet();
	static {
		allowedHosts.add("portal.example");
		allowedHosts.add("www.portal.example");
		allowedHosts.add("my.portal.example");
        allowedHosts.add("stage-www.portal.example");
        allowedHosts.add("stage-my.portal.example");
	}

	/**
	 * UNKNWON is the default, and it stays when neither the notification nor the deep link yields
	 * a usable target.
	 */
	public enum LaunchTarget {
		ARTICLE_TEASER, PORTOLFIO, DEEP_LINK, UNKNWON
	}


	private LaunchTarget target = LaunchTarget.UNKNWON;
	private Intent resultIntent;
	private Entity entity;
	private V1ArticleTeaser teaser;
	private V2Portfolio portfolio;
	private String email;
	private final ApiRequest resultHandler = new ApiRequest(this, 301);
	/**
	 * Holds the raw URI string of the launch intent, even when parseDeepLink returned null and
	 * target stays UNKNWON.
	 */
	private String deepLink;


	public LaunchViewModel(Application application) {
		super(application);
	}


	/**
	 * Scoped to the given activity, so every call with the same owner returns the same instance
	 * and its restored state.
	 */
	public static LaunchViewModel of(FragmentActivity owner) {
		return new ViewModelProvider(owner).get(LaunchViewModel.class);
	}

	public V1ArticleTeaser getTeaser() {
		return teaser;
	}

	public Intent getResultIntent() {
		return resultIntent;
	}

	public V2Portfolio getPortfolio() {
		return portfolio;
	}

	public LaunchTarget getTarget() {
		return target;
	}

	public String getDeepLink() {
		return deepLink;
	}


	/**
	 * Check if allowed to address the payload
	 *
	 * @param context Application context
	 * @return <code>true</code>, if email check passes
	 */
	public boolean hasEmailMatch(Context context) {
		// The email is only set by the LIMIT notification branch, so with no such notification, or
		// a null context, this returns false.
		if (context != null && email != null) {
			String accountName = AccountHelper.getAccountName();
			if (email.equals(accountName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Triggers a request for portfolio details
	 */
	public final void requestPortfolio(FragmentActivity activity) {
		// entity is only set when a LIMIT notification had all its fields, so otherwise no request
		// starts; id 301 is what onSuccess checks for.
		if (entity != null) {
			startUniqueRequest(PortfolioService.getPortfolioDetails(entity.getEntityValue()), 301);
		}
	}


	@Override
	public void onSuccess(ApiRequest request, int requestId, Object result) {
		// Only a V2Portfolio reply to request 301 is kept; every reply still goes on to the base
		// class.
		if (requestId == 301 && result instanceof V2Portfolio) {
			portfolio = (V2Portfolio) result;
		}
		super.onSuccess(request, requestId, result);
	}

	@Override
	public void restoreState(FragmentActivity activity, Bundle state) {
		super.restoreState(activity, state);
		// Reset first, so a restore that matches nothing leaves UNKNWON rather than an earlier
		// target.
		target = LaunchTarget.UNKNWON;
		// check notification bundle
		if (state != null && state.containsKey("de.misario.bundle.key.fcm_category")) {
			NotificationType type = NotificationType.fromName(state.getString("de.misario.bundle.key.fcm_category"));
			if (type != null) {
				switch (type) {
					case NEWS: {
						// The display type must map to a known DisplayType, or no teaser is built
						// and target stays UNKNWON.
						DisplayType displayType = DisplayType.fromString(state.getString("de.misario.bundle.key.display_type", null));
						if (displayType != DisplayType.UNKNOWN) {
							V1ArticleTeaser temp = new V1ArticleTeaser();
							temp.setType("V1ArticleTeaser");
							temp.setEntityType(state.getString("de.misario.bundle.key.context_entity_type", null));
							temp.setEntityValue(state.getString("de.misario.bundle.key.context_entity_value", null));
							temp.setKicker(state.getString("de.misario.bundle.key.kicker", null));
							temp.setHeadline(state.getString("de.misario.bundle.key.headline", null));
							temp.setDisplayType(state.getString("de.misario.bundle.key.display_type", null));
							// Keyed by the platform value strings; either URL may be null, since
							// the extras are read with a null default.
							Map<String, String> urls = new HashMap<>();
							urls.put(Platform.MOBILE.getValue(), state.getString("de.misario.url", null));
							urls.put(Platform.WEBSITE.getValue(), state.getString("de.misario.bundle.key.website_url", null));
							temp.setUrls(urls);
							// if all components are available
							if (temp.getEntityType() != null && temp.getEntityValue() != null && temp.getHeadline() != null && temp.getUrls() != null) {
								teaser = temp;
								target = LaunchTarget.ARTICLE_TEASER;
							}
						}
						break;
					}
					case LIMIT: {
						Entity temp = new Entity();
						temp.setType("Portfolio");
						temp.setEntityType(state.getString("de.misario.bundle.key.context_entity_type", null));
						temp.setEntityValue(state.getString("de.misario.bundle.key.context_entity_value", null));
						temp.setName(state.getString("de.misario.bundle.key.context_entity_name", null));
						// email is assigned even when the check below fails, so hasEmailMatch can
						// still compare it.
						email = state.getString("de.misario.key.email", null);
						// if all components are available
						if (temp.getEntityType() != null && temp.getEntityValue() != null && temp.getName() != null && email != null) {
							entity = temp;
							target = LaunchTarget.PORTOLFIO;
						}
						break;
					}
				}
			}
		} else {
			// On this path activity must not be null, because its intent is read directly.
			Intent intent =  activity.getIntent();
			Uri data = intent != null ? intent.getData() : null;
			if (data != null) {
				// Parsing can have side effects: an auto-activation link saves credentials here,
				// during restore.
				resultIntent = parseDeepLink(activity, data);
				deepLink = data.toString();
				if (resultIntent != null) {
					target = LaunchTarget.DEEP_LINK;
				}
			}
		}
	}

    /**
     * Returns an intent only for an allowed host with exactly two path segments, a known first
     * segment and a non-empty second one. For example, /aktivierung/abc?imp=true&email=x, where x
     * equals the account name, saves "abc" and opens MainActivity.
     */
    private Intent parseDeepLink(FragmentActivity activity, Uri uri) {
		Intent result = null;
		List<String> params = uri.getPathSegments();
		// getHost can be null, and contains(null) on a HashSet is false, so such a URI is
		// rejected.
		String host = allowedHosts.contains(uri.getHost()) ? uri.getHost() : null;
		if (host == null) {
			return null;
		}
		if (params.size() == 2) {
			switch (params.get(0)) {
				case "passwort-aktivierung":
					if (StringUtils.isNotEmpty(params.get(1))) {
						result = new Intent(activity, AuthActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("de.misario.key.auth_pw_recovery_code", params.get(1));
						result.putExtras(bundle);
					}
					break;
				case "aktivierung":
					if (StringUtils.isNotEmpty(params.get(1))) {
						// parseBoolean treats a missing imp parameter as false, which forces the
						// UI path below.
						boolean importFing = Boolean.parseBoolean(uri.getQueryParameter("imp"));
						String email = uri.getQueryParameter("email");
						boolean hasData = StringUtils.isNotEmpty(email);
						// auto activation
						if (importFing && hasData && email.equals(AccountHelper.getAccountName())) {
							AccountHelper.saveCredentials(params.get(1));
							result = new Intent(activity, MainActivity.class);
							result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
						} else { // complete UI
							result = new Intent(activity, AuthActivity.class);
							result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
							result.putExtra("de.misario.key.auth_pw_acct_activation_code", params.get(1));
						}
					}
					break;
			}
		}
		return result;
	}

}
