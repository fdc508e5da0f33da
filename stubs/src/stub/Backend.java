/*
 * Stand-in for the app's backend servers, which can't be had: one small HTTP server that answers
 * every endpoint the app calls (shop API, mobile content API, segment service, product widgets and
 * recommendations, style gateway, remote config envs, quiz API), computing each reply from the
 * request and an in-memory Store seeded from stubs/data/seed.json.
 *
 * Requests come as http://127.0.0.1:PORT/<original-host>/<original-path>?<original-query>, with the
 * original method, headers and body; the stand-in routes on host + path. The signed-in customer is
 * read from "Authorization: Bearer <token>" (network/UserInterceptor); the token comes from login.
 * Unknown paths answer 404 with a JSON error.
 *
 * Run: java -cp <gson jar>:<classes> stub.Backend [port] [seed.json]   (port 0 = any free port)
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class Backend {

    // Base URLs of the app's Retrofit instances (ViewModelProvider.java), without the scheme.
    static final String SHOP = "api.storefront.example/api/mobular/";
    static final String MOBILE = "mobile.storefront.example/api/v1/";
    static final String SEGMENT = "api.segmenthub.com/";
    static final String SEGMENT_MOCK = "mock.segmenthub.com/";
    static final String PRIME = "api.tr.primewidgets.com/";
    static final String GATEWAY = "apigw.primewidgets.com/storefront/primewidgets/";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A refused or failed request: status 200 means a business refusal inside a Success:false body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A reply that is not JSON (images, HTML). */
    static final class Raw {
        final int status; final String type; final byte[] bytes;
        Raw(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** One incoming request, already split into host, path, path parameters, query and body. */
    final class Req {
        final String method, host, path, rawBody;
        final Headers headers;
        final Map<String, String> params = new LinkedHashMap<>(), query = new LinkedHashMap<>();
        private JsonElement body;

        Req(String method, String host, String path, String rawQuery, Headers headers, String rawBody) {
            this.method = method; this.host = host; this.path = path; this.headers = headers; this.rawBody = rawBody;
            if (rawQuery != null)
                for (String part : rawQuery.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String k = decode(eq < 0 ? part : part.substring(0, eq)), v = eq < 0 ? "" : decode(part.substring(eq + 1));
                    query.putIfAbsent(k, v);
                }
        }
        String header(String name) { return headers.getFirst(name); }
        String param(String name) { return params.get(name); }
        String query(String name) { return query.get(name); }
        int headerInt(String name, int def) {
            String v = header(name);
            try { return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); }
            catch (NumberFormatException e) { throw new Fail(400, "Geçersiz başlık değeri: " + name); }
        }
        JsonElement body() {
            if (body == null) {
                try { body = rawBody == null || rawBody.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(rawBody); }
                catch (RuntimeException e) { throw new Fail(400, "İstek gövdesi JSON değil"); }
            }
            return body;
        }
        JsonObject json() {
            JsonElement b = body();
            if (!b.isJsonObject()) throw new Fail(400, "İstek gövdesi bir JSON nesnesi olmalı");
            return b.getAsJsonObject();
        }
        JsonArray jsonArray() {
            JsonElement b = body();
            if (!b.isJsonArray()) throw new Fail(400, "İstek gövdesi bir JSON dizisi olmalı");
            return b.getAsJsonArray();
        }
        /** The signed-in customer, or null for a guest. */
        Store.Account user() {
            String h = header("Authorization");
            if (h == null || h.isBlank()) return null;
            String t = h.trim();
            if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
            return store.byToken(t);
        }
        /** The signed-in customer; 401 for guests and unknown tokens. */
        Store.Account auth() {
            Store.Account a = user();
            if (a == null) throw new Fail(401, "Bu işlem için giriş yapmalısınız.");
            return a;
        }
    }

    private static final class Route {
        final String method; final String[] parts; final Handler h;
        Route(String method, String pattern, Handler h) { this.method = method; this.parts = pattern.split("/"); this.h = h; }
    }

    public final Store store;
    /** Every request served, as "METHOD host/path -> status", for tests to read. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private Backend(Store store, int port) throws IOException {
        this.store = store;
        new ShopApi(this).register();
        new ContentApi(this).register();
        new WidgetApi(this).register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
    }

    /** Starts the stand-in on the port (0 = any free port) with the default seed file. */
    public static Backend start(int port) throws IOException { return start(port, defaultSeed()); }

    public static Backend start(int port, Path seed) throws IOException { return new Backend(new Store(seed), port); }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Backend b = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stand-in backend listening on " + b.url() + " (port " + b.port() + ")");
        System.out.println("PORT=" + b.port());
        System.out.flush();
    }

    /** stubs/data/seed.json, found from the working directory, the project root or stub.seed. */
    static Path defaultSeed() {
        String prop = System.getProperty("stub.seed");
        if (prop != null) return Paths.get(prop);
        for (String c : new String[]{"stubs/data/seed.json", "data/seed.json", "../stubs/data/seed.json"}) {
            Path p = Paths.get(c);
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("seed.json not found; set -Dstub.seed=<path>");
    }

    // ---- routing ----

    /** Registers a handler for METHOD on each base + relative path ("{name}" matches one segment). */
    void on(String method, String[] bases, String path, Handler h) {
        for (String base : bases) routes.add(new Route(method, base + path, h));
    }
    void on(String method, String base, String path, Handler h) { on(method, new String[]{base}, path, h); }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        byte[] in = ex.getRequestBody().readAllBytes();
        String full = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        int slash = full.indexOf('/');
        String host = decode(slash < 0 ? full : full.substring(0, slash)).toLowerCase(Locale.ROOT);
        String path = slash < 0 ? "" : full.substring(slash + 1);
        Req r = new Req(method, host, path, rawQuery, ex.getRequestHeaders(), new String(in, StandardCharsets.UTF_8));
        int status; String type; byte[] out;
        try {
            Object result = dispatch(r, host + "/" + path);
            if (result instanceof Raw) { Raw raw = (Raw) result; status = raw.status; type = raw.type; out = raw.bytes; }
            else { // the pictures the answers name are served here (ContentApi), where the app's image loader can fetch them
                status = 200; type = "application/json; charset=utf-8";
                out = GSON.toJson((JsonElement) result).replace("https://storage.example/", url() + "storage.example/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status; type = "application/json; charset=utf-8";
            out = GSON.toJson(refusal(f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500; type = "application/json; charset=utf-8";
            out = GSON.toJson(refusal("Stand-in error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        log.add(method + " " + host + "/" + path + (rawQuery == null ? "" : "?" + rawQuery) + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(Req r, String target) throws Exception {
        String[] parts = target.split("/", -1);
        int n = parts.length;
        while (n > 1 && parts[n - 1].isEmpty()) n--; // a trailing slash is ignored
        boolean pathKnown = false;
        for (Route route : routes) {
            int len = route.parts.length;
            boolean rest = route.parts[len - 1].equals("**"); // matches one or more trailing segments
            if (rest ? n < len : len != n) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < len && match; i++) {
                String want = route.parts[i];
                if (rest && i == len - 1) params.put("rest", String.join("/", java.util.Arrays.copyOfRange(parts, i, n)));
                else if (want.startsWith("{") && want.endsWith("}")) {
                    if (parts[i].isEmpty()) match = false; else params.put(want.substring(1, want.length() - 1), decode(parts[i]));
                } else match = want.equalsIgnoreCase(parts[i]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params.putAll(params);
            Object out;
            synchronized (store) { out = route.h.handle(r); } // one request at a time on the store
            return out == null ? new JsonObject() : out;
        }
        if (pathKnown) throw new Fail(405, "Yöntem desteklenmiyor: " + r.method + " " + target);
        throw new Fail(404, "Bilinmeyen adres: " + r.method + " " + target);
    }

    // ---- JSON helpers ----

    /** A JSON object from key, value pairs; values are JsonElements, strings, numbers, booleans, lists or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(j(x)); return a; }
        return GSON.toJsonTree(v);
    }

    /** SneakBaseModel with Success true and the payload under the key the app reads. */
    static JsonObject ok(String key, Object payload) { return obj("Success", true, key, payload); }

    static JsonObject okMessage(String message) { return obj("Success", true, "message", message); }

    /** The error body both MessageModel and ExceptionMessageModel read (Success false, ErrorMessage, Errors). */
    static JsonObject refusal(String message) {
        return obj("Success", false, "ErrorMessage", message, "Errors", List.of(message));
    }

    static String s(JsonObject o, String k) { return Store.str(o, k); }

    static String need(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isBlank()) throw new Fail(400, "Eksik alan: " + k);
        return v.trim();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static long num(String v, String what) {
        try { return Long.parseLong(v.trim()); } catch (RuntimeException e) { throw new Fail(400, "Geçersiz " + what + ": " + v); }
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    // ---- formats ----

    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static final DecimalFormat MONEY = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("tr", "TR")));

    /** Turkish money text, e.g. 1299.9 -> "1.299,90 TL". */
    static synchronized String money(double v) { return MONEY.format(round(v)) + " TL"; }

    static double round(double v) { return Math.round(v * 100.0) / 100.0; }

    /** Whole discount percent between an old and a current price, e.g. "15"; "0" when none. */
    static String percentOff(double price, double old) {
        return old > price && old > 0 ? String.valueOf(Math.round((old - price) * 100.0 / old)) : "0";
    }

    static List<JsonElement> page(List<JsonElement> all, int index, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, index) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }
}
