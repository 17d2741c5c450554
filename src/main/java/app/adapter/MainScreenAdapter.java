/*
 * Builds the main screen's card list from the view model's items. Each item is classified by its
 * model class, turned into a card payload with a CardType, and added through addItem. Before each
 * item after the first, a separator is inserted when its type matches the previous item's type and
 * a barrier when it differs. bindSource stores the view model and starts a rebuild. Interaction
 * stubs draw their content from the view model in order, one interaction per stub.
 */
package app.adapter;

import android.util.Pair;

import app.holder.GridViewHolder;
import app.holder.PromoViewHolder;
import app.interaction.InteractionViewHolder;
import app.prefs.AppPreferences;
import app.ui.news.ArticleTeaserItem;
import app.viewmodel.MainScreenViewModel;
import de.misario.ovone.service.misario.model.Interaction;
import de.misario.ovone.service.misario.model.MainScreenArticleTeaserItem;
import de.misario.ovone.service.misario.model.MainScreenGridItem;
import de.misario.ovone.service.misario.model.MainScreenIndexTopFlopItem;
import de.misario.ovone.service.misario.model.MainScreenInteractionStub;
import de.misario.ovone.service.misario.model.MainScreenItem;
import de.misario.ovone.service.misario.model.MainScreenItemList;
import de.misario.ovone.service.misario.model.MainScreenPromoItem;
import de.misario.ovone.service.misario.model.MainScreenStocksCompanyEventListItem;
import de.misario.ovone.service.misario.model.V1ArticleTeaser;
import de.misario.ovone.service.misario.model.V1CalendarEventList;
import interaction.photo.PhotoInteractionItem;
import interaction.photo.PhotoInteractionMapper;
import app.access.TopFlopEntry;

import java.util.List;

public class MainScreenAdapter extends BaseCardAdapter
{
    /**
     * The view model, read for interactions, grid sections and promo items; it may be null.
     */
    private MainScreenViewModel source;

    /**
     * Raw MainScreenItem list taken from the view model; until it is set, rebuild only clears the
     * cards and notifies.
     */
    private List items2 = null;

    private static enum ItemType
    {
        ARTICLE_TEASER_V2,
        EVENT_LIST,
        GRID,
        TOP_FLOP,
        PROMO_INSTRUMENT,
        INTERACTION,
        UNKNOWN;

        static ItemType typeOf(MainScreenItem item)
        {
            return resolveType(item);
        }

        /**
         * The first matching instanceof check decides the type; any other class, and null, map to
         * UNKNOWN.
         */
        private static ItemType resolveType(MainScreenItem item)
        {
            if (item instanceof MainScreenArticleTeaserItem)
            {
                return ARTICLE_TEASER_V2;
            }

            if (item instanceof MainScreenGridItem)
            {
                return GRID;
            }

            if (item instanceof MainScreenIndexTopFlopItem)
            {
                return TOP_FLOP;
            }

            if (item instanceof MainScreenPromoItem)
            {
                return PROMO_INSTRUMENT;
            }

            if (item instanceof MainScreenStocksCompanyEventListItem)
            {
                return EVENT_LIST;
            }

            if (item instanceof MainScreenInteractionStub)
            {
                return INTERACTION;
            }

            return UNKNOWN;
        }
    }

    public MainScreenAdapter()
    {
    }

    private boolean isSameType(ItemType type1, ItemType type2)
    {
        return (type1 == type2);
    }

    @Override
    public void rebuild()
    {
        clearItems();

        if (items2 != null)
        {
            // A null value means no divider goes before the next item.
            ItemType previousType = null;
            // Counts interaction stubs seen so far and serves as the index into the view model's
            // interactions. It advances even when the fetched interaction is null or invalid, so
            // the third stub always asks for index 2.
            int interactionsAdded = 0;

            for (int i = 0; i < items2.size(); i++)
            {
                MainScreenItem item = (MainScreenItem) items2.get(i);
                ItemType type = ItemType.typeOf(item);

                // Unknown items are skipped without touching previousType, so the divider choice
                // looks past them to the last handled item.
                if (type == ItemType.UNKNOWN)
                {
                    continue;
                }

                // The divider is added before the current item produces its card, so it stays in
                // place even when that item adds nothing.
                if (previousType != null)
                {
                    if (isSameType(previousType, type))
                    {
                        addItem(Pair.create(sentinel, CardType.LAYOUT_SEPARATOR));
                    }
                    else
                    {
                        addItem(Pair.create(sentinel, CardType.LAYOUT_BARRIER));
                    }
                }

                // when false, the next item gets no separator or barrier
                boolean itemAdded = true;

                switch (type)
                {
                    case INTERACTION:
                        if (source != null)
                        {
                            Interaction interaction = source.getInteraction(interactionsAdded++);

                            if (interaction == null)
                            {
                                // continue skips the previousType update at the end of the loop,
                                // so the item after a missing interaction gets no divider.
                                previousType = null;
                                continue;
                            }

                            PhotoInteractionItem photoInteractionItem = PhotoInteractionMapper.fromInteraction(interaction);
                            InteractionViewHolder.InteractionItem interactionItem = new InteractionViewHolder.InteractionItem(interaction);

                            // The plain interaction card takes precedence over the photo variant;
                            // when neither is valid, the next item gets no divider.
                            if (interactionItem.isValid())
                            {
                                addItem(Pair.create(interactionItem, CardType.INTERACTION_ITEM));
                            }
                            else if (photoInteractionItem.isValid())
                            {
                                addItem(Pair.create(photoInteractionItem, CardType.PHOTO_INTERACTION_ITEM));
                            }
                            else
                            {
                                itemAdded = false;
                            }
                        }

                        break;

                    case ARTICLE_TEASER_V2:
                        MainScreenArticleTeaserItem artItem = (MainScreenArticleTeaserItem) item;
                        V1ArticleTeaser teaser = artItem.getArticleTeaser();

                        if (teaser == null)
                        {
                            break;
                        }

                        // The index within items2 is passed as the teaser's position.
                        ArticleTeaserItem teaserItem = new ArticleTeaserItem(teaser, i);

                        if (teaserItem.isValid())
                        {
                            addItem(Pair.create(teaserItem, CardType.ARTICLE_TEASER_V2));
                        }

                        break;

                    case EVENT_LIST:
                        MainScreenStocksCompanyEventListItem listItem = (MainScreenStocksCompanyEventListItem) item;

                        V1CalendarEventList calendarEventList = listItem.getV1CalendarEventList();
                        CardType cardType = CardType.MAIN_EVENT_LIST;

                        // A missing list clears previousType; an empty list adds no card but still
                        // leaves previousType set.
                        if (calendarEventList == null || calendarEventList.getList() == null)
                        {
                            itemAdded = false;
                            break;
                        }

                        List calendarEvents = calendarEventList.getList();

                        if (calendarEvents != null && calendarEvents.size() > 0)
                        {
                            // The whole event list object is the card payload, not
                            // CalendarEventItem instances.
                            addItem(Pair.create(calendarEventList, cardType));
                        }

                        break;

                    case GRID:
                        MainScreenGridItem gridItem = (MainScreenGridItem) item;
                        GridViewHolder.GridSection gridSection = new GridViewHolder.GridSection(source, gridItem);

                        if (gridSection.isValid())
                        {
                            addItem(Pair.create(gridSection, CardType.MAIN_GRID_CARD));
                        }

                        break;

                    case TOP_FLOP:
                        MainScreenIndexTopFlopItem indexTopFlopItem = (MainScreenIndexTopFlopItem) item;
                        TopFlopEntry topFlopEntry = new TopFlopEntry(indexTopFlopItem.getInstrument(), indexTopFlopItem.getIndicesTopFlopEntityList());
                        // Top-flop items are always added, with no validity check.
                        addItem(Pair.create(topFlopEntry, CardType.MAIN_TOP_FLOP_LIST));
                        break;

                    case PROMO_INSTRUMENT:
                        MainScreenPromoItem promoItem = (MainScreenPromoItem) item;
                        PromoViewHolder.PromoItem promo = new PromoViewHolder.PromoItem(source, promoItem);

                        if (!promo.isValid())
                        {
                            break;
                        }

                        addItem(Pair.create(promo, CardType.MAIN_PROMO_ITEM));

                        // When the preference is on, an info panel card follows the promo, with
                        // its own barrier in between.
                        if (AppPreferences.isInfoPanelEnabled())
                        {
                            addItem(Pair.create(sentinel, CardType.LAYOUT_BARRIER));
                            addItem(Pair.create(sentinel, CardType.MAIN_INFO_PANEL));
                        }

                        break;
                }

                previousType = itemAdded ? type : null;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * The view model is always stored, but with a null view model or a null item list, items2 and
     * the cards stay as they were and no rebuild runs.
     */
    public void bindSource(MainScreenViewModel source)
    {
        this.source = source;

        if (source != null)
        {
            MainScreenItemList itemList = source.getMainScreenItems();

            if (itemList != null)
            {
                this.items2 = itemList.getList();
                rebuild();
            }
        }
    }
}
