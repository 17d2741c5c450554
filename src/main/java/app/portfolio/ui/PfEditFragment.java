/*
 * Shows and edits one cash transaction held in a CashTransactionViewModel that every method looks
 * up from the hosting activity through forFragment, so no view-model reference is kept in a field.
 * refreshView copies the view model's type, date, time, two amounts and comment into the layout.
 * Clicks open type, date, time or calculator dialogs, and the date and time picker callbacks write
 * back into the view model. Save and delete disable the buttons and unbind the inputs until
 * handleError rebinds them. Outcome codes reach onErrorCode, which refreshes the view or reports
 * the created, updated or deleted transaction to a TransactionActivity host.
 */
package app.portfolio.ui;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.access.ApiError;
import app.access.CashFlowType;
import app.activity.TransactionActivity;
import app.base.BaseRefreshFragment;
import app.calculator.CalculatorDialog;
import dialog2.DepositPayoutDialog;
import app.navigation3.DialogHelper;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.ValidationMessages;
import app.note.PortfolioNoteContract;
import app.portfolio6.BaseTransactionViewModel;
import app.portfolio6.CashTransactionViewModel;
import app.portfolio6.PortfolioViewModel2;
import app.tracking.TrackingEvent;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.ui.TextBinder;
import app.ui.ViewUtils;

public class PfEditFragment extends BaseRefreshFragment
        implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; the returned string is handed to saveName.
     */
    ActivityResultLauncher resultLauncher =
            registerForActivityResult(new PortfolioNoteContract(), res -> saveName(res));

    /**
     * Used together with disabling the buttons while a save or delete runs, so the date, time,
     * type and amount inputs cannot change the request mid-flight. They are bound again in
     * onViewCreated and in handleError, which also re-enables the buttons.
     */
    private void unbindClicks(View view) {
        if (view != null) {
            ViewUtils.setOnClickListener(view, ItemIds.saveButton, null);
            ViewUtils.setOnClickListener(view, ItemIds.deleteButton, null);
            ViewUtils.setOnClickListener(view, ItemIds.typeInput, null);
            ViewUtils.setOnClickListener(view, ItemIds.dateInput, null);
            ViewUtils.setOnClickListener(view, ItemIds.timeInput, null);
            ViewUtils.setOnClickListener(view, ItemIds.creditInput, null);
            ViewUtils.setOnClickListener(view, ItemIds.balanceInput, null);
        }
    }

    /**
     * The comment field is not in this list; refreshView attaches its click listener instead, each
     * time it runs.
     */
    private void bindClicks(View view) {
        if (view != null) {
            ViewUtils.setOnClickListener(view, ItemIds.saveButton, this);
            ViewUtils.setOnClickListener(view, ItemIds.deleteButton, this);
            ViewUtils.setOnClickListener(view, ItemIds.typeInput, this);
            ViewUtils.setOnClickListener(view, ItemIds.dateInput, this);
            ViewUtils.setOnClickListener(view, ItemIds.timeInput, this);
            ViewUtils.setOnClickListener(view, ItemIds.creditInput, this);
            ViewUtils.setOnClickListener(view, ItemIds.balanceInput, this);
        }
    }

    /**
     * Stores the string returned by the note contract as the comment, even when it is null, and
     * then redraws so the comment field shows it.
     */
    private void saveName(@Nullable String attachmentName) {
        if (getActivity() != null) {
            CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                    getActivity());
            cashViewModel.setComment(attachmentName);
            refreshView();
        }
    }

    /**
     * Starts the delete request first and only then closes the confirmation dialog.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        resetEdits();
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The launcher's result comes back through saveName, the callback given to
     * registerForActivityResult.
     */
    private void openAttachment(CashTransactionViewModel cashViewModel, View v) {
        resultLauncher.launch(cashViewModel);
    }

    /**
     * Validation stops at the first failure, so only one alert appears: the date check runs before
     * the amount check. Only the value from getAvailableCredit is checked here.
     */
    private void confirmSave() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(activity);

            if (!ValidationMessages.isInPast(cashViewModel.getExecutionDate())) {
                DialogHelper.showAlert(getContext(), ResourceIdsL.dateErrorTitle, ValidationMessages.pastDateError(cashViewModel.getExecutionDate()));
            } else if (!ValidationMessages.isValidAmount(cashViewModel.getAvailableCredit())) {
                DialogHelper.showAlert(getContext(), ResourceIdsL.amountErrorTitle, ValidationMessages.amountErrorMessage(cashViewModel.getAvailableCredit()));
            } else {
                // Buttons are disabled and listeners removed before the request starts, so a
                // second tap cannot send a duplicate request; handleError is the place in this
                // class that turns them back on.
                ViewUtils.setAllEnabled(getView(), false, ItemIds.saveButton, ItemIds.deleteButton);
                unbindClicks(getView());
                // An existing transaction is updated, otherwise a new one is created
                if (cashViewModel.getTransactionId() != null) {
                    cashViewModel.updateTransaction();
                } else {
                    cashViewModel.createTransaction();
                }
            }
        }
    }

    /**
     * Confirm leads to onDeleteConfirmed, which sends the delete; cancel only closes the dialog
     * and leaves the transaction unchanged.
     */
    private void showDeleteDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setMessage(getResources().getString(ResourceIdsL.deleteConfirmMessage))
                    .setPositiveButton(ResourceIdsL.confirm, (dialog, which) -> onDeleteConfirmed(dialog, which))
                    .setNegativeButton(ResourceIdsL.cancel, (dialog, which) -> dismissDialog(dialog, which))
                    .show();
        }
    }

    /**
     * Writes only to the view model and does not call refreshView, so the date and time fields
     * show the new value only after the next refreshView.
     */
    private void setDateTime(OffsetDateTime offsetDateTime) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                    activity);
            cashViewModel.setExecutionDate(offsetDateTime);
        }
    }

    /**
     * Despite its name, this sends a delete request; it locks the buttons and unbinds the inputs
     * in the same way as confirmSave.
     */
    private void resetEdits() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewUtils.setAllEnabled(getView(), false, ItemIds.saveButton, ItemIds.deleteButton);

            BaseTransactionViewModel viewModel = CashTransactionViewModel.forFragment(activity);
            unbindClicks(getView());
            viewModel.deleteTransaction();
        }
    }

    /**
     * Rebuilds every field from the view model, so text typed but not yet copied back through
     * commitNameField is overwritten.
     */
    private void refreshView() {
        View view = getView();
        FragmentActivity activity = getActivity();

        if (activity != null && view != null) {
            CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                    activity);
            // A null transaction id selects the new-transaction title and hides the delete button
            // (GONE, so it takes no space); any non-null id shows the edit title and the delete
            // button.
            if (cashViewModel.getTransactionId() != null) {
                ((TextView) view.findViewById(ItemIds.titleText)).setText(
                        ResourceIdsL.editTransactionTitle);
                (view.findViewById(ItemIds.deleteButton)).setVisibility(
                        View.VISIBLE);
            } else {
                ((TextView) view.findViewById(ItemIds.titleText)).setText(
                        ResourceIdsL.newTransactionTitle);
                (view.findViewById(ItemIds.deleteButton)).setVisibility(
                        View.GONE);
            }

            // getTransactionType must not return null here, because getLabelRes is called on the
            // result directly.
            CashFlowType flowType = cashViewModel.getTransactionType();
            TextBinder.setTextRes(view, ItemIds.typeInput, flowType.getLabelRes());

            OffsetDateTime odt = cashViewModel.getExecutionDate();
            TextBinder.setText(view, ItemIds.dateInput, QuoteFormat.formatDate(odt));
            TextBinder.setText(view, ItemIds.timeInput, QuoteFormat.formatTimeOfDay(odt));

            Double credit = cashViewModel.getAvailableCredit();
            TextBinder.setText(view, ItemIds.creditInput, QuoteFormat.formatAmount(credit));

            Double balance = cashViewModel.getAvailableCredit2();
            TextBinder.setText(view, ItemIds.balanceInput, QuoteFormat.formatAmount(balance));

            String comment = cashViewModel.getComment();
            TextBinder.setText(view, ItemIds.commentInput, comment);

            // The comment listener is set again on every refresh; it captures the view model
            // fetched in this call and is attached only when the context is a FragmentActivity.
            TextView attachmentName = view.findViewById(ItemIds.commentInput);
            Context context = getContext();
            if (attachmentName != null && context instanceof FragmentActivity) {
                attachmentName.setOnClickListener(
                        v -> openAttachment(cashViewModel, v));
            }
        }
    }

    /**
     * Runs at the start of every click so that typed comment text is in the view model before any
     * dialog or request reads it, and before a later refreshView rewrites the field from the view
     * model.
     */
    private void commitNameField() {
        View view = getView();
        TextView pfDescriptionView = (TextView) ViewUtils.findView(view, ItemIds.commentInput);

        if (pfDescriptionView != null) {
            pfDescriptionView.clearFocus();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                        activity);
                cashViewModel.setComment(pfDescriptionView.getText().toString());
            }
        }
    }

    /**
     * Undoes the locking done by confirmSave and resetEdits, so a failed request leaves the form
     * editable again before the base class reports the error.
     */
    @Override
    protected void handleError(ApiError error) {
        ViewUtils.setAllEnabled(getView(), true, ItemIds.saveButton, ItemIds.deleteButton);
        bindClicks(getView());
        super.handleError(error);
    }

    /**
     * A pull-to-refresh here only sends a page-view tracking event for the portfolio teaser; it
     * reloads no transaction data.
     */
    @Override
    public void onRefreshRequested() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            PortfolioViewModel2 pfEditViewModel = CashTransactionViewModel.forFragment(activity);
            TrackingEvent.createPageViewForEntity(getContext(), pfEditViewModel.getPortfolioTeaser())
                    .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
                    .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.CASH)
                    .send();
        }
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();

        // Called before the activity null check, so the comment is committed even when no dialog
        // can be opened.
        commitNameField();

        if (activity != null) {
            CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(activity);

            if (v.getId() == ItemIds.typeInput) {
                DepositPayoutDialog cashDialog = new DepositPayoutDialog();

                cashDialog.show(activity);
            } else if (v.getId() == ItemIds.dateInput) {
                // Converting to the system default zone makes the picker start from the local
                // calendar date rather than the date at the stored offset.
                ZonedDateTime zonedDateTime = cashViewModel.getExecutionDate().atZoneSameInstant(
                        ZoneId.systemDefault());
                // DatePickerDialog counts months from 0, so a month value of 3 from java.time is
                // passed as 2.
                Dialog dialog =
                        new DatePickerDialog(v.getContext(), this, zonedDateTime.getYear(),
                                zonedDateTime.getMonthValue() - 1, zonedDateTime.getDayOfMonth());
                dialog.show();
            } else if (v.getId() == ItemIds.timeInput) {
                ZonedDateTime zonedDateTime = cashViewModel.getExecutionDate().atZoneSameInstant(
                        ZoneId.systemDefault());
                // The last argument selects the 24-hour clock; the hour and minute come from the
                // same local-zone conversion as the date picker.
                Dialog dialog =
                        new TimePickerDialog(v.getContext(), this, zonedDateTime.getHour(),
                                zonedDateTime.getMinute(), true);
                dialog.show();
            } else if (v.getId() == ItemIds.creditInput) {
                // putDouble takes a primitive, so a null amount would throw when it is unboxed on
                // the next lines.
                Double value = cashViewModel.getAvailableCredit();

                CalculatorDialog calc = new CalculatorDialog();
                Bundle bundle = new Bundle();
                bundle.putDouble("de.misario.bundle.key.number", value);
                // The request code differs from the one used for the balance field (3006 here,
                // 3007 below), so the calculator result can be matched to the field that opened
                // it.
                bundle.putInt("de.misario.bundle.key.request_code", 3006);
                calc.setArguments(bundle);
                calc.show(v.getContext());
            } else if (v.getId() == ItemIds.balanceInput) {
                Double value = cashViewModel.getAvailableCredit2();

                CalculatorDialog calc = new CalculatorDialog();
                Bundle bundle = new Bundle();
                bundle.putDouble("de.misario.bundle.key.number", value);
                bundle.putInt("de.misario.bundle.key.request_code", 3007);
                calc.setArguments(bundle);
                calc.show(v.getContext());

            } else if (v.getId() == ItemIds.saveButton) {
                confirmSave();
            } else if (v.getId() == ItemIds.deleteButton) {
                showDeleteDialog();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The base class's return value is ignored; this fragment inflates and returns its own
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutIds.cashTransactionFragment, container, false);

        RowFactory.applyLandscapePadding(view.findViewById(ItemIds.contentContainer));

        bindSwipeRefresh(view);
        return view;
    }

    /**
     * Replaces only the calendar date in local time and keeps the hour, minute, second and
     * nanosecond of the stored value.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CashTransactionViewModel viewModel = CashTransactionViewModel.forFragment(
                    activity);
            OffsetDateTime odt = viewModel.getExecutionDate();

            ZonedDateTime zdt = odt.atZoneSameInstant(ZoneId.systemDefault());
            // The picker's month is 0-based, so index 0 becomes month 1. Setting the month before
            // the day clamps an invalid day, for example 31 becomes 30 in a 30-day month, so the
            // picked day is applied without an exception.
            zdt = zdt.withYear(year).withMonth(monthOfYear + 1).withDayOfMonth(dayOfMonth);
            // toOffsetDateTime takes the offset that is valid at the new local instant, so moving
            // across a daylight-saving change also changes the stored offset.
            odt = zdt.toOffsetDateTime();
            setDateTime(odt);
        }
    }

    /**
     * Only the hour and minute change; the date, seconds and nanoseconds stay as they were in
     * local time.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CashTransactionViewModel viewModel = CashTransactionViewModel.forFragment(
                    activity);
            OffsetDateTime odt = viewModel.getExecutionDate();
            ZonedDateTime zdt = odt.atZoneSameInstant(ZoneId.systemDefault());
            zdt = zdt.withHour(hourOfDay).withMinute(minute);
            odt = zdt.toOffsetDateTime();
            setDateTime(odt);
        }
    }

    /**
     * The loading and error observers are set up before the first refresh, so outcome codes from
     * the view model reach onErrorCode and handleError.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();

        if (activity != null) {
            CashTransactionViewModel viewModel = CashTransactionViewModel.forFragment(
                    activity);

            observeLoading(viewModel);
            observeErrors(viewModel);
        }

        // These run even without an activity: refreshView does nothing in that case, and
        // bindClicks needs only the view.
        refreshView();
        bindClicks(getView());
    }

    /**
     * Code 2 only redraws the form. Codes 200, 202 and 203 report the created, updated or deleted
     * transaction, but only when the host is a TransactionActivity; any other host gets no notice.
     * The base class handles every code afterwards, including the ones handled here.
     */
    @Override
    protected void onErrorCode(int errorCode) {
        if (errorCode == 2) {
            refreshView();
        } else if (errorCode == 200) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                        activity);
                if (activity instanceof TransactionActivity) {
                    ((TransactionActivity) activity).onCashTransactionCreated(
                            cashViewModel.getPortfolioTeaser(),
                            cashViewModel.getTransactionId());
                }
            }
        } else if (errorCode == 202) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                        activity);
                if (activity instanceof TransactionActivity) {
                    ((TransactionActivity) activity).onCashTransactionUpdated(
                            cashViewModel.getPortfolioTeaser(),
                            cashViewModel.getTransaction(),
                            cashViewModel.getTransactionId());
                }
            }
        } else if (errorCode == 203) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CashTransactionViewModel cashViewModel = CashTransactionViewModel.forFragment(
                        activity);
                if (activity instanceof TransactionActivity) {
                    ((TransactionActivity) activity).onCashTransactionDeleted(
                            cashViewModel.getPortfolioTeaser(),
                            cashViewModel.getTransactionId());
                }
            }
        }
        super.onErrorCode(errorCode);
    }

}
