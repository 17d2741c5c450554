package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes a request by method and path pattern to one handler. A pattern is a path whose segments
 * may be {name} placeholders; the matched segments become the request's path values.
 */
final class Router {

    /** One endpoint: takes the request, returns the JSON body of a 200 reply or throws ApiError. */
    interface Handler {
        JsonElement handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        /** The path values when the path fits this route, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    values.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return values;
        }

        /** Literal segments count more, so /v2/portfolios/instrument_query beats /v2/portfolios/{id}. */
        int literals() {
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) {
                    n++;
                }
            }
            return n;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    void get(String pattern, Handler h) { add("GET", pattern, h); }
    void post(String pattern, Handler h) { add("POST", pattern, h); }
    void put(String pattern, Handler h) { add("PUT", pattern, h); }
    void delete(String pattern, Handler h) { add("DELETE", pattern, h); }

    /** Finds the best route for the request and fills its path values; throws 404/405 when none fits. */
    Handler resolve(Req req) {
        String[] path = split(req.path);
        Route best = null;
        Map<String, String> bestValues = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> values = r.match(path);
            if (values == null) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(req.method)) {
                continue;
            }
            if (best == null || r.literals() > best.literals()) {
                best = r;
                bestValues = values;
            }
        }
        if (best == null) {
            if (pathKnown) {
                throw new ApiError(405, 405, "Method " + req.method + " not allowed on " + req.path);
            }
            throw new ApiError(404, 404, "No endpoint " + req.method + " " + req.path);
        }
        req.pathValues.putAll(bestValues);
        return best.handler;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
