// Stand-in for the council's REST API (plus Razorpay orders and the Firebase RTDB root), written
// for local runs and tests. It is not the real backend: answers are computed from the small data
// set in stubdata.json and from earlier requests held in memory.
package com.ixbevan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP front of the stand-in server. Routes:
 * <ul>
 *   <li>{@code /api/<Path>} – council API endpoints (see {@link CouncilApi}),</li>
 *   <li>{@code POST /v1/orders} – Razorpay-like order creation,</li>
 *   <li>{@code GET /.json} – Firebase Realtime Database root ({@code GET /<Key>.json} for one value),</li>
 *   <li>{@code GET /files/<name>} – downloadable files from the class path folder {@code /files}.</li>
 * </ul>
 * Strings in answers that start with {@code files/} are turned into absolute URLs on this server.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final CouncilApi api;

    private StubServer(HttpServer http, ExecutorService executor, CouncilApi api) {
        this.http = http;
        this.executor = executor;
        this.api = api;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        return start(port, new CouncilApi(CouncilApi.loadData()));
    }

    /** After stop(): a server on the same port that goes on with this one's data and state. */
    public StubServer restart() {
        return start(port(), api);
    }

    private static StubServer start(int port, CouncilApi api) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4);
            StubServer server = new StubServer(http, executor, api);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start stub server on port " + port, e);
        }
    }

    public static void main(String[] a) throws InterruptedException {
        StubServer server = start(Integer.getInteger("stub.port", 8089));
        System.out.println("Stub server listening on " + server.baseUrl() + " (API base " + server.apiUrl() + ")");
        new CountDownLatch(1).await();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example {@code http://127.0.0.1:8089} (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Base URL for the app's ApiClient, ending with a slash: {@code http://127.0.0.1:<port>/api/}. */
    public String apiUrl() {
        return baseUrl() + "/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- state for tests -------------------------------------------------------------------

    public List<JsonObject> contactMessages() { return api.recorded("contact"); }

    public List<JsonObject> savedTokens() { return api.recorded("token"); }

    public List<JsonObject> payments() { return api.recorded("payment"); }

    public String lastTokenOtp(String contactNumber) { return api.lastTokenOtp(contactNumber); }

    public String lastLoginOtp(String advocateId) { return api.lastLoginOtp(advocateId); }

    /** Changes one Firebase root value; null removes it. */
    public void setRoot(String key, String value) { api.setRoot(key, value); }

    /** Empties a top-level list of the data set, e.g. "Banners" or "Announcements". */
    public void clear(String collection) { api.clear(collection); }

    // ---- HTTP ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                apiCall(ex, method, path.substring(5), body);
            } else if (path.equals("/v1/orders")) {
                if (!method.equals("POST")) {
                    sendJson(ex, 405, razorpayError("Method not allowed"));
                    return;
                }
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonObject req = parseObject(body);
                CouncilApi.Reply r = api.createOrder(auth, req);
                sendJson(ex, r.code(), r.body());
            } else if (path.startsWith("/files/") && method.equals("GET")) {
                sendFile(ex, URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
            } else if (path.endsWith(".json") && method.equals("GET")) {
                String key = path.substring(1, path.length() - 5);
                JsonObject root = api.root();
                sendJson(ex, 200, key.isEmpty() ? root : (root.has(key) ? root.get(key) : JsonNull.INSTANCE));
            } else {
                sendJson(ex, 404, CouncilApi.fail("Not found."));
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, CouncilApi.fail("Internal error: " + e));
        }
    }

    private void apiCall(HttpExchange ex, String method, String endpoint, byte[] body) throws IOException {
        String kind = CouncilApi.methodOf(endpoint);
        if (kind == null) {
            sendJson(ex, 404, CouncilApi.fail("Unknown endpoint " + endpoint + "."));
            return;
        }
        if (!kind.equals(method)) {
            sendJson(ex, 405, CouncilApi.fail("Use " + kind + " for " + endpoint + "."));
            return;
        }
        JsonObject req = new JsonObject();
        if (method.equals("POST")) {
            req = parseObject(body);
            if (req == null) {
                sendJson(ex, 400, CouncilApi.fail("Request body must be a JSON object."));
                return;
            }
        }
        String token = ex.getRequestHeaders().getFirst("HashToken");
        sendJson(ex, 200, api.call(endpoint, token, req));
    }

    /** Parses a body into an object; an empty body is an empty object, anything else null. */
    private static JsonObject parseObject(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    static JsonObject razorpayError(String description) {
        JsonObject err = new JsonObject();
        err.addProperty("code", "BAD_REQUEST_ERROR");
        err.addProperty("description", description);
        err.addProperty("source", "NA");
        err.addProperty("step", "NA");
        err.addProperty("reason", "NA");
        err.add("metadata", new JsonObject());
        JsonObject o = new JsonObject();
        o.add("error", err);
        return o;
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(absolute(body)).getBytes(StandardCharsets.UTF_8);
        send(ex, code, "application/json; charset=utf-8", bytes);
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            sendJson(ex, 404, CouncilApi.fail("File not found."));
            return;
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/files/" + name)) {
            if (in == null) {
                sendJson(ex, 404, CouncilApi.fail("File not found."));
                return;
            }
            send(ex, 200, contentType(name), in.readAllBytes());
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Copy of e in which every string starting with "files/" becomes an absolute URL. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), absolute(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(baseUrl() + "/" + e.getAsString());
        }
        return e;
    }
}
