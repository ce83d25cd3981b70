// Stand-in for the app's own backend (not available here): a small HTTP server on a free
// localhost port. Each path under /api/ answers from the data folder (stubs/server/data/<path>.json
// holds the reply's data) in the app's {"code":200,"message":...,"data":...} envelope; a test or a
// run may put its own replies; every request is logged with its parameters and body.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer implements AutoCloseable {

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> params, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (body.isEmpty() ? "" : " body=" + body);
        }
    }

    private final HttpServer mServer;
    private final Path mDataDir;
    private final Map<String, String> mReplies = new ConcurrentHashMap<>();
    private final List<Request> mRequests = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port, Path dataDir) throws IOException {
        mDataDir = dataDir;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Starts on a free port, answering from the data folder (system property nsb.server.data, default stubs/server/data). */
    public static StubServer start() throws IOException {
        return new StubServer(0, Paths.get(System.getProperty("nsb.server.data", "stubs/server/data")));
    }

    /** The address to give the app as its host. */
    public String getHostUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/api/";
    }

    /** The whole reply for this path (without /api/), in place of the data folder's. */
    public void reply(String path, String json) {
        mReplies.put(path, json);
    }

    /** A reply of code 200 with this JSON as its data. */
    public void replyData(String path, String dataJson) {
        reply(path, envelope(200, "success", dataJson));
    }

    public List<Request> requests() {
        synchronized (mRequests) {
            return new ArrayList<>(mRequests);
        }
    }

    /** The latest request to this path, or null. */
    public Request last(String path) {
        synchronized (mRequests) {
            for (int i = mRequests.size() - 1; i >= 0; i--) {
                if (mRequests.get(i).path.equals(path)) {
                    return mRequests.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void close() {
        mServer.stop(0);
    }

    private static String envelope(int code, String message, String dataJson) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + dataJson + "}";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "").replaceFirst("^/", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new LinkedHashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(body, params);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
        Request request = new Request(exchange.getRequestMethod(), path, params, headers, body);
        mRequests.add(request);
        System.out.println("[server] " + request);

        String reply = mReplies.get(path);
        if (reply == null) {
            Path file = mDataDir.resolve(path + ".json");
            reply = Files.isRegularFile(file)
                    ? envelope(200, "success", Files.readString(file).trim())
                    : envelope(404, "no data for " + path, "null");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void decode(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in by itself: java server.StubServer, then point the app's nsb.host at the printed address. */
    public static void main(String[] args) throws Exception {
        StubServer server = start();
        System.out.println("[server] " + server.getHostUrl());
        Thread.currentThread().join();
    }
}
