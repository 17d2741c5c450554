/*
 * A view model with no data of its own: onSuccess and restoreState only delegate to
 * OvApiViewModel, and of returns the activity-scoped instance.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiRequest;

public class PlaceholderViewModel extends OvApiViewModel {


	public PlaceholderViewModel(Application application) {
		super(application);
	}


	/**
	 * The instance is scoped to the activity, so all fragments of one activity share it.
	 */
	public static PlaceholderViewModel of(FragmentActivity owner) {
		return new ViewModelProvider(owner).get(PlaceholderViewModel.class);
	}


	@Override
	public void onSuccess(ApiRequest request, int requestId, Object result) {
		super.onSuccess(request, requestId, result);
	}


	@Override
	public void restoreState(FragmentActivity activity, Bundle state) {
		super.restoreState(activity, state);
	}

}
