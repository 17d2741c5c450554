/*
 * Converts news content elements into typed cards, picking each card type from the element's type
 * string and keeping list order. Paragraphs are wrapped first and dropped if the wrapper is
 * invalid. A trailing padding card can be appended.
 */
package app.adapter;

import android.util.Pair;

import de.misario.ovone.service.misario.model.NewsContentItem;
import app.ui.news.NewsTextViewHolder;
import app.access.NewsElementType;

import java.util.Iterator;
import java.util.List;

public class NewsContentAdapter extends BaseCardAdapter {
    private boolean showPadding = false;
    private List newsItems = null;

    /**
     * Both values are stored before the rebuild, so the padding flag always belongs to the list it
     * was passed with.
     */
    public void setNewsContent(List newsItems, boolean showPadding) {
        this.newsItems = newsItems;
        this.showPadding = showPadding;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        if (newsItems != null) {
            Iterator it = newsItems.iterator();

            while (it.hasNext()) {
                NewsContentItem content = (NewsContentItem) it.next();

                final NewsElementType type = NewsElementType.fromString(content.getType());

                // Types not listed here fall to default and produce no card, so such elements are
                // skipped without error.
                switch (type) {
                    case HEADLINE:
                        addItem(Pair.create(content, CardType.NEWS_CONTENT_ITEM_HEADLINE));
                        break;
                    case SUB_HEADLINE:
                        addItem(Pair.create(content, CardType.NEWS_CONTENT_ITEM_SUB_HEADLINE));
                        break;
                    case PARAGRAPH:
                        NewsTextViewHolder.ParagraphItem p = new NewsTextViewHolder.ParagraphItem(content);

                        if (p.isValid()) {
                            addItem(Pair.create(p, CardType.NEWS_CONTENT_ITEM_PARAGRAPH));
                        }
                        break;
                    case PHOTO:
                        addItem(Pair.create(content, CardType.NEWS_CONTENT_ITEM_PHOTO));
                        break;
                    case ORDERED_LIST:
                        addItem(Pair.create(content, CardType.NEWS_CONTENT_ITEM_ORDERED_LIST));
                        break;
                    case UNORDERED_LIST:
                        addItem(Pair.create(content, CardType.NEWS_CONTENT_ITEM_UNORDERED_LIST));
                        break;
                    default:
                        break;
                }
            }

            // The padding card depends on a non-null list, not a non-empty one, so an empty list
            // still gets it while a null list gives no cards.
            if (showPadding) {
                addItem(Pair.create(sentinel, CardType.LAYOUT_PADDING_FAB));
            }
        }
        notifyDataSetChanged();
    }
}
