/*
 * Loads one static news item whose id arrives in the restored bundle. restoreState reads the id,
 * loadContent requests it under code 601, and onSuccess keeps the result when it is a
 * StaticNewsContentItems.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiRequest;
import app.market.ArticleRepository;

import de.misario.ovone.service.misario.model.StaticNewsContentItems;

public class StaticNewsViewModel extends OvApiViewModel {

	/**
	 * -1 marks that no id has been read; loadContent does nothing while it holds this value.
	 */
	private long contentId = -1l;
	private StaticNewsContentItems contentItems;


	public StaticNewsViewModel(Application application) {
		super(application);
	}


	public static StaticNewsViewModel of(FragmentActivity owner) {
		return new ViewModelProvider(owner).get(StaticNewsViewModel.class);
	}


	public StaticNewsContentItems getContentItems() {
		return contentItems;
	}


	public void loadContent() {
		if (contentId != -1l) {
			startUniqueRequest(ArticleRepository.loadById(contentId), 601);
		}
	}


	@Override
	public void onSuccess(ApiRequest request, int requestId, Object result) {
		if (requestId == 601 && result instanceof StaticNewsContentItems) {
			contentItems = (StaticNewsContentItems) result;
		}
		super.onSuccess(request, requestId, result);
	}


	@Override
	public void restoreState(FragmentActivity activity, Bundle state) {
		super.restoreState(activity, state);
		// read parameter
		if (state != null) {
			// A bundle without the key resets the id to -1, while a null bundle keeps the previous
			// id.
			contentId = state.getLong("de.misario.bundle.key.static_news_content_id", -1l);
		}
	}

}
