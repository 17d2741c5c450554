/*
 * Edits an existing security transaction or creates a new one, with all of its state held in the
 * activity-scoped SecurityTransactionViewModel. Tapping a row opens a picker or dialog: buy/sell,
 * date, time, quote, calculator or note editor. Their results go into the view model, and
 * updateDetails redraws every row from it. Row click listeners are removed when the view is
 * created and attached again only when onErrorCode receives code 2 or 204. That same method
 * forwards edit, revert and delete outcomes to a TransactionEditListener host. Commit and delete
 * disable both action buttons, and handleError turns them back on.
 */
package app.portfolio.ui;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;
import de.misario.ovone.service.misario.model.V2TransactionInfo;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.note.PositionNoteContract;

import app.access.ApiError;
import app.access.TransactionType;

import app.portfolio6.SecurityTransactionViewModel;

import app.navigation3.ValidationMessages;
import app.navigation3.NumberUtils;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.DialogHelper;

import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.base.BaseRefreshFragment;

import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;
import app.tracking.Page;
import app.analytics.TrackingCategory;
import app.analytics.TrackingAction;

import app.calculator.CalculatorDialog;
import selection.QuoteSelectionDialog;
import dialog2.BuySellDialog;
import app.portfolio.listener.TransactionEditListener;

public class TransactionEditFragment extends BaseRefreshFragment implements View.OnClickListener,
		DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

	/**
	 * The launcher is registered during field initialization because the Activity Result API
	 * requires registration before the fragment is created. The returned string becomes the
	 * transaction comment through applyResultText.
	 */
	ActivityResultLauncher resultLauncher = registerForActivityResult(new PositionNoteContract(),
			result -> applyResultText(result));

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The layout is inflated with attachToRoot false because the fragment manager attaches the
		// view itself.
		View view = inflater.inflate(LayoutIds.transactionEditFragment, container, false);
		RowFactory.applyLandscapePadding(view.findViewById(ItemIds.contentContainer));

		bindSwipeRefresh(view);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			observeLoading(viewModel);
			observeErrors(viewModel);
			// Transaction info is requested here, once per view creation. The quote list shown by
			// the market row depends on it.
			viewModel.requestTransactionInfo();
			// Rows start with no click listeners. setClickListeners restores them only after
			// onErrorCode sees code 2 or 204.
			clearClickListeners(getView());
		}
		// This runs outside the activity check, but updateDetails repeats that check and does
		// nothing without an activity or view.
		updateDetails();
	}

	@Override
	public void onRefreshRequested() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			// Refreshing here only sends a page-view tracking event for the portfolio's
			// transaction-edit page. It does not reload any data.
			TrackingEvent.createPageViewForEntity(getContext(), viewModel.getPortfolio())
					.withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
					.withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
					.withValue(TrackingDimension.CONTENT_LEVEL_3, Page.TRANSACTION)
					.withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
					.send();
		}
	}

	/**
	 * Passing null removes the listener from each of the eleven rows and buttons, so taps do
	 * nothing until setClickListeners runs.
	 */
	private void clearClickListeners(View view) {
		if (view != null) {
			ViewUtils.setOnClickListener(view, ItemIds.transactionType, null);
			ViewUtils.setOnClickListener(view, ItemIds.executionDate, null);
			ViewUtils.setOnClickListener(view, ItemIds.executionTime, null);
			ViewUtils.setOnClickListener(view, ItemIds.market, null);
			ViewUtils.setOnClickListener(view, ItemIds.quantity, null);
			ViewUtils.setOnClickListener(view, ItemIds.price, null);
			ViewUtils.setOnClickListener(view, ItemIds.transactionCosts, null);
			ViewUtils.setOnClickListener(view, ItemIds.exchangeRate, null);
			ViewUtils.setOnClickListener(view, ItemIds.accruedInterest, null);
			ViewUtils.setOnClickListener(view, ItemIds.deleteButton, null);
			ViewUtils.setOnClickListener(view, ItemIds.commitButton, null);
		}
	}

	private void setClickListeners(View view) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			if (view != null) {
				ViewUtils.setOnClickListener(view, ItemIds.transactionType, this);
				ViewUtils.setOnClickListener(view, ItemIds.executionDate, this);
				ViewUtils.setOnClickListener(view, ItemIds.executionTime, this);
				ViewUtils.setOnClickListener(view, ItemIds.market, this);
				// For a CLOSE_OUT transaction the quantity row gets no listener, so its quantity
				// cannot be changed from here.
				if (viewModel.getType() != TransactionType.CLOSE_OUT) {
					ViewUtils.setOnClickListener(view, ItemIds.quantity, this);
				}
				ViewUtils.setOnClickListener(view, ItemIds.price, this);
				ViewUtils.setOnClickListener(view, ItemIds.transactionCosts, this);
				ViewUtils.setOnClickListener(view, ItemIds.exchangeRate, this);
				ViewUtils.setOnClickListener(view, ItemIds.accruedInterest, this);
				ViewUtils.setOnClickListener(view, ItemIds.deleteButton, this);
				ViewUtils.setOnClickListener(view, ItemIds.commitButton, this);
			}
		}
	}

	/**
	 * The note editor's result replaces the comment in the view model, and then the whole form is
	 * redrawn so the new text appears.
	 */
	private void applyResultText(@NonNull String result) {
		if (getActivity() != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(getActivity());
			viewModel.setComment(result);
			updateDetails();
		}
	}

	@Override
	public void onClick(@NonNull View v) {
		FragmentActivity activity = getActivity();
		// The comment field is saved before any branch runs, so text typed into it is stored in
		// the view model before a dialog opens or a commit or delete reads the model.
		saveNote();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			if (v.getId() == ItemIds.transactionType) {
				BuySellDialog dialog = new BuySellDialog();
				dialog.show(activity);

			} else if (v.getId() == ItemIds.executionDate) {
				// The stored OffsetDateTime is shown in the device's default zone. For example
				// 10:00+00:00 appears as 11:00 in a +01:00 zone.
				ZonedDateTime dateTime = viewModel.getExecutionDate().atZoneSameInstant(ZoneId.systemDefault());
				DatePickerDialog dialog = new DatePickerDialog(v.getContext(), this,
						dateTime.getYear(), dateTime.getMonthValue() - 1, dateTime.getDayOfMonth());
				dialog.show();

			} else if (v.getId() == ItemIds.executionTime) {
				ZonedDateTime dateTime = viewModel.getExecutionDate().atZoneSameInstant(ZoneId.systemDefault());
				TimePickerDialog dialog = new TimePickerDialog(v.getContext(), this,
						dateTime.getHour(), dateTime.getMinute(), true);
				dialog.show();

			} else if (v.getId() == ItemIds.market) {

				V2TransactionInfo info = viewModel.getTransactionInfo();
				// With no transaction info loaded yet, tapping the market row does nothing.
				if (info != null) {
					// The quotes are wrapped in a QuoteList so the whole list can travel as one
					// Parcelable argument next to the currently selected quote.
					QuoteList quoteList = new QuoteList();
					quoteList.setList(info.getQuotes());
					Quote selectedQuote = viewModel.getQuote();
					QuoteSelectionDialog dialog = new QuoteSelectionDialog();
					Bundle arguments = new Bundle();
					arguments.putParcelable("de.misario.bundle.key.quote_list", quoteList);
					arguments.putParcelable("de.misario.bundle.key.quote", selectedQuote);
					dialog.setArguments(arguments);
					dialog.show(v.getContext());
				}

			} else if (v.getId() == ItemIds.quantity) {
				CalculatorDialog dialog = new CalculatorDialog();
				Bundle arguments = new Bundle();
				arguments.putDouble("de.misario.bundle.key.number", viewModel.getQuantity());
				// Each calculator row sends its own request code: 3001 price, 3002 quantity, 3003
				// costs, 3004 exchange rate, 3005 accrued interest. This lets the results be told
				// apart.
				arguments.putInt("de.misario.bundle.key.request_code", 3002);
				dialog.setArguments(arguments);
				dialog.show(v.getContext());

			} else if (v.getId() == ItemIds.price) {
				Double price = viewModel.getPrice();
				// The calculator for price opens only when a price already exists. A null price
				// leaves the tap without effect.
				if (price != null) {
					CalculatorDialog dialog = new CalculatorDialog();
					Bundle arguments = new Bundle();
					arguments.putDouble("de.misario.bundle.key.number", price);
					arguments.putInt("de.misario.bundle.key.request_code", 3001);
					dialog.setArguments(arguments);
					dialog.show(v.getContext());
				}

			} else if (v.getId() == ItemIds.transactionCosts) {
				CalculatorDialog dialog = new CalculatorDialog();
				Bundle arguments = new Bundle();
				arguments.putDouble("de.misario.bundle.key.number", viewModel.getTransactionCosts());
				// Transaction costs are the only value given the flag that allows a negative
				// value.
				arguments.putBoolean("de.misario.key.allow_negative_value", true);
				arguments.putInt("de.misario.bundle.key.request_code", 3003);
				dialog.setArguments(arguments);
				dialog.show(v.getContext());

			} else if (v.getId() == ItemIds.exchangeRate) {
				Double exchangeRate = viewModel.getExchangeRate();
				// As with price, a null exchange rate means the calculator is not opened.
				if (exchangeRate != null) {
					CalculatorDialog dialog = new CalculatorDialog();
					Bundle arguments = new Bundle();
					arguments.putDouble("de.misario.bundle.key.number", exchangeRate);
					arguments.putInt("de.misario.bundle.key.request_code", 3004);
					dialog.setArguments(arguments);
					dialog.show(v.getContext());
				}

			} else if (v.getId() == ItemIds.accruedInterest) {
				Double accruedInterest = viewModel.getAccruedInterest();
				CalculatorDialog dialog = new CalculatorDialog();
				Bundle arguments = new Bundle();
				arguments.putDouble("de.misario.bundle.key.number", accruedInterest);
				arguments.putInt("de.misario.bundle.key.request_code", 3005);
				dialog.setArguments(arguments);
				dialog.show(v.getContext());

			} else if (v.getId() == ItemIds.deleteButton) {
				TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, "delete", true).send();
				showDeleteConfirmation();

			} else if (v.getId() == ItemIds.commitButton) {
				TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, "commit", true).send();
				commitTransaction();
			}
		}
	}

	@Override
	protected void onErrorCode(int requestCode) {
		// Codes 2 and 204 reattach the row listeners and redraw the form. Codes 200, 202 and 203
		// forward the view model's state to a TransactionEditListener host. Hosts that do not
		// implement it are ignored.
		if (requestCode == 2 || requestCode == 204) {
			setClickListeners(getView());
			updateDetails();

		} else if (requestCode == 200) {
			FragmentActivity activity = getActivity();
			if (activity != null) {
				SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
				if (activity instanceof TransactionEditListener) {
					((TransactionEditListener) activity).onEditRequested(viewModel.getPortfolio(), viewModel.getTransaction());
				}
			}

		} else if (requestCode == 202) {
			FragmentActivity activity = getActivity();
			if (activity != null) {
				SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
				if (activity instanceof TransactionEditListener) {
					((TransactionEditListener) activity).onRevertRequested(viewModel.getPortfolio(), viewModel.getPreviousTransaction(), viewModel.getTransaction());
				}
			}

		} else if (requestCode == 203) {
			FragmentActivity activity = getActivity();
			if (activity != null) {
				SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
				if (activity instanceof TransactionEditListener) {
					((TransactionEditListener) activity).onDeleteRequested(viewModel.getPortfolio(), viewModel.getTransaction());
				}
			}
		}

		// The base class handler runs for every code, including the ones handled above.
		super.onErrorCode(requestCode);
	}

	private static void onDeleteCancelled(@NonNull DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	/**
	 * Confirming deletion disables the action buttons and asks the view model to delete before the
	 * dialog closes.
	 */
	private void onDeleteConfirmed(@NonNull DialogInterface dialog, int which) {
		discardChanges();
		dialog.dismiss();
	}

	private void launchResultPicker(@NonNull SecurityTransactionViewModel viewModel, @NonNull View view) {
		// Only the view model is passed to the launcher; the tapped view is not used.
		resultLauncher.launch(viewModel);
	}

	private void commitTransaction() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			// An execution date that fails isInPast shows an alert and returns before the buttons
			// are disabled, so the user can fix the date and try again.
			if (!ValidationMessages.isInPast(viewModel.getExecutionDate())) {
				DialogHelper.showAlert(getContext(), StringIds.executionDateErrorTitle, ValidationMessages.pastDateError(viewModel.getExecutionDate()));
				return;
			}
			// Both buttons are disabled while the request runs, so neither a second commit nor a
			// delete can start. handleError turns them back on.
			ViewUtils.setViewsEnabled(getView(), false, ItemIds.commitButton, ItemIds.deleteButton);
	
			// An existing transaction in the view model means an edit and goes to
			// updateTransaction. Otherwise createTransaction is called.
			if (viewModel.getTransaction() != null) { // edit
				viewModel.updateTransaction();
			} else { // new
				viewModel.createTransaction();
			}
		}
	}

	private void showDeleteConfirmation() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			// The positive button calls back into this instance. The negative button uses the
			// static onDeleteCancelled, which only dismisses the dialog.
			TransactionEditFragment self = this;
			new AlertDialog.Builder(activity)
					.setMessage(getResources().getString(StringIds.deleteTransactionConfirmation))
					.setPositiveButton(StringIds.confirm, (dialog, which) -> self.onDeleteConfirmed(dialog, which))
					.setNegativeButton(StringIds.cancel, (dialog, which) -> onDeleteCancelled(dialog, which))
					.show();
		}
	}

	private void setTransactionTime(OffsetDateTime time) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			viewModel.setExecutionDate(time);
		}
	}

	private void discardChanges() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			// Buttons are disabled before deleteTransaction, matching commitTransaction, so
			// handleError can restore them if the delete fails.
			ViewUtils.setViewsEnabled(getView(), false, ItemIds.commitButton, ItemIds.deleteButton);
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			viewModel.deleteTransaction();
		}
	}

	private void updateDetails() {
		FragmentActivity activity = getActivity();
		View view = getView();
		if (activity != null && view != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			// An existing transaction gets the edit title and shows the delete button and
			// transaction-type row. A new one is titled and labelled by its type: close-out, buy,
			// or generic for any other type. For a new one those rows are hidden.
			if (viewModel.getTransaction() != null) {
				((TextView)view.findViewById(ItemIds.title)).setText(StringIds.editTransactionTitle);
				view.findViewById(ItemIds.deleteButton).setVisibility(View.VISIBLE);
				view.findViewById(ItemIds.transactionTypeLabel).setVisibility(View.VISIBLE);
				view.findViewById(ItemIds.transactionType).setVisibility(View.VISIBLE);
				view.findViewById(ItemIds.transactionTypeDivider).setVisibility(View.VISIBLE);

			} else {
				TransactionType type = viewModel.getType();
				if (type == TransactionType.CLOSE_OUT) {
					((TextView)view.findViewById(ItemIds.title)).setText(StringIds.closeOutTitle);
					((Button)view.findViewById(ItemIds.commitButton)).setText(StringIds.closeOutButtonLabel);
				} else if (type == TransactionType.BUY) {
					((TextView)view.findViewById(ItemIds.title)).setText(StringIds.buyTitle);
					((Button)view.findViewById(ItemIds.commitButton)).setText(StringIds.buyButtonLabel);
				} else {
					((TextView)view.findViewById(ItemIds.title)).setText(StringIds.newTransactionTitle);
					((Button)view.findViewById(ItemIds.commitButton)).setText(StringIds.commitButtonLabel);
				}
				view.findViewById(ItemIds.deleteButton).setVisibility(View.GONE);
				view.findViewById(ItemIds.transactionTypeLabel).setVisibility(View.GONE);
				view.findViewById(ItemIds.transactionType).setVisibility(View.GONE);
				view.findViewById(ItemIds.transactionTypeDivider).setVisibility(View.GONE);
			}

			// The instrument subtitle falls back to "-" when there is nothing to show.
			TextBinder.setText(view, ItemIds.instrumentName, PositionTextFormatter.instrumentSubtitle(viewModel.getInstrument(), "-"));
			TextBinder.setText(view, ItemIds.entityName, viewModel.getEntityName());

			TransactionType type = viewModel.getType();
			TextBinder.setTextResource(view, ItemIds.transactionType, type.getLabelResId());

			OffsetDateTime transactionTime = viewModel.getExecutionDate();
			TextBinder.setText(view, ItemIds.executionDate, QuoteFormat.formatDate(transactionTime));
			TextBinder.setText(view, ItemIds.executionTime, QuoteFormat.formatTimeOfDay(transactionTime));

			Quote quote = viewModel.getQuote();
			// The market row shows "-" when there is no quote or the quote has no market.
			Market market = quote != null ? quote.getMarket() : null;
			if (market != null) {
				TextBinder.setText(view, ItemIds.market, market.getName());
			} else {
				TextBinder.setText(view, ItemIds.market, "-");
			}

			Double quantity = viewModel.getQuantity();
			TextBinder.setText(view, ItemIds.quantity, QuoteFormat.formatQuantity(quantity));

			TextBinder.setText(view, ItemIds.newPortfolioName, viewModel.getNewPortfolioName());

			Double transactionPrice = viewModel.getPrice();
			// A missing price shows "-", not a formatted number.
			TextBinder.setText(view, ItemIds.price, transactionPrice != null ? QuoteFormat.formatPrice(transactionPrice) : "-");

			String unitLabel = viewModel.getUnitLabel();
			TextBinder.setText(view, ItemIds.unitLabel, unitLabel);

			// Fee
			Double transactionCosts = viewModel.getTransactionCosts();
			TextBinder.setText(view, ItemIds.transactionCosts, QuoteFormat.formatAmount(transactionCosts));

			// Currency Rate
			Double exchangeRate = viewModel.getExchangeRate();
			String isoCurrency = viewModel.getCrossrateIsoCurrency();
			TextBinder.setText(view, ItemIds.exchangeRate, QuoteFormat.formatDecimal5(exchangeRate));
			TextBinder.setText(view, ItemIds.exchangeRateCurrency, isoCurrency);

			// The exchange-rate row is hidden when there is no rate or when the rate minus 1.0
			// counts as zero. For example a rate of 1.0 hides the row and 1.08 shows it.
			if (exchangeRate == null || NumberUtils.isZero(exchangeRate - 1.0)) {
				ViewUtils.setVisibility(view, ItemIds.exchangeRateLabel, View.GONE);
				ViewUtils.setVisibility(view, ItemIds.exchangeRate, View.GONE);
				ViewUtils.setVisibility(view, ItemIds.exchangeRateCurrency, View.GONE);
				ViewUtils.setVisibility(view, ItemIds.exchangeRateDivider, View.GONE);
			} else {
				ViewUtils.setVisibility(view, ItemIds.exchangeRateLabel, View.VISIBLE);
				ViewUtils.setVisibility(view, ItemIds.exchangeRate, View.VISIBLE);
				ViewUtils.setVisibility(view, ItemIds.exchangeRateCurrency, View.VISIBLE);
				ViewUtils.setVisibility(view, ItemIds.exchangeRateDivider, View.VISIBLE);
			}

			// Accrued interest
			if (viewModel.isBond()) {
				Double accruedInterest = viewModel.getAccruedInterest();
				TextBinder.setText(view, ItemIds.accruedInterest, QuoteFormat.formatPrice(accruedInterest));

				ViewUtils.setVisibility(view, ItemIds.accruedInterestLabel, View.VISIBLE);
				ViewUtils.setVisibility(view, ItemIds.accruedInterest, View.VISIBLE);
				ViewUtils.setVisibility(view, ItemIds.accruedInterestUnit, View.VISIBLE);
				ViewUtils.setVisibility(view, ItemIds.accruedInterestDivider, View.VISIBLE);

			} else {
				ViewUtils.setVisibility(view, ItemIds.accruedInterestLabel, View.GONE);
				ViewUtils.setVisibility(view, ItemIds.accruedInterest, View.GONE);
				ViewUtils.setVisibility(view, ItemIds.accruedInterestUnit, View.GONE);
				ViewUtils.setVisibility(view, ItemIds.accruedInterestDivider, View.GONE);
			}

			String comment = viewModel.getComment();
			TextBinder.setText(view, ItemIds.comment, comment);
			TextView commentView = view.findViewById(ItemIds.comment);
			Context context = getContext();
			// The note editor can be opened from the comment row only when the context is a
			// FragmentActivity. The listener is set again on every redraw and captures the current
			// view model.
			if (commentView != null && context instanceof FragmentActivity) {
				TransactionEditFragment self = this;
				commentView.setOnClickListener(v -> self.launchResultPicker(viewModel, v));
			}

			// The total comes from the view model's calculateTotal, so it reflects every value set
			// above.
			Double total = viewModel.calculateTotal();
			TextBinder.setText(view, ItemIds.total, QuoteFormat.formatAmount(total));
		}
    }

	private void saveNote() {
		TextView commentView = ViewUtils.findView(getView(), ItemIds.comment);
		if (commentView != null) {
			// Clearing focus ends editing of the comment field before its text is copied into the
			// view model.
			commentView.clearFocus();
			// store the new comment
			FragmentActivity activity = getActivity();
			if (activity != null) {
				SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
				viewModel.setComment(commentView.getText().toString());
			}
		}
	}

	@Override
	protected void handleError(@NonNull ApiError error) {
		// Any API error re-enables commit and delete, which were disabled by commitTransaction or
		// discardChanges, and then the base class handles the error.
		ViewUtils.setViewsEnabled(getView(), true, ItemIds.commitButton, ItemIds.deleteButton);
        super.handleError(error);
    }

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			ZonedDateTime dateTime = viewModel.getExecutionDate().atZoneSameInstant(ZoneId.systemDefault());
			// Only the date changes; the time of day in the default zone is kept. The day is set
			// after the month, so a clamped day is replaced. For example, picking 10 February from
			// 31 March: withMonth gives 28 February, then withDayOfMonth gives 10 February.
			OffsetDateTime updatedTime = dateTime.withYear(year).withMonth(month+1).withDayOfMonth(dayOfMonth).toOffsetDateTime();
			setTransactionTime(updatedTime);
		}
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			SecurityTransactionViewModel viewModel = SecurityTransactionViewModel.forFragment(activity);
			ZonedDateTime dateTime = viewModel.getExecutionDate().atZoneSameInstant(ZoneId.systemDefault());
			// Only hour and minute change. The date, seconds and nanoseconds of the stored time
			// stay as they were.
			OffsetDateTime updatedTime = dateTime.withHour(hourOfDay).withMinute(minute).toOffsetDateTime();
			setTransactionTime(updatedTime);
		}
	}

}
