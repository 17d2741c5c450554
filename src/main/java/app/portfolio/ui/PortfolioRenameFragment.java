/*
 * Lets the user rename the portfolio held by the activity-scoped PortfolioViewModel. The name
 * field is filled from saved state or from the current portfolio name. On save the name is
 * validated and sent through renamePortfolio, and the save button stays disabled until handleError
 * turns it back on. Validation messages appear inline and are hidden again as soon as typing
 * produces a valid name. A 409 response shows a name-conflict snackbar, and onErrorCode hands the
 * current portfolio back to a PfRenamePortfolioActivity host.
 */
package app.portfolio.ui;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.view.activity.portfolio.PfRenamePortfolioActivity;

import app.access.ApiError;

import app.portfolio6.PortfolioViewModel;

import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;
import app.tracking.Page;

import app.navigation3.ValidationMessages;
import app.navigation3.Clock;
import app.navigation3.RowFactory;

import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.base.BaseRefreshFragment;

public class PortfolioRenameFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The layout is inflated with attachToRoot false because the fragment manager adds the
		// returned view to the container itself.
		View view = inflater.inflate(LayoutIds.portfolioRenameFragment, container, false);
		RowFactory.applyLandscapePadding(view.findViewById(ItemIds.contentContainer));

		bindSwipeRefresh(view);

		// Save clicks and every edit of the name field both come back into this fragment, through
		// View.OnClickListener and TextWatcher.
		ViewUtils.setOnClickListener(view, ItemIds.saveButton, this);
		ViewUtils.addTextChangedListener(view, ItemIds.nameInput, this);

		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		FragmentActivity activity = getActivity();
		if (activity != null) {
			PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
			Entity portfolio = viewModel.getPortfolio();
			// Saved text takes precedence over the portfolio name, so edits the user has not yet
			// saved survive recreation. The key must match the one written in onSaveInstanceState.
			if (savedInstanceState != null) {
				String name = savedInstanceState.getString("de.misario.bundle.key.name", null);
				TextBinder.setText(getView(), ItemIds.nameInput, name);
			} else if (portfolio != null) {
				TextBinder.setText(getView(), ItemIds.nameInput, portfolio.getName());
			}

			observeLoading(viewModel);
			observeErrors(viewModel);
		}
		// Focus is requested even when there is no activity, since this step needs only the view.
		EditText nameEditText = ViewUtils.findView(getView(), ItemIds.nameInput);
		if (nameEditText != null) {
			nameEditText.requestFocus();
		}
	}

	@Override
	public void onRefreshRequested() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
			// This refresh hook only sends a page-view tracking event for the portfolio with four
			// content levels. It does not reload any data.
			TrackingEvent.createPageViewForEntity(getContext(), viewModel.getPortfolio())
					.withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
					.withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
					.withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
					.withValue(TrackingDimension.CONTENT_LEVEL_4, Page.RENAME)
					.send();
		}
	}

	@Override
	public void onClick(@NonNull View v) {
		if (v.getId() == ItemIds.saveButton) {
			saveName();
		}
	}

	private void saveName() {
		String name = TextBinder.getText(getView(), ItemIds.nameInput);
		// A null message means the name passed validation. Any non-null string becomes the inline
		// error under the field.
		@Nullable String alert = ValidationMessages.nameErrorMessage(name);
		if (alert == null) {
			Clock.hideKeyboard(getContext(), getView());
			// Disabling save before the request is sent stops repeated taps from sending duplicate
			// renames. handleError is the only place here that turns the button back on.
			ViewUtils.setViewEnabled(getView(), false, ItemIds.saveButton);

			FragmentActivity activity = getActivity();
			if (activity != null) {
				PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
				viewModel.renamePortfolio(TextBinder.getText(getView(), ItemIds.nameInput));
			}
		} else {
			showNameError(alert);
		}
	}

	private void showNameError(String error) {
		TextBinder.setText(getView(), ItemIds.nameError, error);
		// A null error gives GONE, so showNameError(null) both clears the text and collapses the
		// error view.
		ViewUtils.setVisibility(getView(), ItemIds.nameError, error != null ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void handleError(@NonNull ApiError error) {
		// The button is re-enabled first, so every failure, conflict or not, leaves save usable
		// for another try.
		ViewUtils.setViewEnabled(getView(), true, ItemIds.saveButton);
		// HTTP 409 Conflict gets its own snackbar text. Every other status falls through to the
		// base class handling.
		if (error.getHttpStatus().intValue() == 409) {
			SnackbarHelper.showSnackbar(getView(), getString(StringIds.portfolioNameConflict), Snackbar.LENGTH_SHORT);
		} else {
			super.handleError(error);
		}
	}

	@Override
	public void onErrorCode(int requestCode) {
		// Portfolio rename
		FragmentActivity activity = getActivity();
		// For any request code, a PfRenamePortfolioActivity host receives the view model's current
		// portfolio. Other hosts get no callback.
		if (activity instanceof PfRenamePortfolioActivity) {
			Entity portfolio = PortfolioViewModel.obtain(activity).getPortfolio();
			PfRenamePortfolioActivity dialog = (PfRenamePortfolioActivity) activity;
			dialog.onPortfolioRenamed(portfolio);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the current field text so that onViewCreated restores it instead of the portfolio
		// name.
		outState.putString("de.misario.bundle.key.name", TextBinder.getText(getView(), ItemIds.nameInput));
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// hide the error once the name is valid
		String name = TextBinder.getText(getView(), ItemIds.nameInput);
		// Typing only ever clears the error and never raises one, so an invalid name is reported
		// only when save is pressed.
		if (ValidationMessages.isValidName(name)) {
			showNameError(null);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
