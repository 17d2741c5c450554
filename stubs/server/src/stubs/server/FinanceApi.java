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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.StubServer.API;

/**
 * The finance manager (served under the main API): banks to search, a web flow that connects a
 * bank to the logged-in user, the user's bank connections and an asset overview computed from the
 * accounts and depots of the connected banks. Seeded from stubs/server/seed-settings.json
 * ("financeManager": banks with their accounts, depots and daily value history; connections
 * that exist from the start, by user id).
 *
 * The flow: POST /v1/financemanager/flow opens a flow for a bank and answers its web form URL on
 * this server (/fm/webform/{id}); the web form (what the user does in the browser) is GET
 * /fm/webform/{id}?action=connect|cancel, which connects the bank (or fails the flow when the bank
 * is seeded with "connects": false) and answers the app link to return to (the flow's
 * redirectURL as given; the app keeps the flow id itself). Until then the flow's
 * result is IN_PROGRESS.
 */
final class FinanceApi {
    private final Store store;
    private final Map<Long, JsonObject> banks = new LinkedHashMap<>();
    /** bank connections by user id; each {id, bankId, accountIds} */
    private final Map<Long, List<JsonObject>> connections = new LinkedHashMap<>();
    /** flows by id: {id, userId, bankId, redirectURL, status, message, connectionId} */
    private final Map<String, JsonObject> flows = new LinkedHashMap<>();

    FinanceApi(Store store) {
        this.store = store;
        JsonObject fm = Json.obj(loadSeed(), "financeManager");
        if (fm == null) {
            return;
        }
        for (JsonElement e : Json.arr(fm, "banks")) {
            JsonObject b = e.getAsJsonObject();
            banks.put(Json.lng(b, "id"), b);
        }
        JsonObject byUser = Json.obj(fm, "connections");
        if (byUser != null) {
            for (Map.Entry<String, JsonElement> e : byUser.entrySet()) {
                for (JsonElement bankId : e.getValue().getAsJsonArray()) {
                    connect(Long.parseLong(e.getKey()), requireBank(bankId.getAsLong()));
                }
            }
        }
    }

    /** The seed-settings.json of stubs/server (working directory or class path); empty when absent. */
    static JsonObject loadSeed() {
        try {
            Path local = Path.of("stubs/server/seed-settings.json");
            if (Files.exists(local)) {
                try (Reader r = Files.newBufferedReader(local, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = FinanceApi.class.getResourceAsStream("/stubs/server/seed-settings.json");
            if (in == null) {
                return new JsonObject();
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed-settings.json: " + e.getMessage(), e);
        }
    }

    void register(Router r) {
        r.get(API + "/v1/financemanager/banks", this::queryBanks);
        r.get(API + "/v1/financemanager/banks/{id}", this::bank);
        r.post(API + "/v1/financemanager/flow", this::createFlow);
        r.get(API + "/v1/financemanager/flow/{id}/result", this::flowResult);
        r.get(API + "/v1/financemanager/bankConnections", this::bankConnections);
        r.get(API + "/v1/financemanager/asset_overview", this::assetOverview);
        r.get("/fm/webform/{id}", this::webForm);
    }

    private JsonObject requireBank(long id) {
        JsonObject b = banks.get(id);
        if (b == null) {
            throw ApiError.notFound("Bank " + id);
        }
        return b;
    }

    /** FMBank {id, name, bic, iconURL} */
    private static JsonObject bankJson(JsonObject b) {
        JsonObject o = new JsonObject();
        Json.copy(b, o, "id", "name", "bic", "iconURL");
        return o;
    }

    /**
     * GET /v1/financemanager/banks?search&includeDuplicates&perPage&order -> FMBankList: banks whose
     * name, BIC or bank code contains the search text (case-insensitive), by name (order "-name":
     * reversed), at most perPage.
     */
    JsonElement queryBanks(Req req) {
        String search = req.param("search");
        if (search == null) {
            throw ApiError.invalid("Parameter search is required");
        }
        String q = search.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : banks.values()) {
            if (q.isEmpty()
                    || Json.str(b, "name", "").toLowerCase(Locale.ROOT).contains(q)
                    || Json.str(b, "bic", "").toLowerCase(Locale.ROOT).contains(q)
                    || Json.str(b, "blz", "").contains(q)) {
                hits.add(b);
            }
        }
        Comparator<JsonObject> byName = Comparator.comparing(b -> Json.str(b, "name", ""));
        hits.sort("-name".equals(req.param("order")) ? byName.reversed() : byName);
        int perPage = req.intParam("perPage", 50);
        JsonArray list = new JsonArray();
        for (int i = 0; i < hits.size() && i < perPage; i++) {
            list.add(bankJson(hits.get(i)));
        }
        return Json.list(list);
    }

    /** GET /v1/financemanager/banks/{id} -> FMBank */
    JsonElement bank(Req req) {
        return bankJson(requireBank(req.pathLong("id")));
    }

    /**
     * POST /v1/financemanager/flow (X-ov-token) {bankId, redirectURL, device, application} ->
     * FMTppWebFlow {id, startWebFormFlowUrl}.
     */
    JsonElement createFlow(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject body = req.bodyObject();
        Long bankId = Json.lng(body, "bankId");
        if (bankId == null) {
            throw ApiError.invalid("bankId is required");
        }
        requireBank(bankId);
        String redirect = Json.required(body, "redirectURL");
        JsonObject flow = new JsonObject();
        String id = store.newToken();
        flow.addProperty("id", id);
        flow.addProperty("userId", Json.lng(user, "id"));
        flow.addProperty("bankId", bankId);
        flow.addProperty("redirectURL", redirect);
        flow.addProperty("status", "IN_PROGRESS");
        flows.put(id, flow);
        String host = req.header("Host");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("startWebFormFlowUrl", "http://" + (host == null ? "127.0.0.1" : host) + "/fm/webform/" + id);
        return o;
    }

    /**
     * GET /fm/webform/{id}?action=connect|cancel: the bank's web form. "connect" (the default)
     * connects the bank, unless it is seeded with "connects": false, which fails the flow with its
     * "failureMessage"; "cancel" fails the flow. Answers {status, redirect}: the app link to go back
     * to.
     */
    JsonElement webForm(Req req) {
        JsonObject flow = flows.get(req.pathValue("id"));
        if (flow == null) {
            throw ApiError.notFound("Flow " + req.pathValue("id"));
        }
        if ("IN_PROGRESS".equals(Json.str(flow, "status"))) {
            JsonObject bank = requireBank(Json.lng(flow, "bankId"));
            String action = req.param("action") == null ? "connect" : req.param("action");
            if ("cancel".equals(action)) {
                flow.addProperty("status", "FAILURE");
                flow.addProperty("message", "Der Vorgang wurde abgebrochen.");
            } else if (!Json.bool(bank, "connects", true)) {
                flow.addProperty("status", "FAILURE");
                flow.addProperty("message", Json.str(bank, "failureMessage", "Die Verbindung zur Bank ist fehlgeschlagen."));
            } else {
                JsonObject c = connect(Json.lng(flow, "userId"), bank);
                flow.addProperty("status", "SUCCESS");
                flow.addProperty("message", "Die Bank " + Json.str(bank, "name") + " ist verbunden.");
                flow.addProperty("connectionId", Json.lng(c, "id"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", Json.str(flow, "status"));
        o.addProperty("redirect", Json.str(flow, "redirectURL"));
        return o;
    }

    /** Connects a bank to a user (again: the existing connection) with its seeded accounts. */
    private JsonObject connect(long userId, JsonObject bank) {
        List<JsonObject> list = connections.computeIfAbsent(userId, k -> new ArrayList<>());
        long bankId = Json.lng(bank, "id");
        for (JsonObject c : list) {
            if (Json.lng(c, "bankId") == bankId) {
                return c;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("bankId", bankId);
        JsonArray accountIds = new JsonArray();
        for (JsonElement ignored : Json.arr(bank, "accounts")) {
            accountIds.add(store.newId());
        }
        for (JsonElement ignored : Json.arr(bank, "depots")) {
            accountIds.add(store.newId());
        }
        c.add("accountIds", accountIds);
        list.add(c);
        return c;
    }

    /** FMBankConnection {id, name, bank, accountIds} */
    private JsonObject connectionJson(JsonObject c) {
        JsonObject bank = requireBank(Json.lng(c, "bankId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.lng(c, "id"));
        o.addProperty("name", Json.str(bank, "name"));
        o.add("bank", bankJson(bank));
        o.add("accountIds", c.get("accountIds").deepCopy());
        return o;
    }

    /** GET /v1/financemanager/flow/{id}/result (X-ov-token) -> FMTppWebFlowConnectResult */
    JsonElement flowResult(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject flow = flows.get(req.pathValue("id"));
        if (flow == null || !Json.lng(flow, "userId").equals(Json.lng(user, "id"))) {
            throw ApiError.notFound("Flow " + req.pathValue("id"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", Json.str(flow, "status"));
        if (Json.str(flow, "message") != null) {
            o.addProperty("message", Json.str(flow, "message"));
        }
        Long connectionId = Json.lng(flow, "connectionId");
        if (connectionId != null) {
            for (JsonObject c : connections.getOrDefault(Json.lng(user, "id"), List.of())) {
                if (connectionId.equals(Json.lng(c, "id"))) {
                    o.add("bankConnection", connectionJson(c));
                }
            }
        }
        return o;
    }

    /**
     * GET /v1/financemanager/bankConnections?device&application (X-ov-token) -> FMBankConnectionList;
     * a user without any bank connection gets 404 (the app's overview then shows its setup screen,
     * which it shows on a failed load).
     */
    JsonElement bankConnections(Req req) {
        JsonObject user = store.requireUser(req);
        if (connections.getOrDefault(Json.lng(user, "id"), List.of()).isEmpty()) {
            throw ApiError.notFound("Bank connections");
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : connections.getOrDefault(Json.lng(user, "id"), List.of())) {
            list.add(connectionJson(c));
        }
        return Json.list(list);
    }

    /**
     * GET /v1/financemanager/asset_overview?device&application (X-ov-token) -> FMAssetOverview: the
     * sum of the connected banks' account balances and depot values, today's and the daily
     * history's (depots seeded with "history", oldest first, the last entry today's value; accounts
     * keep their balance), and the performance today, over 30 days and over a year from that sum.
     */
    JsonElement assetOverview(Req req) {
        JsonObject user = store.requireUser(req);
        double accountTotal = 0;
        long accountCount = 0;
        int days = 1;
        List<JsonObject> depots = new ArrayList<>();
        for (JsonObject c : connections.getOrDefault(Json.lng(user, "id"), List.of())) {
            JsonObject bank = requireBank(Json.lng(c, "bankId"));
            for (JsonElement a : Json.arr(bank, "accounts")) {
                accountTotal += Json.dbl(a.getAsJsonObject(), "balance", 0);
                accountCount++;
            }
            for (JsonElement d : Json.arr(bank, "depots")) {
                depots.add(d.getAsJsonObject());
                days = Math.max(days, Json.arr(d.getAsJsonObject(), "history").size());
            }
        }
        // depot sum per day, oldest first; a shorter history holds its first value before it starts
        double[] depotSeries = new double[days];
        for (JsonObject d : depots) {
            JsonArray h = Json.arr(d, "history");
            double current = Json.dbl(d, "value", h.size() == 0 ? 0 : h.get(h.size() - 1).getAsDouble());
            for (int i = 0; i < days; i++) {
                int k = h.size() - days + i;
                double v = h.size() == 0 ? current : h.get(Math.max(0, k)).getAsDouble();
                depotSeries[i] += (i == days - 1) ? current : v;
            }
        }
        double depotTotal = depotSeries[days - 1];
        double[] total = new double[days];
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS);
        JsonArray tick = new JsonArray();
        JsonArray datetimeTick = new JsonArray();
        for (int i = 0; i < days; i++) {
            total[i] = depotSeries[i] + accountTotal;
            tick.add(round(total[i]));
            datetimeTick.add(today.minus(days - 1 - i, ChronoUnit.DAYS).toEpochMilli());
        }

        JsonObject accountOverview = new JsonObject();
        accountOverview.addProperty("totalMoney", round(accountTotal));
        accountOverview.addProperty("accountCount", accountCount);

        JsonObject depotOverview = new JsonObject();
        depotOverview.addProperty("totalMoney", round(depotTotal));
        depotOverview.addProperty("depotCount", depots.size());
        performance(depotOverview, depotSeries);

        JsonObject o = new JsonObject();
        o.add("accountOverview", accountOverview);
        o.add("depotOverview", depotOverview);
        o.addProperty("totalMoney", round(total[days - 1]));
        performance(o, total);
        o.add("datetimeTick", datetimeTick);
        o.add("tick", tick);
        return o;
    }

    /** Absolute and relative (percent) change of the last value against 1, 30 and 365 days before. */
    private static void performance(JsonObject o, double[] series) {
        put(o, "Today", series, 1);
        put(o, "30D", series, 30);
        put(o, "Y1", series, 365);
    }

    private static void put(JsonObject o, String suffix, double[] series, int back) {
        int last = series.length - 1;
        double now = series[last];
        double then = series[Math.max(0, last - back)];
        o.addProperty("performanceAbs" + suffix, round(now - then));
        o.addProperty("performanceRel" + suffix, then == 0 ? 0.0 : round((now - then) / then * 100));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
