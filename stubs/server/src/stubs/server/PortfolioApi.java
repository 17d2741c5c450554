/*
 * Serves portfolio requests registered on a Router, using portfolios and users held in the shared
 * Store and turning their stored transactions into the returned JSON. Most handlers first check
 * access with readable (own or public) or owned (own only, login required), then rebuild a Book by
 * replaying the transactions sorted by execution date and then id. The Book matches each sale
 * against the oldest open buy lots, records one closed-position object per lot it consumes, and
 * keeps a running cash balance; positionsOf and teaserJson then derive values, weights and
 * performance from the remaining lots and the Store's latest quotes. Transaction writes change the
 * portfolio's transactions array in place and then call keepConsistent, which replays once more
 * and, if any sale would exceed the quantity held at its date, takes the new transaction out, puts
 * the removed one back and rejects the request.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static stubs.server.StubServer.API;

/**
 * Portfolios (v2): list, create, read, rename, delete, subscribe to public (expert) portfolios,
 * transactions (buy, sell, cash in and out), open and closed positions. Positions, values and
 * performance are computed from the transactions (first in, first out) and the held quotes; all
 * amounts are taken in the portfolio currency (no exchange rates).
 */
final class PortfolioApi {
    private final Store store;

    PortfolioApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get(API + "/v2/portfolios", this::list);
        r.post(API + "/v2/portfolios", this::create);
        r.get(API + "/v2/portfolios/subscribable_portfolios", this::subscribable);
        r.get(API + "/v2/portfolios/{id}", this::read);
        r.put(API + "/v2/portfolios/{id}", this::update);
        r.delete(API + "/v2/portfolios/{id}", this::delete);
        r.get(API + "/v2/portfolios/{id}/subscribe", req -> subscribe(req, true));
        r.get(API + "/v2/portfolios/{id}/unsubscribe", req -> subscribe(req, false));
        r.get(API + "/v2/portfolios/{id}/positions", this::positions);
        r.get(API + "/v2/portfolios/{id}/closed_positions", this::closedPositions);
        r.get(API + "/v2/portfolios/{id}/transactions", this::transactions);
        r.post(API + "/v2/portfolios/{id}/transactions", this::createTransaction);
        r.put(API + "/v2/portfolios/{id}/transactions/{idTransaction}", this::updateTransaction);
        r.delete(API + "/v2/portfolios/{id}/transactions/{idTransaction}", this::deleteTransaction);
        r.get(API + "/v2/portfolios/{id}/transaction_instruments", this::transactionInstruments);
        r.get(API + "/v2/portfolios/{id}/transaction_instrument_info", this::transactionInstrumentInfo);
        // more literal segments than the instruments' route, so a portfolio's chart is answered here
        r.get(API + "/v1/instruments/PORTFOLIO/{id}/simple_chart_history", this::chartHistory);
    }

    // ---- access ----

    private boolean owns(JsonObject user, JsonObject p) {
        return user != null && Json.lng(p, "userId") != null && Json.lng(p, "userId").equals(Json.lng(user, "id"));
    }

    private boolean subscribed(JsonObject user, JsonObject p) {
        return user != null && Json.arr(p, "subscribers").contains(new JsonPrimitive(Json.lng(user, "id")));
    }

    /** A portfolio the user may read: own, or public. */
    private JsonObject readable(Req req, JsonObject user) {
        JsonObject p = store.portfolios.get(req.pathLong("id"));
        if (p == null || (!owns(user, p) && !Json.bool(p, "public", false))) {
            if (p != null && user == null) {
                throw ApiError.notLoggedIn();
            }
            throw ApiError.notFound("Portfolio " + req.pathValue("id"));
        }
        return p;
    }

    /** A portfolio the logged-in user owns. */
    private JsonObject owned(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject p = store.portfolios.get(req.pathLong("id"));
        if (p == null) {
            throw ApiError.notFound("Portfolio " + req.pathValue("id"));
        }
        if (!owns(user, p)) {
            throw new ApiError(403, ApiError.ACCESS_DENIED, "Portfolio " + req.pathValue("id") + " belongs to another user");
        }
        return p;
    }

    private List<JsonObject> ownedBy(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.portfolios.values()) {
            if (owns(user, p)) {
                out.add(p);
            }
        }
        return out;
    }

    // ---- computation ----

    /** One open lot or the open position of an instrument. */
    private static final class Lot {
        JsonObject buy;
        double quantity;
        double price;
        double costs;
    }

    /** Result of replaying a portfolio's transactions. */
    private final class Book {
        final Map<String, List<Lot>> open = new LinkedHashMap<>();
        final List<JsonObject> closed = new ArrayList<>();
        double cash;
        /** True when some sale sells more than was held at its date. */
        boolean oversold;

        Book(JsonObject p) {
            cash = Json.dbl(p, "startCredit", 0);
            List<JsonObject> txs = sortedTransactions(p);
            for (JsonObject t : txs) {
                String type = Json.str(t, "type");
                double q = Json.dbl(t, "quantity", 0);
                double price = Json.dbl(t, "price", 0);
                double costs = Json.dbl(t, "transactionCosts", 0);
                switch (type) {
                    case "BUY": {
                        Lot lot = new Lot();
                        lot.buy = t;
                        lot.quantity = q;
                        lot.price = price;
                        lot.costs = costs;
                        open.computeIfAbsent(instrumentKey(t), k -> new ArrayList<>()).add(lot);
                        cash -= q * price + costs;
                        break;
                    }
                    case "SELL":
                        sell(t, q, price, costs);
                        cash += q * price - costs;
                        break;
                    case "CASH":
                    case "INITIAL_CASH":
                    case "DIVIDEND":
                    case "COUPON":
                    case "INTEREST_PAYMENT":
                        cash += cashAmount(t) - costs;
                        break;
                    case "PAYOUT":
                        cash -= cashAmount(t) + costs;
                        break;
                    default:
                        cash -= costs;
                }
            }
        }

        private void sell(JsonObject t, double quantity, double price, double costs) {
            List<Lot> lots = open.get(instrumentKey(t));
            double rest = quantity;
            while (rest > 1e-9 && lots != null && !lots.isEmpty()) {
                Lot lot = lots.get(0);
                double q = Math.min(rest, lot.quantity);
                double buyCosts = lot.costs * q / lot.quantity;
                JsonObject c = new JsonObject();
                c.add("buyTransaction", transactionJson(lot.buy));
                c.add("sellTransaction", transactionJson(t));
                c.addProperty("buyDate", Json.str(lot.buy, "executionDate"));
                c.addProperty("sellDate", Json.str(t, "executionDate"));
                c.add("instrument", transactionJson(t).get("instrument"));
                Json.num(c, "quantity", q);
                c.addProperty("priceUnit", "STK");
                Json.num(c, "buyPrice", lot.price);
                Json.num(c, "buyPriceDefaultCurrency", lot.price);
                Json.num(c, "sellPrice", price);
                Json.num(c, "sellPriceDefaultCurrency", price);
                Json.num(c, "buyValue", q * lot.price);
                Json.num(c, "buyValueDefaultCurrency", q * lot.price);
                Json.num(c, "sellValue", q * price);
                Json.num(c, "sellValueDefaultCurrency", q * price);
                Json.num(c, "buyTransactionCosts", buyCosts);
                Json.num(c, "sellTransactionCosts", costs * q / quantity);
                double perf = q * price - q * lot.price - buyCosts - costs * q / quantity;
                Json.num(c, "performanceAbsolute", perf);
                Json.num(c, "performanceAbsoluteDefaultCurrency", perf);
                Json.num(c, "performanceRelative", lot.price == 0 ? null : perf / (q * lot.price) * 100d);
                Json.num(c, "performanceRelativeDefaultCurrency", lot.price == 0 ? null : perf / (q * lot.price) * 100d);
                c.addProperty("buyIsoCurrency", Json.str(lot.buy, "isoCurrency", "EUR"));
                c.addProperty("sellIsoCurrency", Json.str(t, "isoCurrency", "EUR"));
                closed.add(c);
                lot.costs -= buyCosts;
                lot.quantity -= q;
                rest -= q;
                if (lot.quantity <= 1e-9) {
                    lots.remove(0);
                }
            }
            if (rest > 1e-9) {
                oversold = true;
            }
        }

        /** Held quantity of an instrument. */
        double held(String key) {
            double q = 0;
            for (Lot l : open.getOrDefault(key, List.of())) {
                q += l.quantity;
            }
            return q;
        }
    }

    private static double cashAmount(JsonObject t) {
        Double volume = Json.dbl(t, "volume");
        return volume != null ? volume : Json.dbl(t, "quantity", 0) * Json.dbl(t, "price", 1);
    }

    private static String instrumentKey(JsonObject t) {
        return Store.key(Json.str(t, "entityType"), Json.str(t, "entityValue"));
    }

    private List<JsonObject> sortedTransactions(JsonObject p) {
        List<JsonObject> txs = new ArrayList<>();
        for (JsonElement e : Json.arr(p, "transactions")) {
            txs.add(e.getAsJsonObject());
        }
        txs.sort(Comparator.comparing((JsonObject t) -> Json.parseTime(Json.str(t, "executionDate")))
                .thenComparing(t -> Json.lng(t, "id")));
        return txs;
    }

    /** The V2Transaction model of a stored transaction. */
    private JsonObject transactionJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(Json.lng(t, "id")));
        JsonObject i = Json.str(t, "entityValue") == null ? null : store.findInstrument(Json.str(t, "entityType"), Json.str(t, "entityValue"));
        if (i != null) {
            o.add("instrument", store.instrumentJson(i));
            JsonObject q = store.marketQuote(i, Json.str(t, "codeMarket"), null, null);
            if (q != null) {
                o.add("market", store.marketJson(q));
            }
        }
        String iso = Json.str(t, "isoCurrency", "EUR");
        o.addProperty("isoCurrency", iso);
        // the quantity's unit as the app's QuantityUnit names it: STK, counted in pieces
        o.addProperty("priceUnit", "STK");
        o.addProperty("type", Json.str(t, "type"));
        o.addProperty("executionDate", Json.str(t, "executionDate"));
        o.addProperty("priceDate", Json.str(t, "executionDate"));
        o.addProperty("exchangeRate", 1.0);
        o.addProperty("exchangeRateDate", Json.str(t, "executionDate"));
        double q = Json.dbl(t, "quantity", 0);
        double price = Json.dbl(t, "price", 0);
        double costs = Json.dbl(t, "transactionCosts", 0);
        double volume = Json.dbl(t, "volume") != null ? Json.dbl(t, "volume") : q * price;
        Json.num(o, "quantity", q);
        Json.num(o, "price", price);
        // a cash booking (no instrument) carries its signed amount as price in the default currency
        Json.num(o, "priceDefaultCurrency", i == null && Json.dbl(t, "volume") != null ? Json.dbl(t, "volume") : price);
        Json.num(o, "transactionCosts", costs);
        Json.num(o, "accruedInterest", Json.dbl(t, "accruedInterest", 0));
        Json.num(o, "volume", volume);
        Json.num(o, "volumeDefaultCurrency", volume);
        boolean outflow = "BUY".equals(Json.str(t, "type")) || "PAYOUT".equals(Json.str(t, "type"));
        Json.num(o, "volumeDefaultCurrencyInclusiveTransactionCosts", outflow ? volume + costs : volume - costs);
        if (Json.str(t, "comment") != null) {
            o.addProperty("comment", Json.str(t, "comment"));
        }
        return o;
    }

    /** The open positions of a book, each with values and performance from the held quote. */
    private List<JsonObject> positionsOf(Book book) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<Lot>> e : book.open.entrySet()) {
            List<Lot> lots = e.getValue();
            if (lots.isEmpty()) {
                continue;
            }
            JsonObject first = lots.get(0).buy;
            JsonObject i = store.findInstrument(Json.str(first, "entityType"), Json.str(first, "entityValue"));
            double qty = 0, buyValue = 0, costs = 0;
            JsonArray txs = new JsonArray();
            for (Lot l : lots) {
                qty += l.quantity;
                buyValue += l.quantity * l.price;
                costs += l.costs;
                txs.add(transactionJson(l.buy));
            }
            JsonObject mq = i == null ? null : store.marketQuote(i, Json.str(first, "codeMarket"), null, null);
            JsonObject o = new JsonObject();
            if (i != null) {
                o.add("instrument", store.instrumentJson(i));
            }
            String iso = mq == null ? Json.str(first, "isoCurrency", "EUR") : Json.str(mq, "isoCurrency");
            o.addProperty("isoCurrency", iso);
            o.addProperty("isoCurrencyBuy", Json.str(first, "isoCurrency", "EUR"));
            o.addProperty("priceUnit", "STK");
            o.addProperty("buyDate", Json.str(first, "executionDate"));
            o.add("buyTransaction", transactionJson(first));
            o.add("transactions", txs);
            Json.num(o, "quantity", qty);
            Json.num(o, "buyValue", buyValue);
            Json.num(o, "buyValueDefaultCurrency", buyValue);
            Json.num(o, "buyPrice", buyValue / qty);
            Json.num(o, "buyPriceDefaultCurrency", buyValue / qty);
            Json.num(o, "transactionCosts", costs);
            o.addProperty("buyExchangeRate", 1.0);
            o.addProperty("currentExchangeRate", 1.0);
            boolean priced = mq != null && Json.dbl(mq, "last") != null;
            o.addProperty("priceAvailable", priced);
            if (priced) {
                double last = Json.dbl(mq, "last");
                double prev = Json.dbl(mq, "previousLast", last);
                o.add("market", store.marketJson(mq));
                o.addProperty("currentPriceDate", Json.str(mq, "datetimeLast"));
                o.addProperty("previousPriceDate", Json.str(mq, "datetimePreviousLast"));
                double value = qty * last;
                Json.num(o, "currentPrice", last);
                Json.num(o, "currentPriceDefaultCurrency", last);
                Json.num(o, "previousPrice", prev);
                Json.num(o, "currentValue", value);
                Json.num(o, "currentValueDefaultCurrency", value);
                double today = qty * (last - prev);
                Json.num(o, "performanceAbsoluteInstrument", today);
                Json.num(o, "performanceAbsoluteInstrumentDefaultCurrency", today);
                Json.num(o, "performanceRelativeInstrument", prev == 0 ? null : (last - prev) / prev * 100d);
                Json.num(o, "performanceRelativeInstrumentDefaultCurrency", prev == 0 ? null : (last - prev) / prev * 100d);
                double perf = value - buyValue;
                Json.num(o, "performanceAbsolute", perf);
                Json.num(o, "performanceAbsoluteDefaultCurrency", perf);
                Json.num(o, "performanceRelativeDefaultCurrency", buyValue == 0 ? null : perf / buyValue * 100d);
                Json.num(o, "performanceAbsoluteTotal", perf - costs);
                Json.num(o, "performanceAbsoluteTotalDefaultCurrency", perf - costs);
                Json.num(o, "performanceRelativeTotal", buyValue == 0 ? null : (perf - costs) / buyValue * 100d);
                Json.num(o, "performanceRelativeTotalDefaultCurrency", buyValue == 0 ? null : (perf - costs) / buyValue * 100d);
            }
            out.add(o);
        }
        double total = 0;
        for (JsonObject o : out) {
            total += Json.dbl(o, "currentValue", 0);
        }
        for (JsonObject o : out) {
            Json.num(o, "weight", total == 0 ? null : Json.dbl(o, "currentValue", 0) / total * 100d);
        }
        return out;
    }

    /** The teaser fields (Entity, owner, status, values, today's and total performance). */
    private JsonObject teaserJson(JsonObject p, JsonObject user, boolean full) {
        Book book = new Book(p);
        List<JsonObject> positions = positionsOf(book);
        double value = 0, buy = 0, costs = 0, today = 0, prevValue = 0;
        int plus = 0, zero = 0, minus = 0;
        for (JsonObject o : positions) {
            value += Json.dbl(o, "currentValue", 0);
            buy += Json.dbl(o, "buyValue", 0);
            costs += Json.dbl(o, "transactionCosts", 0);
            double t = Json.dbl(o, "performanceAbsoluteInstrument", 0);
            today += t;
            prevValue += Json.dbl(o, "currentValue", 0) - t;
            double perf = Json.dbl(o, "performanceAbsolute", 0);
            if (perf > 0) {
                plus++;
            } else if (perf < 0) {
                minus++;
            } else {
                zero++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", full ? "V2Portfolio" : "V2PortfolioTeaser");
        o.addProperty("entityType", "PORTFOLIO");
        o.addProperty("entityValue", String.valueOf(Json.lng(p, "id")));
        o.addProperty("name", Json.str(p, "name"));
        JsonObject urls = new JsonObject();
        urls.addProperty("WEBSITE", "/portfolio/" + Json.lng(p, "id"));
        o.add("urls", urls);
        o.add("owner", ownerJson(p));
        Json.copy(p, o, "description", "detailDescription", "creationDate");
        boolean own = owns(user, p);
        o.addProperty("accessStatus", own ? "FULL_ACCESS" : "READ_ONLY");
        o.addProperty("subscriptionStatus", own ? "OWNER" : subscribed(user, p) ? "SUBSCRIBED"
                : Json.bool(p, "public", false) ? "NOT_SUBSCRIBED" : "NOT_SUBSCRIBABLE");
        o.addProperty("useLastPrice", Json.bool(p, "useLastPrice", true));
        List<JsonObject> txs = sortedTransactions(p);
        if (!txs.isEmpty()) {
            o.addProperty("firstTransactionDate", Json.str(txs.get(0), "executionDate"));
        }
        o.addProperty("datetimeCache", Json.time(store.now()));
        Json.num(o, "valueOfInstruments", value);
        Json.num(o, "availableCredit", book.cash);
        Json.num(o, "value", value + book.cash);
        Json.num(o, "performanceAbsoluteItemsDefaultCurrencyToday", today);
        Json.num(o, "performanceRelativeItemsDefaultCurrencyToday", prevValue == 0 ? 0d : today / prevValue * 100d);
        Json.num(o, "performanceAbsoluteItemsDefaultCurrency", value - buy);
        Json.num(o, "performanceRelativeItemsDefaultCurrency", buy == 0 ? 0d : (value - buy) / buy * 100d);
        if (full) {
            o.addProperty("isoCurrency", Json.str(p, "isoCurrency", "EUR"));
            Json.num(o, "buyValue", buy);
            Json.num(o, "buyTransactionCosts", costs);
            Json.num(o, "performanceAbsolute", value - buy);
            Json.num(o, "performanceRelative", buy == 0 ? 0d : (value - buy) / buy * 100d);
            Json.num(o, "performanceAbsoluteTotal", value - buy - costs);
            Json.num(o, "performanceRelativeTotal", buy == 0 ? 0d : (value - buy - costs) / buy * 100d);
            o.addProperty("positivePerformedItems", plus);
            o.addProperty("neutralPerformedItems", zero);
            o.addProperty("negativePerformedItems", minus);
            double sold = 0;
            for (JsonObject c : book.closed) {
                sold += Json.dbl(c, "sellValue", 0);
            }
            Json.num(o, "sellValueDefaultCurrency", sold);
        }
        return o;
    }

    private JsonObject ownerJson(JsonObject p) {
        JsonObject seeded = Json.obj(p, "owner");
        if (seeded != null) {
            return seeded.deepCopy();
        }
        JsonObject o = new JsonObject();
        JsonObject u = store.users.get(Json.lng(p, "userId"));
        o.addProperty("id", Json.lng(p, "userId"));
        o.addProperty("name", u == null ? null : Json.str(u, "email"));
        o.addProperty("typeOwner", "USER");
        return o;
    }

    // ---- endpoints ----

    /** GET /v2/portfolios -> V2PortfolioTeaserList {userMaxElements, userElementsCount, list}: own and subscribed portfolios. */
    JsonElement list(Req req) {
        JsonObject user = store.requireUser(req);
        JsonArray list = new JsonArray();
        int own = 0;
        for (JsonObject p : store.portfolios.values()) {
            if (owns(user, p)) {
                own++;
                list.add(teaserJson(p, user, false));
            } else if (subscribed(user, p)) {
                list.add(teaserJson(p, user, false));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userMaxElements", store.maxElements);
        o.addProperty("userElementsCount", own);
        o.add("list", list);
        return o;
    }

    /** GET /v2/portfolios/subscribable_portfolios?subscribed -> V2PortfolioTeaserList of public portfolios (only subscribed ones when subscribed=true). */
    JsonElement subscribable(Req req) {
        JsonObject user = store.userOf(req);
        String only = req.param("subscribed");
        JsonArray list = new JsonArray();
        for (JsonObject p : store.portfolios.values()) {
            if (!Json.bool(p, "public", false) || owns(user, p)) {
                continue;
            }
            if (only != null && Boolean.parseBoolean(only) != subscribed(user, p)) {
                continue;
            }
            list.add(teaserJson(p, user, false));
        }
        JsonObject o = new JsonObject();
        o.addProperty("userMaxElements", store.maxElements);
        o.addProperty("userElementsCount", user == null ? 0 : ownedBy(user).size());
        o.add("list", list);
        return o;
    }

    /** 409 when the user already has another portfolio of that name (the app shows "name taken"). */
    private void checkNameFree(JsonObject user, String name, JsonObject self) {
        for (JsonObject o : store.portfolios.values()) {
            if (o != self && owns(user, o) && name.equalsIgnoreCase(Json.str(o, "name"))) {
                throw new ApiError(409, ApiError.INVALID_INPUT, "A portfolio named " + name + " exists already");
            }
        }
    }

    /** POST /v2/portfolios {name, availableCredit, useLastPrice} -> V2Portfolio. */
    JsonElement create(Req req) {
        JsonObject user = store.requireUser(req);
        JsonObject body = req.bodyObject();
        String name = Json.required(body, "name");
        checkNameFree(user, name, null);
        if (ownedBy(user).size() >= store.maxElements) {
            throw new ApiError(400, ApiError.LIMIT_REACHED, "At most " + store.maxElements + " portfolios");
        }
        JsonObject p = new JsonObject();
        long id = store.newId();
        p.addProperty("id", id);
        p.addProperty("userId", Json.lng(user, "id"));
        p.addProperty("name", name);
        p.addProperty("startCredit", Json.dbl(body, "availableCredit", 0));
        p.addProperty("useLastPrice", Json.bool(body, "useLastPrice", true));
        p.addProperty("isoCurrency", "EUR");
        p.addProperty("creationDate", Json.time(store.now()));
        p.add("transactions", new JsonArray());
        store.portfolios.put(id, p);
        return teaserJson(p, user, true);
    }

    /** GET /v2/portfolios/{id} -> V2Portfolio. */
    JsonElement read(Req req) {
        JsonObject user = store.userOf(req);
        return teaserJson(readable(req, user), user, true);
    }

    /** PUT /v2/portfolios/{id} {name, availableCredit, useLastPrice} -> V2Portfolio; the cash is set to availableCredit. */
    JsonElement update(Req req) {
        JsonObject p = owned(req);
        JsonObject body = req.bodyObject();
        if (Json.str(body, "name") != null) {
            checkNameFree(store.userOf(req), Json.required(body, "name"), p);
            p.addProperty("name", Json.required(body, "name"));
        }
        if (Json.bool(body, "useLastPrice") != null) {
            p.addProperty("useLastPrice", Json.bool(body, "useLastPrice"));
        }
        if (Json.dbl(body, "availableCredit") != null) {
            double cash = new Book(p).cash;
            p.addProperty("startCredit", Json.dbl(p, "startCredit", 0) + Json.dbl(body, "availableCredit") - cash);
        }
        return teaserJson(p, store.userOf(req), true);
    }

    /** DELETE /v2/portfolios/{id} -> the deleted V2Portfolio. */
    JsonElement delete(Req req) {
        JsonObject p = owned(req);
        JsonObject o = teaserJson(p, store.userOf(req), true);
        store.portfolios.remove(Json.lng(p, "id"));
        return o;
    }

    /** GET /v2/portfolios/{id}/subscribe and /unsubscribe -> V2Portfolio with the new subscription status. */
    JsonElement subscribe(Req req, boolean on) {
        JsonObject user = store.requireUser(req);
        JsonObject p = readable(req, user);
        if (owns(user, p)) {
            throw ApiError.invalid("Own portfolios cannot be subscribed");
        }
        JsonArray subs = Json.arr(p, "subscribers");
        JsonPrimitive uid = new JsonPrimitive(Json.lng(user, "id"));
        subs.remove(uid);
        if (on) {
            subs.add(uid);
        }
        p.add("subscribers", subs);
        return teaserJson(p, user, true);
    }

    /** GET /v2/portfolios/{id}/positions?withPortfolio -> V2PortfolioPositionList {portfolio?, list}. */
    JsonElement positions(Req req) {
        JsonObject user = store.userOf(req);
        JsonObject p = readable(req, user);
        JsonArray list = new JsonArray();
        for (JsonObject o : positionsOf(new Book(p))) {
            list.add(o);
        }
        JsonObject o = new JsonObject();
        if (req.boolParam("withPortfolio", false)) {
            o.add("portfolio", teaserJson(p, user, true));
        }
        o.add("list", list);
        return o;
    }

    /**
     * GET /v1/instruments/PORTFOLIO/{id}/simple_chart_history?startDate -> SimpleChartData: the value of the
     * open positions at each close of their instruments' histories from startDate on, before the latest
     * quote (each position's quantity times its instrument's latest close then; none while an instrument
     * has no close yet), ending with the current value of the instruments at their latest quote.
     */
    JsonElement chartHistory(Req req) {
        JsonObject p = readable(req, store.userOf(req));
        Book book = new Book(p);
        double current = 0;
        Instant last = null;
        for (JsonObject o : positionsOf(book)) {
            current += Json.dbl(o, "currentValue", 0);
            Instant t = Json.parseTime(Json.str(o, "currentPriceDate"));
            last = t != null && (last == null || t.isAfter(last)) ? t : last;
        }
        Map<JsonObject, Double> held = new LinkedHashMap<>();
        TreeSet<Instant> closeTimes = new TreeSet<>();
        for (Map.Entry<String, List<Lot>> e : book.open.entrySet()) {
            JsonObject buy = e.getValue().isEmpty() ? null : e.getValue().get(0).buy;
            JsonObject i = buy == null ? null : store.findInstrument(Json.str(buy, "entityType"), Json.str(buy, "entityValue"));
            if (i != null) {
                held.put(i, book.held(e.getKey()));
                for (int k = 0; k < store.closes(i).length; k++) {
                    closeTimes.add(store.closeTime(i, k));
                }
            }
        }
        Instant from = Json.parseTime(req.param("startDate"));
        JsonArray times = new JsonArray();
        JsonArray ticks = new JsonArray();
        if (last != null) {
            for (Instant t : closeTimes.headSet(last)) {
                double value = 0;
                for (Map.Entry<JsonObject, Double> h : held.entrySet()) {
                    value += h.getValue() * closeAt(h.getKey(), t);
                }
                if ((from == null || !t.isBefore(from)) && !Double.isNaN(value)) {
                    times.add(t.toEpochMilli());
                    ticks.add(value);
                }
            }
            times.add(last.toEpochMilli());
            ticks.add(current);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isoCurrency", Json.str(p, "isoCurrency", "EUR"));
        o.addProperty("displayUnit", Json.str(p, "isoCurrency", "EUR"));
        o.add("datetimeTick", times);
        o.add("tick", ticks);
        return o;
    }

    /** The instrument's latest close at or before t (NaN when its history starts later). */
    private double closeAt(JsonObject i, Instant t) {
        double[] closes = store.closes(i);
        double price = Double.NaN;
        for (int k = 0; k < closes.length && !store.closeTime(i, k).isAfter(t); k++) {
            price = closes[k];
        }
        return price;
    }

    /** GET /v2/portfolios/{id}/closed_positions?withPortfolio -> V2PortfolioClosedPositionList with totals. */
    JsonElement closedPositions(Req req) {
        JsonObject user = store.userOf(req);
        JsonObject p = readable(req, user);
        Book book = new Book(p);
        double buy = 0, sell = 0, buyCosts = 0, sellCosts = 0, perf = 0;
        JsonArray list = new JsonArray();
        for (JsonObject c : book.closed) {
            buy += Json.dbl(c, "buyValue", 0);
            sell += Json.dbl(c, "sellValue", 0);
            buyCosts += Json.dbl(c, "buyTransactionCosts", 0);
            sellCosts += Json.dbl(c, "sellTransactionCosts", 0);
            perf += Json.dbl(c, "performanceAbsolute", 0);
            list.add(c);
        }
        JsonObject o = new JsonObject();
        if (req.boolParam("withPortfolio", false)) {
            o.add("portfolio", teaserJson(p, user, true));
        }
        o.addProperty("isoCurrencyDefault", Json.str(p, "isoCurrency", "EUR"));
        Json.num(o, "buyValueDefaultCurrency", buy);
        Json.num(o, "sellValueDefaultCurrency", sell);
        Json.num(o, "buyTransactionCosts", buyCosts);
        Json.num(o, "sellTransactionCosts", sellCosts);
        Json.num(o, "performanceAbsoluteDefaultCurrency", perf);
        Json.num(o, "performanceRelativeDefaultCurrency", buy == 0 ? 0d : perf / buy * 100d);
        o.add("list", list);
        return o;
    }

    /**
     * GET /v2/portfolios/{id}/transactions?page&perPage&sort&order&idInstrument&types&fromDate&toDate&withPortfolio
     * -> V2TransactionList {portfolio?, list, total}: newest first unless order=asc.
     */
    JsonElement transactions(Req req) {
        JsonObject user = store.userOf(req);
        JsonObject p = readable(req, user);
        List<String> types = req.params("types");
        Instant from = Json.parseTime(req.param("fromDate"));
        Instant to = Json.parseTime(req.param("toDate"));
        String idInstrument = req.param("idInstrument");
        List<JsonObject> txs = sortedTransactions(p);
        if (!"asc".equalsIgnoreCase(req.param("order"))) {
            java.util.Collections.reverse(txs);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : txs) {
            Instant when = Json.parseTime(Json.str(t, "executionDate"));
            if ((!types.isEmpty() && !types.contains(Json.str(t, "type")))
                    || (from != null && when.isBefore(from)) || (to != null && when.isAfter(to))
                    || (idInstrument != null && !idInstrument.equals(Json.str(t, "entityValue")))) {
                continue;
            }
            hits.add(t);
        }
        int perPage = req.intParam("perPage", 50);
        int page = req.intParam("page", 0);
        JsonArray list = new JsonArray();
        for (int k = page * perPage; k < hits.size() && k < (page + 1) * perPage; k++) {
            list.add(transactionJson(hits.get(k)));
        }
        JsonObject o = new JsonObject();
        if (req.boolParam("withPortfolio", false)) {
            o.add("portfolio", teaserJson(p, user, true));
        }
        o.add("list", list);
        o.addProperty("total", hits.size());
        return o;
    }

    /** Reads a V2Transaction body into a stored transaction (id given by the caller). */
    private JsonObject parseTransaction(JsonObject body, long id, Book book, JsonObject replaced) {
        String type = Json.required(body, "type");
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("type", type);
        JsonObject ins = Json.obj(body, "instrument");
        boolean cash = !type.equals("BUY") && !type.equals("SELL");
        if (!cash || ins != null) {
            if (ins == null) {
                throw ApiError.invalid("instrument is required for " + type);
            }
            JsonObject i = store.requireInstrument(Json.str(ins, "entityType"), Json.str(ins, "entityValue"));
            t.addProperty("entityType", Json.str(i, "entityType"));
            t.addProperty("entityValue", Json.str(i, "entityValue"));
        }
        Double quantity = Json.dbl(body, "quantity");
        Double price = Json.dbl(body, "price");
        if (!cash && (quantity == null || quantity <= 0 || price == null || price < 0)) {
            throw ApiError.invalid("quantity > 0 and price >= 0 are required");
        }
        // the app sends a cash amount (signed: a payout is negative) as volumeDefaultCurrency
        Double volume = Json.dbl(body, "volume") != null ? Json.dbl(body, "volume") : Json.dbl(body, "volumeDefaultCurrency");
        if (cash && volume == null && (quantity == null || price == null)) {
            throw ApiError.invalid("volume (or quantity and price) is required");
        }
        if (type.equals("SELL")) {
            String key = instrumentKey(t);
            double held = book.held(key);
            if (replaced != null && "SELL".equals(Json.str(replaced, "type")) && key.equals(instrumentKey(replaced))) {
                held += Json.dbl(replaced, "quantity", 0);
            }
            if (quantity > held + 1e-9) {
                throw new ApiError(400, ApiError.INVALID_INPUT, "Only " + held + " held, cannot sell " + quantity);
            }
        }
        Json.copy(body, t, "quantity", "price", "volume", "transactionCosts", "accruedInterest", "comment", "isoCurrency");
        if (cash && volume != null) {
            t.addProperty("volume", volume);
        }
        JsonObject market = Json.obj(body, "market");
        if (market != null && Json.str(market, "codeMarket") != null) {
            t.addProperty("codeMarket", Json.str(market, "codeMarket"));
        }
        String when = Json.str(body, "executionDate");
        t.addProperty("executionDate", when == null ? Json.time(store.now()) : Json.time(Json.parseTime(when)));
        return t;
    }

    /** POST /v2/portfolios/{id}/transactions V2Transaction -> the stored V2Transaction (a SELL may not exceed the held quantity). */
    JsonElement createTransaction(Req req) {
        JsonObject p = owned(req);
        JsonObject t = parseTransaction(req.bodyObject(), store.newId(), new Book(p), null);
        if (!p.has("transactions")) {
            p.add("transactions", new JsonArray());
        }
        p.getAsJsonArray("transactions").add(t);
        keepConsistent(p, t, null);
        return transactionJson(t);
    }

    private int indexOf(JsonObject p, long id) {
        JsonArray txs = Json.arr(p, "transactions");
        for (int k = 0; k < txs.size(); k++) {
            if (Json.lng(txs.get(k).getAsJsonObject(), "id") == id) {
                return k;
            }
        }
        throw ApiError.notFound("Transaction " + id);
    }

    /** PUT /v2/portfolios/{id}/transactions/{idTransaction} V2Transaction -> the changed V2Transaction. */
    JsonElement updateTransaction(Req req) {
        JsonObject p = owned(req);
        long id = req.pathLong("idTransaction");
        int k = indexOf(p, id);
        JsonArray txs = p.getAsJsonArray("transactions");
        JsonObject old = txs.get(k).getAsJsonObject();
        txs.remove(k);
        JsonObject t;
        try {
            t = parseTransaction(req.bodyObject(), id, new Book(p), old);
        } catch (ApiError e) {
            txs.add(old);
            throw e;
        }
        txs.add(t);
        keepConsistent(p, t, old);
        return transactionJson(t);
    }

    /** DELETE /v2/portfolios/{id}/transactions/{idTransaction} -> the deleted V2Transaction. */
    JsonElement deleteTransaction(Req req) {
        JsonObject p = owned(req);
        long id = req.pathLong("idTransaction");
        int k = indexOf(p, id);
        JsonObject old = p.getAsJsonArray("transactions").remove(k).getAsJsonObject();
        keepConsistent(p, null, old);
        return transactionJson(old);
    }

    /**
     * Undoes a change (added transaction t, replaced or removed transaction old) that leaves a
     * sale selling more than was held at its date, and rejects it.
     */
    private void keepConsistent(JsonObject p, JsonObject added, JsonObject old) {
        if (!new Book(p).oversold) {
            return;
        }
        JsonArray txs = p.getAsJsonArray("transactions");
        if (added != null) {
            txs.remove(added);
        }
        if (old != null) {
            txs.add(old);
        }
        throw new ApiError(400, ApiError.INVALID_INPUT, "A sale would exceed the quantity held at its date");
    }

    /** GET /v2/portfolios/{id}/transaction_instruments -> InstrumentList of the instruments traded in the portfolio. */
    JsonElement transactionInstruments(Req req) {
        JsonObject p = readable(req, store.userOf(req));
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject t : sortedTransactions(p)) {
            if (Json.str(t, "entityValue") != null) {
                JsonObject i = store.findInstrument(Json.str(t, "entityType"), Json.str(t, "entityValue"));
                if (i != null) {
                    seen.putIfAbsent(instrumentKey(t), store.instrumentJson(i));
                }
            }
        }
        JsonArray list = new JsonArray();
        seen.values().forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        o.add("list", list);
        return o;
    }

    /**
     * GET /v2/portfolios/{id}/transaction_instrument_info?entityType&entityValue&codeMarket&isoCurrency&idTransaction&withQuantity
     * -> V2TransactionInfo {instrument, quotes, quantity held, accruedInterest, priceAvailable}.
     */
    JsonElement transactionInstrumentInfo(Req req) {
        JsonObject p = readable(req, store.userOf(req));
        String type = req.param("entityType");
        String value = req.param("entityValue");
        String market = req.param("codeMarket");
        if (req.param("idTransaction") != null) {
            // an existing transaction names its own instrument and market
            JsonObject t = Json.arr(p, "transactions").get(indexOf(p, Long.parseLong(req.param("idTransaction")))).getAsJsonObject();
            type = Json.str(t, "entityType");
            value = Json.str(t, "entityValue");
            market = Json.str(t, "codeMarket");
        }
        JsonObject i = store.requireInstrument(type, value);
        JsonObject o = new JsonObject();
        o.add("instrument", store.instrumentJson(i));
        JsonArray quotes = new JsonArray();
        for (JsonObject q : store.marketsOf(i)) {
            if (market == null || market.equalsIgnoreCase(Json.str(q, "codeMarket"))) {
                quotes.add(store.quoteJson(i, q));
            }
        }
        o.add("quotes", quotes);
        o.add("crossrates", new JsonArray());
        Json.num(o, "quantity", new Book(p).held(Store.key(Json.str(i, "entityType"), Json.str(i, "entityValue"))));
        o.addProperty("accruedInterest", 0.0);
        o.addProperty("priceAvailable", quotes.size() > 0);
        return o;
    }
}
