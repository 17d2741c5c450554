/*
 * Serves the trading routes that register attaches to a Router, answering each from in-memory maps
 * that the handlers read and change, with every id built by one shared counter as a prefix plus a
 * number (with next at 7, id("ord") gives ord-7). Most handlers first resolve the guest from the
 * x-access-token header, then reach sessions, portfolios and orders only through lookups that
 * answer 404 for another guest's ids; the terms routes use the main store's user instead. An order
 * goes from prepare and quote, plus a challenge for a challenge method, to create, which checks
 * the fields and the cash or holdings, requires the security's hint to be accepted when it has
 * one, authorizes unless the session TAN is on, and may execute at once against the cash account
 * and positions. Session sync, portfolio sync and decoupled approval each turn from pending to
 * done after a seeded number of reads, counted per object.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.API;

/**
 * The trading stand-in (the app's MelnenixApi under /api/v1/melnenix and /api/v1/brokerize, plus the
 * terms-of-use calls and the tradable-instrument search of api2.MelnenixService). Guest users with expiring JWT access tokens (header
 * x-access-token); the broker list with a demo broker; demo accounts; an OAuth sign-in stand-in whose
 * ticket carries a code that confirmOAuth checks; broker sessions that report PENDING for a few reads
 * before they are SYNCED, with auth methods (TAN, text and PNG challenge, decoupled) and a session
 * TAN; portfolios with cash accounts, positions and quotes; trade preparation, quotes, cost
 * estimates, security details and a PDF rendering of a table; order creation with field checks, a
 * hint that must be accepted and the authorization by TAN or challenge; orders that execute or stay
 * open, listed with status filter and paging, and cancelled. Errors carry a MelnenixErrorResponse
 * (msg, code, validationDetails, hint). Seeded from stubs/server/seed-trading.json; the state lives
 * in memory.
 */
final class TradingApi {
    private static final String M = API + "/v1/melnenix";
    private static final String B = API + "/v1/brokerize";
    private static final String PIECES = "XXX";

    private final Store store;
    private final JsonObject seed;
    private final Map<String, JsonObject> brokers = new LinkedHashMap<>();
    private final Map<String, JsonObject> securities = new LinkedHashMap<>();
    /** Guest access token -> guest id. */
    private final Map<String, String> guestTokens = new LinkedHashMap<>();
    /** Guest id -> demo accounts of that guest (accountId, accountName, settings). */
    private final Map<String, List<JsonObject>> demoAccounts = new LinkedHashMap<>();
    /** OAuth ticket id -> {guestId, brokerName, env, returnToUrl, code, used}. */
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    /** Session id -> {id, guestId, brokerName, syncReads, fenraTraActive, settings, lastSync}. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    /** Portfolio id -> {id, sessionId, portfolioName, brokerName, cashAccountId}. */
    private final Map<String, JsonObject> portfolios = new LinkedHashMap<>();
    /** Cash account id -> {id, displayName, currency, balance}. */
    private final Map<String, JsonObject> cashAccounts = new LinkedHashMap<>();
    /** Portfolio id -> positions {id, isin, size, purchasePrice, purchaseDate}. */
    private final Map<String, List<JsonObject>> positions = new LinkedHashMap<>();
    /** Order id -> order state (the fields of MelnenixOrder plus the fee). */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Challenge id -> {sessionId, purpose, digits, used}. */
    private final Map<String, JsonObject> challenges = new LinkedHashMap<>();
    /** Decoupled operation id -> {sessionId, reads, state}. */
    private final Map<String, JsonObject> decoupled = new LinkedHashMap<>();
    /** Security details token -> isin. */
    private final Map<String, String> detailTokens = new LinkedHashMap<>();
    /** Main-API user id -> accepted terms version. */
    private final Map<Long, Long> termsConsents = new LinkedHashMap<>();
    private long next = 1;

    TradingApi(Store store) {
        this.store = store;
        this.seed = loadSeed();
        for (JsonElement e : Json.arr(seed, "brokers")) {
            brokers.put(Json.str(e.getAsJsonObject(), "brokerName"), e.getAsJsonObject());
        }
        for (JsonElement e : Json.arr(seed, "securities")) {
            securities.put(Json.str(e.getAsJsonObject(), "isin"), e.getAsJsonObject());
        }
    }

    /** The seed-trading.json of stubs/server (working directory or class path); empty when absent. */
    static JsonObject loadSeed() {
        try {
            Path local = Path.of("stubs/server/seed-trading.json");
            if (Files.exists(local)) {
                try (Reader r = Files.newBufferedReader(local, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = TradingApi.class.getResourceAsStream("/stubs/server/seed-trading.json");
            if (in == null) {
                return new JsonObject();
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed-trading.json: " + e.getMessage(), e);
        }
    }

    void register(Router r) {
        // terms of use (main API, X-ov-token)
        r.get(M + "/terms_and_conditions/latest", this::termsLatest);
        r.get(M + "/terms_and_conditions/consent", this::termsConsent);
        r.post(M + "/terms_and_conditions/consent/{version}", this::acceptTerms);
        r.delete(M + "/terms_and_conditions/consent", this::deleteTerms);
        // guest user, brokers, demo accounts
        r.post(M + "/user/guest", this::createGuest);
        r.get(M + "/brokers", req -> brokersJson());
        r.get(M + "/demo/accounts", this::demoAccountsJson);
        r.post(M + "/demo/accounts", this::createDemoAccount);
        // OAuth: prepare, the sign-in stand-in, confirm
        r.post(B + "/sessions/prepareOAuthRedirect", this::prepareOAuth);
        r.get(B + "/oauth/authorize", this::authorize);
        r.post(B + "/sessions/confirmOAuth", this::confirmOAuth);
        // sessions and session TAN
        r.get(M + "/sessions", this::sessionsJson);
        r.delete(M + "/sessions/{sessionId}", this::deleteSession);
        r.post(M + "/sessions/{sessionId}/sessiontanchallenge", this::fenraTraChallenge);
        r.post(M + "/sessions/{sessionId}/fenratra", this::enableFenraTra);
        r.delete(M + "/sessions/{sessionId}/fenratra", this::endFenraTra);
        r.get(M + "/sessions/{sessionId}/decoupledOperation/{operationId}", this::decoupledStatus);
        // portfolios
        r.get(M + "/portfolios", this::portfoliosJson);
        r.delete(M + "/portfolios/{portfolioId}", this::deletePortfolio);
        r.get(M + "/portfolios/{portfolioId}/authinfo", this::authInfo);
        r.get(M + "/portfolios/{portfolioId}/positions", this::positionsJson);
        r.get(M + "/portfolios/{portfolioId}/quotes", this::quotesJson);
        r.get(M + "/portfolios/{portfolioId}/orders", this::ordersJson);
        r.get(M + "/instrument_query", this::instrumentQuery);
        r.get(M + "/quote/{entityType}/{entityValue}", req -> {
            JsonObject i = store.findInstrument(req.pathValue("entityType"), req.pathValue("entityValue"));
            JsonObject q = i == null ? null : store.quoteJson(i);
            if (q == null) {
                throw ApiError.notFound("Quote");
            }
            // the trading API's own quote: bid and ask to the cent, and the change since the previous close as a
            // fraction (its unit code is the main API's)
            for (String side : new String[] {"bid", "ask"}) {
                Double price = Json.dbl(q, side);
                Json.num(q, side, price == null ? null : Math.round(price * 100) / 100d);
            }
            Double pct = Json.dbl(q, "performancePct");
            Json.num(q, "performancePct", pct == null ? null : pct / 100d);
            return q;
        });
        // trade
        r.get(M + "/trade/prepare", this::prepareTrade);
        r.post(M + "/trade/quote", this::tradeQuote);
        r.post(M + "/trade/challenge", this::tradeChallenge);
        r.post(M + "/trade/create", this::createTrade);
        r.post(B + "/trade/costEstimation", this::costEstimation);
        r.get(B + "/trade/securityDetails", this::securityDetails);
        r.post(B + "/export/renderGenericTable", this::renderTable);
        // orders
        r.get(M + "/order/{id}", this::orderJson);
        r.post(M + "/order/{id}/cancelChallenge", this::cancelChallenge);
        r.post(M + "/order/{id}/cancel", this::cancelOrder);
    }

    // ---- errors ----

    private static ApiError error(int status, String code, String msg) {
        return error(status, code, msg, null, null);
    }

    private static ApiError error(int status, String code, String msg, JsonObject validation, JsonObject hint) {
        JsonObject b = new JsonObject();
        b.addProperty("msg", msg);
        b.addProperty("code", code);
        if (validation != null && validation.size() > 0) {
            b.add("validationDetails", validation);
        }
        if (hint != null) {
            b.add("hint", hint);
        }
        return new ApiError(status, 0, msg, null, b);
    }

    private static void invalid(JsonObject details, String field, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("message", message);
        d.addProperty("debugData", field);
        details.add(field, d);
    }

    private String id(String prefix) {
        return prefix + "-" + (next++);
    }

    // ---- guest users and tokens ----

    private JsonObject createGuest(Req req) {
        String guestId = id("guest");
        // the system property lets a test hand out tokens that expire at once (e.g. 0 seconds)
        long lifetime = Long.getLong("stubs.trading.guestTokenLifetimeSeconds",
                Json.lng(seed, "guestTokenLifetimeSeconds") == null ? 3600 : Json.lng(seed, "guestTokenLifetimeSeconds"));
        long exp = store.now().getEpochSecond() + lifetime;
        Base64.Encoder b64 = Base64.getEncoder();
        String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"sub\":\"" + guestId + "\",\"exp\":" + exp + "}").getBytes(StandardCharsets.UTF_8)) + "."
                + store.newToken();
        guestTokens.put(jwt, guestId);
        JsonObject o = new JsonObject();
        o.addProperty("idToken", jwt);
        return o;
    }

    /** The guest of the request's access token; 401 when unknown or expired. */
    private String guest(Req req) {
        String token = req.header("x-access-token");
        String guestId = token == null ? null : guestTokens.get(token);
        if (guestId == null) {
            throw error(401, "UNAUTHORIZED", "Access token missing or unknown");
        }
        String[] parts = token.split("\\.");
        JsonObject payload = JsonParser.parseString(new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (Json.lng(payload, "exp") <= store.now().getEpochSecond()) {
            throw error(401, "TOKEN_EXPIRED", "Access token expired");
        }
        return guestId;
    }

    // ---- terms of use ----

    private JsonObject termsLatest(Req req) {
        JsonObject t = Json.obj(seed, "terms");
        return t == null ? new JsonObject() : t.deepCopy();
    }

    private JsonObject consentJson(JsonObject user) {
        JsonObject t = Json.obj(seed, "terms");
        JsonObject o = new JsonObject();
        Long accepted = termsConsents.get(Json.lng(user, "id"));
        if (accepted != null) {
            o.addProperty("acceptedVersion", accepted);
            // only the latest version can be accepted, so its name is the one of the terms held then
            if (t != null && accepted.equals(Json.lng(t, "version"))) {
                o.addProperty("acceptedVersionName", Json.str(t, "versionName"));
            }
        }
        if (t != null) {
            o.addProperty("latestVersion", Json.lng(t, "version"));
            o.addProperty("latestVersionName", Json.str(t, "versionName"));
        }
        return o;
    }

    private JsonObject termsConsent(Req req) {
        return consentJson(store.requireUser(req));
    }

    private JsonObject acceptTerms(Req req) {
        JsonObject user = store.requireUser(req);
        long version = req.pathLong("version");
        JsonObject t = Json.obj(seed, "terms");
        if (t == null || version != Json.lng(t, "version")) {
            throw ApiError.invalid("Terms version " + version + " is not the latest");
        }
        termsConsents.put(Json.lng(user, "id"), version);
        return consentJson(user);
    }

    private JsonObject deleteTerms(Req req) {
        JsonObject user = store.requireUser(req);
        termsConsents.remove(Json.lng(user, "id"));
        return consentJson(user);
    }

    // ---- brokers and demo accounts ----

    private JsonObject brokersJson() {
        JsonArray a = new JsonArray();
        for (JsonObject b : brokers.values()) {
            a.add(b.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("brokers", a);
        return o;
    }

    private static JsonObject settingsOf(JsonObject body) {
        JsonObject s = new JsonObject();
        s.addProperty("fenraTraCannotBeEnded", Json.bool(body, "fenraTraCannotBeEnded", false));
        s.addProperty("lazyAuthMethods", Json.bool(body, "lazyAuthMethods", false));
        return s;
    }

    private JsonObject demoAccountsJson(Req req) {
        JsonArray a = new JsonArray();
        for (JsonObject d : demoAccounts.getOrDefault(guest(req), List.of())) {
            a.add(d.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("accounts", a);
        return o;
    }

    private JsonObject createDemoAccount(Req req) {
        String guestId = guest(req);
        JsonObject account = new JsonObject();
        String accountId = id("demo");
        account.addProperty("accountId", accountId);
        account.addProperty("accountName", "demo" + accountId.substring(5));
        account.add("settings", settingsOf(req.body().isJsonObject() ? req.bodyObject() : new JsonObject()));
        demoAccounts.computeIfAbsent(guestId, k -> new ArrayList<>()).add(account);
        JsonObject o = new JsonObject();
        o.addProperty("accountName", Json.str(account, "accountName"));
        o.addProperty("id", accountId);
        return o;
    }

    // ---- OAuth ----

    private JsonObject prepareOAuth(Req req) {
        String guestId = guest(req);
        JsonObject body = req.bodyObject();
        String brokerName = Json.required(body, "brokerName");
        JsonObject broker = brokers.get(brokerName);
        if (broker == null) {
            throw error(404, "NOT_FOUND", "Broker " + brokerName + " not found");
        }
        String env = Json.required(body, "env");
        boolean knownEnv = false;
        for (JsonElement e : Json.arr(broker, "envs")) {
            knownEnv |= env.equals(Json.str(e.getAsJsonObject(), "id"));
        }
        if (!knownEnv) {
            throw error(422, "VALIDATION_ERROR", "Unknown environment " + env + " of " + brokerName);
        }
        String ticketId = id("tkt");
        JsonObject t = new JsonObject();
        t.addProperty("guestId", guestId);
        t.addProperty("brokerName", brokerName);
        t.addProperty("env", env);
        t.addProperty("returnToUrl", Json.required(body, "returnToUrl"));
        t.addProperty("code", store.newToken().substring(0, 12));
        t.addProperty("used", false);
        tickets.put(ticketId, t);
        JsonObject o = new JsonObject();
        o.addProperty("redirectTo", "https://oauth.trading.example" + B + "/oauth/authorize?ticketId=" + ticketId);
        return o;
    }

    /**
     * The broker's sign-in page (a stand-in): for a known ticket it signs the user in (for the demo
     * broker with the name of one of the guest's demo accounts, given as username) and answers with
     * the return link, the ticket's code and id appended, as the page would redirect to it.
     */
    private JsonObject authorize(Req req) {
        JsonObject t = tickets.get(req.param("ticketId"));
        if (t == null || Json.bool(t, "used", false)) {
            throw error(404, "NOT_FOUND", "OAuth ticket unknown or used");
        }
        if ("demo".equals(Json.str(t, "brokerName"))) {
            String username = req.param("username");
            if (demoAccount(Json.str(t, "guestId"), username) == null) {
                throw error(401, "LOGIN_FAILED", "Unknown demo account " + username);
            }
            t.addProperty("username", username);
        }
        String back = Json.str(t, "returnToUrl");
        // the redirect marks itself as the session verification callback (verifysession=1), as the app checks
        String redirect = back + (back.contains("?") ? "&" : "?") + "verifysession=1&code=" + enc(Json.str(t, "code"))
                + "&ticketId=" + enc(req.param("ticketId"));
        JsonObject o = new JsonObject();
        o.addProperty("redirectTo", redirect);
        return o;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private JsonObject demoAccount(String guestId, String name) {
        for (JsonObject d : demoAccounts.getOrDefault(guestId, List.of())) {
            if (Json.str(d, "accountName").equals(name)) {
                return d;
            }
        }
        return null;
    }

    private JsonObject confirmOAuth(Req req) {
        String guestId = guest(req);
        JsonObject body = req.bodyObject();
        JsonObject t = tickets.get(Json.required(body, "ticketId"));
        if (t == null || !guestId.equals(Json.str(t, "guestId"))) {
            throw error(404, "NOT_FOUND", "OAuth ticket unknown");
        }
        if (Json.bool(t, "used", false)) {
            throw error(409, "TICKET_USED", "OAuth ticket already used");
        }
        if (!Json.required(body, "code").equals(Json.str(t, "code"))) {
            throw error(422, "INVALID_OAUTH_CODE", "The OAuth code is not valid");
        }
        t.addProperty("used", true);
        JsonObject settings = new JsonObject();
        JsonObject demo = Json.str(t, "username") == null ? null : demoAccount(guestId, Json.str(t, "username"));
        if (demo != null) {
            settings = Json.obj(demo, "settings");
        }
        String sessionId = openSession(guestId, Json.str(t, "brokerName"), settings);
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", sessionId);
        return o;
    }

    /** Opens a broker session with one portfolio and its cash account, filled from demoPortfolio. */
    private String openSession(String guestId, String brokerName, JsonObject settings) {
        String sessionId = id("ses");
        JsonObject s = new JsonObject();
        s.addProperty("id", sessionId);
        s.addProperty("guestId", guestId);
        s.addProperty("brokerName", brokerName);
        s.addProperty("syncReads", 0);
        s.addProperty("fenraTraActive", false);
        s.add("settings", settings == null ? new JsonObject() : settings.deepCopy());
        s.addProperty("lastSync", Json.time(store.now()));
        sessions.put(sessionId, s);

        JsonObject tpl = Json.obj(seed, "demoPortfolio");
        String cashId = id("ca");
        JsonObject cash = new JsonObject();
        cash.addProperty("id", cashId);
        cash.addProperty("displayName", "Verrechnungskonto");
        cash.addProperty("currency", Json.str(tpl, "currency", "EUR"));
        cash.addProperty("balance", Json.dbl(tpl, "cash", 10000d));
        cashAccounts.put(cashId, cash);
        String pfId = id("pf");
        JsonObject p = new JsonObject();
        p.addProperty("id", pfId);
        p.addProperty("sessionId", sessionId);
        p.addProperty("guestId", guestId);
        p.addProperty("brokerName", brokerName);
        p.addProperty("portfolioName", Json.str(tpl, "portfolioName", "Depot"));
        p.addProperty("cashAccountId", cashId);
        p.addProperty("syncReads", 0);
        portfolios.put(pfId, p);
        List<JsonObject> pos = new ArrayList<>();
        for (JsonElement e : Json.arr(tpl, "positions")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("id", id("pos"));
            pos.add(x);
        }
        positions.put(pfId, pos);
        return sessionId;
    }

    // ---- sessions ----

    private JsonObject session(Req req, String guestId) {
        JsonObject s = sessions.get(req.pathValue("sessionId"));
        if (s == null || !guestId.equals(Json.str(s, "guestId"))) {
            throw error(404, "NOT_FOUND", "Session " + req.pathValue("sessionId") + " not found");
        }
        return s;
    }

    private JsonObject authInfoJson(JsonObject s) {
        JsonArray methods = new JsonArray();
        for (JsonElement e : Json.arr(seed, "authMethods")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.remove("png");
            methods.add(m);
        }
        JsonObject a = new JsonObject();
        a.add("authMethods", methods);
        a.addProperty("fenraTraActive", Json.bool(s, "fenraTraActive", false));
        a.addProperty("fenraTraCanBeEnded", !Json.bool(Json.obj(s, "settings"), "fenraTraCannotBeEnded", false));
        a.addProperty("allOperationsRequireFenraTra", false);
        a.addProperty("fenraTraSupported", true);
        return a;
    }

    private JsonObject sessionJson(JsonObject s, boolean read) {
        long polls = Json.lng(seed, "sessionSyncPolls") == null ? 1 : Json.lng(seed, "sessionSyncPolls");
        long reads = Json.lng(s, "syncReads");
        JsonObject sync = new JsonObject();
        if (reads < polls) {
            sync.addProperty("status", "PENDING");
        } else {
            sync.addProperty("status", "SYNCED");
            sync.addProperty("lastSync", Json.str(s, "lastSync"));
        }
        if (read) {
            s.addProperty("syncReads", reads + 1);
        }
        JsonObject o = new JsonObject();
        o.add("syncInfo", sync);
        o.addProperty("brokerName", Json.str(s, "brokerName"));
        o.addProperty("id", Json.str(s, "id"));
        o.add("authInfo", authInfoJson(s));
        if (reads >= polls) {
            o.addProperty("lastSuccessfulSync", Json.str(s, "lastSync"));
        }
        return o;
    }

    private JsonObject sessionsJson(Req req) {
        String guestId = guest(req);
        JsonArray a = new JsonArray();
        for (JsonObject s : sessions.values()) {
            if (guestId.equals(Json.str(s, "guestId"))) {
                a.add(sessionJson(s, true));
            }
        }
        JsonObject o = new JsonObject();
        o.add("sessions", a);
        return o;
    }

    private JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        return o;
    }

    private JsonObject deleteSession(Req req) {
        JsonObject s = session(req, guest(req));
        // the session's portfolios stay until their own delete (the app deletes both at once; listed only with a session)
        sessions.remove(Json.str(s, "id"));
        return ok("Session logged out");
    }

    // ---- challenges, TAN and session TAN ----

    private JsonObject method(String id) {
        for (JsonElement e : Json.arr(seed, "authMethods")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw error(422, "VALIDATION_ERROR", "Unknown auth method " + id);
    }

    /** A challenge of a CHALLENGE_RESPONSE method: four digits, as text or drawn into a PNG. */
    private JsonObject newChallenge(JsonObject session, String purpose, String authMethod) {
        JsonObject m = method(authMethod);
        if (!"CHALLENGE_RESPONSE".equals(Json.str(m, "flow"))) {
            throw error(422, "VALIDATION_ERROR", "Auth method " + authMethod + " has no challenge");
        }
        String digits = String.format(Locale.ROOT, "%04d", (int) (Long.parseLong(store.newToken().substring(0, 6), 16) % 10000));
        String challengeId = id("chl");
        JsonObject c = new JsonObject();
        c.addProperty("sessionId", Json.str(session, "id"));
        c.addProperty("purpose", purpose);
        c.addProperty("authMethod", authMethod);
        c.addProperty("digits", digits);
        c.addProperty("used", false);
        challenges.put(challengeId, c);
        String prefix = Json.str(seed, "challengeAnswerPrefix", "R");
        JsonObject o = new JsonObject();
        o.addProperty("challengeId", challengeId);
        if (Json.bool(m, "png", false)) {
            o.addProperty("challengePromptType", "base64png");
            o.addProperty("challengePrompt", png(digits));
        } else {
            o.addProperty("challengePromptType", "text");
            o.addProperty("challengePrompt", digits);
        }
        o.addProperty("challengeExplanation", "Antwort: " + prefix + " gefolgt von den Ziffern der Challenge");
        return o;
    }

    private static String png(String text) {
        BufferedImage img = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 60);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        g.drawString(text, 20, 42);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * Checks the authorization of an operation on the session: a TAN method takes the seeded TAN as
     * response; a challenge method takes the prefix plus the digits of an unused challenge of the same
     * purpose; a decoupled method counts as approved in the bank's app.
     */
    private void authorize(JsonObject session, String purpose, String authMethod, String challengeId, String response) {
        if (authMethod == null || authMethod.isEmpty()) {
            throw error(422, "VALIDATION_ERROR", "An auth method is required");
        }
        JsonObject m = method(authMethod);
        switch (Json.str(m, "flow")) {
            case "TAN":
                if (response == null || !response.equals(Json.str(seed, "tan", "123456"))) {
                    throw error(422, "INVALID_TAN", "Die TAN ist falsch");
                }
                return;
            case "CHALLENGE_RESPONSE":
                JsonObject c = challengeId == null ? null : challenges.get(challengeId);
                if (c == null || Json.bool(c, "used", false) || !purpose.equals(Json.str(c, "purpose"))
                        || !Json.str(session, "id").equals(Json.str(c, "sessionId")) || !authMethod.equals(Json.str(c, "authMethod"))) {
                    throw error(422, "INVALID_CHALLENGE", "Die Challenge ist ungueltig oder abgelaufen");
                }
                c.addProperty("used", true);
                if (response == null || !response.equals(Json.str(seed, "challengeAnswerPrefix", "R") + Json.str(c, "digits"))) {
                    throw error(422, "INVALID_TAN", "Die Antwort auf die Challenge ist falsch");
                }
                return;
            default:
                // DECOUPLED: approved in the bank's app
        }
    }

    private JsonObject fenraTraChallenge(Req req) {
        JsonObject s = session(req, guest(req));
        return newChallenge(s, "fenratra", Json.required(req.bodyObject(), "authMethod"));
    }

    private JsonObject enableFenraTra(Req req) {
        JsonObject s = session(req, guest(req));
        JsonObject body = req.bodyObject();
        String kind = Json.required(body, "kind");
        String authMethod = Json.required(body, "authMethod");
        JsonObject o = new JsonObject();
        switch (kind) {
            case "tan":
                authorize(s, "fenratra", authMethod, null, Json.str(body, "tan"));
                s.addProperty("fenraTraActive", true);
                o.addProperty("msg", "Session-TAN aktiv");
                return o;
            case "challengeResponse":
                authorize(s, "fenratra", authMethod, Json.str(body, "challengeId"), Json.str(body, "challengeResponse"));
                s.addProperty("fenraTraActive", true);
                o.addProperty("msg", "Session-TAN aktiv");
                return o;
            case "decoupled":
                if (!"DECOUPLED".equals(Json.str(method(authMethod), "flow"))) {
                    throw error(422, "VALIDATION_ERROR", "Auth method " + authMethod + " is not decoupled");
                }
                String opId = id("dec");
                JsonObject op = new JsonObject();
                op.addProperty("sessionId", Json.str(s, "id"));
                op.addProperty("reads", 0);
                decoupled.put(opId, op);
                o.addProperty("decoupledOperationId", opId);
                return o;
            default:
                throw error(422, "VALIDATION_ERROR", "Unknown kind " + kind);
        }
    }

    /** INITIAL for the first reads, then USER_ACCEPTED, which switches the session TAN on. */
    private JsonObject decoupledStatus(Req req) {
        JsonObject s = session(req, guest(req));
        JsonObject op = decoupled.get(req.pathValue("operationId"));
        if (op == null || !Json.str(s, "id").equals(Json.str(op, "sessionId"))) {
            throw error(404, "NOT_FOUND", "Decoupled operation not found");
        }
        long polls = Json.lng(seed, "decoupledPolls") == null ? 1 : Json.lng(seed, "decoupledPolls");
        long reads = Json.lng(op, "reads");
        op.addProperty("reads", reads + 1);
        JsonObject o = new JsonObject();
        if (reads < polls) {
            o.addProperty("state", "AUTHORIZATION_INITIAL");
            o.addProperty("text", "Bitte gib den Vorgang in deiner Banking-App frei");
        } else {
            s.addProperty("fenraTraActive", true);
            o.addProperty("state", "AUTHORIZATION_USER_ACCEPTED");
            o.addProperty("text", "Freigegeben");
        }
        return o;
    }

    private JsonObject endFenraTra(Req req) {
        JsonObject s = session(req, guest(req));
        if (Json.bool(Json.obj(s, "settings"), "fenraTraCannotBeEnded", false)) {
            throw error(422, "FENRATRA_CANNOT_BE_ENDED", "Die Session-TAN kann nicht beendet werden");
        }
        s.addProperty("fenraTraActive", false);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Session-TAN beendet");
        return o;
    }

    // ---- securities and prices ----

    private JsonObject security(String isin) {
        JsonObject s = securities.get(isin);
        if (s != null) {
            return s;
        }
        for (JsonObject i : store.instruments.values()) {
            if (isin != null && isin.equals(Json.str(i, "isin"))) {
                JsonObject x = new JsonObject();
                Json.copy(i, x, "isin", "name", "wkn", "symbol");
                x.addProperty("execution", "normal");
                JsonArray ex = new JsonArray();
                JsonObject e = new JsonObject();
                e.addProperty("id", "XETRA");
                e.addProperty("label", "Xetra");
                e.addProperty("melnenixExchangeId", 1);
                ex.add(e);
                x.add("exchanges", ex);
                securities.put(isin, x);
                return x;
            }
        }
        throw error(404, "SECURITY_NOT_FOUND", "Wertpapier " + isin + " ist nicht handelbar");
    }

    /**
     * GET instrument_query?searchValue&limit -> InstrumentList {total, searchValue, list}: the
     * instruments of the main data that can be traded (those with an ISIN, see security) that match
     * the search value as in the main API's search; an empty value matches them all.
     */
    private JsonObject instrumentQuery(Req req) {
        String search = req.param("searchValue") == null ? "" : req.param("searchValue");
        return InstrumentApi.search(store, search, req.intParam("limit", 20), i -> Json.str(i, "isin") != null);
    }

    /** The main seed's instrument with quotes for this security, or null for a security of the trading seed alone. */
    private JsonObject quoted(JsonObject sec) {
        for (JsonObject i : store.instruments.values()) {
            if (Json.str(sec, "isin").equals(Json.str(i, "isin")) && !Json.arr(i, "quotes").isEmpty()) {
                return i;
            }
        }
        return null;
    }

    /** The last price: of the main seed's instrument when it has one, else the seeded price. */
    private double price(JsonObject sec) {
        JsonObject i = quoted(sec);
        return i != null ? store.lastPrice(i) : Json.dbl(sec, "price", 100d);
    }

    /** The currency of the quote that price(sec) reads (EUR for a security of the trading seed alone). */
    private String currency(JsonObject sec) {
        JsonObject i = quoted(sec);
        return i != null ? Json.str(store.marketQuote(i, null, null, null), "isoCurrency", "EUR") : "EUR";
    }

    private static JsonObject amount(double value, String currency) {
        JsonObject a = new JsonObject();
        Json.num(a, "value", value);
        a.addProperty("currency", currency);
        a.addProperty("minDecimals", 2);
        a.addProperty("maxDecimals", 4);
        return a;
    }

    private static JsonObject securityJson(JsonObject sec) {
        JsonObject o = new JsonObject();
        Json.copy(sec, o, "symbol", "wkn", "isin", "name");
        return o;
    }

    private static List<String> orderModels(JsonObject sec) {
        List<String> l = new ArrayList<>();
        JsonArray a = Json.arr(sec, "orderModels");
        if (a.isEmpty()) {
            return List.of("market", "limit", "stopMarket", "stopLimit", "trailingStopMarket");
        }
        for (JsonElement e : a) {
            l.add(e.getAsString());
        }
        return l;
    }

    private static List<String> validities(String model) {
        return "market".equals(model) || "quote".equals(model) ? List.of("GFD") : List.of("GFD", "GTC", "GTD");
    }

    private JsonObject exchangeJson(JsonObject sec, JsonObject ex) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(ex, "id"));
        o.addProperty("label", Json.str(ex, "label"));
        JsonArray models = new JsonArray();
        JsonObject validity = new JsonObject();
        JsonObject defaults = new JsonObject();
        for (String m : orderModels(sec)) {
            models.add(m);
            JsonArray v = new JsonArray();
            validities(m).forEach(v::add);
            validity.add(m, v);
            JsonObject d = new JsonObject();
            d.addProperty("type", validities(m).get(0));
            defaults.add(m, d);
        }
        o.add("orderModelsBuy", models);
        o.add("orderModelsSell", models.deepCopy());
        o.add("validityTypesByOrderModel", validity);
        o.add("defaultValidityByOrderModel", defaults);
        o.addProperty("currencyIso", "EUR");
        o.addProperty("melnenixExchangeId", Json.lng(ex, "melnenixExchangeId"));
        o.addProperty("allowsQuoteModeLimit", false);
        return o;
    }

    private JsonObject exchange(JsonObject sec, String id) {
        for (JsonElement e : Json.arr(sec, "exchanges")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- portfolios ----

    private JsonObject portfolio(String guestId, String portfolioId) {
        JsonObject p = portfolioId == null ? null : portfolios.get(portfolioId);
        if (p == null || !guestId.equals(Json.str(p, "guestId"))) {
            throw error(404, "NOT_FOUND", "Portfolio " + portfolioId + " not found");
        }
        return p;
    }

    private JsonObject portfolioJson(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(p, "id"));
        o.addProperty("idHash", Integer.toHexString(Json.str(p, "id").hashCode()));
        long polls = Json.lng(seed, "portfolioSyncPolls") == null ? 1 : Json.lng(seed, "portfolioSyncPolls");
        long reads = Json.lng(p, "syncReads");
        p.addProperty("syncReads", reads + 1);
        JsonObject sync = new JsonObject();
        if (reads < polls) {
            sync.addProperty("status", "PENDING");
        } else {
            sync.addProperty("status", "COMPLETE");
            sync.addProperty("lastSync", Json.time(store.now()));
        }
        o.add("syncInfo", sync);
        JsonArray cash = new JsonArray();
        cash.add(Json.str(p, "cashAccountId"));
        o.add("cashAccountIds", cash);
        JsonArray ses = new JsonArray();
        ses.add(Json.str(p, "sessionId"));
        o.add("sessionIds", ses);
        o.addProperty("portfolioName", Json.str(p, "portfolioName"));
        o.addProperty("brokerName", Json.str(p, "brokerName"));
        return o;
    }

    private JsonObject portfoliosJson(Req req) {
        String guestId = guest(req);
        JsonArray pf = new JsonArray();
        JsonArray cash = new JsonArray();
        for (JsonObject p : portfolios.values()) {
            JsonObject s = sessions.get(Json.str(p, "sessionId"));
            if (s != null && guestId.equals(Json.str(s, "guestId"))) {
                pf.add(portfolioJson(p));
                JsonObject c = cashAccounts.get(Json.str(p, "cashAccountId"));
                JsonObject co = new JsonObject();
                co.addProperty("id", Json.str(c, "id"));
                co.addProperty("currency", Json.str(c, "currency"));
                co.addProperty("isHiddenDefaultAccount", false);
                co.addProperty("displayName", Json.str(c, "displayName"));
                cash.add(co);
            }
        }
        JsonObject o = new JsonObject();
        o.add("cashAccounts", cash);
        o.add("portfolios", pf);
        return o;
    }

    private JsonObject deletePortfolio(Req req) {
        JsonObject p = portfolio(guest(req), req.pathValue("portfolioId"));
        portfolios.remove(Json.str(p, "id"));
        return ok("Portfolio removed");
    }

    private JsonObject authInfo(Req req) {
        JsonObject p = portfolio(guest(req), req.pathValue("portfolioId"));
        JsonObject o = new JsonObject();
        o.add("authInfo", authInfoJson(sessions.get(Json.str(p, "sessionId"))));
        return o;
    }

    /** Size reserved by open sell orders of the ISIN in the portfolio. */
    private double reservedSize(String portfolioId, String isin) {
        double r = 0;
        for (JsonObject o : orders.values()) {
            if (portfolioId.equals(Json.str(o, "portfolioId")) && isin.equals(Json.str(o, "isin"))
                    && "sell".equals(Json.str(o, "direction")) && "open".equals(Json.str(o, "status"))) {
                r += Json.dbl(o, "size", 0);
            }
        }
        return r;
    }

    /** Cash reserved by open buy orders (their limit or the last price, plus the fee). */
    private double reservedCash(String portfolioId) {
        double r = 0;
        for (JsonObject o : orders.values()) {
            if (portfolioId.equals(Json.str(o, "portfolioId")) && "buy".equals(Json.str(o, "direction")) && "open".equals(Json.str(o, "status"))) {
                r += Json.dbl(o, "reserved", 0);
            }
        }
        return r;
    }

    private JsonObject positionJson(JsonObject p, JsonObject pos) {
        JsonObject sec = security(Json.str(pos, "isin"));
        double size = Json.dbl(pos, "size", 0);
        double last = price(sec);
        double buy = Json.dbl(pos, "purchasePrice", last);
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(pos, "id"));
        o.addProperty("size", size);
        o.addProperty("availableSize", size - reservedSize(Json.str(p, "id"), Json.str(pos, "isin")));
        o.add("security", securityJson(sec));
        o.addProperty("sizeUnit", PIECES);
        o.add("profitLossAbs", amount((last - buy) * size, "EUR"));
        Json.num(o, "profitLossRel", buy == 0 ? 0 : (last - buy) / buy);
        JsonObject cur = new JsonObject();
        cur.add("quotation", amount(last, "EUR"));
        cur.add("positionValue", amount(last * size, "EUR"));
        cur.addProperty("isDelayed", false);
        o.add("currentValuation", cur);
        JsonObject pur = new JsonObject();
        pur.add("quotation", amount(buy, "EUR"));
        pur.add("positionValue", amount(buy * size, "EUR"));
        o.add("purchaseValuation", pur);
        if (Json.str(pos, "purchaseDate") != null) {
            o.addProperty("purchaseDate", Json.str(pos, "purchaseDate"));
        }
        JsonObject ex = Json.arr(sec, "exchanges").isEmpty() ? null : Json.arr(sec, "exchanges").get(0).getAsJsonObject();
        if (ex != null) {
            o.addProperty("exchangeName", Json.str(ex, "label"));
            o.addProperty("brokerExchangeId", Json.str(ex, "id"));
        }
        return o;
    }

    private JsonObject positionsJson(Req req) {
        JsonObject p = portfolio(guest(req), req.pathValue("portfolioId"));
        JsonArray a = new JsonArray();
        for (JsonObject pos : positions.getOrDefault(Json.str(p, "id"), List.of())) {
            a.add(positionJson(p, pos));
        }
        JsonObject o = new JsonObject();
        o.add("positions", a);
        return o;
    }

    private JsonObject quotesJson(Req req) {
        JsonObject p = portfolio(guest(req), req.pathValue("portfolioId"));
        double value = 0;
        double cost = 0;
        for (JsonObject pos : positions.getOrDefault(Json.str(p, "id"), List.of())) {
            double size = Json.dbl(pos, "size", 0);
            double last = price(security(Json.str(pos, "isin")));
            value += last * size;
            cost += Json.dbl(pos, "purchasePrice", last) * size;
        }
        JsonObject cash = cashAccounts.get(Json.str(p, "cashAccountId"));
        double balance = Json.dbl(cash, "balance", 0);
        double available = balance - reservedCash(Json.str(p, "id"));
        JsonObject q = new JsonObject();
        q.add("positionValue", amount(value, "EUR"));
        q.add("cashAccountBalance", amount(balance, "EUR"));
        q.add("availableCash", amount(available, "EUR"));
        q.add("totalValue", amount(value + balance, "EUR"));
        q.add("profitLossAbs", amount(value - cost, "EUR"));
        Json.num(q, "profitLossRel", cost == 0 ? 0 : (value - cost) / cost);
        JsonObject ca = new JsonObject();
        ca.add("balance", amount(balance, "EUR"));
        ca.add("buyingPower", amount(available, "EUR"));
        JsonObject cas = new JsonObject();
        cas.add(Json.str(cash, "id"), ca);
        JsonObject o = new JsonObject();
        o.add("cashAccounts", cas);
        o.add("quotes", q);
        return o;
    }

    // ---- trade ----

    private JsonObject prepareTrade(Req req) {
        String guestId = guest(req);
        JsonObject sec = security(req.param("isin"));
        if (Json.str(sec, "prepareError") != null) {
            throw error(422, "TRADE_NOT_ALLOWED", Json.str(sec, "prepareError"));
        }
        JsonObject p = req.param("portfolioId") == null ? null : portfolio(guestId, req.param("portfolioId"));
        JsonObject t = new JsonObject();
        t.addProperty("jalleTraIsNotAvailable", false);
        t.addProperty("jalleTraMustBeShown", true);
        JsonArray ex = new JsonArray();
        for (JsonElement e : Json.arr(sec, "exchanges")) {
            ex.add(exchangeJson(sec, e.getAsJsonObject()));
        }
        t.add("exchanges", ex);
        t.addProperty("sizeUnit", PIECES);
        t.add("security", securityJson(sec));
        if (p != null) {
            JsonObject units = new JsonObject();
            JsonArray u = new JsonArray();
            u.add(PIECES);
            units.add(Json.str(p, "cashAccountId"), u);
            t.add("sizeUnitsByCashAccountId", units);
            JsonArray sell = new JsonArray();
            for (JsonObject pos : positions.getOrDefault(Json.str(p, "id"), List.of())) {
                if (Json.str(sec, "isin").equals(Json.str(pos, "isin"))) {
                    JsonObject sp = new JsonObject();
                    sp.addProperty("id", Json.str(pos, "id"));
                    sp.addProperty("label", Json.str(sec, "name") + " (" + fmt(Json.dbl(pos, "size", 0)) + " Stk.)");
                    sell.add(sp);
                }
            }
            t.add("sellPositions", sell);
        }
        t.addProperty("noExchangeDefault", false);
        if (Json.str(sec, "strikingHint") != null) {
            t.addProperty("strikingHint", Json.str(sec, "strikingHint"));
        }
        if (Json.obj(sec, "riskClassInfo") != null) {
            t.add("riskClassInfo", Json.obj(sec, "riskClassInfo").deepCopy());
        }
        String token = id("kid");
        detailTokens.put(token, Json.str(sec, "isin"));
        JsonObject details = new JsonObject();
        details.addProperty("token", token);
        details.addProperty("label", "Basisinformationsblatt");
        t.add("securityDetailedInfo", details);
        JsonObject o = new JsonObject();
        o.add("preparedTrade", t);
        return o;
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private JsonObject tradeQuote(Req req) {
        String guestId = guest(req);
        if (req.param("portfolioId") != null) {
            portfolio(guestId, req.param("portfolioId"));
        }
        JsonObject body = req.bodyObject();
        JsonObject sec = security(Json.required(body, "isin"));
        if (exchange(sec, Json.required(body, "brokerExchangeId")) == null) {
            throw error(422, "VALIDATION_ERROR", "Unknown exchange " + Json.str(body, "brokerExchangeId"));
        }
        double size = Json.dbl(body, "size", 0);
        if (size <= 0) {
            throw error(422, "VALIDATION_ERROR", "Size must be positive");
        }
        String direction = Json.required(body, "direction");
        double last = Json.dbl(sec, "fixedQuote", price(sec));
        // buyers pay the ask, sellers get the bid: a spread of 0.1 percent around the last price
        double quote = "buy".equals(direction) ? last * 1.001 : last * 0.999;
        if (Json.dbl(sec, "fixedQuote") != null) {
            quote = last;
        }
        JsonObject o = new JsonObject();
        o.addProperty("quoteId", id("q"));
        o.addProperty("isin", Json.str(sec, "isin"));
        o.addProperty("direction", direction);
        JsonObject a = amount(quote, "EUR");
        a.addProperty("isRealtime", true);
        a.addProperty("timestamp", store.now().toEpochMilli());
        o.add("quotation", a);
        if (Json.lng(sec, "quoteValidSeconds") != null) {
            JsonObject exp = new JsonObject();
            exp.addProperty("milliseconds", Json.lng(sec, "quoteValidSeconds") * 1000);
            o.add("expiration", exp);
        }
        return o;
    }

    /** The session of the order's portfolio, after checking that the portfolio is the guest's. */
    private JsonObject sessionOf(JsonObject portfolio) {
        return sessions.get(Json.str(portfolio, "sessionId"));
    }

    private JsonObject tradeChallenge(Req req) {
        String guestId = guest(req);
        JsonObject body = req.bodyObject();
        JsonObject order = Json.obj(body, "order");
        JsonObject p = portfolio(guestId, Json.str(order, "portfolioId"));
        return newChallenge(sessionOf(p), "trade", Json.required(body, "authMethod"));
    }

    /** Checks the order fields; throws a 422 with validationDetails per field that is wrong. */
    private JsonObject checkOrder(String guestId, JsonObject order) {
        if (order == null) {
            throw error(422, "VALIDATION_ERROR", "The order is missing");
        }
        JsonObject p = portfolio(guestId, Json.str(order, "portfolioId"));
        JsonObject sec = security(Json.str(order, "isin"));
        JsonObject details = new JsonObject();
        double size = Json.dbl(order, "size", 0);
        String direction = Json.str(order, "direction");
        String model = Json.str(order, "orderModel");
        double last = price(sec);
        if (!"buy".equals(direction) && !"sell".equals(direction)) {
            invalid(details, "direction", "Bitte waehle Kauf oder Verkauf");
        }
        if (size <= 0 || size > 1_000_000) {
            invalid(details, "size", "Die Stueckzahl muss groesser als 0 sein");
        }
        if (exchange(sec, Json.str(order, "brokerExchangeId")) == null) {
            invalid(details, "brokerExchangeId", "Bitte waehle einen Handelsplatz");
        }
        if (model == null || !orderModels(sec).contains(model)) {
            invalid(details, "orderModel", "Die Orderart ist an diesem Handelsplatz nicht moeglich");
        } else {
            Double limit = Json.dbl(order, "limit");
            Double stop = Json.dbl(order, "stop");
            if (model.equals("limit") || model.equals("stopLimit")) {
                if (limit == null || limit <= 0) {
                    invalid(details, "limit", "Bitte gib ein Limit an");
                } else if (limit < last * 0.5 || limit > last * 1.5) {
                    invalid(details, "limit", "Das Limit weicht mehr als 50 % vom letzten Kurs ab");
                }
            }
            if (model.equals("stopMarket") || model.equals("stopLimit")) {
                if (stop == null || stop <= 0) {
                    invalid(details, "stop", "Bitte gib einen Stopp-Kurs an");
                } else if ("buy".equals(direction) ? stop <= last : stop >= last) {
                    invalid(details, "stop", "buy".equals(direction) ? "Der Stopp muss ueber dem Kurs liegen" : "Der Stopp muss unter dem Kurs liegen");
                }
            }
            if (model.startsWith("trailing")) {
                JsonObject td = Json.obj(order, "trailingDistance");
                double v = td == null ? 0 : Json.dbl(td, "value", 0);
                if (td == null || v <= 0 || ("rel".equals(Json.str(td, "mode")) && v >= 100)) {
                    invalid(details, "trailingDistance", "Bitte gib einen gueltigen Trailing-Abstand an");
                }
            }
            JsonObject validity = Json.obj(order, "validity");
            if (validity != null) {
                String type = Json.str(validity, "type");
                if (!validities(model).contains(type)) {
                    invalid(details, "validity", "Diese Gueltigkeit ist fuer die Orderart nicht moeglich");
                } else if ("GTD".equals(type)) {
                    try {
                        if (!LocalDate.parse(Json.str(validity, "date").substring(0, 10)).isAfter(LocalDate.now())) {
                            invalid(details, "validity", "Das Datum muss in der Zukunft liegen");
                        }
                    } catch (RuntimeException e) {
                        invalid(details, "validity", "Bitte gib ein Datum an");
                    }
                }
            }
        }
        if (details.size() == 0 && "sell".equals(direction)) {
            double held = 0;
            for (JsonObject pos : positions.getOrDefault(Json.str(p, "id"), List.of())) {
                if (Json.str(sec, "isin").equals(Json.str(pos, "isin"))) {
                    held += Json.dbl(pos, "size", 0);
                }
            }
            if (size > held - reservedSize(Json.str(p, "id"), Json.str(sec, "isin"))) {
                invalid(details, "size", "Du kannst hoechstens " + fmt(held - reservedSize(Json.str(p, "id"), Json.str(sec, "isin"))) + " Stueck verkaufen");
            }
        }
        if (details.size() == 0 && "buy".equals(direction)) {
            double needed = orderPrice(order, sec) * size + fee(orderPrice(order, sec) * size);
            double available = Json.dbl(cashAccounts.get(Json.str(p, "cashAccountId")), "balance", 0) - reservedCash(Json.str(p, "id"));
            if (needed > available) {
                invalid(details, "size", "Das verfuegbare Guthaben reicht nicht aus");
            }
        }
        if (details.size() > 0) {
            throw error(422, "VALIDATION_ERROR", "Die Order ist nicht gueltig", details, null);
        }
        return p;
    }

    /** The price the order is valued at: its limit (or stop), else the last price. */
    private double orderPrice(JsonObject order, JsonObject sec) {
        Double limit = Json.dbl(order, "limit");
        if (limit != null && limit > 0) {
            return limit;
        }
        Double quoteLimit = Json.dbl(order, "quoteLimit");
        if (quoteLimit != null && quoteLimit > 0) {
            return quoteLimit;
        }
        Double stop = Json.dbl(order, "stop");
        return stop != null && stop > 0 ? stop : Json.dbl(sec, "fixedQuote", price(sec));
    }

    /** The broker's fee, in whole cents. */
    private double fee(double counterValue) {
        return Math.round((Json.dbl(seed, "orderFeeFixed", 4.95) + counterValue * Json.dbl(seed, "orderFeeRate", 0.0025)) * 100) / 100d;
    }

    private JsonObject createTrade(Req req) {
        String guestId = guest(req);
        JsonObject body = req.bodyObject();
        JsonObject order = Json.obj(body, "order");
        JsonObject p = checkOrder(guestId, order);
        JsonObject sec = security(Json.str(order, "isin"));
        JsonObject hint = Json.obj(sec, "hint");
        if (hint != null && !Json.str(hint, "id").equals(Json.str(body, "acceptHintId"))) {
            throw error(422, "MUST_ACCEPT_HINT", Json.str(hint, "text"), null, hint.deepCopy());
        }
        JsonObject s = sessionOf(p);
        if (!Json.bool(s, "fenraTraActive", false)) {
            authorize(s, "trade", Json.str(body, "authMethod"), Json.str(body, "challengeId"), Json.str(body, "challengeResponse"));
        }
        if (Json.str(sec, "rejectCode") != null) {
            throw error(422, Json.str(sec, "rejectCode"), "Die Order wurde vom Handelsplatz abgelehnt");
        }
        String orderId = id("ord");
        JsonObject o = order.deepCopy();
        o.addProperty("id", orderId);
        o.addProperty("displayNo", String.valueOf(next));
        o.addProperty("status", "open");
        o.addProperty("createdAt", Json.time(store.now()));
        o.add("security", securityJson(sec));
        o.addProperty("exchangeName", Json.str(exchange(sec, Json.str(order, "brokerExchangeId")), "label"));
        o.add("executions", new JsonArray());
        orders.put(orderId, o);
        execute(o, sec, p);
        if ("open".equals(Json.str(o, "status")) && "buy".equals(Json.str(o, "direction"))) {
            double value = orderPrice(o, sec) * Json.dbl(o, "size", 0);
            o.addProperty("reserved", value + fee(value));
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", orderId);
        return r;
    }

    /**
     * Executes an order when the market allows it now: market and quote orders at the last price (or
     * the fixed quote), a buy limit at or above the price and a sell limit at or below it at the
     * price; stop and trailing orders and securities that keep orders open stay open.
     */
    private void execute(JsonObject o, JsonObject sec, JsonObject p) {
        if ("open".equals(Json.str(sec, "execution"))) {
            return;
        }
        String model = Json.str(o, "orderModel");
        boolean buy = "buy".equals(Json.str(o, "direction"));
        double last = Json.dbl(sec, "fixedQuote", price(sec));
        Double limit = Json.dbl(o, "limit");
        boolean now = "market".equals(model) || "quote".equals(model)
                || ("limit".equals(model) && limit != null && (buy ? limit >= last : limit <= last));
        if (!now) {
            return;
        }
        double size = Json.dbl(o, "size", 0);
        double value = last * size;
        double fee = fee(value);
        JsonObject cash = cashAccounts.get(Json.str(p, "cashAccountId"));
        cash.addProperty("balance", Json.dbl(cash, "balance", 0) + (buy ? -(value + fee) : value - fee));
        List<JsonObject> pos = positions.computeIfAbsent(Json.str(p, "id"), k -> new ArrayList<>());
        JsonObject held = null;
        for (JsonObject x : pos) {
            if (Json.str(sec, "isin").equals(Json.str(x, "isin"))) {
                held = x;
            }
        }
        if (buy) {
            if (held == null) {
                held = new JsonObject();
                held.addProperty("id", id("pos"));
                held.addProperty("isin", Json.str(sec, "isin"));
                held.addProperty("size", 0d);
                held.addProperty("purchasePrice", last);
                held.addProperty("purchaseDate", LocalDate.now().toString());
                pos.add(held);
            }
            double old = Json.dbl(held, "size", 0);
            held.addProperty("purchasePrice", (Json.dbl(held, "purchasePrice", last) * old + value) / (old + size));
            held.addProperty("size", old + size);
        } else if (held != null) {
            double rest = Json.dbl(held, "size", 0) - size;
            if (rest <= 1e-9) {
                pos.remove(held);
            } else {
                held.addProperty("size", rest);
            }
        }
        Instant t = store.now();
        JsonObject ex = new JsonObject();
        ex.add("size", amount(size, PIECES));
        ex.addProperty("executedDateTime", Json.time(t));
        ex.add("quote", amount(last, "EUR"));
        ex.add("amount", amount(value, "EUR"));
        ex.add("totalAmount", amount(buy ? value + fee : value - fee, "EUR"));
        ex.addProperty("executionStatusText", "ausgefuehrt");
        ex.addProperty("id", id("exe"));
        o.getAsJsonArray("executions").add(ex);
        o.addProperty("status", "executed");
        o.addProperty("executedAt", Json.time(t));
        o.addProperty("executedSize", size);
        o.addProperty("openSize", 0d);
    }

    private JsonObject costTable(JsonObject order, JsonObject sec) {
        double size = Json.dbl(order, "size", 0);
        double counter = orderPrice(order, sec) * size;
        double fee = fee(counter);
        JsonArray rows = new JsonArray();
        rows.add(subheading("Einstiegskosten"));
        rows.add(entry("Provision", fee, "EUR", true));
        rows.add(entry("Kurswert (geschaetzt)", counter, "EUR", false));
        rows.add(subheading("Summe"));
        rows.add(entry("Gesamtkosten", fee, "EUR", true));
        JsonObject text = new JsonObject();
        text.addProperty("type", "text");
        text.addProperty("text", "Die Kosten sind geschaetzt; massgeblich ist die Abrechnung deines Brokers.");
        rows.add(text);
        JsonObject table = new JsonObject();
        table.add("rows", rows);
        table.addProperty("footerHtml", "<p>Kostenausweis nach WpDVerOV</p>");
        return table;
    }

    private static JsonObject subheading(String s) {
        JsonObject r = new JsonObject();
        r.addProperty("type", "subheading");
        r.addProperty("subheading", s);
        return r;
    }

    private static JsonObject entry(String caption, double value, String currency, boolean important) {
        JsonObject v = new JsonObject();
        v.addProperty("type", "amount");
        v.add("value", amount(value, currency));
        JsonObject r = new JsonObject();
        r.addProperty("type", "entry");
        r.addProperty("caption", caption);
        r.add("value", v);
        r.addProperty("isImportant", important);
        return r;
    }

    private JsonObject costEstimation(Req req) {
        String guestId = guest(req);
        JsonObject order = Json.obj(req.bodyObject(), "order");
        checkOrder(guestId, order);
        JsonObject sec = security(Json.str(order, "isin"));
        double counter = orderPrice(order, sec) * Json.dbl(order, "size", 0);
        double fee = fee(counter);
        JsonObject o = new JsonObject();
        o.add("entryCosts", amount(fee, "EUR"));
        o.add("orderFees", amount(fee, "EUR"));
        o.addProperty("orderFeesExplanation", "Fix " + Json.dbl(seed, "orderFeeFixed", 4.95) + " EUR plus "
                + (Json.dbl(seed, "orderFeeRate", 0.0025) * 100) + " % vom Kurswert");
        o.add("totalCosts", amount(fee, "EUR"));
        o.add("expectedCounterValue", amount(counter, "EUR"));
        o.addProperty("costAcceptancePrompt", "Ich habe die Kosteninformationen zur Kenntnis genommen.");
        o.add("detailedTable", costTable(order, sec));
        JsonObject link = new JsonObject();
        link.addProperty("linkTitle", "Alle Kosten");
        // the app's own link to its cost details screen (JalleTraScreenDestination), which shows detailedTable
        link.addProperty("url", "tradeapp://trading/cost_estimation");
        o.add("costDetailsLink", link);
        return o;
    }

    private JsonObject securityDetails(Req req) {
        guest(req);
        String isin = detailTokens.get(req.param("token"));
        if (isin == null) {
            throw error(404, "NOT_FOUND", "Security details token unknown");
        }
        JsonObject sec = security(isin);
        JsonArray rows = new JsonArray();
        rows.add(subheading("Wertpapier"));
        rows.add(textEntry("Name", Json.str(sec, "name")));
        rows.add(textEntry("ISIN", isin));
        if (Json.str(sec, "wkn") != null) {
            rows.add(textEntry("WKN", Json.str(sec, "wkn")));
        }
        rows.add(entry("Letzter Kurs", price(sec), currency(sec), false));
        JsonObject link = new JsonObject();
        link.addProperty("type", "url");
        link.addProperty("url", "https://trading.example/kid/" + isin + ".pdf");
        link.addProperty("text", "Basisinformationsblatt");
        JsonObject v = new JsonObject();
        v.addProperty("type", "link");
        v.add("value", link);
        JsonObject r = new JsonObject();
        r.addProperty("type", "entry");
        r.addProperty("caption", "Dokumente");
        r.add("value", v);
        rows.add(r);
        JsonObject o = new JsonObject();
        o.add("rows", rows);
        return o;
    }

    private static JsonObject textEntry(String caption, String value) {
        JsonObject v = new JsonObject();
        v.addProperty("type", "text");
        v.addProperty("value", value);
        JsonObject r = new JsonObject();
        r.addProperty("type", "entry");
        r.addProperty("caption", caption);
        r.add("value", v);
        return r;
    }

    /**
     * Renders the table as a one-page PDF and answers with its bytes as one hex string (the
     * OctetByteArray form the client reads).
     */
    private JsonElement renderTable(Req req) {
        guest(req);
        JsonObject table = Json.obj(req.bodyObject(), "table");
        if (table == null) {
            throw error(422, "VALIDATION_ERROR", "The table is missing");
        }
        List<String> lines = new ArrayList<>();
        for (JsonElement e : Json.arr(table, "rows")) {
            JsonObject row = e.getAsJsonObject();
            switch (Json.str(row, "type", "")) {
                case "subheading":
                    lines.add(Json.str(row, "subheading"));
                    break;
                case "text":
                    lines.add(Json.str(row, "text"));
                    break;
                case "entry":
                    lines.add(Json.str(row, "caption") + ": " + valueText(Json.obj(row, "value")));
                    break;
                default:
            }
        }
        byte[] pdf = Pdf.render(lines);
        StringBuilder hex = new StringBuilder();
        for (byte b : pdf) {
            hex.append(String.format("%02x", b));
        }
        return new JsonPrimitive(hex.toString());
    }

    private static String valueText(JsonObject v) {
        if (v == null) {
            return "";
        }
        JsonElement value = v.get("value");
        if (value == null || value instanceof JsonNull) {
            return "";
        }
        if (value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            if (o.has("text")) {
                return Json.str(o, "text");
            }
            return String.format(Locale.GERMANY, "%,.2f %s", Json.dbl(o, "value", 0), Json.str(o, "currency", ""));
        }
        if ("datetime".equals(Json.str(v, "type"))) {
            return Instant.ofEpochMilli(value.getAsLong()).toString();
        }
        return value.getAsString();
    }

    /** A minimal PDF writer: one A4 page, Helvetica, one line per row. */
    static final class Pdf {
        static byte[] render(List<String> lines) {
            StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL\n");
            for (String l : lines) {
                content.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                        .replaceAll("[^\\x20-\\x7e]", "?")).append(") '\n");
            }
            content.append("ET");
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            };
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objs.length; i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int off : offsets) {
                pdf.append(String.format("%010d 00000 n \n", off));
            }
            pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    // ---- orders ----

    private JsonObject order(String guestId, String id) {
        JsonObject o = orders.get(id);
        if (o == null) {
            throw error(404, "NOT_FOUND", "Order " + id + " not found");
        }
        portfolio(guestId, Json.str(o, "portfolioId"));
        return o;
    }

    private static JsonObject orderOut(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.remove("reserved");
        boolean open = "open".equals(Json.str(o, "status"));
        r.addProperty("allowsCancel", open);
        r.addProperty("allowsChangeSize", false);
        if (!r.has("openSize")) {
            r.addProperty("openSize", open ? Json.dbl(o, "size", 0) : 0d);
        }
        r.addProperty("statusText", open ? "offen" : "executed".equals(Json.str(o, "status")) ? "ausgefuehrt" : "gestrichen");
        return r;
    }

    private JsonObject orderJson(Req req) {
        JsonObject o = new JsonObject();
        o.add("order", orderOut(order(guest(req), req.pathValue("id"))));
        return o;
    }

    private JsonObject ordersJson(Req req) {
        JsonObject p = portfolio(guest(req), req.pathValue("portfolioId"));
        Set<String> statuses = Set.copyOf(req.params("statuses"));
        String isin = req.param("isin");
        String search = req.param("search");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (!Json.str(p, "id").equals(Json.str(o, "portfolioId"))) {
                continue;
            }
            if (!statuses.isEmpty() && !statuses.contains(Json.str(o, "status"))) {
                continue;
            }
            if (isin != null && !isin.equals(Json.str(o, "isin"))) {
                continue;
            }
            JsonObject sec = Json.obj(o, "security");
            if (search != null && !search.isEmpty() && !(Json.str(sec, "name", "") + " " + Json.str(o, "isin")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                continue;
            }
            hits.add(o);
        }
        Comparator<JsonObject> byCreated = Comparator.comparing(o -> Json.str(o, "createdAt"));
        byCreated = byCreated.thenComparing(o -> Long.parseLong(Json.str(o, "id").substring(4)));
        hits.sort("createdAt".equals(req.param("orderBy")) ? byCreated : byCreated.reversed());
        int skip = req.intParam("skip", 0);
        int take = req.intParam("take", 20);
        JsonArray page = new JsonArray();
        for (int i = skip; i < hits.size() && i < skip + take; i++) {
            page.add(orderOut(hits.get(i)));
        }
        JsonObject r = new JsonObject();
        r.addProperty("totalCount", hits.size());
        r.add("orders", page);
        return r;
    }

    private JsonObject cancelChallenge(Req req) {
        JsonObject o = order(guest(req), req.pathValue("id"));
        JsonObject p = portfolios.get(Json.str(o, "portfolioId"));
        return newChallenge(sessionOf(p), "cancel:" + Json.str(o, "id"), Json.required(req.bodyObject(), "authMethod"));
    }

    private JsonObject cancelOrder(Req req) {
        JsonObject o = order(guest(req), req.pathValue("id"));
        if (!"open".equals(Json.str(o, "status"))) {
            throw error(422, "ORDER_NOT_CANCELABLE", "Die Order ist nicht mehr offen");
        }
        JsonObject s = sessionOf(portfolios.get(Json.str(o, "portfolioId")));
        JsonObject body = req.bodyObject();
        String mode = Json.required(body, "mode");
        if ("fenraTra".equals(mode)) {
            if (!Json.bool(s, "fenraTraActive", false)) {
                throw error(422, "FENRATRA_NOT_ACTIVE", "Die Session-TAN ist nicht aktiv");
            }
        } else if ("challengeResponse".equals(mode)) {
            authorize(s, "cancel:" + Json.str(o, "id"), Json.str(body, "authMethod"), Json.str(body, "challengeId"), Json.str(body, "challengeResponse"));
        } else {
            throw error(422, "VALIDATION_ERROR", "Unknown mode " + mode);
        }
        o.addProperty("status", "canceled");
        o.addProperty("cancellationDateTime", Json.time(store.now()));
        o.addProperty("cancelledSize", Json.dbl(o, "size", 0));
        o.addProperty("openSize", 0d);
        o.remove("reserved");
        return ok("Order canceled");
    }
}
