/*
 * Shows a news teaser card. NewsItem holds a title and its own copy of the news content items.
 * bind shows the first paragraph found among those items as up to six HTML-rendered lines, cut off
 * with an ellipsis. The more button opens a NewsDialog and passes it the full item list, the
 * heading string and the title in a Bundle. NewsItemAlt differs only in the string resource
 * returned by getLayoutId, which serves as the card heading.
 */
package app.ui.overview;

import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.NewsParagraphFinder;
import app.navigation3.StringUtils;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import fullscreen.FullScreenDialog;
import fullscreen.NewsDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.NewsParagraph;

import java.util.ArrayList;
import java.util.List;

public class NewsViewHolder extends InteractionViewHolder {
    public static final int LAYOUT_ID = LayoutIds.cardWithButton;
    public ViewGroup container;
    public Button moreButton;
    public TextView titleView;

    public NewsViewHolder(View root) {
        super(root);
        this.container = (ViewGroup) root.findViewById(ItemIds.container);
        this.moreButton = (Button) root.findViewById(ItemIds.moreButton);
        this.titleView = (TextView) root.findViewById(ItemIds.title);
    }

    @Override
    public void bind(ListItem item) {
        if (item instanceof NewsItem) {
            final NewsItem news = (NewsItem) item;
            // getLayoutId returns a string resource id, so the heading comes from resources, not
            // from the item's title.
            this.titleView.setText(news.getLayoutId());
            NewsParagraph para = NewsParagraphFinder.findFirstParagraph(NewsItem.getItems(news));
            // When no paragraph is found, the container is not cleared and keeps its earlier
            // content.
            if (para != null) {
                this.container.removeAllViews();
                TextView row = (TextView) LayoutInflater.from(itemView.getContext()).inflate(LayoutIds.paragraphText, this.container, false);
                row.setPadding(0, 0, 0, 0);
                // Six lines with an end ellipsis keep the teaser short; the full text is in the
                // dialog.
                row.setMaxLines(6);
                row.setEllipsize(TextUtils.TruncateAt.END);
                // The paragraph value is HTML and is converted to styled text before display.
                TextBinder.setText(row, StringUtils.fromHtml(para.getValue()));
                this.container.addView(row);
            }
            // The listener is set again on every bind and captures this item, so a recycled card
            // opens the news it currently shows.
            ViewUtils.setOnClick(this.moreButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenDialog dialog = new NewsDialog();
                    Bundle args = new Bundle();
                    // The copied ArrayList is what putParcelableArrayList needs; isValid has
                    // already required it to be non-empty.
                    args.putParcelableArrayList("de.misario.bundle.key.news_content_item_list", NewsItem.getItems(news));
                    // The description is the resolved heading text, so NewsItem and NewsItemAlt
                    // differ here as well.
                    args.putString("de.misario.bundle.key.description", v.getResources().getString(news.getLayoutId()));
                    args.putString("de.misario.key.title", NewsItem.getTitle(news));
                    dialog.setArguments(args);
                    dialog.showFullScreen(v.getContext());
                }
            });
        }
    }

    public static class NewsItem extends ListItem {
        private final ArrayList items;
        private final String title;

        public NewsItem(String title, List items) {
            this.title = title;
            // The copy makes later changes to the caller's list invisible to this item; a null
            // list stays null.
            this.items = items != null ? new ArrayList(items) : null;
        }

        static ArrayList getItems(NewsItem item) {
            return item.items;
        }

        static String getTitle(NewsItem item) {
            return item.title;
        }

        @Override
        public boolean isValid() {
            // An item is valid only with a non-empty title and at least one content item.
            return StringUtils.isNotEmpty(this.title) && this.items != null && this.items.size() > 0;
        }

        public int getLayoutId() {
            return ResourceIdsL.newsTitle;
        }
    }

    /**
     * Only the heading resource differs from NewsItem; validity, content and dialog behave the
     * same.
     */
    public static class NewsItemAlt extends NewsItem {
        public NewsItemAlt(String title, List items) {
            super(title, items);
        }

        @Override
        public int getLayoutId() {
            return ResourceIdsL.newsAltTitle;
        }
    }
}
