/*
 * Turns generated API operations into OkHttp calls and reads their responses back. buildCall joins
 * basePath with the operation path, then adds query pairs, headers, cookies and a JSON or string
 * body. execute and executeAsync run the call through handleResponse, which reads the body, raises
 * an ApiException for a non-2xx status and maps the text with the single Gson instance built in
 * the constructor. The parameter helpers format and escape values for the query, and that Gson
 * carries adapters for OffsetDateTime, LocalDate and the polymorphic NewsContentItem.
 */
package client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.netmonitor.AppEnvironment;
import de.misario.ovone.service.misario.model.NewsContentItem;
import de.misario.ovone.service.misario.model.NewsParagraph;
import de.misario.ovone.service.misario.model.NewsPhoto;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;

/**
 * Runtime of the generated misario.api clients: builds OkHttp calls from path, query, headers and
 * body, runs them blocking or asynchronously, and maps JSON bodies with Gson to the requested
 * types. Non-2xx responses become an ApiException carrying status, headers and body.
 */
public class ApiClient {

    /**
     * Defaults to the production base URL of AppEnvironment. buildCall appends the operation path
     * to it as plain text, so the two together must form a URL that HttpUrl.get accepts.
     */
    private String basePath = AppEnvironment.PROD.getBaseUrl();
    private String userAgent;
    /**
     * Not final: setHttpClient affects every call built afterwards, while the Gson instance stays
     * the one made in the constructor.
     */
    private OkHttpClient httpClient;
    private final Gson gson;

    public ApiClient() {
        // Uses a new OkHttpClient with its default settings.
        this(new OkHttpClient());
    }

    public ApiClient(OkHttpClient client) {
        httpClient = client;
        gson = new GsonBuilder()
            .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter())
            .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
            // content items are read as the model subclass that carries their data, as the content adapters'
            // holders read it: text elements (paragraph, headline, sub-headline) as NewsParagraph with their
            // value, a list as NewsParagraph whose value holds its entries ("values") one a line, a photo as
            // NewsPhoto; other types stay plain items
            .registerTypeAdapter(NewsContentItem.class, (com.google.gson.JsonDeserializer<NewsContentItem>) (json, type, context) -> {
                // The subtype is chosen by the string field "type"; a non-object, or a missing or
                // non-primitive type, falls through to a plain item.
                com.google.gson.JsonElement kind = json.isJsonObject() ? json.getAsJsonObject().get("type") : null;
                String name = kind != null && kind.isJsonPrimitive() ? kind.getAsString() : null;
                if ("NewsParagraph".equals(name) || "NewsHeadline".equals(name) || "NewsSubHeadline".equals(name)) {
                    return context.deserialize(json, NewsParagraph.class);
                }
                if ("NewsOrderedList".equals(name) || "NewsUnorderedList".equals(name)) {
                    // Lists are read as NewsParagraph first, then their value is replaced by the
                    // entries of "values" joined with line breaks, e.g. entries a and b become a,
                    // a line break and b. Without a values array the deserialized value stays.
                    NewsParagraph list = context.deserialize(json, NewsParagraph.class);
                    com.google.gson.JsonElement values = json.getAsJsonObject().get("values");
                    if (values != null && values.isJsonArray()) {
                        List<String> lines = new ArrayList<>();
                        for (com.google.gson.JsonElement v : values.getAsJsonArray()) {
                            lines.add(v.getAsString());
                        }
                        list.setValue(String.join("\n", lines));
                    }
                    return list;
                }
                if ("NewsPhoto".equals(name)) {
                    return context.deserialize(json, NewsPhoto.class);
                }
                // A fresh Gson is used because deserializing NewsContentItem through the context
                // would call this deserializer again; that Gson has none of the adapters
                // registered here.
                return new Gson().fromJson(json, NewsContentItem.class);
            })
            .create();
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /** Sent as the User-Agent header of every call. */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public Gson getGson() {
        return gson;
    }

    // ---- parameters ----

    /** Formats a parameter value: dates in ISO-8601, collections comma-separated, null as "". */
    public String parameterToString(Object param) {
        // Null becomes an empty string rather than "null".
        if (param == null) {
            return "";
        } else if (param instanceof OffsetDateTime) {
            return ((OffsetDateTime) param).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } else if (param instanceof LocalDate) {
            return ((LocalDate) param).format(DateTimeFormatter.ISO_LOCAL_DATE);
        } else if (param instanceof Collection) {
            // Elements are appended with their own toString, not formatted through this method: a
            // list of 1 and 2 gives "1,2", and a null element gives "null".
            StringBuilder b = new StringBuilder();
            for (Object o : (Collection<?>) param) {
                if (b.length() > 0) {
                    b.append(',');
                }
                b.append(o);
            }
            return b.toString();
        } else {
            return String.valueOf(param);
        }
    }

    /** One query pair for a single value; none for null or a collection. */
    public List<Pair> parameterToPair(String name, Object value) {
        List<Pair> params = new ArrayList<Pair>();
        // A collection gives no pair here; it goes through the collectionFormat variant, which
        // escapes its values itself. A missing or empty name also gives no pair.
        if (name == null || name.isEmpty() || value == null || value instanceof Collection) {
            return params;
        }
        // The value is not escaped here, because buildCall adds these pairs with
        // addQueryParameter, which encodes them.
        params.add(new Pair(name, parameterToString(value)));
        return params;
    }

    public List<Pair> parameterToPairs(String name, Object value) {
        return parameterToPair(name, value);
    }

    /**
     * Query pairs for a collection: "multi" gives one pair per value (name=a&name=b), the other
     * formats (csv, ssv, tsv, pipes) one pair with the values joined by their separator.
     */
    public List<Pair> parameterToPairs(String collectionFormat, String name, Collection value) {
        List<Pair> params = new ArrayList<Pair>();
        if (name == null || name.isEmpty() || value == null || value.isEmpty()) {
            return params;
        }
        // Each value is escaped here because buildCall adds collection pairs as already encoded.
        if ("multi".equals(collectionFormat)) {
            for (Object item : value) {
                params.add(new Pair(name, escapeString(parameterToString(item))));
            }
            return params;
        }
        // csv and any unknown format use a plain comma. The other separators are escaped so they
        // can enter the encoded query unchanged, e.g. pipes over x and y gives x%7Cy.
        String delimiter = ",";
        if ("ssv".equals(collectionFormat)) {
            delimiter = escapeString(" ");
        } else if ("tsv".equals(collectionFormat)) {
            delimiter = escapeString("\t");
        } else if ("pipes".equals(collectionFormat)) {
            delimiter = escapeString("|");
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : value) {
            if (sb.length() > 0) {
                sb.append(delimiter);
            }
            sb.append(escapeString(parameterToString(item)));
        }
        params.add(new Pair(name, sb.toString()));
        return params;
    }

    public List<Pair> parameterToMultiPairs(String collectionFormat, String name, Collection value) {
        return parameterToPairs(collectionFormat, name, value);
    }

    public List<Pair> collectionParameterToPairs(String collectionFormat, String name, Collection value) {
        return parameterToPairs(collectionFormat, name, value);
    }

    /** Percent-encodes a path segment or query value (spaces as %20). */
    public String escapeString(String str) {
        // URLEncoder form-encodes, turning spaces into + and a literal + into %2B. Replacing every
        // remaining + therefore changes only the spaces, e.g. "a b+c" becomes "a%20b%2Bc".
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Reached only if the charset name is unknown; the input is then returned unencoded.
            return str;
        }
    }

    public String urlEncode(String str) {
        return escapeString(str);
    }

    /** JSON if offered, else the first given type; null when none is given. */
    public String selectHeaderAccept(String[] accepts) {
        // An empty array gives no Accept value.
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (isJsonMime(accept)) {
                return accept;
            }
        }
        // With no JSON type, all given types are joined with commas, e.g. text/plain and image/png
        // give "text/plain,image/png".
        return String.join(",", accepts);
    }

    /** JSON if offered or when none is given, else the first given type. */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0) {
            // Without any declared type, the body is sent as JSON.
            return "application/json";
        }
        for (String contentType : contentTypes) {
            if (isJsonMime(contentType)) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    private static boolean isJsonMime(String mime) {
        return mime != null && (mime.matches("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$") || mime.equals("*/*"));
    }

    // ---- calls ----

    /**
     * Builds the OkHttp call for one operation. The auth names need no extra work here: the only
     * scheme, the X-ov-token header, is already in the header parameters.
     */
    public Call buildCall(String path, String method, List<Pair> queryParams, List<Pair> collectionQueryParams, Object body,
                         Map<String, String> headerParams, Map<String, String> cookieParams, Map<String, ?> formParams,
                         String[] authNames, ApiCallback callback) throws ApiException {
        // HttpUrl.get throws IllegalArgumentException when basePath plus path is not a valid http
        // or https URL.
        HttpUrl.Builder url = HttpUrl.get(basePath + path).newBuilder();
        for (Pair param : queryParams) {
            // Pairs with a null value are left out; OkHttp encodes the rest.
            if (param.getValue() != null) {
                url.addQueryParameter(param.getName(), param.getValue());
            }
        }
        // Names are escaped here. Values come already escaped from parameterToPairs and are added
        // as they are, since escaping them again would encode their percent signs a second time.
        for (Pair param : collectionQueryParams) {
            // collection values are already escaped
            url.addEncodedQueryParameter(escapeString(param.getName()), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        String contentType = null;
        for (Map.Entry<String, String> header : headerParams.entrySet()) {
            if (header.getValue() == null) {
                continue;
            }
            // Content-Type is not set as a header; it only picks the media type of the body below,
            // and OkHttp derives the header from the body.
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                contentType = header.getValue();
            } else {
                request.header(header.getKey(), header.getValue());
            }
        }
        // Cookies go into one Cookie header as name=value pairs joined by "; ", without escaping.
        if (!cookieParams.isEmpty()) {
            StringBuilder cookies = new StringBuilder();
            for (Map.Entry<String, String> cookie : cookieParams.entrySet()) {
                if (cookies.length() > 0) {
                    cookies.append("; ");
                }
                cookies.append(cookie.getKey()).append('=').append(cookie.getValue());
            }
            request.header("Cookie", cookies.toString());
        }
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        RequestBody requestBody = null;
        // Only methods that may carry a body get one: a String is sent as it is, any other object
        // as Gson JSON, with application/json when no Content-Type was given. A method that
        // requires a body but has none gets an empty one, since OkHttp rejects a null body there.
        if (HttpMethod.permitsRequestBody(method)) {
            MediaType mediaType = MediaType.parse(contentType != null ? contentType : "application/json");
            if (body != null) {
                requestBody = RequestBody.create(body instanceof String ? (String) body : gson.toJson(body), mediaType);
            } else if (HttpMethod.requiresRequestBody(method)) {
                requestBody = RequestBody.create("", mediaType);
            }
        }
        request.method(method, requestBody);
        return httpClient.newCall(request.build());
    }

    /** Runs the call blocking and deserializes the body to returnType (null for no type). */
    public <T> ApiResponse<T> execute(Call call, Type returnType) throws ApiException {
        // try-with-resources closes the response after handleResponse has read the body.
        try (Response response = call.execute()) {
            T data = handleResponse(response, returnType);
            return new ApiResponse<T>(response.code(), response.headers().toMultimap(), data);
        } catch (IOException e) {
            // Network failures carry status 0 and no headers or body.
            throw new ApiException(e.getMessage(), e, 0, null, null);
        }
    }

    public <T> ApiResponse<T> executeSync(Call call, Type returnType) throws ApiException {
        return execute(call, returnType);
    }

    /** Enqueues the call; the callback gets the deserialized body or the failure. */
    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Status 0 and null headers mark a failure before any response arrived.
                callback.onFailure(new ApiException(e.getMessage(), e, 0, null, null), 0, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result;
                // The response is closed as soon as the body is read. On success the callback runs
                // after that, outside the try, so an exception it throws does not turn into
                // onFailure.
                try (Response closing = response) {
                    result = handleResponse(closing, returnType);
                } catch (ApiException e) {
                    callback.onFailure(e, response.code(), response.headers().toMultimap());
                    return;
                } catch (Exception e) {
                    callback.onFailure(new ApiException(e.getMessage(), e, response.code(), response.headers().toMultimap(), null),
                        response.code(), response.headers().toMultimap());
                    return;
                }
                callback.onSuccess(result, response.code(), response.headers().toMultimap());
            }
        });
    }

    private <T> T handleResponse(Response response, Type returnType) throws ApiException {
        ResponseBody body = response.body();
        String text;
        try {
            // The body is read in full before the status check, so an error response keeps its
            // text in the ApiException.
            text = body == null ? null : body.string();
        } catch (IOException e) {
            throw new ApiException(e.getMessage(), e, response.code(), response.headers().toMultimap(), null);
        }
        if (!response.isSuccessful()) {
            throw new ApiException(response.message(), null, response.code(), response.headers().toMultimap(), text);
        }
        // No return type, status 204, or an empty or missing body all give null.
        if (returnType == null || response.code() == 204 || text == null || text.isEmpty()) {
            return null;
        }
        // A String return type gets the raw text without JSON parsing.
        if (returnType.equals(String.class)) {
            @SuppressWarnings("unchecked") T str = (T) text;
            return str;
        }
        try {
            // Gson syntax errors extend JsonParseException, so they become an ApiException with
            // the text attached.
            return gson.fromJson(text, returnType);
        } catch (JsonParseException e) {
            throw new ApiException(e.getMessage(), e, response.code(), response.headers().toMultimap(), text);
        }
    }

    /** ISO-8601 with offset, as the API sends timestamps. */
    private static final class OffsetDateTimeAdapter extends TypeAdapter<OffsetDateTime> {
        @Override
        public void write(JsonWriter out, OffsetDateTime value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
            // JSON null is consumed with nextNull so the reader moves past that token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            // Only a compact zero offset is rewritten: a time ending in +0000 ends in Z instead.
            // ISO_OFFSET_DATE_TIME accepts Z or offsets written with a colon.
            if (date.endsWith("+0000")) {
                date = date.substring(0, date.length() - 5) + "Z";
            }
            return OffsetDateTime.parse(date, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
    }

    /**
     * Reads and writes dates in ISO form without time or offset, and keeps JSON null as null.
     */
    private static final class LocalDateAdapter extends TypeAdapter<LocalDate> {
        @Override
        public void write(JsonWriter out, LocalDate value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.format(DateTimeFormatter.ISO_LOCAL_DATE));
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return LocalDate.parse(in.nextString(), DateTimeFormatter.ISO_LOCAL_DATE);
        }
    }
}
