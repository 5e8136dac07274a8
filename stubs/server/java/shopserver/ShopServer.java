/*
 * Serves Magento-style REST paths from in-memory state on the loopback address, and runs each
 * matched handler under a lock on the store so that no two requests interleave.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small working stand-in for the shop's REST server (Magento-style paths and JSON), for running the
 * app against on this machine. It listens on 127.0.0.1 only, keeps its state in memory and seeds it
 * from shop-data.json. Paths are matched after dropping "/rest" and the store code ("default",
 * "all"), so "/rest/default/V1/bannerslist" and "/rest/V1/bannerslist" are both "/V1/bannerslist";
 * the app's "store-" and the older "shop-" path prefixes are the same routes.
 */
public class ShopServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String auth = "";
        Matcher m;

        String arg(int group) {
            return m.group(group);
        }

        String q(String name) {
            return query.getOrDefault(name, "");
        }

        JsonObject json() {
            if (!body.isJsonObject()) {
                throw new ApiException(400, "The request body is not a JSON object.");
            }
            return body.getAsJsonObject();
        }
    }

    /** An error answered as {"message": "..."} with its HTTP status, as Magento does. */
    static final class ApiException extends RuntimeException {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A body sent as it is, not as JSON. */
    static final class Raw {
        final String contentType;
        final String body;

        Raw(String contentType, String body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    final Store store;

    public ShopServer(int port, Path dataFile) throws IOException {
        store = new Store(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        Catalog catalog = new Catalog(this, store);
        new Customers(this, store, catalog);
        new Carts(this, store, catalog);
        new Content(this, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server's live data, for tests that need records the seed data lacks. */
    public JsonObject data() {
        return store.data;
    }

    /** The carts the server holds, by quote id. */
    public Map<String, JsonObject> carts() {
        return store.carts;
    }

    static String normalizePath(String rawPath) {
        String p = rawPath;
        if (p.startsWith("/rest/")) {
            p = p.substring(5);
            // Only these four store codes are stripped. Magento accepts any store code it has
            // configured, so any other code stays in the path here and gets a 404.
            p = p.replaceFirst("^/(default|all|en|ar)/V1/", "/V1/");
        }
        p = p.replace("/V1/shop-", "/V1/store-");
        if (p.length() > 1 && p.endsWith("/") && !p.endsWith("//")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k).trim(), decode(v).trim());
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        String contentType = "application/json; charset=utf-8";
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.path = normalizePath(ex.getRequestURI().getRawPath() == null ? "/" : decode(ex.getRequestURI().getRawPath()));
            req.query = parseQuery(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            req.auth = auth == null ? "" : auth.trim();
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    try {
                        req.body = JsonParser.parseString(text);
                    } catch (RuntimeException e) {
                        throw new ApiException(400, "The request body is not valid JSON.");
                    }
                }
            }
            Object result = dispatch(req);
            if (result instanceof Raw) {
                contentType = ((Raw) result).contentType;
                out = ((Raw) result).body;
            } else {
                out = GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
            }
        } catch (ApiException e) {
            status = e.status;
            JsonObject err = new JsonObject();
            // Errors carry only the message, so placeholders such as %resources stay unfilled.
            // Magento also sends a parameters object that fills them.
            err.addProperty("message", e.getMessage());
            out = GSON.toJson(err);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject err = new JsonObject();
            // The exception's own text goes back to the client. Magento in production mode hides
            // such details behind a report id.
            err.addProperty("message", "Internal error: " + e);
            out = GSON.toJson(err);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(Req req) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (m.matches()) {
                pathKnown = true;
                if (r.method.equals(req.method)) {
                    req.m = m;
                    synchronized (store) {
                        return r.handler.handle(req);
                    }
                }
            }
        }
        if (pathKnown) {
            throw new ApiException(405, "Request does not match any route.");
        }
        throw new ApiException(404, "Request does not match any route.");
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ShopServer <port> [shop-data.json]");
            System.exit(2);
        }
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/shop-data.json");
        ShopServer s = new ShopServer(Integer.parseInt(args[0]), data);
        s.start();
        System.out.println("shop server listening on 127.0.0.1:" + s.port());
    }
}
