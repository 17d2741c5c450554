package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.server.StubServer.API;

/**
 * Article lists of the Gson client misario.api.ArticlesApi that the article query does not cover:
 * the publishers of the stored articles and the teasers of a list of article entities.
 */
final class ArticleListApi {
    private final Store store;

    ArticleListApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get(API + "/v1/articles/publishers", this::publishers);
        r.post(API + "/v1/articles/teaser_list", this::teaserList);
    }

    /** GET /v1/articles/publishers -> V1ArticlePublisherList {total, list:[publisher]}: each publisher once, by id. */
    JsonElement publishers(Req req) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject a : store.articles.values()) {
            JsonObject p = Json.obj(a, "publisher");
            if (p != null && Json.str(p, "id") != null) {
                byId.putIfAbsent(Json.str(p, "id"), p.deepCopy());
            }
        }
        JsonArray list = new JsonArray();
        byId.values().forEach(list::add);
        JsonObject o = Json.list(list);
        o.addProperty("total", list.size());
        return o;
    }

    /**
     * POST /v1/articles/teaser_list {list:[{entityType, entityValue}]} -> V1ArticleQueryResultList
     * {total, list:[V1ArticleTeaser]}: the teasers of the listed ARTICLE entities that exist, in the
     * order asked for.
     */
    JsonElement teaserList(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arr(req.bodyObject(), "list")) {
            JsonObject entity = e.getAsJsonObject();
            if (!"ARTICLE".equals(Json.str(entity, "entityType"))) {
                continue;
            }
            JsonObject a;
            try {
                a = store.articles.get(Long.parseLong(Json.str(entity, "entityValue", "")));
            } catch (NumberFormatException ex) {
                a = null;
            }
            if (a != null) {
                list.add(store.articleTeaserJson(a));
            }
        }
        JsonObject o = Json.list(list);
        o.addProperty("total", list.size());
        return o;
    }
}
