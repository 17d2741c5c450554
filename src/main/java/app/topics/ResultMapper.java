/*
 * Turns a list of article teasers into a TopicsState holding one TopicTeaser per usable article,
 * in input order. Each teaser gets a navigation Direction built from the article's type, title,
 * code, display type and its property map turned into ArticleUrl entries. Articles missing any
 * required field are dropped, and the result is always a Success, even when every article was
 * dropped or the input was empty.
 */
package app.topics;

import com.ramcosta.composedestinations.spec.Direction;

import destinations.ArticleLauncherDestination;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model2.NewsPhoto2;
import model2.V1ArticleTeaser2;

import topic.nav.ArticleUrl;

import kotlin.collections.CollectionsKt;

public abstract class ResultMapper {
    public static final TopicsState map(List<V1ArticleTeaser2> articles) {
        return mapAll(articles);
    }

    /**
     * An article is kept only when headline, image, photo URL, title and code are all non-null.
     * One missing field drops it without any error. Description and tags may stay null.
     */
    private static final TopicsState mapAll(List<V1ArticleTeaser2> articles) {
        Collection destination$iv$iv = new ArrayList();
        for (V1ArticleTeaser2 it2 : articles) {
            TopicTeaser topicTeaser = null;
            String headline = it2.getHeadline();
            if (headline != null) {
                NewsPhoto2 image = it2.getImage();
                if (image != null) {
                    String imageUrl = image.getPhotoUrl();
                    if (imageUrl != null) {
                        String type = it2.getTitle();
                        if (type != null) {
                            String id2 = it2.getCode();
                            if (id2 != null) {
                                String description = it2.getDescription();
                                List list = it2.getItems();
                                // Items are sorted in natural order and joined with ", " and no
                                // prefix, suffix or truncation. Example: ["b", "a"] gives "a, b",
                                // and null items give null tags.
                                String tags = list != null ? CollectionsKt.joinToString(CollectionsKt.sorted(list), ", ", "", "", -1, "...", null) : null;
                                Map parameters = it2.getProperties();
                                Collection navParams;
                                // Each map entry becomes an ArticleUrl of key and value, in the
                                // map's iteration order. A null map gives an empty array.
                                if (parameters != null) {
                                    ArrayList paramList = new ArrayList(parameters.size());
                                    for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                                        paramList.add(new ArticleUrl((String) entry.getKey(), (String) entry.getValue()));
                                    }
                                    navParams = paramList;
                                } else {
                                    navParams = (Collection) CollectionsKt.emptyList();
                                }
                                // The title is passed both as the destination's second argument
                                // and as the teaser's type.
                                Direction direction = ArticleLauncherDestination.INSTANCE.invoke(it2.getType(), type, id2, it2.getDisplayType(), (ArticleUrl[]) navParams.toArray(new ArticleUrl[0]));
                                topicTeaser = new TopicTeaser(headline, imageUrl, direction, type, id2, description, tags);
                            }
                        }
                    }
                }
            }
            if (topicTeaser != null) {
                destination$iv$iv.add(topicTeaser);
            }
        }
        return new TopicsState.Success((List) destination$iv$iv);
    }
}
