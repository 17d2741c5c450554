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
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state, in memory: instruments with their quotes and price history, articles, the
 * main-screen layout, interactions, users and sessions, user messages, portfolios and watchlists.
 * Seeded from seed.json; every change stays until the server stops. Callers hold the store's lock
 * (StubServer serves one request at a time).
 */
final class Store {

    final Map<String, JsonObject> instruments = new LinkedHashMap<>();
    final Map<Long, JsonObject> articles = new LinkedHashMap<>();
    final JsonArray mainScreen;
    final JsonArray interactions;
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final List<JsonObject> userMessages = new ArrayList<>();
    final Map<Long, JsonObject> portfolios = new LinkedHashMap<>();
    final Map<Long, JsonObject> watchlists = new LinkedHashMap<>();
    /** Registered push tokens: token -> {pushToken, application, channels, userId}. */
    final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    /** Session token -> user id. */
    final Map<String, Long> sessions = new LinkedHashMap<>();
    /** Token handed out by a login that still waits for the second factor -> user id. */
    final Map<String, Long> pendingOtp = new LinkedHashMap<>();
    /** Maximum number of portfolios and of watchlists per user. */
    final long maxElements;
    /** Maximum number of positions per watchlist. */
    final long maxPositions;

    private long nextId;
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        for (JsonElement e : Json.arr(seed, "instruments")) {
            JsonObject i = e.getAsJsonObject();
            instruments.put(key(Json.str(i, "entityType"), Json.str(i, "entityValue")), i);
        }
        for (JsonElement e : Json.arr(seed, "articles")) {
            JsonObject a = e.getAsJsonObject();
            articles.put(Json.lng(a, "id"), a);
        }
        mainScreen = Json.arr(seed, "mainScreen");
        interactions = Json.arr(seed, "interactions");
        for (JsonElement e : Json.arr(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(Json.lng(u, "id"), u);
            // a seeded session token lets tests start logged in
            for (JsonElement t : Json.arr(u, "sessionTokens")) {
                sessions.put(t.getAsString(), Json.lng(u, "id"));
            }
        }
        for (JsonElement e : Json.arr(seed, "userMessages")) {
            userMessages.add(e.getAsJsonObject());
        }
        for (JsonElement e : Json.arr(seed, "portfolios")) {
            JsonObject p = e.getAsJsonObject();
            portfolios.put(Json.lng(p, "id"), p);
        }
        for (JsonElement e : Json.arr(seed, "watchlists")) {
            JsonObject w = e.getAsJsonObject();
            watchlists.put(Json.lng(w, "id"), w);
        }
        JsonObject limits = Json.obj(seed, "limits");
        maxElements = limits == null ? 10 : Json.lng(limits, "maxElements");
        maxPositions = limits == null ? 50 : Json.lng(limits, "maxPositions");
        nextId = Json.lng(seed, "firstFreeId") == null ? 100000 : Json.lng(seed, "firstFreeId");
    }

    /** Reads the seed from a file, or from seed.json next to the sources / on the class path. */
    static Store load(Path seedFile) {
        try {
            if (seedFile != null) {
                try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
                    return new Store(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
            Path local = Path.of("stubs/server/seed.json");
            if (Files.exists(local)) {
                return load(local);
            }
            InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json");
            if (in == null) {
                in = Store.class.getResourceAsStream("/seed.json");
            }
            if (in == null) {
                throw new IllegalStateException("seed.json not found (stubs/server/seed.json or on the class path)");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed: " + e.getMessage(), e);
        }
    }

    long newId() {
        return nextId++;
    }

    String newToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    // ---- users and sessions ----

    /** The logged-in user of the request's token, or null. */
    JsonObject userOf(Req req) {
        String token = req.token();
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    /** The logged-in user; 2001 when there is none. */
    JsonObject requireUser(Req req) {
        JsonObject u = userOf(req);
        if (u == null) {
            throw ApiError.notLoggedIn();
        }
        return u;
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (email != null && email.equalsIgnoreCase(Json.str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    // ---- instruments ----

    static String key(String entityType, String entityValue) {
        return (entityType == null ? "" : entityType.toUpperCase()) + ":" + entityValue;
    }

    /**
     * Finds an instrument by entity value (or ISIN, WKN, symbol). The type narrows the choice when
     * it names an entity type; path words such as "stocks" or "instruments" are not types.
     */
    JsonObject findInstrument(String entityType, String entityValue) {
        if (entityValue == null) {
            return null;
        }
        JsonObject direct = instruments.get(key(entityType, entityValue));
        if (direct != null) {
            return direct;
        }
        if (entityValue.regionMatches(true, 0, "ISIN:", 0, 5)) {
            // a lookup by a typed code ("ISIN:<isin>", as the direct trade asks)
            entityValue = entityValue.substring(5);
        }
        JsonObject any = null;
        for (JsonObject i : instruments.values()) {
            if (entityValue.equalsIgnoreCase(Json.str(i, "entityValue"))
                    || entityValue.equalsIgnoreCase(Json.str(i, "isin"))
                    || entityValue.equalsIgnoreCase(Json.str(i, "wkn"))
                    || entityValue.equalsIgnoreCase(Json.str(i, "symbol"))) {
                if (entityType != null && entityType.equalsIgnoreCase(Json.str(i, "entityType"))) {
                    return i;
                }
                if (any == null) {
                    any = i;
                }
            }
        }
        return any;
    }

    JsonObject requireInstrument(String entityType, String entityValue) {
        JsonObject i = findInstrument(entityType, entityValue);
        if (i == null) {
            throw ApiError.notFound("Instrument " + entityType + "/" + entityValue);
        }
        return i;
    }

    /** The instrument of a seed reference "TYPE:value". */
    JsonObject instrumentByRef(String ref) {
        int c = ref.indexOf(':');
        return c < 0 ? findInstrument(null, ref) : findInstrument(ref.substring(0, c), ref.substring(c + 1));
    }

    /** The Instrument model (type, entityType, entityValue, name, instrumentType, isin, wkn, ...). */
    JsonObject instrumentJson(JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "Instrument");
        o.addProperty("entityType", Json.str(i, "entityType"));
        Json.copy(i, o, "entitySubType", "entityAttributes", "entityValue", "name");
        o.add("urls", urlsOf(i));
        o.addProperty("instrumentType", Json.str(i, "instrumentType", Json.str(i, "entityType")));
        Json.copy(i, o, "isin", "wkn", "symbol", "unitType", "displayType", "tinyName");
        return o;
    }

    /** The instrument's links; WEBSITE is its page when the seed names none. */
    JsonObject urlsOf(JsonObject i) {
        JsonObject urls = Json.obj(i, "urls");
        if (urls != null) {
            return urls.deepCopy();
        }
        JsonObject u = new JsonObject();
        u.addProperty("WEBSITE", "/" + Json.str(i, "entityType").toLowerCase() + "/" + Json.str(i, "entityValue"));
        return u;
    }

    /** The seeded market quotes of an instrument; the first is its default market. */
    List<JsonObject> marketsOf(JsonObject i) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(i, "quotes")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The seeded market quote for a market code (or the default one when null or unknown). */
    JsonObject marketQuote(JsonObject i, String codeMarket, String isoCurrency, Long idNotation) {
        List<JsonObject> markets = marketsOf(i);
        if (markets.isEmpty()) {
            return null;
        }
        for (JsonObject q : markets) {
            boolean marketOk = codeMarket == null || codeMarket.equalsIgnoreCase(Json.str(q, "codeMarket"));
            boolean currencyOk = isoCurrency == null || isoCurrency.equalsIgnoreCase(Json.str(q, "isoCurrency"));
            boolean notationOk = idNotation == null || idNotation.equals(Json.lng(q, "idNotation"));
            if (marketOk && currencyOk && notationOk) {
                return q;
            }
        }
        return markets.get(0);
    }

    JsonObject marketJson(JsonObject q) {
        JsonObject m = new JsonObject();
        m.addProperty("name", Json.str(q, "marketName"));
        m.addProperty("codeMarket", Json.str(q, "codeMarket"));
        Json.copy(q, m, "nameExchange", "codeExchange", "nameContributor", "codeContributor", "idNotation", "isoCountry");
        return m;
    }

    /**
     * The Quote model of one market quote: the held prices plus what follows from them
     * (performance against the previous close, turnover, one-year high, low and performance from
     * the price history).
     */
    JsonObject quoteJson(JsonObject i, JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("idInstrument", Json.str(i, "idInstrument", Json.str(i, "entityValue")));
        o.addProperty("entityType", Json.str(i, "entityType"));
        o.addProperty("entityValue", Json.str(i, "entityValue"));
        o.add("market", marketJson(q));
        o.addProperty("isoCurrency", Json.str(q, "isoCurrency"));
        Json.copy(q, o, "idTradingSchedule", "idTypePrice", "codeQualityPrice", "codeQualityPriceBidAsk", "addendum",
                "open", "high", "low", "last", "previousLast", "bid", "ask", "volume", "volumeBid", "volumeAsk",
                "datetimeOpen", "datetimeHigh", "datetimeLow", "datetimeLast", "datetimePreviousLast", "datetimeBid", "datetimeAsk");
        double last = Json.dbl(q, "last", Double.NaN);
        double prev = Json.dbl(q, "previousLast", Double.NaN);
        Json.num(o, "performance", last - prev);
        Json.num(o, "performancePct", prev == 0 ? null : (last - prev) / prev * 100d);
        Double volume = Json.dbl(q, "volume");
        if (volume != null) {
            Json.num(o, "money", volume * last);
            Json.num(o, "totalVolume", volume);
            Json.num(o, "totalMoney", volume * last);
        }
        double[] closes = closes(i);
        if (closes.length > 0) {
            double hi = last, lo = last;
            for (double c : closes) {
                hi = Math.max(hi, c);
                lo = Math.min(lo, c);
            }
            Json.num(o, "highPrice1Year", hi);
            Json.num(o, "lowPrice1Year", lo);
            Json.num(o, "performance1Year", last - closes[0]);
            Json.num(o, "performance1YearPct", closes[0] == 0 ? null : (last - closes[0]) / closes[0] * 100d);
        }
        o.addProperty("unitType", unitCode(Json.str(q, "unitType", Json.str(i, "unitType", null))));
        o.addProperty("displayUnit", Json.str(q, "displayUnit", Json.str(q, "isoCurrency")));
        return o;
    }

    /** A quote's unit as the app's quote readers name it (QuantityUnit): PKT for points, else STK (priced per piece). */
    static String unitCode(String unit) {
        return "POINTS".equals(unit) ? "PKT" : "STK";
    }

    /** The default-market Quote of an instrument, or null when it has none. */
    JsonObject quoteJson(JsonObject i) {
        JsonObject q = marketQuote(i, null, null, null);
        return q == null ? null : quoteJson(i, q);
    }

    /** Last price of the default market (NaN when none). */
    double lastPrice(JsonObject i) {
        JsonObject q = marketQuote(i, null, null, null);
        return q == null ? Double.NaN : Json.dbl(q, "last", Double.NaN);
    }

    /** The daily closing prices of the seeded history, oldest first. */
    double[] closes(JsonObject i) {
        JsonObject h = Json.obj(i, "history");
        JsonArray a = Json.arr(h, "closes");
        double[] out = new double[a.size()];
        for (int k = 0; k < out.length; k++) {
            out[k] = a.get(k).getAsDouble();
        }
        return out;
    }

    /** Instant of the k-th close: history.start (date and time of the first close) plus k days. */
    Instant closeTime(JsonObject i, int k) {
        JsonObject h = Json.obj(i, "history");
        Instant start = Json.parseTime(Json.str(h, "start"));
        return start.plus(k, ChronoUnit.DAYS);
    }

    // ---- articles ----

    JsonObject requireArticle(long id) {
        JsonObject a = articles.get(id);
        if (a == null) {
            throw ApiError.notFound("Article " + id);
        }
        return a;
    }

    /** The V1ArticleTeaser model of a seeded article. */
    JsonObject articleTeaserJson(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "V1ArticleTeaser");
        articleBase(a, o);
        return o;
    }

    /** The V1Article model: the teaser fields plus content, authors, categories, instruments. */
    JsonObject articleJson(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "V1Article");
        articleBase(a, o);
        Json.copy(a, o, "content", "authors", "categories", "contentItems", "addendum");
        JsonArray ins = new JsonArray();
        for (JsonElement ref : Json.arr(a, "instruments")) {
            JsonObject i = instrumentByRef(ref.getAsString());
            if (i != null) {
                ins.add(instrumentJson(i));
            }
        }
        o.add("instruments", ins);
        return o;
    }

    private void articleBase(JsonObject a, JsonObject o) {
        o.addProperty("premium", Json.bool(a, "premium", false));
        o.addProperty("entityType", "ARTICLE");
        o.addProperty("entityValue", String.valueOf(Json.lng(a, "id")));
        o.addProperty("name", Json.str(a, "headline"));
        JsonObject urls = Json.obj(a, "urls");
        if (urls == null) {
            urls = new JsonObject();
            urls.addProperty("WEBSITE", "/news/" + Json.lng(a, "id"));
        }
        o.add("urls", urls);
        Json.copy(a, o, "articleTypeId", "articleTypeName", "articleSubTypeId", "articleSubTypeName", "headline", "kicker",
                "summary", "publisher", "authorName", "displayType", "externalCanonicalURL", "language",
                "datetimePublication", "datetimePublicationVersion", "contentStreamId", "contentStreamName", "image",
                "misarioCustomer");
    }
}
