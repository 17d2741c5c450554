package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.StubServer.API;

/** Articles: one article with its content, and related articles by shared category. */
final class ArticleApi {
    private final Store store;

    ArticleApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get(API + "/v1/articles/{id}", this::article);
        r.get(API + "/v1/articles/{id}/related_articles/most_wanted_by_category", this::related);
    }

    /** GET /v1/articles/{id}?device&application -> V1Article (premium articles need a logged-in user). */
    JsonElement article(Req req) {
        JsonObject a = store.requireArticle(req.pathLong("id"));
        if (Json.bool(a, "premium", false) && store.userOf(req) == null) {
            throw ApiError.notLoggedIn();
        }
        return store.articleJson(a);
    }

    /**
     * GET /v1/articles/{id}/related_articles/most_wanted_by_category?limit -> V1ArticleQueryResultList
     * {total, list:[V1ArticleTeaser]}: other articles sharing a category, newest first.
     */
    JsonElement related(Req req) {
        JsonObject a = store.requireArticle(req.pathLong("id"));
        List<Long> cats = new ArrayList<>();
        for (JsonElement c : Json.arr(a, "categories")) {
            cats.add(Json.lng(c.getAsJsonObject(), "id"));
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : store.articles.values()) {
            if (o == a) {
                continue;
            }
            for (JsonElement c : Json.arr(o, "categories")) {
                if (cats.contains(Json.lng(c.getAsJsonObject(), "id"))) {
                    hits.add(o);
                    break;
                }
            }
        }
        hits.sort(Comparator.comparing((JsonObject o) -> Json.parseTime(Json.str(o, "datetimePublication"))).reversed());
        int limit = req.intParam("limit", 10);
        JsonArray list = new JsonArray();
        for (int k = 0; k < hits.size() && k < limit; k++) {
            list.add(store.articleTeaserJson(hits.get(k)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", hits.size());
        o.add("list", list);
        return o;
    }
}
