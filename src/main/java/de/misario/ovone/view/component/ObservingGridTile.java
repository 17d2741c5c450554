package de.misario.ovone.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

import app.res.ItemIds;
import app.viewmodel.OvApiViewModel;
import quote.model.Quote2;
import quotes.FinancialRepository;

/**
 * One tile of the main screen's entity grid: the entity's short name above its live price and
 * change, laid out like the promo item (secondaryText, valueText, changeText, changePercentText).
 */
public class ObservingGridTile extends LinearLayout {

    public ObservingGridTile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the name and lets the quote views follow the quote's live data in the given view
     * model. With refresh set, the quote is also fetched again, so a stale grid is updated.
     */
    public void bind(OvApiViewModel source, String name, Quote2 quote, boolean refresh) {
        TextView title = findViewById(ItemIds.secondaryText);
        if (title != null) {
            title.setText(name);
        }
        bindQuote(ItemIds.valueText, source, quote);
        bindQuote(ItemIds.changeText, source, quote);
        bindQuote(ItemIds.changePercentText, source, quote);
        if (refresh && quote != null) {
            FinancialRepository.getInstance(getContext()).refreshQuotes(Collections.singletonList(quote));
        }
    }

    private void bindQuote(int id, OvApiViewModel source, Quote2 quote) {
        ObservingTextView view = findViewById(id);
        if (view != null) {
            view.bind(source, quote);
        }
    }
}
