/*
 * Renders a fund snapshot's background text as a card with a read-more button. The constructor
 * caches the container and button and sets a fixed title from a string resource. bindData puts the
 * first paragraph entry into the container as text of at most six lines, then points the button at
 * a full-screen detail dialog that receives the whole snapshot. Data that is not a FundsSnapshot
 * changes nothing.
 */
package app.fund.view;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.access.NewsElementType;
import fullscreen.FullScreenDialog;
import fullscreen.FundsDetailDialog;
import app.holder.BaseViewHolder;
import app.navigation3.StringUtils;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.FundsSnapshot;
import de.misario.ovone.service.misario.model.NewsContentItem;
import de.misario.ovone.service.misario.model.NewsParagraph;

import java.util.List;

public class BackgroundViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.backgroundCard;

    public ViewGroup container;
    public Button readMoreButton;

    public BackgroundViewHolder(final View aView) {
        super(aView);

        container = aView.findViewById(ItemIds.container);
        readMoreButton = aView.findViewById(ItemIds.actionButton);

        final TextView titleView = aView.findViewById(ItemIds.title);
        titleView.setText(StringIds.backgroundTitle);
    }

    @Override
    public void bindData(final Object aData) {
        if (aData instanceof FundsSnapshot) {
            final FundsSnapshot snapshot = (FundsSnapshot) aData;

            final List<NewsContentItem> background = snapshot.getBackground();
            // A null list adds no text but still wires the button below. The container is cleared
            // only when a paragraph is found, so a snapshot without one keeps whatever views the
            // container already held.
            if (background != null) {
                for (final NewsContentItem item : background) {
                    final NewsElementType type = NewsElementType.fromString(item.getType());
                    // Both the type string and the runtime class must match, so the NewsParagraph
                    // cast below always succeeds.
                    if (type == NewsElementType.PARAGRAPH && item instanceof NewsParagraph) {
                        container.removeAllViews();

                        final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
                        // Inflating with the container as parent but attach set to false gives the
                        // view the container's layout params without adding it; addView adds it
                        // after the text is set.
                        final TextView textView = (TextView) inflater.inflate(LayoutIds.paragraphText, container, false);

                        textView.setPadding(0, 0, 0, 0);
                        textView.setMaxLines(6);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        TextBinder.setText(textView, StringUtils.fromHtml(((NewsParagraph) item).getValue()));

                        container.addView(textView);

                        // Stops at the first matching paragraph, so later paragraphs are never
                        // shown.
                        break;
                    }
                }
            }

            // Set again on every bind, so the anonymous listener captures the snapshot from the
            // latest call.
            ViewUtils.setClickListener(readMoreButton, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final FullScreenDialog fullscreenDialog = new FundsDetailDialog();

                    final Bundle args = new Bundle();
                    args.putParcelable("de.misario.bundle.key.fund_snapshot", snapshot);
                    fullscreenDialog.setArguments(args);

                    fullscreenDialog.showFullScreen(v.getContext());
                }
            });
        }
    }
}
