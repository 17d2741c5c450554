/*
 * Binds one search hit to a title and a subtitle row. The subtitle view is hidden when the hit has
 * no subtitle text and shown otherwise. Data that is not a SearchHit leaves the row as it was.
 */
package app.holder;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.ui.TextBinder;
import de.misario.ovone.provider.SuggestionProvider;

/**
 * One search suggestion: label and subtitle of the hit. Clicks are handled by SuggestionAdapter.
 */
public class SuggestionViewHolder extends BaseViewHolder {
    public static final int layoutRes = R.layout.item_suggestion;

    private final TextView titleView;
    private final TextView subtitleView;

    public SuggestionViewHolder(View rootView) {
        super(rootView);
        titleView = rootView.findViewById(R.id.title);
        subtitleView = rootView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindData(Object data) {
        // Other types are skipped without resetting texts or visibility.
        if (data instanceof SuggestionProvider.SearchHit) {
            final SuggestionProvider.SearchHit hit = (SuggestionProvider.SearchHit) data;
            TextBinder.setText(titleView, hit.getLabel());
            TextBinder.setText(subtitleView, hit.getSubtitle());
            // Visibility is set on every bind because rows are reused: a hit without a subtitle
            // hides the view, and the next hit with one shows it again.
            subtitleView.setVisibility(hit.getSubtitle() == null || hit.getSubtitle().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
