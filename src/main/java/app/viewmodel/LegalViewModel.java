/*
 * Loads four legal documents through separate requests and keeps each in its own field. Each load
 * method starts a unique request with its own code, from 800 to 803. onSuccess stores a result
 * only when both the code and the result type match, so a result of the wrong type leaves the
 * field unchanged. Getters return null until the matching request has succeeded.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiRequest;
import app.market.ArticleRepository;

import de.misario.ovone.service.misario.model.Disclaimer;
import de.misario.ovone.service.misario.model.Imprint;
import de.misario.ovone.service.misario.model.PrivacyPolicy;
import de.misario.ovone.service.misario.model.TermsAndConditions;

public class LegalViewModel extends OvApiViewModel {


	private Imprint imprint;
	private TermsAndConditions termsAndConditions;
	private PrivacyPolicy privacyPolicy;
	private Disclaimer disclaimer;


	public LegalViewModel(Application application) {
		super(application);
	}


	public static LegalViewModel of(FragmentActivity owner) {
		return new ViewModelProvider(owner).get(LegalViewModel.class);
	}


	public Disclaimer getDisclaimer() {
		return disclaimer;
	}

	public Imprint getImprint() {
		return imprint;
	}

	public PrivacyPolicy getPrivacyPolicy() {
		return privacyPolicy;
	}

	public TermsAndConditions getTermsAndConditions() {
		return termsAndConditions;
	}


	/**
	 * Code 803 is the only code that onSuccess stores as a Disclaimer; the request itself is built
	 * by ArticleRepository.loadFeatured.
	 */
	public void loadDisclaimer() {
		startUniqueRequest(ArticleRepository.loadFeatured(), 803);
	}

	public void loadImprint() {
		startUniqueRequest(ArticleRepository.loadLatest(), 800);
	}

	public void loadPrivacyPolicy() {
		startUniqueRequest(ArticleRepository.loadTrending(), 802);
	}

	public void loadTermsAndConditions() {
		startUniqueRequest(ArticleRepository.loadHighlights(), 801);
	}


	@Override
	public void onSuccess(ApiRequest request, int requestId, Object result) {
		// Every result, whether stored or not, is still passed to the superclass.
		if (requestId == 800 && result instanceof Imprint) {
			imprint = (Imprint) result;
		} else if (requestId == 801 && result instanceof TermsAndConditions) {
			termsAndConditions = (TermsAndConditions) result;
		} else if (requestId == 802 && result instanceof PrivacyPolicy) {
			privacyPolicy = (PrivacyPolicy) result;
		}  else if (requestId == 803 && result instanceof Disclaimer) {
			disclaimer = (Disclaimer) result;
		}
		super.onSuccess(request, requestId, result);
	}


	@Override
	public void restoreState(FragmentActivity activity, Bundle state) {
		super.restoreState(activity, state);
	}

}
