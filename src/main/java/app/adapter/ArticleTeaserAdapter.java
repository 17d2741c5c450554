/*
 * Turns a list of article teasers into cards for BaseCardAdapter, putting a separator card before
 * each valid teaser except the one at list position 0 and skipping invalid teasers.
 */
package app.adapter;

import android.util.Pair;

import app.ui.news.ArticleTeaserItem;
import de.misario.ovone.service.misario.model.V1ArticleTeaser;

import java.util.ArrayList;
import java.util.List;

public class ArticleTeaserAdapter extends BaseCardAdapter
{
    private List teasers = null;

    /**
     * The adapter keeps its own list, with null treated as empty, and rebuilds the cards right
     * away.
     */
    public void setTeasers(List teasers)
    {
        this.teasers = new ArrayList();

        if (teasers != null)
        {
            this.teasers.addAll(teasers);
        }

        rebuild();
    }

    @Override
    public void rebuild()
    {
        // The cards are cleared first so each rebuild starts from scratch before
        // notifyDataSetChanged.
        clearItems();

        if (teasers != null)
        {
            for (int i = 0; i < teasers.size(); i++)
            {
                V1ArticleTeaser teaser = (V1ArticleTeaser) teasers.get(i);
                ArticleTeaserItem teaserItem = new ArticleTeaserItem(teaser, i);

                if (teaserItem.isValid())
                {
                    if (i != 0)
                    {
                        addItem(Pair.create(sentinel, CardType.LAYOUT_SEPARATOR));
                    }

                    addItem(Pair.create(teaserItem, CardType.ARTICLE_TEASER_V2));
                }
            }
        }

        notifyDataSetChanged();
    }
}
