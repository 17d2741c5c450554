/*
 * Shows and edits one watchlist position (instrument, market, insertion price, date, comment),
 * keeping every value in the WatchlistPositionViewModel obtained from the hosting activity.
 * onViewCreated hooks up loading and error observers, removes the click listeners, asks the view
 * model to load quotes and then fills the views through refreshDetails. Each tap first copies the
 * typed comment into the view model, then opens a picker or saves the position. Codes that arrive
 * in onErrorCode either restore the listeners and redraw, or hand the position back to
 * WatchlistSelectActivity.
 */
package watchlist;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.access.ApiError;
import app.base.BaseRefreshFragment;
import app.navigation3.DialogHelper;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.ValidationMessages;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.calculator.CalculatorDialog;
import app.note.WatchlistNoteContract;
import app.viewmodel3.WatchlistPositionViewModel;
import app.viewmodel3.WatchlistViewModel;
import app.watchlist.WatchlistSelectActivity;
import selection.QuoteSelectionDialog;

import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public class InstrumentDetailFragment extends BaseRefreshFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener
{
    /**
     * Registered as a field initializer so the registration happens while the fragment is being
     * constructed, which AndroidX requires before the fragment is started; the contract's result
     * is cast to String and stored as the comment.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new WatchlistNoteContract(),
            result -> onTextEntered((String) result));

    /**
     * Detaches the fragment from the four tappable views; onViewCreated calls this, and only codes
     * 2 or 721 in onErrorCode attach them again.
     */
    private void clearClickListeners(View view)
    {
        if (view != null) {
            ViewUtils.setOnClickListener(view, ItemIds.marketText, null);
            ViewUtils.setOnClickListener(view, ItemIds.insertionPriceText, null);
            ViewUtils.setOnClickListener(view, ItemIds.dateText, null);
            ViewUtils.setOnClickListener(view, ItemIds.alertToggle, null);
        }
    }

    private void setClickListeners(View view)
    {
        if (view != null) {
            ViewUtils.setOnClickListener(view, ItemIds.marketText, this);
            ViewUtils.setOnClickListener(view, ItemIds.insertionPriceText, this);
            ViewUtils.setOnClickListener(view, ItemIds.dateText, this);
            ViewUtils.setOnClickListener(view, ItemIds.alertToggle, this);
        }
    }

    /**
     * Stores the note editor's result as the comment, then redraws so the comment field shows it.
     */
    private void onTextEntered(String editedText)
    {
        if (getActivity() != null) {
            WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(getActivity());

            viewModel.setComment(editedText);
            refreshDetails();
        }
    }

    private void openNoteEditor(WatchlistPositionViewModel viewModel, View view)
    {
        // The view model itself is the launch input of WatchlistNoteContract.
        launcher.launch(viewModel);
    }

    private void toggleAlert()
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

            // A date on or after today shows an error dialog and nothing is saved.
            if (!ValidationMessages.isBeforeToday(viewModel.getInsertionDate())) {
                DialogHelper.showAlert(getContext(), 0, ValidationMessages.futureDateError(viewModel.getInsertionDate()));
            } else {
                // Disabling both views blocks a second save while the request runs; handleError
                // enables them again.
                ViewUtils.setAllEnabled(getView(), false, ItemIds.alertToggle, ItemIds.alertSettingsView);

                // No existing position means this screen adds one, so it is created instead of
                // updated.
                if (viewModel.getPosition() != null) {
                    viewModel.updatePosition();
                } else {
                    viewModel.createPosition();
                }
            }
        }
    }

    /**
     * Only stores the date in the view model; it does not redraw the views.
     */
    private void setDateTime(OffsetDateTime dateTime)
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistPositionViewModel.obtain(activity).setInsertionDate(dateTime);
        }
    }

    /**
     * Rebuilds every field from the view model; missing instrument, market or price values show
     * "-".
     */
    private void refreshDetails()
    {
        FragmentActivity activity = getActivity();
        View view = getView();

        if (activity != null && view != null) {
            WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

            // The title depends only on whether a position already exists: edit title if so, add
            // title if not.
            if (viewModel.getPosition() != null) {
                ((TextView) view.findViewById(ItemIds.titleText)).setText(StringIds.editPositionTitle);
            } else {
                ((TextView) view.findViewById(ItemIds.titleText)).setText(StringIds.addPositionTitle);
            }

            TextBinder.setText(view, ItemIds.instrumentText, PositionTextFormatter.instrumentSubtitle(viewModel.getInstrument(), "-"));
            TextBinder.setText(view, ItemIds.descriptionText, viewModel.getWatchlistName());

            Market market = viewModel.getMarket();

            if (market != null) {
                TextBinder.setText(view, ItemIds.marketText, market.getName());
            } else {
                TextBinder.setText(view, ItemIds.marketText, "-");
            }

            Double insertionPrice = viewModel.getInsertionPrice();

            TextBinder.setText(view, ItemIds.insertionPriceText, insertionPrice != null ? QuoteFormat.formatPrice(insertionPrice) : "-");
            TextBinder.setText(view, ItemIds.formattedPriceText, viewModel.getFormattedPrice());
            TextBinder.setText(view, ItemIds.dateText, QuoteFormat.formatDate(viewModel.getInsertionDate()));

            String comment = viewModel.getComment();

            TextBinder.setText(view, ItemIds.commentInput, comment);

            TextView commentInput = view.findViewById(ItemIds.commentInput);
            Context context = getContext();

            // The listener is installed again on each redraw, replacing the previous one, so it
            // always captures the current view model.
            if (commentInput != null && context instanceof FragmentActivity) {
                commentInput.setOnClickListener(v -> {
                    openNoteEditor(viewModel, v);
                });
            }
        }
    }

    /**
     * Copies the comment text into the view model so that a redraw after a dialog or save does not
     * lose what was typed; clearing focus ends editing first.
     */
    private void commitText()
    {
        TextView commentInput = ((TextView) ViewUtils.findView(getView(), ItemIds.commentInput));

        if (commentInput != null) {
            commentInput.clearFocus();

            FragmentActivity activity = getActivity();

            if (activity != null) {
                WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);
                String comment = commentInput.getText().toString();

                viewModel.setComment(comment);
            }
        }
    }

    /**
     * Enables alertToggle and alertSettingsView again, both of which toggleAlert disabled.
     */
    @Override
    protected void handleError(ApiError error)
    {
        ViewUtils.setAllEnabled(getView(), true, ItemIds.alertToggle, ItemIds.alertSettingsView);
        super.handleError(error);
    }

    @Override
    public void onRefreshRequested()
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            // WatchlistPositionViewModel is used here through its WatchlistViewModel type, because
            // only the watchlist is needed for the page-view event; no data is reloaded.
            WatchlistViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

            TrackingEvent.createPageViewForEntity(getContext(), viewModel.getWatchlist())
                    .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.POSITION)
                    .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
                    .send();
        }
    }

    // Implement View.OnClickListener
    @Override
    public void onClick(View v)
    {
        FragmentActivity activity = getActivity();

        // Runs before the activity check and for every tapped view, so the comment is saved even
        // if the tap opens nothing.
        commitText();

        if (activity != null) {
            WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

            if (v.getId() == ItemIds.marketText) {
                QuoteList quoteList = viewModel.getQuoteList();
                Quote quote = viewModel.getQuote();

                // The quote picker opens only once a quote list has been loaded; the list and the
                // current quote go in under bundle keys.
                if (quoteList != null) {
                    QuoteSelectionDialog fragment = new QuoteSelectionDialog();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("de.misario.bundle.key.quote_list", quoteList);
                    arguments.putParcelable("de.misario.bundle.key.quote", quote);
                    fragment.setArguments(arguments);
                    fragment.show(v.getContext());
                }
            } else if (v.getId() == ItemIds.insertionPriceText) {
                Double insertionPrice = viewModel.getInsertionPrice();

                // The calculator opens only when a price exists, and it gets that price and
                // request code 3001 as arguments.
                if (insertionPrice != null) {
                    CalculatorDialog fragment = new CalculatorDialog();
                    Bundle arguments = new Bundle();
                    arguments.putDouble("de.misario.bundle.key.number", insertionPrice);
                    arguments.putInt("de.misario.bundle.key.request_code", 3001);
                    fragment.setArguments(arguments);
                    fragment.show(v.getContext());
                }
            } else if (v.getId() == ItemIds.dateText) {
                // Converting to the system zone makes the picker show the local calendar date;
                // DatePickerDialog months count from zero, so March (3) is passed as 2.
                ZonedDateTime dateTime = viewModel.getInsertionDate().atZoneSameInstant(ZoneId.systemDefault());
                DatePickerDialog dialog = new DatePickerDialog(v.getContext(), this, dateTime.getYear(), dateTime.getMonthValue() - 1,
                        dateTime.getDayOfMonth());
                dialog.show();
            } else if (v.getId() == ItemIds.alertToggle) {
                toggleAlert();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(LayoutIds.instrumentDetailLayout, container, false);

        RowFactory.applyLandscapePadding(view.findViewById(ItemIds.contentContainer));
        bindSwipeRefresh(view);
        setClickListeners(view);

        return view;
    }

    // Implement DatePickerDialog.OnDateSetListener
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);
            // Keeps the current time of day and zone and replaces only year, month and day, with
            // the zero-based month made 1-based again. Month is set before day so that no invalid
            // date comes up in between: from April 15, choosing March 31 goes to March 15 and then
            // March 31, whereas setting day 31 first on April would throw.
            ZonedDateTime dateTime = viewModel.getInsertionDate()
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .withYear(year)
                    .withMonth(month + 1)
                    .withDayOfMonth(dayOfMonth);

            // The result is only stored, so the date text is not redrawn here.
            setDateTime(dateTime.toOffsetDateTime());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

            observeLoading(viewModel);
            observeErrors(viewModel);
            // Listeners set in onCreateView are removed here, so taps do nothing until code 2 or
            // 721 arrives.
            clearClickListeners(getView());

            viewModel.loadQuote(activity);
        }

        // Runs even when there is no activity; refreshDetails checks for it itself.
        refreshDetails();
    }

    @Override
    protected void onErrorCode(int errorCode)
    {
        // Re-enable the inputs and refresh the details
        if (errorCode == 2 || errorCode == 721) {
            setClickListeners(getView());
            refreshDetails();
        }
        // Hand the result to the activity
        else if (errorCode == 406) {
            FragmentActivity activity = getActivity();

            if (activity != null) {
                WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

                // When the host is not a WatchlistSelectActivity, this code does nothing beyond
                // the base handling.
                if (activity instanceof WatchlistSelectActivity) {
                    WatchlistSelectActivity component = (WatchlistSelectActivity) activity;
                    component.finishWithTeaserPosition(viewModel.getTeaser(), viewModel.getPosition());
                }
            }
        } else if (errorCode == 408) {
            FragmentActivity activity = getActivity();

            if (activity != null) {
                WatchlistPositionViewModel viewModel = WatchlistPositionViewModel.obtain(activity);

                if (activity instanceof WatchlistSelectActivity) {
                    WatchlistSelectActivity component = (WatchlistSelectActivity) activity;
                    // The previous and current positions are both passed, so the activity receives
                    // the change as a before-and-after pair.
                    component.finishWithPositionChange(viewModel.getWatchlist(), viewModel.getPreviousPosition(), viewModel.getPosition());
                }
            }
        }

        // The base handling runs after every branch, including for codes that none of the branches
        // above match.
        super.onErrorCode(errorCode);
    }
}
