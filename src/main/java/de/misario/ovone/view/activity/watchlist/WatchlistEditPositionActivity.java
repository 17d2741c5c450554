/*
 * Configures the shared watchlist selection screen for editing a position, with
 * InstrumentDetailFragment as content and WatchlistPositionViewModel as the model. The same model,
 * fetched through forActivity3, receives the quote the user picks. It also receives the insertion
 * price entered in the calculator.
 */
package de.misario.ovone.view.activity.watchlist;

import androidx.fragment.app.Fragment;

import app.calculator.CalculatorDialog;
import listener.QuoteResultListener;
import app.viewmodel3.WatchlistPositionViewModel;
import app.viewmodel3.WatchlistViewModel;
import app.watchlist.WatchlistSelectActivity;

import de.misario.ovone.service.misario.model.Quote;

import watchlist.InstrumentDetailFragment;

public class WatchlistEditPositionActivity extends WatchlistSelectActivity implements QuoteResultListener, CalculatorDialog.ResultListener
{
    @Override
    public String formatResult(int code, Double value) {
        return null;
    }

    @Override
    public void onResult(int referenceCode, final Double value)
    {
        // Only a non-null value with reference code 3001 sets the insertion price; every other
        // result is ignored.
        if (value != null)
        {
            final WatchlistPositionViewModel model = WatchlistPositionViewModel.forActivity3(this);
            if (referenceCode == 3001)
            {
                model.setInsertionPrice(value);
            }
        }
    }

    @Override
    public void onQuoteSelected(Quote quote)
    {
        WatchlistPositionViewModel model = WatchlistPositionViewModel.forActivity3(this);
        model.setQuote(quote);
    }

    @Override
    protected Fragment createContentFragment()
    {
        return new InstrumentDetailFragment();
    }

    @Override
    protected WatchlistViewModel createViewModel()
    {
        return WatchlistPositionViewModel.forActivity3(this);
    }
}
