package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.API;

/**
 * Price alerts (v1 triggers) of the logged-in user, each bound to a context entity (e.g. a
 * portfolio) and to one market of an instrument: GET /v1/triggers lists them grouped by
 * instrument (InstrumentTriggerList), PUT /v1/triggers stores the alerts of one instrument
 * (UpdateInstrumentTrigger: a trigger without id is created, one with id and value is changed, one
 * with id and no value is deleted) and answers with the list of the context. An alert fires (gets
 * its datetimeAlert) when the held quote has crossed its value. Seeded from
 * stubs/server/seed-portfolios.json ("triggers").
 */
final class TriggerApi {

    /** Wire types (StopLimitType): upper alerts fire at or above, lower alerts at or below. */
    private static final Set<String> UPPER = Set.of("PRICE_TARGET", "PRICE_TARGET_ASK", "PRICE_TARGET_BID");
    private static final Set<String> LOWER = Set.of("STOP_LOSS", "STOP_LOSS_ASK", "STOP_LOSS_BID");

    private final Store store;
    /** id -> {id, userId, contextEntityType, contextEntityValue, entityType, entityValue, codeMarket, isoCurrency, type, valueTrigger}. */
    private final Map<Long, JsonObject> triggers = new LinkedHashMap<>();

    TriggerApi(Store store) {
        this.store = store;
        for (JsonElement e : Json.arr(loadSeed(), "triggers")) {
            JsonObject t = e.getAsJsonObject();
            triggers.put(Json.lng(t, "id"), t);
        }
    }

    /** The seed-portfolios.json of stubs/server (working directory or class path); empty when absent. */
    static JsonObject loadSeed() {
        try {
            Path local = Path.of("stubs/server/seed-portfolios.json");
            if (Files.exists(local)) {
                try (Reader r = Files.newBufferedReader(local, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = TriggerApi.class.getResourceAsStream("/stubs/server/seed-portfolios.json");
            if (in == null) {
                return new JsonObject();
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed-portfolios.json: " + e.getMessage(), e);
        }
    }

    void register(Router r) {
        r.get(API + "/v1/triggers", this::list);
        r.put(API + "/v1/triggers", this::update);
    }

    /** GET /v1/triggers?contextEntityType&contextEntityValue -> InstrumentTriggerList. */
    private JsonElement list(Req req) {
        JsonObject user = store.requireUser(req);
        return listJson(user, req.param("contextEntityType"), req.param("contextEntityValue"));
    }

    /** PUT /v1/triggers, body UpdateInstrumentTrigger -> InstrumentTriggerList of the context. */
    private JsonElement update(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject body = req.bodyObject();
        JsonObject ref = Json.obj(body, "instrument");
        if (ref == null) {
            throw ApiError.invalid("instrument is required");
        }
        JsonObject instrument = store.requireInstrument(Json.str(ref, "entityType"), Json.str(ref, "entityValue"));
        JsonArray items = Json.arr(body, "triggerList");
        if (items.size() == 0) {
            throw ApiError.invalid("triggerList is empty");
        }
        // check all items first, so that a rejected input changes nothing
        String contextType = null;
        String contextValue = null;
        for (JsonElement e : items) {
            JsonObject t = e.getAsJsonObject();
            Long id = Json.lng(t, "id");
            Double value = Json.dbl(t, "valueTrigger");
            String type = Json.str(t, "type");
            if (id != null) {
                JsonObject old = triggers.get(id);
                if (old == null || !Json.lng(old, "userId").equals(Json.lng(user, "id"))) {
                    throw ApiError.notFound("Trigger " + id);
                }
            } else if (value == null) {
                throw ApiError.invalid("valueTrigger is required for a new trigger");
            }
            if (value != null && !(value > 0)) {
                throw ApiError.invalid("valueTrigger must be greater than 0: " + value);
            }
            if (value != null && !UPPER.contains(type) && !LOWER.contains(type)) {
                throw ApiError.invalid("Unknown trigger type: " + type);
            }
            contextType = Json.required(t, "contextEntityType");
            contextValue = Json.required(t, "contextEntityValue");
            checkContext(user, contextType, contextValue);
            String codeMarket = Json.str(t, "codeMarket");
            if (codeMarket != null && store.marketsOf(instrument).stream()
                    .noneMatch(q -> codeMarket.equalsIgnoreCase(Json.str(q, "codeMarket")))) {
                throw ApiError.invalid("Instrument " + Json.str(instrument, "entityValue") + " is not traded at " + codeMarket);
            }
        }
        for (JsonElement e : items) {
            JsonObject t = e.getAsJsonObject();
            Long id = Json.lng(t, "id");
            Double value = Json.dbl(t, "valueTrigger");
            if (id != null && value == null) {
                triggers.remove(id);
                continue;
            }
            JsonObject stored = id != null ? triggers.get(id) : new JsonObject();
            if (id == null) {
                id = store.newId();
                stored.addProperty("id", id);
                stored.addProperty("userId", Json.lng(user, "id"));
                triggers.put(id, stored);
            }
            stored.addProperty("contextEntityType", Json.str(t, "contextEntityType"));
            stored.addProperty("contextEntityValue", Json.str(t, "contextEntityValue"));
            stored.addProperty("entityType", Json.str(instrument, "entityType"));
            stored.addProperty("entityValue", Json.str(instrument, "entityValue"));
            stored.addProperty("codeMarket", Json.str(t, "codeMarket"));
            stored.addProperty("isoCurrency", Json.str(t, "isoCurrency"));
            stored.addProperty("type", Json.str(t, "type"));
            stored.addProperty("valueTrigger", value);
            // a changed alert waits to fire again
            stored.remove("datetimeAlert");
        }
        return listJson(user, contextType, contextValue);
    }

    /** A portfolio context must be one of the user's own portfolios. */
    private void checkContext(JsonObject user, String type, String value) {
        if ("PORTFOLIO".equalsIgnoreCase(type)) {
            JsonObject p;
            try {
                p = store.portfolios.get(Long.parseLong(value));
            } catch (NumberFormatException e) {
                throw ApiError.invalid("Not a portfolio id: " + value);
            }
            if (p == null) {
                throw ApiError.notFound("Portfolio " + value);
            }
            if (!Json.lng(user, "id").equals(Json.lng(p, "userId"))) {
                throw new ApiError(403, ApiError.ACCESS_DENIED, "Portfolio " + value + " belongs to another user");
            }
        }
    }

    private boolean portfolioExists(String id) {
        try {
            return store.portfolios.containsKey(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The user's triggers (of one context when given), grouped by instrument, each with its quote. */
    private JsonObject listJson(JsonObject user, String contextType, String contextValue) {
        Map<String, JsonArray> byInstrument = new LinkedHashMap<>();
        Map<String, JsonObject> instruments = new LinkedHashMap<>();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : triggers.values()) {
            if (!Json.lng(user, "id").equals(Json.lng(t, "userId"))) {
                continue;
            }
            if (contextType != null && !contextType.equalsIgnoreCase(Json.str(t, "contextEntityType"))) {
                continue;
            }
            if (contextValue != null && !contextValue.equals(Json.str(t, "contextEntityValue"))) {
                continue;
            }
            // the alerts of a deleted portfolio go with it
            if ("PORTFOLIO".equalsIgnoreCase(Json.str(t, "contextEntityType")) && !portfolioExists(Json.str(t, "contextEntityValue"))) {
                continue;
            }
            mine.add(t);
        }
        for (JsonObject t : mine) {
            JsonObject i = store.findInstrument(Json.str(t, "entityType"), Json.str(t, "entityValue"));
            if (i == null) {
                continue;
            }
            String key = Store.key(Json.str(i, "entityType"), Json.str(i, "entityValue"));
            instruments.put(key, i);
            JsonObject q = store.marketQuote(i, Json.str(t, "codeMarket"), Json.str(t, "isoCurrency"), null);
            JsonObject a = new JsonObject();
            a.addProperty("id", Json.lng(t, "id"));
            a.addProperty("type", Json.str(t, "type"));
            a.addProperty("valueTrigger", Json.dbl(t, "valueTrigger"));
            if (q != null) {
                fire(t, q);
                a.add("quote", store.quoteJson(i, q));
            }
            if (Json.str(t, "datetimeAlert") != null) {
                a.addProperty("datetimeAlert", Json.str(t, "datetimeAlert"));
            }
            byInstrument.computeIfAbsent(key, k -> new JsonArray()).add(a);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byInstrument.entrySet()) {
            JsonObject o = new JsonObject();
            o.add("instrument", store.instrumentJson(instruments.get(e.getKey())));
            o.add("triggerList", e.getValue());
            list.add(o);
        }
        return Json.list(list);
    }

    /** Marks the alert as fired once the held price (last, ask or bid by type) has reached its value. */
    private void fire(JsonObject t, JsonObject q) {
        if (Json.str(t, "datetimeAlert") != null) {
            return;
        }
        String type = Json.str(t, "type");
        String field = type.endsWith("_ASK") ? "ask" : type.endsWith("_BID") ? "bid" : "last";
        double price = Json.dbl(q, field, Double.NaN);
        double value = Json.dbl(t, "valueTrigger", Double.NaN);
        if (Double.isNaN(price) || Double.isNaN(value)) {
            return;
        }
        boolean reached = UPPER.contains(type) ? price >= value : LOWER.contains(type) && price <= value;
        if (reached) {
            t.addProperty("datetimeAlert", Json.time(store.now()));
        }
    }
}
