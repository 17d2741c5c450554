package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity-scoped state of a web article: the arguments bundle (url, kicker, headline) is loaded
 * once by the screen, and the web fragment reads the last url back when its view is recreated.
 */
public class WebViewModel extends OvApiViewModel {

	private String lastUrl;
	private String title;


	public WebViewModel(Application application) {
		super(application);
	}


	public static WebViewModel getInstance(FragmentActivity owner) {
		return new ViewModelProvider(owner).get(WebViewModel.class);
	}


	public void load(FragmentActivity activity, Bundle arguments) {
		restoreState(activity, arguments);
	}


	public String getLastUrl() {
		return lastUrl;
	}


	public void saveTitle(String title) {
		this.title = title;
	}


	@Override
	public void restoreState(FragmentActivity activity, Bundle state) {
		super.restoreState(activity, state);
		// read parameter
		if (state != null) {
			lastUrl = state.getString("de.misario.url", lastUrl);
		}
	}

}
