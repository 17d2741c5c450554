package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the audience-measurement counting server that the daltalix library talks to (the
 * app points it here with ovone.api.base: the library's base becomes BASE/daltalix/). Per session
 * type it serves the library's config (POST /daltalix/{type}/config: the seeded "counter.config"
 * of stubs/server/seed-settings.json with the offer the request names) and takes its event
 * batches (POST /daltalix/{type}/events), counting each event by offer, type and identifier.
 * GET /daltalix/stats shows what was counted: batches, events by key, the last batch.
 *
 * It also takes the app's own analytics hits (Scapa, under the main API): POST /v1/scapa/data
 * keeps the message, POST /v1/scapa/debug_data answers the message's fields as they arrived;
 * GET /scapa/stats lists the kept messages (newest last) and their count by hit type.
 */
final class CounterApi {
    private final JsonObject config;
    private int configRequests;
    private int batches;
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private final List<JsonObject> received = new ArrayList<>();

    private final List<JsonObject> scapaMessages = new ArrayList<>();

    CounterApi() {
        JsonObject counter = Json.obj(FinanceApi.loadSeed(), "counter");
        JsonObject c = counter == null ? null : Json.obj(counter, "config");
        if (c == null) {
            c = new JsonObject();
            c.addProperty("configId", "stub");
            c.addProperty("configVersion", 1);
            c.addProperty("ttl", 86400);
        }
        config = c;
    }

    void register(Router r) {
        r.post("/daltalix/{type}/config", this::config);
        r.post("/daltalix/{type}/events", this::events);
        r.get("/daltalix/stats", this::stats);
        r.post(StubServer.API + "/v1/scapa/data", this::scapaData);
        r.post(StubServer.API + "/v1/scapa/debug_data", this::scapaDebug);
        r.get("/scapa/stats", this::scapaStats);
    }

    /** POST /v1/scapa/data ScapaMessage -> OkResult {ok}; a message needs its hitType. */
    JsonElement scapaData(Req req) {
        JsonObject m = req.bodyObject();
        Json.required(m, "hitType");
        scapaMessages.add(m);
        if (scapaMessages.size() > 500) {
            scapaMessages.remove(0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    /** POST /v1/scapa/debug_data ScapaMessage -> DebugScapaMessage {messageData: field -> value}. */
    JsonElement scapaDebug(Req req) {
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.bodyObject().entrySet()) {
            if (!e.getValue().isJsonNull()) {
                data.addProperty(e.getKey(), e.getValue().isJsonPrimitive()
                        ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        JsonObject o = new JsonObject();
        o.add("messageData", data);
        return o;
    }

    /** GET /scapa/stats -> {count, byHitType: {type: n}, messages: [...]} */
    JsonElement scapaStats(Req req) {
        JsonObject byType = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject m : scapaMessages) {
            String t = Json.str(m, "hitType");
            byType.addProperty(t, (byType.has(t) ? byType.get(t).getAsInt() : 0) + 1);
            list.add(m.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", scapaMessages.size());
        o.add("byHitType", byType);
        o.add("messages", list);
        return o;
    }

    /** The library's config for a session type; the request's library.offerIdentifier is echoed. */
    JsonElement config(Req req) {
        configRequests++;
        JsonObject o = config.deepCopy();
        JsonElement body = req.body();
        if (body.isJsonObject()) {
            String offer = Json.str(Json.obj(body.getAsJsonObject(), "library"), "offerIdentifier");
            if (offer != null) {
                o.addProperty("offerIdentifier", offer);
            }
        }
        o.addProperty("sessionType", req.pathValue("type"));
        return o;
    }

    /**
     * Takes one batch {application, client, library, stats, events:[...]}: each event counts under
     * "type/offer/identifier.state" (identifier or, without one, its category). Answers {} (no config
     * reset code).
     */
    JsonElement events(Req req) {
        JsonObject batch = req.bodyObject();
        JsonArray events = Json.arr(batch, "events");
        if (events.size() == 0) {
            throw ApiError.invalid("A batch needs events");
        }
        String offer = Json.str(Json.obj(batch, "library"), "offerIdentifier", Json.str(batch, "offerIdentifier", "-"));
        for (JsonElement e : events) {
            JsonObject ev = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String id = Json.str(ev, "identifier", Json.str(ev, "category", "event"));
            if (Json.str(ev, "state") != null) {
                id += "." + Json.str(ev, "state");
            }
            String key = req.pathValue("type") + "/" + offer + "/" + id;
            counts.merge(key, 1, Integer::sum);
        }
        batches++;
        received.add(batch);
        if (received.size() > 50) {
            received.remove(0);
        }
        return new JsonObject();
    }

    /** GET /daltalix/stats -> {configRequests, batches, events: {key: count}, last: batch} */
    JsonElement stats(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("configRequests", configRequests);
        o.addProperty("batches", batches);
        JsonObject ev = new JsonObject();
        counts.forEach(ev::addProperty);
        o.add("events", ev);
        if (!received.isEmpty()) {
            o.add("last", received.get(received.size() - 1).deepCopy());
        }
        return o;
    }
}
