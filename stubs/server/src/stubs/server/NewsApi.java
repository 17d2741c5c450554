/*
 * Serves news, legal pages, calendar events and turbo boxes from a seed that the constructor reads
 * once, keeping topics, content, events and turbo boxes in memory and writing the seeded articles
 * into the shared store. The constructor has to run before register, because every handler reads
 * only the collections it fills. A seeded calendar event without datetimeStart gets one from
 * startInDays and startTime. A datetimeEnd is added a day later for a full-day event, or after
 * durationHours otherwise. Events are keyed by their id as text, which is the key the single-event
 * endpoint looks up. Content items are served as deep copies passed through fill, which swaps
 * instrument references for store data and articleIds for teaser lists, so requests work on copies
 * of the seeded items.
 */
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.API;

/**
 * News and content: the investment topics overview (predefined article lists), the static and
 * legal pages (imprint, disclaimer, privacy policy, terms, static pages by id), the calendar
 * events (query by period, category and instrument, one event) and the turbo box of an underlying
 * (its knock-out finder configurations, long and short). Seeded from stubs/server/seed-news.json,
 * whose articles join the store's articles (so /v1/articles/{id} serves them too). Content items
 * may name instruments as "TYPE:value" and article teasers by articleIds; they are filled in from
 * the store when served.
 */
final class NewsApi {
    private final Store store;
    private final List<JsonObject> topics = new ArrayList<>();
    private final JsonObject content;
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private final List<JsonObject> turboBoxes = new ArrayList<>();

    NewsApi(Store store) {
        this.store = store;
        JsonObject seed = loadSeed();
        for (JsonElement e : Json.arr(seed, "articles")) {
            JsonObject a = e.getAsJsonObject();
            a.add("contentItems", items(Json.arr(a, "contentItems")));
            store.articles.put(Json.lng(a, "id"), a);
        }
        for (JsonElement e : Json.arr(seed, "topics")) {
            topics.add(e.getAsJsonObject());
        }
        JsonObject c = Json.obj(seed, "content");
        content = c == null ? new JsonObject() : c;
        // relative starts are fixed once, at the server's start (UTC days)
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement e : Json.arr(seed, "calendarEvents")) {
            JsonObject ev = e.getAsJsonObject();
            if (Json.str(ev, "datetimeStart") == null) {
                long days = Json.lng(ev, "startInDays") == null ? 0 : Json.lng(ev, "startInDays");
                LocalTime time = LocalTime.parse(Json.str(ev, "startTime", "00:00"));
                Instant start = today.plusDays(days).atTime(time).toInstant(ZoneOffset.UTC);
                ev.addProperty("datetimeStart", Json.time(start));
                if (Json.bool(ev, "fullDayEvent", false)) {
                    ev.addProperty("datetimeEnd", Json.time(start.plus(1, ChronoUnit.DAYS)));
                } else if (Json.dbl(ev, "durationHours") != null) {
                    long minutes = Math.round(Json.dbl(ev, "durationHours") * 60);
                    ev.addProperty("datetimeEnd", Json.time(start.plus(minutes, ChronoUnit.MINUTES)));
                }
            }
            events.put(String.valueOf(Json.lng(ev, "id")), ev);
        }
        for (JsonElement e : Json.arr(seed, "turboBoxes")) {
            turboBoxes.add(e.getAsJsonObject());
        }
    }

    /** The seed-news.json of stubs/server (working directory or class path); empty when absent. */
    static JsonObject loadSeed() {
        try {
            Path local = Path.of("stubs/server/seed-news.json");
            if (Files.exists(local)) {
                try (Reader r = Files.newBufferedReader(local, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = NewsApi.class.getResourceAsStream("/stubs/server/seed-news.json");
            if (in == null) {
                return new JsonObject();
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed-news.json: " + e.getMessage(), e);
        }
    }

    void register(Router r) {
        r.get(API + "/v1/articles/list/investment_topics_overview", this::topicsOverview);
        r.get(API + "/v1/content/imprint", req -> page("imprint"));
        r.get(API + "/v1/content/disclaimer", req -> page("disclaimer"));
        r.get(API + "/v1/content/privacy_policy", req -> page("privacy_policy"));
        r.get(API + "/v1/content/terms_and_conditions", req -> page("terms_and_conditions"));
        r.get(API + "/v1/content/static/{id}", this::staticPage);
        r.get(API + "/v1/calendar_events/events", this::queryEvents);
        r.get(API + "/v1/calendar_events/events/{entityValue}", this::event);
        r.get(API + "/v1/integration/turbo_box", this::turboBox);
    }

    // ---- topics ----

    /**
     * GET /v1/articles/list/investment_topics_overview -> V1ArticlePredefinedListOverview
     * {list:[V1ArticlePredefinedList {type, name, urlDescription, url, list:[V1ArticleTeaser]}]}; the
     * list of type INVESTMENT_TOPICS holds the topic teasers the overview screen shows.
     */
    JsonElement topicsOverview(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject t : topics) {
            JsonObject o = new JsonObject();
            o.addProperty("type", Json.str(t, "type", "V1ArticlePredefinedList"));
            Json.copy(t, o, "name", "urlDescription", "url");
            o.add("list", teasers(Json.arr(t, "articleIds")));
            list.add(o);
        }
        return Json.list(list);
    }

    private JsonArray teasers(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject a = store.articles.get(id.getAsLong());
            if (a != null) {
                out.add(store.articleTeaserJson(a));
            }
        }
        return out;
    }

    // ---- static and legal pages ----

    /** GET /v1/content/{page}?application -> {contentItems:[NewsContentItem]}. */
    private JsonElement page(String name) {
        JsonArray items = Json.arr(content, name);
        if (items.size() == 0) {
            throw ApiError.notFound("Content " + name);
        }
        JsonObject o = new JsonObject();
        o.add("contentItems", items(items));
        return o;
    }

    /** GET /v1/content/static/{id}?application -> StaticNewsContentItems {id, name, contentItems}. */
    JsonElement staticPage(Req req) {
        long id = req.pathLong("id");
        JsonObject page = Json.obj(Json.obj(content, "static"), String.valueOf(id));
        if (page == null) {
            throw ApiError.notFound("Static content " + id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", Json.str(page, "name"));
        o.add("contentItems", items(Json.arr(page, "contentItems")));
        return o;
    }

    /** Copies content items, filling instrument references and article teaser lists from the store. */
    JsonArray items(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            out.add(fill(e.deepCopy()));
        }
        return out;
    }

    private JsonElement fill(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(fill(x));
            }
            return a;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject o = e.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) {
            JsonElement v = f.getValue();
            if (f.getKey().equals("instrument") && v.isJsonPrimitive()) {
                JsonObject i = store.instrumentByRef(v.getAsString());
                if (i != null) {
                    out.add("instrument", store.instrumentJson(i));
                    JsonObject q = store.marketQuote(i, null, null, null);
                    if (q != null && !o.has("market")) {
                        out.add("market", store.marketJson(q));
                        out.addProperty("isoCurrency", Json.str(q, "isoCurrency"));
                        out.addProperty("idNotation", Json.lng(q, "idNotation"));
                    }
                }
            } else if (f.getKey().equals("articleIds")) {
                out.add("list", teasers(v.getAsJsonArray()));
            } else {
                out.add(f.getKey(), fill(v));
            }
        }
        return out;
    }

    // ---- calendar ----

    /**
     * GET /v1/calendar_events/events?dateTimeStart&dateTimeEnd&categories&entityType&entityValue
     * &page&perPage -> V1CalendarEventList {total, list:[V1CalendarEvent]}: the events that start in
     * the period (either bound may be missing), of the given categories, of the given instrument,
     * by start time, one page (page counts from 0).
     */
    JsonElement queryEvents(Req req) {
        Instant from = Json.parseTime(req.param("dateTimeStart"));
        Instant to = Json.parseTime(req.param("dateTimeEnd"));
        List<String> categories = req.params("categories");
        String entityValue = req.param("entityValue");
        String entityType = req.param("entityType");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject ev : events.values()) {
            Instant start = Json.parseTime(Json.str(ev, "datetimeStart"));
            if (from != null && start.isBefore(from) || to != null && !start.isBefore(to)) {
                continue;
            }
            if (!categories.isEmpty() && !categories.contains(Json.str(ev, "eventCategoryType"))) {
                continue;
            }
            if (entityValue != null && !entityValue.isEmpty() && !"CALENDAR_EVENT".equalsIgnoreCase(entityType)) {
                JsonObject i = Json.str(ev, "instrument") == null ? null : store.instrumentByRef(Json.str(ev, "instrument"));
                if (i == null || !entityValue.equalsIgnoreCase(Json.str(i, "entityValue"))) {
                    continue;
                }
            }
            hits.add(ev);
        }
        hits.sort(Comparator.comparing((JsonObject ev) -> Json.parseTime(Json.str(ev, "datetimeStart"))));
        int page = req.intParam("page", 0);
        int perPage = req.intParam("perPage", 100);
        if (page < 0 || perPage <= 0) {
            throw ApiError.invalid("page must be >= 0 and perPage > 0");
        }
        JsonArray list = new JsonArray();
        for (int k = page * perPage; k < hits.size() && k < (page + 1) * perPage; k++) {
            list.add(eventJson(hits.get(k)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", hits.size());
        o.add("list", list);
        return o;
    }

    /** GET /v1/calendar_events/events/{entityValue} -> V1CalendarEvent. */
    JsonElement event(Req req) {
        JsonObject ev = events.get(req.pathValue("entityValue"));
        if (ev == null) {
            throw ApiError.notFound("Calendar event " + req.pathValue("entityValue"));
        }
        return eventJson(ev);
    }

    /** The V1CalendarEvent model; a company event carries the instrument as stocksCompanyEvent. */
    private JsonObject eventJson(JsonObject ev) {
        String id = String.valueOf(Json.lng(ev, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("type", "V1CalendarEvent");
        o.addProperty("entityType", "CALENDAR_EVENT");
        o.addProperty("entityValue", id);
        o.addProperty("name", Json.str(ev, "name"));
        JsonObject urls = new JsonObject();
        urls.addProperty("WEBSITE", "/calendar/" + id);
        o.add("urls", urls);
        Json.copy(ev, o, "eventCategoryType", "nameEventCategoryType", "location", "datetimeStart", "datetimeEnd");
        o.addProperty("fullDayEvent", Json.bool(ev, "fullDayEvent", false));
        o.add("description", items(Json.arr(ev, "description")));
        JsonObject i = Json.str(ev, "instrument") == null ? null : store.instrumentByRef(Json.str(ev, "instrument"));
        if (i != null) {
            JsonObject sce = new JsonObject();
            sce.add("instrument", store.instrumentJson(i));
            JsonObject company = new JsonObject();
            company.addProperty("type", "Company");
            company.addProperty("entityType", "COMPANY");
            company.addProperty("entityValue", Json.str(i, "entityValue"));
            company.addProperty("name", Json.str(i, "name"));
            sce.add("company", company);
            JsonObject ce = new JsonObject();
            ce.addProperty("id", Json.lng(ev, "id"));
            ce.addProperty("title", Json.str(ev, "name"));
            ce.addProperty("nameCategory", Json.str(ev, "nameEventCategoryType"));
            ce.addProperty("nameSubcategory", Json.str(ev, "companyEventType"));
            ce.addProperty("datetimeEvent", Json.str(ev, "datetimeStart"));
            ce.addProperty("datetimeEventConfirmed", true);
            sce.add("companyEvent", ce);
            o.add("stocksCompanyEvent", sce);
        }
        return o;
    }

    // ---- turbo box ----

    /**
     * GET /v1/integration/turbo_box?entityType&entityValue&contentLevel1..3&device&application ->
     * TurboBox {underlying, hasKnockOuts, longs, shorts, misarioCustomer}: for an underlying the
     * seed gives finder configurations for, each a knock-out finder on that underlying with the
     * leverage as default parameters; hasKnockOuts tells whether a knock-out on it is held.
     */
    JsonElement turboBox(Req req) {
        if (req.param("device") == null || req.param("application") == null) {
            throw ApiError.invalid("device and application are required");
        }
        JsonObject underlying = store.findInstrument(req.param("entityType"), req.param("entityValue"));
        if (underlying == null) {
            throw ApiError.notFound("Instrument " + req.param("entityValue"));
        }
        JsonObject box = null;
        for (JsonObject b : turboBoxes) {
            JsonObject i = store.instrumentByRef(Json.str(b, "underlying"));
            if (i == underlying) {
                box = b;
            }
        }
        boolean hasKnockOuts = false;
        for (JsonObject d : store.instruments.values()) {
            if ("KNOCKOUT_CERTIFICATE".equals(Json.str(d, "entitySubType"))) {
                for (JsonElement u : Json.arr(d, "underlyings")) {
                    if (store.instrumentByRef(u.getAsString()) == underlying) {
                        hasKnockOuts = true;
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("underlying", store.instrumentJson(underlying));
        o.addProperty("hasKnockOuts", hasKnockOuts);
        o.add("longs", finderConfigs(box, "longs", "LONG", underlying));
        o.add("shorts", finderConfigs(box, "shorts", "SHORT", underlying));
        if (box != null && Json.obj(box, "misarioCustomer") != null) {
            o.add("misarioCustomer", Json.obj(box, "misarioCustomer").deepCopy());
        }
        return o;
    }

    private JsonArray finderConfigs(JsonObject box, String key, String direction, JsonObject underlying) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(box, key)) {
            JsonObject c = e.getAsJsonObject();
            JsonArray params = new JsonArray();
            params.add(param("underlying", Json.str(underlying, "entityValue")));
            params.add(param("subType", "KNOCKOUT_CERTIFICATE"));
            params.add(param("direction", direction));
            params.add(param("leverage", String.valueOf(Json.lng(c, "leverage"))));
            JsonObject fc = new JsonObject();
            fc.addProperty("nameCategory", "Knock-outs " + Json.str(underlying, "name"));
            fc.add("defaultParameters", params);
            JsonObject t = new JsonObject();
            t.addProperty("label", Json.str(c, "label"));
            t.add("finderConfiguration", fc);
            out.add(t);
        }
        return out;
    }

    private static JsonObject param(String name, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("parameterName", name);
        p.addProperty("parameterValue", value);
        return p;
    }
}
