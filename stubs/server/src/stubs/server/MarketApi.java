package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.StubServer.API;

/**
 * Market data around the instrument pages: the crypto top list, the derivative finder (underlying
 * search, derivative types of an underlying, finder configuration, finder query), the integration
 * boxes (broker list, CoinShares, most wanted and similar derivatives, trader box of knock-outs,
 * fund suggestions, trend radar), analyst recommendations, company profile, fund breakdowns and
 * the articles of an instrument. Works on the store's instruments and quotes; what the store does
 * not hold (derivative details, issuers, finder set-up, recommendations, ...) comes from
 * stubs/server/seed-instruments.json.
 */
final class MarketApi {
    private final Store store;
    private final JsonObject seed;
    private final Map<Long, JsonObject> issuers = new LinkedHashMap<>();

    MarketApi(Store store) {
        this.store = store;
        this.seed = loadSeed();
        for (JsonElement e : Json.arr(seed, "issuers")) {
            JsonObject i = e.getAsJsonObject();
            issuers.put(Json.lng(i, "id"), i);
        }
    }

    void register(Router r) {
        r.get(API + "/v2/crypto/top_list", this::cryptoTopList);
        r.get(API + "/v1/derivatives/underlying_query", this::underlyingQuery);
        r.get(API + "/v1/derivatives/entity_sub_type_list", this::entitySubTypes);
        r.get(API + "/v1/derivatives/finder/configuration", this::finderConfiguration);
        r.get(API + "/v1/derivatives/finder/configuration_query", this::finderQuery);
        r.get(API + "/v1/integration/broker_list", this::brokerList);
        r.get(API + "/v1/integration/coinshares/{entityType}/{entityValue}", this::coinShares);
        r.get(API + "/v1/integration/derivative/mostwanted/search", this::mostWantedSearch);
        r.get(API + "/v1/integration/derivative/mostwanted/{entityValue}", this::mostWanted);
        r.get(API + "/v1/integration/derivative/mostwanted_by_underlying/{underlyingEntityType}/{underlyingEntityValue}",
                this::mostWantedByUnderlying);
        r.get(API + "/v1/integration/derivative/similar/{entityValue}", this::similar);
        r.get(API + "/v1/integration/trader_box", this::traderBox);
        r.get(API + "/v1/integration/funds/suggestions/{entityValue}", this::fundSuggestions);
        r.get(API + "/v1/integration/godmode_trader_trendradar/{entityType}/{entityValue}", this::trendRadar);
        r.get(API + "/v1/stocks/{entityValue}/analyzer_recommendations", this::recommendations);
        r.get(API + "/v1/stocks/{entityValue}/company_snapshot", this::companySnapshot);
        r.get(API + "/v1/funds/{entityValue}/breakdowns", this::fundBreakdowns);
        r.get(API + "/v1/articles/query", this::articleQuery);
    }

    /** The seed-instruments.json of stubs/server (working directory or class path); empty when absent. */
    static JsonObject loadSeed() {
        try {
            Path local = Path.of("stubs/server/seed-instruments.json");
            if (Files.exists(local)) {
                try (Reader r = Files.newBufferedReader(local, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = MarketApi.class.getResourceAsStream("/stubs/server/seed-instruments.json");
            if (in == null) {
                return new JsonObject();
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed-instruments.json: " + e.getMessage(), e);
        }
    }

    // ---- helpers ----

    private static String ref(JsonObject i) {
        return Store.key(Json.str(i, "entityType"), Json.str(i, "entityValue"));
    }

    /** Seeded data of an instrument in a seed section keyed by TYPE:value; null when none. */
    private JsonObject seeded(String section, JsonObject i) {
        return Json.obj(Json.obj(seed, section), ref(i));
    }

    private List<JsonObject> ofType(String entityType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : store.instruments.values()) {
            if (entityType.equals(Json.str(i, "entityType"))) {
                out.add(i);
            }
        }
        return out;
    }

    /** The underlyings of a derivative (seed references "TYPE:value"). */
    private List<JsonObject> underlyingsOf(JsonObject derivative) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(derivative, "underlyings")) {
            JsonObject u = store.instrumentByRef(e.getAsString());
            if (u != null) {
                out.add(u);
            }
        }
        return out;
    }

    /** Derivatives on an underlying (all derivatives when the underlying is null). */
    private List<JsonObject> derivativesOn(JsonObject underlying) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : ofType("DERIVATIVE")) {
            if (underlying == null || underlyingsOf(d).contains(underlying)) {
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject issuerJson(Long id) {
        JsonObject i = id == null ? null : issuers.get(id);
        return i == null ? null : i.deepCopy();
    }

    private JsonObject customer() {
        JsonObject c = Json.obj(seed, "customer");
        return c == null ? null : c.deepCopy();
    }

    /** Last price of the default market, null when none. */
    private Double last(JsonObject i) {
        double l = store.lastPrice(i);
        return Double.isNaN(l) ? null : l;
    }

    private static int page(Req req) {
        return Math.max(0, req.intParam("page", 0));
    }

    private static List<JsonObject> pageOf(List<JsonObject> all, Req req, int defaultPerPage) {
        int perPage = Math.max(1, req.intParam("perPage", defaultPerPage));
        int from = Math.min(all.size(), page(req) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    private static boolean descending(String order, boolean def) {
        return order == null ? def : "DESC".equalsIgnoreCase(order);
    }

    /** Comparator on a number that puts nulls last. */
    private static Comparator<JsonObject> byNumber(java.util.function.Function<JsonObject, Double> f, boolean desc) {
        return (a, b) -> {
            Double x = f.apply(a), y = f.apply(b);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : 1) : -1;
            }
            return desc ? Double.compare(y, x) : Double.compare(x, y);
        };
    }

    private static Comparator<JsonObject> byName(boolean desc) {
        Comparator<JsonObject> c = Comparator.comparing(o -> Json.str(o, "name", "").toLowerCase(Locale.ROOT));
        return desc ? c.reversed() : c;
    }

    // ---- crypto ----

    /** The CryptoDetails of a coin: seeded currencies and supply, market cap = supply x last price. */
    private JsonObject cryptoDetails(JsonObject coin) {
        JsonObject d = new JsonObject();
        JsonObject s = seeded("crypto", coin);
        if (s != null) {
            Json.copy(s, d, "isoCurrencyFrom", "nameCurrencyFrom", "isoCurrencyTo", "nameCurrencyTo", "circulatingSupply");
        }
        JsonObject q = store.quoteJson(coin);
        if (q != null) {
            d.addProperty("isoCurrency", Json.str(q, "isoCurrency"));
        }
        Double supply = Json.dbl(s, "circulatingSupply");
        Double last = last(coin);
        if (supply != null && last != null) {
            Json.num(d, "marketCap", supply * last);
        }
        return d;
    }

    /**
     * GET /v2/crypto/top_list?isoCurrency&page&perPage&sort&order -> CryptoQuoteItemList
     * {name, total, list:[{instrument, quote, cryptoDetails}]}: the coins quoted in the currency
     * (all when none is given), sorted by market cap (default), performance or name.
     */
    JsonElement cryptoTopList(Req req) {
        String currency = req.param("isoCurrency");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject coin : ofType("CRYPTO")) {
            JsonObject q = store.marketQuote(coin, null, currency, null);
            if (q == null || (currency != null && !currency.equalsIgnoreCase(Json.str(q, "isoCurrency")))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("instrument", store.instrumentJson(coin));
            item.add("quote", store.quoteJson(coin, q));
            item.add("cryptoDetails", cryptoDetails(coin));
            item.addProperty("name", Json.str(coin, "name"));
            items.add(item);
        }
        String sort = req.param("sort") == null ? "MARKET_CAP" : req.param("sort").toUpperCase(Locale.ROOT);
        boolean desc = descending(req.param("order"), !sort.contains("NAME") && !sort.contains("ALPHA"));
        if (sort.contains("NAME") || sort.contains("ALPHA")) {
            items.sort(byName(desc));
        } else if (sort.contains("PERF")) {
            items.sort(byNumber(o -> Json.dbl(Json.obj(o, "quote"), "performancePct"), desc));
        } else {
            items.sort(byNumber(o -> Json.dbl(Json.obj(o, "cryptoDetails"), "marketCap"), desc));
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : pageOf(items, req, 100)) {
            o.remove("name");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", "CryptoQuoteItemList");
        out.addProperty("name", "Crypto top list");
        out.addProperty("total", items.size());
        out.add("list", list);
        return out;
    }

    // ---- derivative finder ----

    /**
     * GET /v1/derivatives/underlying_query?searchValue&derivativeType&page&perPage&sort&order ->
     * InstrumentList: the underlyings that have derivatives (of the type, when given) whose name,
     * ISIN, WKN or symbol contain the search value; without one, all of them, most derivatives first.
     */
    JsonElement underlyingQuery(Req req) {
        String search = req.param("searchValue");
        String s = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        String type = req.param("derivativeType");
        Map<JsonObject, Integer> counts = new LinkedHashMap<>();
        for (JsonObject d : derivativesOn(null)) {
            if (type != null && !type.equalsIgnoreCase(Json.str(d, "entitySubType"))) {
                continue;
            }
            for (JsonObject u : underlyingsOf(d)) {
                counts.merge(u, 1, Integer::sum);
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject u : counts.keySet()) {
            boolean hit = s.isEmpty();
            for (String f : new String[]{"name", "isin", "wkn", "symbol", "entityValue"}) {
                String v = Json.str(u, f);
                hit |= v != null && v.toLowerCase(Locale.ROOT).contains(s);
            }
            if (hit) {
                hits.add(u);
            }
        }
        boolean desc = descending(req.param("order"), true);
        if ("NAME".equalsIgnoreCase(req.param("sort"))) {
            hits.sort(byName(desc));
        } else {
            hits.sort(byNumber(u -> (double) counts.get(u), desc));
        }
        JsonArray list = new JsonArray();
        for (JsonObject u : pageOf(hits, req, 20)) {
            list.add(store.instrumentJson(u));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", hits.size());
        if (search != null) {
            o.addProperty("searchValue", search);
        }
        o.add("list", list);
        return o;
    }

    private JsonObject underlyingParam(Req req, String typeName, String valueName) {
        String v = req.param(valueName);
        if (v == null || v.isEmpty()) {
            return null;
        }
        JsonObject u = store.findInstrument(req.param(typeName), v);
        if (u == null) {
            throw ApiError.notFound("Underlying " + v);
        }
        return u;
    }

    /**
     * GET /v1/derivatives/entity_sub_type_list?entityTypeUnderlying&entityValueUnderlying ->
     * DerivativesEntitySubTypeDescriptonList: the derivative types on the underlying with their
     * number of products.
     */
    JsonElement entitySubTypes(Req req) {
        JsonObject u = underlyingParam(req, "entityTypeUnderlying", "entityValueUnderlying");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject d : derivativesOn(u)) {
            counts.merge(Json.str(d, "entitySubType", "UNKNOWN"), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            JsonObject s = Json.obj(Json.obj(seed, "subTypes"), e.getKey());
            o.addProperty("entityType", "DERIVATIVE");
            o.addProperty("entitySubType", e.getKey());
            o.addProperty("description", Json.str(s, "description", e.getKey()));
            o.addProperty("numberEmissions", e.getValue());
            Json.copy(s == null ? new JsonObject() : s, o, "productType", "productTypeDescription");
            list.add(o);
        }
        return Json.list(list);
    }

    /** Query parameters "a=1&b=2" (URL-encoded values) as name -> values. */
    private static Map<String, List<String>> parseParameters(String text) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (text == null) {
            return out;
        }
        for (String part : text.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String name = URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8);
            String value = URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    /** A derivative's value for a finder parameter (its sub type, issuer or a seeded detail). */
    private String parameterValue(JsonObject d, String name) {
        if ("entitySubType".equals(name)) {
            return Json.str(d, "entitySubType");
        }
        JsonObject details = seeded("derivatives", d);
        if ("idIssuer".equals(name)) {
            return Json.str(details, "issuer");
        }
        JsonElement v = details == null ? null : details.get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** The derivatives on the underlying that fit every given parameter (values of one name: any). */
    private List<JsonObject> matching(JsonObject underlying, Map<String, List<String>> params) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : derivativesOn(underlying)) {
            boolean ok = true;
            for (Map.Entry<String, List<String>> p : params.entrySet()) {
                String v = parameterValue(d, p.getKey());
                ok &= v != null && p.getValue().stream().anyMatch(x -> x.equalsIgnoreCase(v) || numEq(x, v));
            }
            if (ok) {
                out.add(d);
            }
        }
        return out;
    }

    private static boolean numEq(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The FinderConfiguration of a derivative type: the seeded groups, each item selected when
     * the query parameters hold it, with the number of products of the type that it fits (the same
     * whatever else is selected: the app takes a result only for the configuration it holds);
     * total = products fitting all selections.
     */
    private JsonObject configuration(String subType, JsonObject underlying, Map<String, List<String>> params) {
        JsonObject cfg = Json.obj(Json.obj(seed, "finder"), subType);
        if (cfg == null) {
            throw ApiError.notFound("Finder configuration " + subType);
        }
        JsonObject o = cfg.deepCopy();
        JsonArray defaults = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("parameterName", "entitySubType");
        p.addProperty("parameterValue", subType);
        defaults.add(p);
        o.add("defaultParameters", defaults);
        Map<String, List<String>> all = new LinkedHashMap<>(params);
        all.put("entitySubType", List.of(subType));
        for (JsonElement g : Json.arr(o, "groups")) {
            for (JsonElement e : Json.arr(g.getAsJsonObject(), "items")) {
                JsonObject item = e.getAsJsonObject();
                String name = Json.str(item, "parameterName");
                String value = Json.str(item, "parameterValue");
                List<String> chosen = params.get(name);
                item.addProperty("selected", chosen != null && chosen.contains(value));
                Map<String, List<String>> with = new LinkedHashMap<>(Map.of("entitySubType", List.of(subType)));
                with.put(name, List.of(value));
                item.addProperty("numberResults", matching(underlying, with).size());
            }
        }
        o.addProperty("total", matching(underlying, all).size());
        return o;
    }

    /** GET /v1/derivatives/finder/configuration?entitySubType&queryParameters -> FinderConfiguration. */
    JsonElement finderConfiguration(Req req) {
        String subType = req.param("entitySubType");
        if (subType == null || subType.isEmpty()) {
            throw ApiError.invalid("entitySubType is required");
        }
        return configuration(subType, null, parseParameters(req.param("queryParameters")));
    }

    /** The DerivativesQueryResult of one derivative: instrument, details, underlying, quote. */
    private JsonObject queryResult(JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("instrument", store.instrumentJson(d));
        o.addProperty("shortName", Json.str(d, "shortName", Json.str(d, "name")));
        o.addProperty("officialName", Json.str(d, "name"));
        JsonObject sub = new JsonObject();
        sub.addProperty("entitySubType", Json.str(d, "entitySubType"));
        sub.addProperty("descriptionEntitySubType", Json.str(Json.obj(Json.obj(seed, "subTypes"), Json.str(d, "entitySubType")), "description"));
        o.add("derivativesSubCategory", sub);
        JsonObject details = seeded("derivatives", d);
        if (details != null) {
            Json.copy(details, o, "idExerciseRight", "codeExerciseRight", "nameExerciseRight", "strikeAbs", "knockOutAbs",
                    "dateMaturity", "openEnded", "gearingAsk", "impliedVolatilityAsk", "coverRatio");
            JsonObject issuer = issuerJson(Json.lng(details, "issuer"));
            if (issuer != null) {
                o.add("issuer", issuer);
            }
        }
        List<JsonObject> us = underlyingsOf(d);
        if (!us.isEmpty()) {
            JsonObject u = us.get(0);
            o.add("instrumentUnderlying", store.instrumentJson(u));
            JsonObject uq = store.quoteJson(u);
            if (uq != null) {
                o.addProperty("isoCurrencyUnderlying", Json.str(uq, "isoCurrency"));
                o.addProperty("unitTypeUnderlying", Json.str(uq, "unitType"));
                o.addProperty("displayUnitUnderlying", Json.str(uq, "displayUnit"));
                Double ul = last(u);
                Double strike = Json.dbl(details, "strikeAbs");
                if (ul != null && strike != null && ul != 0) {
                    Json.num(o, "differenceStrikePct", (strike - ul) / ul * 100d);
                }
                Double ko = Json.dbl(details, "knockOutAbs");
                if (ul != null && ko != null && ul != 0) {
                    Json.num(o, "differenceKnockOutPct", (ko - ul) / ul * 100d);
                }
            }
        }
        JsonObject q = store.quoteJson(d);
        if (q != null) {
            o.add("quote", q);
            o.addProperty("isoCurrency", Json.str(q, "isoCurrency"));
            Json.num(o, "performanceIntradayPct", Json.dbl(q, "performancePct"));
            Double bid = Json.dbl(q, "bid"), ask = Json.dbl(q, "ask");
            if (bid != null && ask != null) {
                Json.num(o, "spread", ask - bid);
                Json.num(o, "spreadAskPct", ask == 0 ? null : (ask - bid) / ask * 100d);
            }
        }
        return o;
    }

    private Double sortValue(JsonObject d, String column) {
        JsonObject details = seeded("derivatives", d);
        Double v = Json.dbl(details, column);
        if (v == null && "last".equals(column)) {
            v = last(d);
        }
        return v;
    }

    /**
     * GET /v1/derivatives/finder/configuration_query?queryParameters&entityTypeUnderlying
     * &entityValueUnderlying&page&perPage&sort&order -> DerivativesQueryResultList: the derivatives
     * on the underlying that fit the parameters (whose entitySubType names the configuration),
     * sorted by a detail column or the name, one page of them, plus the configuration with the
     * selection and counts and the hits of the partner issuer (derivativesIntegrationRelatedQueryResult).
     */
    JsonElement finderQuery(Req req) {
        Map<String, List<String>> params = parseParameters(req.param("queryParameters"));
        JsonObject underlying = underlyingParam(req, "entityTypeUnderlying", "entityValueUnderlying");
        List<String> sub = params.remove("entitySubType");
        String subType = sub == null || sub.isEmpty() ? null : sub.get(0);
        Map<String, List<String>> all = new LinkedHashMap<>(params);
        if (subType != null) {
            all.put("entitySubType", List.of(subType));
        }
        List<JsonObject> hits = matching(underlying, all);
        JsonObject cfg = subType == null ? null : Json.obj(Json.obj(seed, "finder"), subType);
        String sort = req.param("sort") != null ? req.param("sort") : Json.str(cfg, "defaultSortColumn", "name");
        boolean desc = descending(req.param("order") != null ? req.param("order") : Json.str(cfg, "defaultSortOrder"), false);
        if ("name".equalsIgnoreCase(sort)) {
            hits.sort(byName(desc));
        } else {
            hits.sort(byNumber(d -> sortValue(d, sort), desc));
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : pageOf(hits, req, 100)) {
            list.add(queryResult(d));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", hits.size());
        if (cfg != null) {
            o.add("finderConfiguration", configuration(subType, underlying, params));
            o.addProperty("entitySubType", subType);
        }
        if (underlying != null) {
            o.add("underlying", store.instrumentJson(underlying));
        }
        JsonObject customer = customer();
        if (customer != null) {
            o.add("misarioCustomer", customer);
            // the partner's own products among the hits (issuer of the seed's "partnerIssuer")
            Long partner = Json.lng(seed, "partnerIssuer");
            JsonObject issuer = issuerJson(partner);
            if (issuer != null) {
                JsonArray own = new JsonArray();
                for (JsonObject d : hits) {
                    if (partner.equals(Json.lng(seeded("derivatives", d), "issuer"))) {
                        own.add(queryResult(d));
                    }
                }
                JsonObject related = new JsonObject();
                related.add("misarioCustomer", customer.deepCopy());
                related.add("issuer", issuer);
                related.add("list", own);
                o.add("derivativesIntegrationRelatedQueryResult", related);
            }
        }
        o.add("list", list);
        return o;
    }

    // ---- integration ----

    /** GET /v1/integration/broker_list -> BrokerList {total, list:[broker]}: the seeded brokers. */
    JsonElement brokerList(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arr(seed, "brokers")) {
            list.add(e.deepCopy());
        }
        JsonObject o = Json.list(list);
        o.addProperty("total", list.size());
        return o;
    }

    /** GET /v1/integration/coinshares/{t}/{v} -> CoinSharesIntegration of the coin (404 when it has none). */
    JsonElement coinShares(Req req) {
        JsonObject coin = store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
        JsonObject s = seeded("coinshares", coin);
        if (s == null) {
            throw ApiError.notFound("CoinShares product for " + req.pathValue("entityValue"));
        }
        JsonObject o = new JsonObject();
        o.add("instrument", store.instrumentJson(coin));
        Json.copy(s, o, "headline", "headlineDescription", "description", "documentUrl");
        JsonObject issuer = issuerJson(Json.lng(s, "issuer"));
        if (issuer != null) {
            o.add("issuer", issuer);
        }
        JsonObject customer = customer();
        if (customer != null) {
            o.add("misarioCustomer", customer);
        }
        JsonObject q = store.quoteJson(coin);
        if (q != null) {
            o.add("quote", q);
        }
        return o;
    }

    /** The DerivativeProfile of a derivative. */
    private JsonObject profile(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("sponsored", false);
        o.add("derivative", store.instrumentJson(d));
        JsonObject details = seeded("derivatives", d);
        JsonObject issuer = issuerJson(Json.lng(details, "issuer"));
        if (issuer != null) {
            o.add("derivativesIssuer", issuer);
        }
        if (details != null) {
            JsonObject dd = new JsonObject();
            Json.copy(details, dd, "idExerciseRight", "codeExerciseRight", "nameExerciseRight", "strikeAbs", "knockOutAbs",
                    "dateMaturity", "openEnded", "coverRatio");
            o.add("derivativesDetails", dd);
            JsonObject fig = new JsonObject();
            Json.copy(details, fig, "gearingAsk", "impliedVolatilityAsk");
            o.add("derivativesFigure", fig);
        }
        JsonArray us = new JsonArray();
        for (JsonObject u : underlyingsOf(d)) {
            JsonObject x = new JsonObject();
            x.add("instrument", store.instrumentJson(u));
            JsonObject uq = store.quoteJson(u);
            if (uq != null) {
                x.add("quote", uq);
            }
            us.add(x);
        }
        o.add("derivativesUnderlyingList", Json.list(us));
        JsonObject q = store.quoteJson(d);
        if (q != null) {
            o.add("quote", q);
        }
        return o;
    }

    /** Derivatives by traded volume of the default market, most first. */
    private static Comparator<JsonObject> byVolume(Store store) {
        return byNumber(d -> {
            JsonObject q = store.marketQuote(d, null, null, null);
            return q == null ? null : Json.dbl(q, "volume");
        }, true);
    }

    private JsonObject profileList(JsonObject underlying, List<JsonObject> derivatives) {
        derivatives.sort(byVolume(store));
        JsonArray list = new JsonArray();
        for (JsonObject d : derivatives) {
            list.add(profile(d));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        if (underlying != null) {
            o.add("underlying", store.instrumentJson(underlying));
        }
        o.add("list", list);
        return o;
    }

    /**
     * GET /v1/integration/derivative/mostwanted/{v} -> DerivativeProfileList: the most traded
     * derivatives on the instrument v (on v's underlying when v is a derivative itself).
     */
    JsonElement mostWanted(Req req) {
        JsonObject i = store.requireInstrument(null, req.pathValue("entityValue"));
        JsonObject underlying = i;
        if ("DERIVATIVE".equals(Json.str(i, "entityType"))) {
            List<JsonObject> us = underlyingsOf(i);
            underlying = us.isEmpty() ? null : us.get(0);
        }
        return profileList(underlying, underlying == null ? new ArrayList<>() : derivativesOn(underlying));
    }

    /** GET /v1/integration/derivative/mostwanted_by_underlying/{t}/{v}?derivativeType -> DerivativeProfileList. */
    JsonElement mostWantedByUnderlying(Req req) {
        JsonObject u = store.requireInstrument(req.pathValue("underlyingEntityType"), req.pathValue("underlyingEntityValue"));
        String type = req.param("derivativeType");
        List<JsonObject> ds = new ArrayList<>();
        for (JsonObject d : derivativesOn(u)) {
            if (type == null || type.equalsIgnoreCase(Json.str(d, "entitySubType"))) {
                ds.add(d);
            }
        }
        return profileList(u, ds);
    }

    /** GET /v1/integration/derivative/similar/{v} -> DerivativeProfileList: same underlying and type, v left out. */
    JsonElement similar(Req req) {
        JsonObject d = store.requireInstrument("DERIVATIVE", req.pathValue("entityValue"));
        List<JsonObject> us = underlyingsOf(d);
        JsonObject u = us.isEmpty() ? null : us.get(0);
        List<JsonObject> ds = new ArrayList<>();
        if (u != null) {
            for (JsonObject x : derivativesOn(u)) {
                if (x != d && Json.str(d, "entitySubType", "").equals(Json.str(x, "entitySubType"))) {
                    ds.add(x);
                }
            }
        }
        return profileList(u, ds);
    }

    /**
     * GET /v1/integration/derivative/mostwanted/search -> DerivativeMostwantedSearchList: per
     * underlying and derivative type on it, the finder configuration that shows those products.
     */
    JsonElement mostWantedSearch(Req req) {
        JsonArray list = new JsonArray();
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        List<JsonObject> ds = derivativesOn(null);
        ds.sort(byVolume(store));
        for (JsonObject d : ds) {
            String type = Json.str(d, "entitySubType");
            for (JsonObject u : underlyingsOf(d)) {
                String key = ref(u) + "/" + type;
                if (seen.containsKey(key) || Json.obj(Json.obj(seed, "finder"), type) == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.add("underlyingInstrument", store.instrumentJson(u));
                o.addProperty("derivativeType", type);
                o.add("finderConfiguration", configuration(type, u, new LinkedHashMap<>()));
                seen.put(key, o);
                list.add(o);
            }
        }
        JsonObject o = Json.list(list);
        JsonObject customer = customer();
        if (customer != null) {
            o.add("customer", customer);
        }
        return o;
    }

    /** An IntegrationRelatedKnockoutsInstrument of a knock-out. */
    private JsonObject knockout(JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("instrument", store.instrumentJson(d));
        JsonObject details = seeded("derivatives", d);
        if (details != null) {
            Json.copy(details, o, "idExerciseRight", "codeExerciseRight", "nameExerciseRight", "strikeAbs", "knockOutAbs",
                    "gearingAsk", "dateMaturity", "openEnded", "urlProspectus");
            Json.num(o, "gearing", Json.dbl(details, "gearingAsk"));
        }
        JsonObject q = store.marketQuote(d, null, null, null);
        if (q != null) {
            Json.num(o, "askPriceCalculation", Json.dbl(q, "ask"));
            Json.num(o, "bidPriceCalculation", Json.dbl(q, "bid"));
        }
        return o;
    }

    /** Calls (exercise right 2) and puts (1, as app.instrument2.OptionTypes reads it) among the knock-outs on an underlying. */
    private JsonObject knockouts(JsonObject u, JsonObject o) {
        JsonArray calls = new JsonArray(), puts = new JsonArray();
        for (JsonObject d : derivativesOn(u)) {
            if (!"KNOCKOUT_CERTIFICATE".equals(Json.str(d, "entitySubType"))) {
                continue;
            }
            Long right = Json.lng(seeded("derivatives", d), "idExerciseRight");
            (right != null && right == 1 ? puts : calls).add(knockout(d));
        }
        o.add("calls", calls);
        o.add("puts", puts);
        return o;
    }

    /**
     * GET /v1/integration/trader_box?entityType&entityValue -> IntegrationRelatedKnockouts: the
     * knock-out calls and puts on the instrument, with finder links.
     */
    JsonElement traderBox(Req req) {
        JsonObject u = store.requireInstrument(req.param("entityType"), req.param("entityValue"));
        JsonObject o = new JsonObject();
        o.add("underlying", store.instrumentJson(u));
        JsonObject q = store.quoteJson(u);
        if (q != null) {
            o.addProperty("isoCurrencyUnderlying", Json.str(q, "isoCurrency"));
            o.addProperty("unitTypeUnderlying", Json.str(q, "unitType"));
            o.addProperty("displayUnitUnderlying", Json.str(q, "displayUnit", Json.str(q, "isoCurrency")));
        }
        knockouts(u, o);
        JsonObject customer = customer();
        if (customer != null) {
            o.add("misarioCustomer", customer);
        }
        String finder = "/derivatives/finder?entitySubType=KNOCKOUT_CERTIFICATE&entityValueUnderlying=" + Json.str(u, "entityValue");
        o.addProperty("derivateFinderUrlCall", finder + "&idExerciseRight=2");
        o.addProperty("derivateFinderUrlPut", finder + "&idExerciseRight=1");
        return o;
    }

    /**
     * GET /v1/integration/funds/suggestions/{v} -> FundsSuggestionList {customer, issuer, list:[FundsQueryResult]}:
     * the funds seeded as suggestions next to fund v, each with its quote, seeded fund data and benchmark.
     */
    JsonElement fundSuggestions(Req req) {
        JsonObject fund = store.requireInstrument("FUND", req.pathValue("entityValue"));
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arr(Json.obj(seed, "fundSuggestions"), ref(fund))) {
            JsonObject f = store.instrumentByRef(e.getAsString());
            if (f == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("instrument", store.instrumentJson(f));
            JsonObject q = store.quoteJson(f);
            if (q != null) {
                o.add("quote", q);
            }
            JsonObject data = seeded("funds", f);
            if (data != null) {
                Json.copy(data, o, "fundsDetails", "fundsBaseData", "fundsEvaluation");
                JsonObject benchmark = Json.str(data, "benchmark") == null ? null : store.instrumentByRef(Json.str(data, "benchmark"));
                if (benchmark != null) {
                    JsonObject b = new JsonObject();
                    b.add("instrument", store.instrumentJson(benchmark));
                    o.add("benchmark", b);
                }
            }
            JsonObject issuer = Json.obj(seed, "fundIssuer");
            if (issuer != null) {
                o.add("issuer", issuer.deepCopy());
            }
            list.add(o);
        }
        JsonObject out = Json.list(list);
        JsonObject customer = customer();
        if (customer != null) {
            out.add("customer", customer);
        }
        JsonObject issuer = Json.obj(seed, "fundIssuer");
        if (issuer != null) {
            out.add("issuer", issuer.deepCopy());
        }
        return out;
    }

    /**
     * GET /v1/integration/godmode_trader_trendradar/{t}/{v} -> GodmodeTraderTrendradar: the seeded
     * signal of the instrument, its yield to the target from the last price, the knock-outs on it
     * in the signal's direction, the knock-out finder configuration and the partner issuer.
     */
    JsonElement trendRadar(Req req) {
        JsonObject u = store.requireInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
        JsonObject s = seeded("trendradar", u);
        if (s == null) {
            throw ApiError.notFound("Trend radar signal for " + req.pathValue("entityValue"));
        }
        JsonObject o = s.deepCopy();
        o.add("underlying", store.instrumentJson(u));
        JsonObject q = store.quoteJson(u);
        if (q != null) {
            o.addProperty("isoCurrencyUnderlying", Json.str(q, "isoCurrency"));
            o.addProperty("unitTypeUnderlying", Json.str(q, "unitType"));
            o.addProperty("displayUnitUnderlying", Json.str(q, "displayUnit", Json.str(q, "isoCurrency")));
        }
        Double l = last(u), target = Json.dbl(s, "targetPrice");
        if (l != null && target != null && l != 0) {
            Json.num(o, "yield", (target - l) / l * 100d);
        }
        JsonObject k = knockouts(u, new JsonObject());
        o.add("derivatives", "SHORT".equalsIgnoreCase(Json.str(s, "direction")) ? k.get("puts") : k.get("calls"));
        o.addProperty("finderUrl", "/derivatives/finder?entitySubType=KNOCKOUT_CERTIFICATE&entityValueUnderlying=" + Json.str(u, "entityValue"));
        if (Json.obj(Json.obj(seed, "finder"), "KNOCKOUT_CERTIFICATE") != null) {
            o.add("finderConfiguration", configuration("KNOCKOUT_CERTIFICATE", u, new LinkedHashMap<>()));
        }
        JsonObject issuer = issuerJson(Json.lng(seed, "partnerIssuer"));
        if (issuer != null) {
            o.add("issuer", issuer);
        }
        o.addProperty("instrumentUrl", store.urlsOf(u).has("WEBSITE") ? store.urlsOf(u).get("WEBSITE").getAsString() : null);
        JsonObject customer = customer();
        if (customer != null) {
            o.add("misarioCustomer", customer);
        }
        return o;
    }

    // ---- stocks and funds ----

    /** GET /v1/stocks/{v}/analyzer_recommendations -> StockAnalyzerRecommendations of the stock (404 when none). */
    JsonElement recommendations(Req req) {
        JsonObject stock = store.requireInstrument("STOCK", req.pathValue("entityValue"));
        JsonObject s = seeded("recommendations", stock);
        if (s == null) {
            throw ApiError.notFound("Recommendations for " + req.pathValue("entityValue"));
        }
        JsonObject o = s.deepCopy();
        int buy = Json.lng(s, "numBuy") == null ? 0 : Json.lng(s, "numBuy").intValue();
        int hold = Json.lng(s, "numHold") == null ? 0 : Json.lng(s, "numHold").intValue();
        int sell = Json.lng(s, "numSell") == null ? 0 : Json.lng(s, "numSell").intValue();
        o.addProperty("numTotal", buy + hold + sell);
        o.add("instrument", store.instrumentJson(stock));
        return o;
    }

    /**
     * GET /v1/stocks/{v}/company_snapshot -> CompanySnapshot: descriptor (market cap = shares x
     * last price), profile paragraphs and owners from the seed.
     */
    JsonElement companySnapshot(Req req) {
        JsonObject stock = store.requireInstrument("STOCK", req.pathValue("entityValue"));
        JsonObject s = seeded("companies", stock);
        if (s == null) {
            throw ApiError.notFound("Company of " + req.pathValue("entityValue"));
        }
        JsonObject o = new JsonObject();
        JsonObject d = Json.obj(s, "descriptor") == null ? new JsonObject() : Json.obj(s, "descriptor").deepCopy();
        JsonObject company = Json.obj(Json.obj(stock, "snapshot"), "company");
        if (company != null) {
            d.add("company", company.deepCopy());
        }
        Double shares = Json.dbl(d, "numShares"), l = last(stock);
        if (shares != null && l != null) {
            Json.num(d, "marketCap", shares * l);
        }
        o.add("companyDescriptor", d);
        JsonArray profile = new JsonArray();
        for (JsonElement p : Json.arr(s, "profile")) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "NewsParagraph");
            item.addProperty("value", p.getAsString());
            profile.add(item);
        }
        o.add("profile", profile);
        JsonArray owners = new JsonArray();
        for (JsonElement e : Json.arr(s, "owners")) {
            owners.add(e.deepCopy());
        }
        o.add("companyOwnerList", Json.list(owners));
        return o;
    }

    private static JsonObject breakdown(String type, String name, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("typeFundsBreakdown", type);
        o.addProperty("nameFundsBreakdown", name);
        JsonArray list = new JsonArray();
        int id = 1;
        for (JsonElement e : rows) {
            JsonArray r = e.getAsJsonArray();
            JsonObject b = new JsonObject();
            b.addProperty("idBreakdown", id++);
            b.addProperty("nameBreakdown", r.get(0).getAsString());
            b.addProperty("investmentPct", r.get(1).getAsDouble());
            list.add(b);
        }
        o.add("list", list);
        return o;
    }

    /** GET /v1/funds/{v}/breakdowns -> FundsBreakdowns: branch, country, currency breakdowns and holdings. */
    JsonElement fundBreakdowns(Req req) {
        JsonObject fund = store.requireInstrument("FUND", req.pathValue("entityValue"));
        JsonObject s = seeded("fundBreakdowns", fund);
        if (s == null) {
            throw ApiError.notFound("Breakdowns of " + req.pathValue("entityValue"));
        }
        JsonObject o = new JsonObject();
        o.add("branchBreakdown", breakdown("BRANCH", "Branches", Json.arr(s, "branch")));
        o.add("countryBreakdown", breakdown("COUNTRY", "Countries", Json.arr(s, "country")));
        o.add("currencyBreakdown", breakdown("CURRENCY", "Currencies", Json.arr(s, "currency")));
        JsonArray holdings = new JsonArray();
        for (JsonElement e : Json.arr(s, "holdings")) {
            JsonArray r = e.getAsJsonArray();
            JsonObject i = store.instrumentByRef(r.get(0).getAsString());
            if (i == null) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.add("instrument", store.instrumentJson(i));
            h.addProperty("investmentPct", r.get(1).getAsDouble());
            holdings.add(h);
        }
        o.add("fundsHoldingList", Json.list(holdings));
        return o;
    }

    // ---- articles of an instrument ----

    /**
     * GET /v1/articles/query?entityType&entityValue&idPublisher(multi)&page&perPage ->
     * V1ArticleQueryResultList {list:[V1ArticleTeaser], total}: the articles naming the instrument
     * (and/or of the publishers), newest first.
     */
    JsonElement articleQuery(Req req) {
        JsonObject instrument = req.param("entityValue") == null ? null
                : store.requireInstrument(req.param("entityType"), req.param("entityValue"));
        List<String> publishers = req.params("idPublisher");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : store.articles.values()) {
            if (instrument != null) {
                boolean names = false;
                for (JsonElement r : Json.arr(a, "instruments")) {
                    names |= store.instrumentByRef(r.getAsString()) == instrument;
                }
                if (!names) {
                    continue;
                }
            }
            if (!publishers.isEmpty()) {
                JsonObject p = Json.obj(a, "publisher");
                String id = p == null ? Json.str(a, "idPublisher") : Json.str(p, "id");
                if (id == null || !publishers.contains(id)) {
                    continue;
                }
            }
            hits.add(a);
        }
        hits.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "datetimePublication", "")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject a : pageOf(hits, req, 20)) {
            list.add(store.articleTeaserJson(a));
        }
        JsonObject o = Json.list(list);
        o.addProperty("total", hits.size());
        return o;
    }
}
