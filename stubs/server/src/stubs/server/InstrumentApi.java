package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.StubServer.API;

/** Instruments and market data: search, quotes, snapshots, chart history, link resolving. */
final class InstrumentApi {
    private final Store store;

    InstrumentApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get(API + "/v1/instruments/query", this::query);
        r.get(API + "/v2/portfolios/instrument_query", this::query);
        r.get(API + "/v2/watchlists/instrument_query", this::query);
        r.get(API + "/v1/instruments/url_resolver", this::urlResolver);
        r.post(API + "/v1/instruments/quote_list", this::quoteList);
        r.post(API + "/v1/instruments/list", this::instrumentList);
        r.get(API + "/v1/instruments/{entityType}/{entityValue}", this::instrument);
        r.get(API + "/v1/instruments/{entityType}/{entityValue}/quote", this::quote);
        r.get(API + "/v1/instruments/{entityType}/{entityValue}/quotes", this::quotes);
        r.get(API + "/v1/instruments/{entityType}/{entityValue}/snapshot", this::snapshot);
        r.get(API + "/v1/instruments/{entityType}/{entityValue}/simple_chart_history", this::simpleChartHistory);
        r.get(API + "/v1/stocks/{entityValue}/snapshot", req -> typedSnapshot(req, "STOCK"));
        r.get(API + "/v1/indices/{entityValue}/snapshot", req -> typedSnapshot(req, "INDEX"));
        r.get(API + "/v1/funds/{entityValue}/snapshot", req -> typedSnapshot(req, "FUND"));
        r.get(API + "/v1/derivatives/{entityValue}/snapshot", req -> typedSnapshot(req, "DERIVATIVE"));
        r.get(API + "/v1/indices/{entityValue}/constituents", this::constituents);
    }

    /**
     * GET /v1/instruments/query?searchValue&type(multi)&limit (also /v2/portfolios/instrument_query
     * and /v2/watchlists/instrument_query) -> InstrumentList {total, searchValue, list}: instruments
     * whose name, ISIN, WKN, symbol or entity value contain the search value, of the given types.
     */
    JsonElement query(Req req) {
        String search = req.param("searchValue");
        if (search == null || search.trim().isEmpty()) {
            throw ApiError.invalid("searchValue is required");
        }
        List<String> types = new ArrayList<>();
        for (String t : req.params("type")) {
            types.add(t.toUpperCase(Locale.ROOT));
        }
        return search(store, search, req.intParam("limit", 20), i -> types.isEmpty() || types.contains(Json.str(i, "entityType")));
    }

    /**
     * InstrumentList {total, searchValue, list} of the instruments that keep takes and whose name,
     * ISIN, WKN, symbol, entity value or short name contain the search value (an empty one matches
     * all); list holds the first limit of them.
     */
    static JsonObject search(Store store, String search, int limit, java.util.function.Predicate<JsonObject> keep) {
        String s = search.trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonObject i : store.instruments.values()) {
            if (!keep.test(i)) {
                continue;
            }
            boolean hit = false;
            for (String f : new String[]{"name", "isin", "wkn", "symbol", "entityValue", "shortName"}) {
                String v = Json.str(i, f);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(s)) {
                    hit = true;
                    break;
                }
            }
            if (!hit) {
                continue;
            }
            total++;
            if (list.size() < limit) {
                list.add(store.instrumentJson(i));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("searchValue", search);
        o.add("list", list);
        return o;
    }

    /**
     * GET /v1/instruments/url_resolver?url -> Instrument (an Entity): the instrument or article
     * whose link (urls) has the same path as the given url.
     */
    JsonElement urlResolver(Req req) {
        String url = req.param("url");
        if (url == null || url.isEmpty()) {
            throw ApiError.invalid("url is required");
        }
        String path = pathOf(url);
        for (JsonObject i : store.instruments.values()) {
            for (java.util.Map.Entry<String, JsonElement> e : store.urlsOf(i).entrySet()) {
                if (pathOf(e.getValue().getAsString()).equals(path)) {
                    return store.instrumentJson(i);
                }
            }
        }
        for (JsonObject a : store.articles.values()) {
            JsonObject t = store.articleTeaserJson(a);
            for (java.util.Map.Entry<String, JsonElement> e : Json.obj(t, "urls").entrySet()) {
                if (pathOf(e.getValue().getAsString()).equals(path)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", "Instrument");
                    Json.copy(t, o, "entityType", "entityValue", "name", "urls");
                    o.addProperty("instrumentType", "ARTICLE");
                    return o;
                }
            }
        }
        throw ApiError.notFound("Link " + url);
    }

    /** The path of a link without scheme, host, query and trailing slash. */
    private static String pathOf(String url) {
        String p = url;
        int scheme = p.indexOf("://");
        if (scheme >= 0) {
            int slash = p.indexOf('/', scheme + 3);
            p = slash < 0 ? "/" : p.substring(slash);
        }
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        int h = p.indexOf('#');
        if (h >= 0) {
            p = p.substring(0, h);
        }
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.toLowerCase(Locale.ROOT);
    }

    /**
     * POST /v1/instruments/quote_list {list:[{entityType, entityValue, quality, codeMarket,
     * isoCurrency, codeSelectorNotation}]} -> QuoteList {list:[Quote]}: one quote per known
     * instrument, in the order asked; unknown ones are left out.
     */
    JsonElement quoteList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(req.bodyObject(), "list")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject i = store.findInstrument(Json.str(r, "entityType"), Json.str(r, "entityValue"));
            if (i == null) {
                continue;
            }
            JsonObject q = store.marketQuote(i, Json.str(r, "codeMarket"), Json.str(r, "isoCurrency"), null);
            if (q != null) {
                out.add(store.quoteJson(i, q));
            }
        }
        return Json.list(out);
    }

    /** POST /v1/instruments/list {list:[{entityType, entityValue}]} -> InstrumentList of the known ones. */
    JsonElement instrumentList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(req.bodyObject(), "list")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject i = store.findInstrument(Json.str(r, "entityType"), Json.str(r, "entityValue"));
            if (i != null) {
                out.add(store.instrumentJson(i));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", out.size());
        o.add("list", out);
        return o;
    }

    /** GET /v1/instruments/{t}/{v} -> Instrument. */
    JsonElement instrument(Req req) {
        return store.instrumentJson(store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue")));
    }

    /** GET /v1/instruments/{t}/{v}/quote?codeMarket&isoCurrency -> Quote of that market (default market otherwise). */
    JsonElement quote(Req req) {
        JsonObject i = store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
        JsonObject q = store.marketQuote(i, req.param("codeMarket"), req.param("isoCurrency"), null);
        if (q == null) {
            throw ApiError.notFound("Quote of " + req.pathValue("entityValue"));
        }
        return store.quoteJson(i, q);
    }

    /** GET /v1/instruments/{t}/{v}/quotes?codeMarket&isoCurrency -> QuoteList of all markets (filtered when given). */
    JsonElement quotes(Req req) {
        JsonObject i = store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
        return Json.list(quoteArray(i, req.param("codeMarket"), req.param("isoCurrency")));
    }

    private JsonArray quoteArray(JsonObject i, String codeMarket, String isoCurrency) {
        JsonArray list = new JsonArray();
        for (JsonObject q : store.marketsOf(i)) {
            if ((codeMarket == null || codeMarket.equalsIgnoreCase(Json.str(q, "codeMarket")))
                    && (isoCurrency == null || isoCurrency.equalsIgnoreCase(Json.str(q, "isoCurrency")))) {
                list.add(store.quoteJson(i, q));
            }
        }
        return list;
    }

    /** GET /v1/instruments/{t}/{v}/snapshot?codeMarket&isoCurrency&idNotation -> the type's InstrumentSnapshot. */
    JsonElement snapshot(Req req) {
        JsonObject i = store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
        return snapshotJson(i, req);
    }

    /** GET /v1/{stocks|indices|funds|derivatives}/{v}/snapshot -> that type's snapshot. */
    JsonElement typedSnapshot(Req req, String entityType) {
        JsonObject i = store.findInstrument(entityType, req.pathValue("entityValue"));
        if (i == null || !entityType.equals(Json.str(i, "entityType"))) {
            throw ApiError.notFound(entityType + " " + req.pathValue("entityValue"));
        }
        return snapshotJson(i, req);
    }

    static String snapshotType(String entityType) {
        switch (entityType) {
            case "STOCK": return "StocksSnapshot";
            case "INDEX": return "IndicesSnapshot";
            case "FUND": return "FundsSnapshot";
            case "DERIVATIVE": return "DerivativesSnapshot";
            case "CRYPTO": return "CryptoSnapshot";
            case "BOND": return "BondsSnapshot";
            case "CURRENCY": return "CurrenciesSnapshot";
            case "COMMODITY": return "CommoditySnapshot";
            case "PRECIOUS_METAL": return "PreciousMetalSnapshot";
            case "FUTURE": return "FuturesSnapshot";
            case "INTEREST": return "InterestsSnapshot";
            default: return "InstrumentSnapshot";
        }
    }

    /**
     * The snapshot: instrument, quote of the asked market, all market quotes, keywords, the
     * seeded type details ("snapshot" in the seed) and what follows from held data: an index's
     * constituent count and top/flop list, a derivative's underlyings with their quotes.
     */
    private JsonObject snapshotJson(JsonObject i, Req req) {
        String entityType = Json.str(i, "entityType");
        Long idNotation = req.param("idNotation") == null ? null : Long.valueOf(req.param("idNotation"));
        JsonObject o = new JsonObject();
        o.addProperty("type", snapshotType(entityType));
        o.add("instrument", store.instrumentJson(i));
        JsonObject q = store.marketQuote(i, req.param("codeMarket"), req.param("isoCurrency"), idNotation);
        if (q != null) {
            o.add("quote", store.quoteJson(i, q));
            o.add("chart", chartJson(i, q));
        }
        o.add("quoteList", Json.list(quoteArray(i, null, null)));
        JsonObject kw = new JsonObject();
        kw.addProperty("entityType", entityType);
        Json.copy(i, kw, "entitySubType", "entityValue", "wkn", "isin");
        o.add("keywords", kw);
        JsonObject details = Json.obj(i, "snapshot");
        if (details != null) {
            for (java.util.Map.Entry<String, JsonElement> e : details.entrySet()) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if ("INDEX".equals(entityType)) {
            o.addProperty("numberConstituents", Json.arr(i, "constituents").size());
            o.add("indicesTopFlopEntityList", HomeApi.topFlop(store, i, 5));
        }
        if ("DERIVATIVE".equals(entityType)) {
            JsonArray underlyings = new JsonArray();
            for (JsonElement ref : Json.arr(i, "underlyings")) {
                JsonObject u = store.instrumentByRef(ref.getAsString());
                if (u == null) {
                    continue;
                }
                JsonObject d = new JsonObject();
                d.add("instrument", store.instrumentJson(u));
                JsonObject uq = store.quoteJson(u);
                if (uq != null) {
                    d.add("quote", uq);
                    d.add("market", uq.get("market"));
                    d.add("isoCurrency", uq.get("isoCurrency"));
                }
                d.addProperty("shortName", Json.str(u, "shortName", Json.str(u, "name")));
                underlyings.add(d);
            }
            o.add("derivativesUnderlyingList", Json.list(underlyings));
        }
        return o;
    }

    /**
     * The snapshot's chart box: the quote's market, the span of the held history up to the last
     * price and the ranges (RangePeriod keys) that span covers; MAX always, the shortest selected.
     */
    private JsonObject chartJson(JsonObject i, JsonObject q) {
        JsonObject c = new JsonObject();
        c.addProperty("idNotation", Json.lng(q, "idNotation"));
        c.addProperty("codeMarket", Json.str(q, "codeMarket"));
        c.addProperty("isoCurrency", Json.str(q, "isoCurrency"));
        Instant last = Json.parseTime(Json.str(q, "datetimeLast"));
        Instant first = store.closes(i).length > 0 ? store.closeTime(i, 0) : last;
        if (first != null && last != null) {
            c.addProperty("datetimeFrom", Json.time(first));
            c.addProperty("datetimeTo", Json.time(last));
        }
        long spanDays = first == null || last == null ? 0 : ChronoUnit.DAYS.between(first, last);
        JsonArray ranges = new JsonArray();
        for (String r : new String[]{"D1", "W1", "M3", "Y1", "Y5", "Y10"}) {
            if (ranges.size() == 0 || rangeDays(r) <= spanDays) {
                ranges.add(r);
            }
        }
        ranges.add("MAX");
        c.add("ranges", ranges);
        c.addProperty("selectedRange", ranges.get(0).getAsString());
        return c;
    }

    /** GET /v1/indices/{v}/constituents -> {list:[{instrument, quote}], total}: the index members with quotes. */
    JsonElement constituents(Req req) {
        JsonObject index = store.findInstrument("INDEX", req.pathValue("entityValue"));
        if (index == null) {
            throw ApiError.notFound("Index " + req.pathValue("entityValue"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement ref : Json.arr(index, "constituents")) {
            JsonObject c = store.instrumentByRef(ref.getAsString());
            if (c == null) {
                continue;
            }
            JsonObject e = new JsonObject();
            e.add("instrument", store.instrumentJson(c));
            JsonObject q = store.quoteJson(c);
            if (q != null) {
                e.add("quote", q);
                e.addProperty("idNotation", Json.lng(Json.obj(q, "market"), "idNotation"));
            }
            list.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        o.add("list", list);
        return o;
    }

    /**
     * GET /v1/instruments/{t}/{v}/simple_chart_history?range|startDate&endDate[&codeMarket...]
     * -> SimpleChartData {isoCurrency, unitType, displayUnit, datetimeTick:[epoch ms], tick:[price]}:
     * the daily closes of the held history within the range (ranges like 1t/1d, 1w, 3m, 1j/1y, 5j,
     * max, counted back from the last quote), then the current last price. A one-day range gives
     * the previous close, the open and the last price of the current day.
     */
    JsonElement simpleChartHistory(Req req) {
        JsonObject i = store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
        JsonObject q = store.marketQuote(i, req.param("codeMarket"), req.param("isoCurrency"), null);
        if (q == null) {
            throw ApiError.notFound("Quote of " + req.pathValue("entityValue"));
        }
        Instant lastTime = Json.parseTime(Json.str(q, "datetimeLast"));
        Instant from = Json.parseTime(req.param("startDate"));
        Instant to = Json.parseTime(req.param("endDate"));
        String range = req.param("range");
        if (from == null && range != null) {
            from = rangeStart(range, lastTime);
        }
        JsonArray times = new JsonArray();
        JsonArray ticks = new JsonArray();
        boolean oneDay = range != null && rangeDays(range) == 1;
        if (oneDay) {
            addTick(times, ticks, Json.str(q, "datetimePreviousLast"), Json.dbl(q, "previousLast"), from, to);
            addTick(times, ticks, Json.str(q, "datetimeOpen"), Json.dbl(q, "open"), null, to);
        } else {
            double[] closes = store.closes(i);
            for (int k = 0; k < closes.length; k++) {
                Instant t = store.closeTime(i, k);
                if ((from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to)) && t.isBefore(lastTime)) {
                    times.add(t.toEpochMilli());
                    ticks.add(closes[k]);
                }
            }
        }
        addTick(times, ticks, Json.str(q, "datetimeLast"), Json.dbl(q, "last"), from, to);
        JsonObject o = new JsonObject();
        o.addProperty("isoCurrency", Json.str(q, "isoCurrency"));
        o.addProperty("unitType", Store.unitCode(Json.str(q, "unitType", Json.str(i, "unitType", null))));
        o.addProperty("displayUnit", Json.str(q, "displayUnit", Json.str(q, "isoCurrency")));
        o.add("datetimeTick", times);
        o.add("tick", ticks);
        return o;
    }

    private static void addTick(JsonArray times, JsonArray ticks, String time, Double value, Instant from, Instant to) {
        if (time == null || value == null) {
            return;
        }
        Instant t = Json.parseTime(time);
        if ((from != null && t.isBefore(from)) || (to != null && t.isAfter(to))) {
            return;
        }
        times.add(t.toEpochMilli());
        ticks.add(value);
    }

    /** Days of a range code: number plus t/d (days), w (weeks), m (months), j/y (years); max = all. */
    static int rangeDays(String range) {
        String r = range.trim().toLowerCase(Locale.ROOT);
        if (r.equals("max") || r.isEmpty()) {
            return Integer.MAX_VALUE;
        }
        // "1t", "3m", "10j" as well as the app's range keys "D1", "M3", "Y10" (unit first)
        char unit = Character.isDigit(r.charAt(r.length() - 1)) ? r.charAt(0) : r.charAt(r.length() - 1);
        String digits = r.replaceAll("[^0-9]", "");
        int n = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        switch (unit) {
            case 't': case 'd': return n;
            case 'w': return n * 7;
            case 'm': return n * 31;
            case 'j': case 'y': return n * 366;
            default: throw ApiError.invalid("Unknown range " + range);
        }
    }

    private static Instant rangeStart(String range, Instant last) {
        int days = rangeDays(range);
        return days == Integer.MAX_VALUE ? null : last.minus(days, ChronoUnit.DAYS);
    }
}
