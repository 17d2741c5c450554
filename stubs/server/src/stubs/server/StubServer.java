/*
 * Stand-in for the app's servers on this machine: the main API (served under /api, i.e.
 * /api/v1/... and /api/v2/...: main screen, interactions, user messages, users and login,
 * instruments and quotes, portfolios, watchlists, articles). One loopback HTTP server on plain JDK
 * com.sun.net.httpserver with Gson; its state lives in memory, seeded from stubs/server/seed.json,
 * and each endpoint does its work on that state (list, query, create, update, delete, values and
 * performance computed from the held quotes). Errors come as the ErrorResponse JSON the app parses
 * (errorCode 2001 = not logged in). The app is pointed at it with the system property
 * ovone.api.base=http://127.0.0.1:PORT. Start: `java -cp gson.jar:classes stubs.server.StubServer [port] [seed.json]`.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Prefix of the main API's paths (the app's clients append /api to the base). */
    static final String API = "/api";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Router router = new Router();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        new HomeApi(store).register(router);
        new UserApi(store).register(router);
        new InstrumentApi(store).register(router);
        new PortfolioApi(store).register(router);
        new WatchlistApi(store).register(router);
        new TriggerApi(store).register(router);
        new ArticleApi(store).register(router);
        new ArticleListApi(store).register(router);
        new NewsApi(store).register(router);
        new FinanceApi(store).register(router);
        new TradingApi(store).register(router);
        new MarketApi(store).register(router);
        new CounterApi().register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on 127.0.0.1 and the given port (0 = any free port), seeded from seed.json. */
    public static StubServer start(int port) {
        return start(port, null);
    }

    /** As {@link #start(int)}, with the seed read from the given file (null = the default seed). */
    public static StubServer start(int port, Path seedFile) {
        try {
            return new StubServer(port, Store.load(seedFile));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the system property ovone.api.base, e.g. http://127.0.0.1:8089. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The current 6-digit one-time code for a base32 TOTP secret (e.g. a seeded user's totpSecret). */
    public static String totpNow(String secret) {
        return UserApi.totpNow(secret);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = args.length > 1 ? Path.of(args[1]) : null;
        StubServer s = start(port, seed);
        System.out.println(s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        JsonElement body;
        try {
            String text;
            try (InputStream in = ex.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Req req = new Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), text);
            // one request at a time works on the state
            synchronized (store) {
                body = router.resolve(req).handle(req);
            }
            status = 200;
        } catch (ApiError e) {
            status = e.status;
            body = e.toJson();
        } catch (RuntimeException e) {
            status = 500;
            body = new ApiError(500, 500, "Internal error: " + e).toJson();
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
