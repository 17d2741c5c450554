package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import static stubs.server.StubServer.API;

/** Home feed endpoints: main-screen items, interactions, user messages. */
final class HomeApi {
    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get(API + "/v1/main/main_screen_item_list", this::mainScreenItemList);
        r.get(API + "/v1/interactions", this::interactions);
        r.get(API + "/v2/user_message/last", this::lastUserMessage);
        r.get(API + "/v2/user_message/query", this::queryUserMessages);
        r.post(API + "/v1/user_message/deleteAllMessagesForUser", this::deleteAllMessages);
        r.post(API + "/v1/user_message/deleteMessageForUser/{messageId}", this::deleteMessage);
    }

    /**
     * GET /v1/main/main_screen_item_list?device&application -> MainScreenItemList {list:[item]}, each
     * item with its "type": the seed's layout filled with instruments and their quotes, the newest
     * article teasers and index top/flop lists computed from the constituents' quotes.
     */
    JsonElement mainScreenItemList(Req req) {
        if (req.param("device") == null || req.param("application") == null) {
            throw ApiError.invalid("device and application are required");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : store.mainScreen) {
            JsonObject item = e.getAsJsonObject();
            String type = Json.str(item, "type");
            switch (type) {
                case "MainScreenGridItem":
                    list.add(gridItem(item));
                    break;
                case "MainScreenArticleTeaserItem":
                    for (JsonObject a : articlesOf(item)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("type", type);
                        o.add("articleTeaser", store.articleTeaserJson(a));
                        list.add(o);
                    }
                    break;
                case "MainScreenIndexTopFlopItem":
                    list.add(topFlopItem(item));
                    break;
                case "MainScreenInteractionStub": {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", type);
                    o.add("interactionStub", new JsonObject());
                    list.add(o);
                    break;
                }
                default:
                    list.add(item.deepCopy());
            }
        }
        return Json.list(list);
    }

    private JsonObject gridItem(JsonObject item) {
        JsonArray entities = new JsonArray();
        for (JsonElement ref : Json.arr(item, "instruments")) {
            JsonObject i = store.instrumentByRef(ref.getAsString());
            if (i == null) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.add("instrument", store.instrumentJson(i));
            JsonObject q = store.quoteJson(i);
            if (q != null) {
                g.add("quote", q);
            }
            g.addProperty("shortName", Json.str(i, "shortName", Json.str(i, "name")));
            entities.add(g);
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", "MainScreenGridItem");
        o.addProperty("name", Json.str(item, "name"));
        o.add("gridEntityList", Json.list(entities));
        return o;
    }

    /** The articles an item names ("article": id) or the newest n ("latest": n). */
    private List<JsonObject> articlesOf(JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        Long id = Json.lng(item, "article");
        if (id != null) {
            JsonObject a = store.articles.get(id);
            if (a != null) {
                out.add(a);
            }
            return out;
        }
        List<JsonObject> all = new ArrayList<>(store.articles.values());
        all.sort(Comparator.comparing((JsonObject a) -> Json.parseTime(Json.str(a, "datetimePublication"))).reversed());
        long n = Json.lng(item, "latest") == null ? all.size() : Json.lng(item, "latest");
        for (int k = 0; k < all.size() && k < n; k++) {
            out.add(all.get(k));
        }
        return out;
    }

    private JsonObject topFlopItem(JsonObject item) {
        JsonObject index = store.instrumentByRef(Json.str(item, "index"));
        if (index == null) {
            throw ApiError.notFound("Index " + Json.str(item, "index"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", "MainScreenIndexTopFlopItem");
        o.add("instrument", store.instrumentJson(index));
        JsonObject q = store.quoteJson(index);
        if (q != null) {
            o.add("quote", q);
        }
        long n = Json.lng(item, "count") == null ? 3 : Json.lng(item, "count");
        o.add("indicesTopFlopEntityList", topFlop(store, index, (int) n));
        return o;
    }

    /**
     * IndicesTopFlopEntityList of an index: its constituents ordered by today's performance, the n
     * best rising ones as topList, the n worst falling ones as flopList, and the counts.
     */
    static JsonObject topFlop(Store store, JsonObject index, int n) {
        List<JsonObject> entities = new ArrayList<>();
        int up = 0, down = 0, equal = 0;
        for (JsonElement ref : Json.arr(index, "constituents")) {
            JsonObject c = store.instrumentByRef(ref.getAsString());
            JsonObject q = c == null ? null : store.quoteJson(c);
            if (q == null) {
                continue;
            }
            double pct = Json.dbl(q, "performancePct", 0);
            if (pct > 0) {
                up++;
            } else if (pct < 0) {
                down++;
            } else {
                equal++;
            }
            JsonObject e = new JsonObject();
            e.add("instrument", store.instrumentJson(c));
            e.add("idNotation", Json.obj(q, "market").get("idNotation"));
            Json.copy(q, e, "isoCurrency", "performance", "performancePct", "volume", "money", "last", "datetimeLast");
            entities.add(e);
        }
        entities.sort(Comparator.comparingDouble((JsonObject e) -> Json.dbl(e, "performancePct", 0)).reversed());
        JsonArray top = new JsonArray();
        for (int k = 0; k < entities.size() && top.size() < n; k++) {
            if (Json.dbl(entities.get(k), "performancePct", 0) > 0) {
                top.add(entities.get(k));
            }
        }
        JsonArray flop = new JsonArray();
        for (int k = entities.size() - 1; k >= 0 && flop.size() < n; k--) {
            if (Json.dbl(entities.get(k), "performancePct", 0) < 0) {
                flop.add(entities.get(k));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", entities.size());
        o.addProperty("numberTop", up);
        o.addProperty("numberFlop", down);
        o.addProperty("numberEqual", equal);
        o.add("topList", top);
        o.add("flopList", flop);
        return o;
    }

    /**
     * GET /v1/interactions?appName&appType&appVersion&appTraffic&appEnvironment&contentLevel1
     * [&contentLevel2&contentLevel3&entityType&entityValue&numberInteractions&loggedIn&scapaId]
     * -> InteractionList {list:[Interaction]}: the seeded interactions whose targeting fits the
     * page, the instrument type and the login state, at most numberInteractions of them.
     */
    JsonElement interactions(Req req) {
        for (String p : new String[]{"appName", "appType", "appVersion", "appTraffic", "appEnvironment", "contentLevel1"}) {
            if (req.param(p) == null) {
                throw ApiError.invalid("Missing parameter " + p);
            }
        }
        Integer max = req.intParam("numberInteractions", null);
        boolean loggedIn = req.boolParam("loggedIn", store.userOf(req) != null);
        JsonArray list = new JsonArray();
        for (JsonElement e : store.interactions) {
            JsonObject i = e.getAsJsonObject();
            JsonObject t = Json.obj(i, "targeting");
            if (!fits(t, "contentLevel1", req.param("contentLevel1"))
                    || !fits(t, "contentLevel2", req.param("contentLevel2"))
                    || !fits(t, "entityType", req.param("entityType"))) {
                continue;
            }
            Boolean wantLoggedIn = Json.bool(t, "loggedIn");
            if (wantLoggedIn != null && wantLoggedIn != loggedIn) {
                continue;
            }
            if (max != null && list.size() >= max) {
                break;
            }
            JsonObject o = i.deepCopy();
            o.remove("targeting");
            list.add(o);
        }
        return Json.list(list);
    }

    /** True when the targeting names no values for the key, or names the given one. */
    private static boolean fits(JsonObject targeting, String key, String value) {
        JsonArray allowed = Json.arr(targeting, key);
        if (allowed.size() == 0) {
            return true;
        }
        return value != null && allowed.contains(new JsonPrimitive(value));
    }

    /** The logged-in user's messages, newest first, of the given types (all when none given). */
    private List<JsonObject> messagesOf(JsonObject user, List<String> types) {
        long uid = Json.lng(user, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.userMessages) {
            if (Json.lng(m, "userId") != uid) {
                continue;
            }
            // the app asks by push channel (limitPush, newsPush): a channel stands for its message type
            String channel = Json.str(m, "userMessageType") == null ? null : Json.str(m, "userMessageType").toLowerCase() + "Push";
            if (!types.isEmpty() && !types.contains(Json.str(m, "userMessageType")) && !types.contains(Json.str(m, "type"))
                    && !types.contains(channel)) {
                continue;
            }
            out.add(m);
        }
        out.sort(Comparator.comparing((JsonObject m) -> Json.parseTime(Json.str(m, "timestampCreation")))
                .thenComparing(m -> Json.lng(m, "id")).reversed());
        return out;
    }

    /** The V2LimitUserMessage / V2NewsUserMessage model of a stored message. */
    private JsonObject messageJson(JsonObject m) {
        JsonObject o = new JsonObject();
        Json.copy(m, o, "type", "id", "kicker", "headline", "timestampCreation", "read", "userMessageType",
                "targetEntityType", "targetEntityValue");
        Long article = Json.lng(m, "article");
        if (article != null && store.articles.containsKey(article)) {
            o.add("teaser", store.articleTeaserJson(store.articles.get(article)));
        }
        return o;
    }

    /** GET /v2/user_message/last?types -> V2UserMessages {total, list:[newest message]}; login required. */
    JsonElement lastUserMessage(Req req) {
        JsonObject user = store.requireUser(req);
        List<JsonObject> msgs = messagesOf(user, req.params("types"));
        JsonArray list = new JsonArray();
        if (!msgs.isEmpty()) {
            list.add(messageJson(msgs.get(0)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", msgs.size());
        o.add("list", list);
        return o;
    }

    /**
     * GET /v2/user_message/query?types&startDate&endDate&lowerId&page&perPage -> V2UserMessages
     * {total, list}: the user's messages, newest first, created in the date range and with an id
     * below lowerId, one page of them (page counts from 0).
     */
    JsonElement queryUserMessages(Req req) {
        JsonObject user = store.requireUser(req);
        Instant start = Json.parseTime(req.param("startDate"));
        Instant end = Json.parseTime(req.param("endDate"));
        String lower = req.param("lowerId");
        List<JsonObject> msgs = messagesOf(user, req.params("types"));
        for (Iterator<JsonObject> it = msgs.iterator(); it.hasNext(); ) {
            JsonObject m = it.next();
            Instant t = Json.parseTime(Json.str(m, "timestampCreation"));
            if ((start != null && t.isBefore(start)) || (end != null && t.isAfter(end))
                    || (lower != null && Json.lng(m, "id") >= Long.parseLong(lower))) {
                it.remove();
            }
        }
        int perPage = req.intParam("perPage", 20);
        int page = req.intParam("page", 0);
        JsonArray list = new JsonArray();
        for (int k = page * perPage; k < msgs.size() && k < (page + 1) * perPage; k++) {
            list.add(messageJson(msgs.get(k)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", msgs.size());
        o.add("list", list);
        return o;
    }

    /** POST /v1/user_message/deleteAllMessagesForUser -> OkResult {ok}; deletes all of the user's messages. */
    JsonElement deleteAllMessages(Req req) {
        JsonObject user = store.requireUser(req);
        long uid = Json.lng(user, "id");
        store.userMessages.removeIf(m -> Json.lng(m, "userId") == uid);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    /** POST /v1/user_message/deleteMessageForUser/{messageId} -> the id deleted (a number). */
    JsonElement deleteMessage(Req req) {
        JsonObject user = store.requireUser(req);
        long uid = Json.lng(user, "id");
        long id = req.pathLong("messageId");
        boolean removed = store.userMessages.removeIf(m -> Json.lng(m, "userId") == uid && Json.lng(m, "id") == id);
        if (!removed) {
            throw ApiError.notFound("Message " + id);
        }
        return new JsonPrimitive(id);
    }
}
