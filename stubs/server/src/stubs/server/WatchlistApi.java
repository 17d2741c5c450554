package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static stubs.server.StubServer.API;

/**
 * Watchlists (v2): list, create, read, rename, delete, subscribe to public (expert) watchlists,
 * and positions (add, change, delete) with their performance since insertion from the held quotes.
 */
final class WatchlistApi {
    private final Store store;

    WatchlistApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get(API + "/v2/watchlists", this::list);
        r.post(API + "/v2/watchlists", this::create);
        r.get(API + "/v2/watchlists/subscribable_watchlists", this::subscribable);
        r.get(API + "/v2/watchlists/{id}", this::read);
        r.put(API + "/v2/watchlists/{id}", this::update);
        r.delete(API + "/v2/watchlists/{id}", this::delete);
        r.get(API + "/v2/watchlists/{id}/subscribe", req -> subscribe(req, true));
        r.get(API + "/v2/watchlists/{id}/unsubscribe", req -> subscribe(req, false));
        r.get(API + "/v2/watchlists/{id}/positions", this::positions);
        r.post(API + "/v2/watchlists/{id}/positions", this::createPosition);
        r.put(API + "/v2/watchlists/{id}/positions/{idPosition}", this::updatePosition);
        r.delete(API + "/v2/watchlists/{id}/positions/{idPosition}", this::deletePosition);
    }

    private boolean owns(JsonObject user, JsonObject w) {
        return user != null && Json.lng(user, "id").equals(Json.lng(w, "userId"));
    }

    private boolean subscribed(JsonObject user, JsonObject w) {
        return user != null && Json.arr(w, "subscribers").contains(new JsonPrimitive(Json.lng(user, "id")));
    }

    private JsonObject readable(Req req, JsonObject user) {
        JsonObject w = store.watchlists.get(req.pathLong("id"));
        if (w == null || (!owns(user, w) && !Json.bool(w, "public", false))) {
            if (w != null && user == null) {
                throw ApiError.notLoggedIn();
            }
            throw ApiError.notFound("Watchlist " + req.pathValue("id"));
        }
        return w;
    }

    private JsonObject owned(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject w = store.watchlists.get(req.pathLong("id"));
        if (w == null) {
            throw ApiError.notFound("Watchlist " + req.pathValue("id"));
        }
        if (!owns(user, w)) {
            throw new ApiError(403, ApiError.ACCESS_DENIED, "Watchlist " + req.pathValue("id") + " belongs to another user");
        }
        return w;
    }

    private int ownedCount(JsonObject user) {
        int n = 0;
        for (JsonObject w : store.watchlists.values()) {
            if (owns(user, w)) {
                n++;
            }
        }
        return n;
    }

    /** V2WatchlistTeaser, or V2Watchlist with maxElements and datetimeCreation when full. */
    private JsonObject watchlistJson(JsonObject w, JsonObject user, boolean full) {
        JsonObject o = new JsonObject();
        o.addProperty("type", full ? "V2Watchlist" : "V2WatchlistTeaser");
        o.addProperty("entityType", "WATCHLIST");
        o.addProperty("entityValue", String.valueOf(Json.lng(w, "id")));
        o.addProperty("name", Json.str(w, "name"));
        JsonObject urls = new JsonObject();
        urls.addProperty("WEBSITE", "/watchlist/" + Json.lng(w, "id"));
        o.add("urls", urls);
        JsonObject owner = Json.obj(w, "owner");
        if (owner == null) {
            owner = new JsonObject();
            JsonObject u = store.users.get(Json.lng(w, "userId"));
            owner.addProperty("id", Json.lng(w, "userId"));
            owner.addProperty("name", u == null ? null : Json.str(u, "email"));
            owner.addProperty("typeOwner", "USER");
        }
        o.add("owner", owner.deepCopy());
        Json.copy(w, o, "description", "detailDescription");
        boolean own = owns(user, w);
        o.addProperty("accessStatus", own ? "FULL_ACCESS" : "READ_ONLY");
        o.addProperty("subscriptionStatus", own ? "OWNER" : subscribed(user, w) ? "SUBSCRIBED"
                : Json.bool(w, "public", false) ? "NOT_SUBSCRIBED" : "NOT_SUBSCRIBABLE");
        o.addProperty("numberOfPositions", Json.arr(w, "positions").size());
        o.addProperty("datetimeModification", Json.str(w, "datetimeModification", Json.str(w, "datetimeCreation")));
        if (full) {
            o.addProperty("maxElements", store.maxPositions);
            o.addProperty("datetimeCreation", Json.str(w, "datetimeCreation"));
        }
        return o;
    }

    /** V2WatchlistPosition: the stored fields plus instrument, quote and performance since insertion. */
    private JsonObject positionJson(JsonObject p) {
        JsonObject o = new JsonObject();
        Json.copy(p, o, "id", "entityType", "entityValue", "codeMarket", "isoCurrency", "idNotation", "insertionPrice",
                "datetimeInsertionPrice", "comment", "datetimeCreation", "datetimeModification");
        JsonObject i = store.findInstrument(Json.str(p, "entityType"), Json.str(p, "entityValue"));
        if (i != null) {
            o.add("instrument", store.instrumentJson(i));
            JsonObject mq = store.marketQuote(i, Json.str(p, "codeMarket"), Json.str(p, "isoCurrency"), Json.lng(p, "idNotation"));
            if (mq != null) {
                o.add("quote", store.quoteJson(i, mq));
                Double ins = Json.dbl(p, "insertionPrice");
                Double last = Json.dbl(mq, "last");
                if (ins != null && last != null) {
                    Json.num(o, "performanceSinceInsertion", last - ins);
                    Json.num(o, "performanceSinceInsertionPct", ins == 0 ? null : (last - ins) / ins * 100d);
                }
            }
        }
        return o;
    }

    private JsonObject teaserList(JsonArray list, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("userMaxElements", store.maxElements);
        o.addProperty("userElementsCount", user == null ? 0 : ownedCount(user));
        o.add("list", list);
        return o;
    }

    /** GET /v2/watchlists -> V2WatchlistTeaserList {userMaxElements, userElementsCount, list}: own and subscribed ones. */
    JsonElement list(Req req) {
        JsonObject user = store.requireUser(req);
        JsonArray list = new JsonArray();
        for (JsonObject w : store.watchlists.values()) {
            if (owns(user, w) || subscribed(user, w)) {
                list.add(watchlistJson(w, user, false));
            }
        }
        return teaserList(list, user);
    }

    /** GET /v2/watchlists/subscribable_watchlists?subscribed -> V2WatchlistTeaserList of public watchlists. */
    JsonElement subscribable(Req req) {
        JsonObject user = store.userOf(req);
        String only = req.param("subscribed");
        JsonArray list = new JsonArray();
        for (JsonObject w : store.watchlists.values()) {
            if (!Json.bool(w, "public", false) || owns(user, w)) {
                continue;
            }
            if (only != null && Boolean.parseBoolean(only) != subscribed(user, w)) {
                continue;
            }
            list.add(watchlistJson(w, user, false));
        }
        return teaserList(list, user);
    }

    /** 409 when the user already has another watchlist of that name (the app shows "name taken"). */
    private void checkNameFree(JsonObject user, String name, JsonObject self) {
        for (JsonObject o : store.watchlists.values()) {
            if (o != self && owns(user, o) && name.equalsIgnoreCase(Json.str(o, "name"))) {
                throw new ApiError(409, ApiError.INVALID_INPUT, "A watchlist named " + name + " exists already");
            }
        }
    }

    /** POST /v2/watchlists {name, description?} -> V2Watchlist. */
    JsonElement create(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject body = req.bodyObject();
        String name = Json.required(body, "name");
        checkNameFree(user, name, null);
        if (ownedCount(user) >= store.maxElements) {
            throw new ApiError(400, ApiError.LIMIT_REACHED, "At most " + store.maxElements + " watchlists");
        }
        JsonObject w = new JsonObject();
        long id = store.newId();
        w.addProperty("id", id);
        w.addProperty("userId", Json.lng(user, "id"));
        w.addProperty("name", name);
        Json.copy(body, w, "description");
        String now = Json.time(store.now());
        w.addProperty("datetimeCreation", now);
        w.addProperty("datetimeModification", now);
        w.add("positions", new JsonArray());
        store.watchlists.put(id, w);
        return watchlistJson(w, user, true);
    }

    /** GET /v2/watchlists/{id} -> V2Watchlist. */
    JsonElement read(Req req) {
        JsonObject user = store.userOf(req);
        return watchlistJson(readable(req, user), user, true);
    }

    /** PUT /v2/watchlists/{id} {name, description?} -> V2Watchlist. */
    JsonElement update(Req req) {
        JsonObject w = owned(req);
        JsonObject body = req.bodyObject();
        if (Json.str(body, "name") != null) {
            checkNameFree(store.userOf(req), Json.required(body, "name"), w);
            w.addProperty("name", Json.required(body, "name"));
        }
        Json.copy(body, w, "description");
        w.addProperty("datetimeModification", Json.time(store.now()));
        return watchlistJson(w, store.userOf(req), true);
    }

    /** DELETE /v2/watchlists/{id} -> the deleted V2Watchlist. */
    JsonElement delete(Req req) {
        JsonObject w = owned(req);
        JsonObject o = watchlistJson(w, store.userOf(req), true);
        store.watchlists.remove(Json.lng(w, "id"));
        return o;
    }

    /** GET /v2/watchlists/{id}/subscribe and /unsubscribe -> V2Watchlist with the new subscription status. */
    JsonElement subscribe(Req req, boolean on) {
        JsonObject user = store.requireUser(req);
        JsonObject w = readable(req, user);
        if (owns(user, w)) {
            throw ApiError.invalid("Own watchlists cannot be subscribed");
        }
        JsonArray subs = Json.arr(w, "subscribers");
        JsonPrimitive uid = new JsonPrimitive(Json.lng(user, "id"));
        subs.remove(uid);
        if (on) {
            subs.add(uid);
        }
        w.add("subscribers", subs);
        return watchlistJson(w, user, true);
    }

    /** GET /v2/watchlists/{id}/positions?withWatchlist -> V2WatchlistPositionList {list, userMaxElements, userElementsCount, watchlist?}. */
    JsonElement positions(Req req) {
        JsonObject user = store.userOf(req);
        JsonObject w = readable(req, user);
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arr(w, "positions")) {
            list.add(positionJson(e.getAsJsonObject()));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("userMaxElements", store.maxPositions);
        o.addProperty("userElementsCount", list.size());
        if (req.boolParam("withWatchlist", false)) {
            o.add("watchlist", watchlistJson(w, user, true));
        }
        return o;
    }

    /** Fills a stored position from a V2CreateWatchlistPosition body; the insertion price defaults to the last price. */
    private void fill(JsonObject pos, JsonObject body) {
        JsonObject i = store.requireInstrument(Json.required(body, "entityType"), Json.required(body, "entityValue"));
        pos.addProperty("entityType", Json.str(i, "entityType"));
        pos.addProperty("entityValue", Json.str(i, "entityValue"));
        // a change that names no market keeps the position's market
        boolean keep = Json.str(body, "codeMarket") == null && Json.lng(body, "idNotation") == null;
        JsonObject mq = keep && Json.str(pos, "codeMarket") != null
                ? store.marketQuote(i, Json.str(pos, "codeMarket"), Json.str(pos, "isoCurrency"), Json.lng(pos, "idNotation"))
                : store.marketQuote(i, Json.str(body, "codeMarket"), Json.str(body, "isoCurrency"), Json.lng(body, "idNotation"));
        if (mq != null) {
            pos.addProperty("codeMarket", Json.str(mq, "codeMarket"));
            pos.addProperty("isoCurrency", Json.str(mq, "isoCurrency"));
            pos.addProperty("idNotation", Json.lng(mq, "idNotation"));
        }
        Double price = Json.dbl(body, "insertionPrice");
        if (price == null && mq != null) {
            price = Json.dbl(mq, "last");
        }
        if (price != null) {
            pos.addProperty("insertionPrice", price);
        }
        String when = Json.str(body, "datetimeInsertionPrice");
        pos.addProperty("datetimeInsertionPrice", when != null ? Json.time(Json.parseTime(when))
                : mq != null ? Json.str(mq, "datetimeLast") : Json.time(store.now()));
        if (body.has("comment")) {
            Json.copy(body, pos, "comment");
            if (Json.str(body, "comment") == null) {
                pos.remove("comment");
            }
        }
        pos.addProperty("datetimeModification", Json.time(store.now()));
    }

    /** POST /v2/watchlists/{id}/positions V2CreateWatchlistPosition -> V2WatchlistPosition. */
    JsonElement createPosition(Req req) {
        JsonObject w = owned(req);
        JsonArray positions = Json.arr(w, "positions");
        if (positions.size() >= store.maxPositions) {
            throw new ApiError(400, ApiError.LIMIT_REACHED, "At most " + store.maxPositions + " positions");
        }
        JsonObject pos = new JsonObject();
        pos.addProperty("id", store.newId());
        pos.addProperty("datetimeCreation", Json.time(store.now()));
        fill(pos, req.bodyObject());
        positions.add(pos);
        w.add("positions", positions);
        w.addProperty("datetimeModification", Json.time(store.now()));
        return positionJson(pos);
    }

    private JsonObject position(JsonObject w, long id) {
        for (JsonElement e : Json.arr(w, "positions")) {
            if (Json.lng(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("Watchlist position " + id);
    }

    /** PUT /v2/watchlists/{id}/positions/{idPosition} V2CreateWatchlistPosition -> V2WatchlistPosition. */
    JsonElement updatePosition(Req req) {
        JsonObject w = owned(req);
        JsonObject pos = position(w, req.pathLong("idPosition"));
        fill(pos, req.bodyObject());
        w.addProperty("datetimeModification", Json.time(store.now()));
        return positionJson(pos);
    }

    /** DELETE /v2/watchlists/{id}/positions/{idPosition} -> the deleted V2WatchlistPosition. */
    JsonElement deletePosition(Req req) {
        JsonObject w = owned(req);
        JsonObject pos = position(w, req.pathLong("idPosition"));
        JsonObject o = positionJson(pos);
        w.getAsJsonArray("positions").remove(pos);
        w.addProperty("datetimeModification", Json.time(store.now()));
        return o;
    }
}
