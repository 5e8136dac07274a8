/*
 * Keeps all state in memory, so carts, tokens and new records are lost when the server stops. The
 * admin token is a fixed value read from the data file rather than one the server issues.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's in-memory state, seeded from the data file, with the lookups and the auth checks
 * the handlers share.
 */
final class Store {
    final JsonObject data;
    final String adminToken;
    /** Customer token -> customer id, issued by the login path. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Quote id (numeric for customers, masked for guests) -> cart. */
    final Map<String, JsonObject> carts = new HashMap<>();
    final List<JsonObject> telrLog = new ArrayList<>();
    final List<JsonObject> contacts = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> counters = new HashMap<>();

    Store(JsonObject data) {
        this.data = data;
        this.adminToken = data.get("admin_token").getAsString();
    }

    JsonArray arr(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** Next free id for a kind of record, above every id seen in the seed data. */
    int nextId(String kind, JsonArray existing, String idField) {
        int max = counters.getOrDefault(kind, 0);
        for (JsonElement e : existing) {
            max = Math.max(max, e.getAsJsonObject().get(idField).getAsInt());
        }
        counters.put(kind, max + 1);
        return max + 1;
    }

    String randomToken(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    JsonObject product(int id) {
        return find(arr("products"), "id", String.valueOf(id));
    }

    JsonObject productBySku(String sku) {
        return find(arr("products"), "sku", sku);
    }

    JsonObject customer(int id) {
        return find(arr("customers"), "id", String.valueOf(id));
    }

    JsonObject category(int id) {
        return find(arr("categories"), "id", String.valueOf(id));
    }

    // ---- auth ----

    private static String bearer(String auth) {
        // A header holding a bare token, without the Bearer scheme, is accepted here as well.
        // Magento expects the Bearer scheme.
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
    }

    boolean isAdmin(ShopServer.Req req) {
        return !req.auth.isEmpty() && bearer(req.auth).equals(adminToken);
    }

    Integer customerIdOf(ShopServer.Req req) {
        // Customer tokens stay valid until the server stops. Magento expires them after a
        // configured lifetime.
        return req.auth.isEmpty() ? null : tokens.get(bearer(req.auth));
    }

    void requireAdmin(ShopServer.Req req) {
        if (!isAdmin(req)) {
            throw unauthorized();
        }
    }

    /** The admin token or any customer token. */
    void requireAny(ShopServer.Req req) {
        if (!isAdmin(req) && customerIdOf(req) == null) {
            throw unauthorized();
        }
    }

    JsonObject requireCustomer(ShopServer.Req req) {
        Integer id = customerIdOf(req);
        if (id == null || customer(id) == null) {
            throw new ShopServer.ApiException(401, "The consumer isn't authorized to access %resources.");
        }
        return customer(id);
    }

    static ShopServer.ApiException unauthorized() {
        return new ShopServer.ApiException(401, "The consumer isn't authorized to access %resources.");
    }

    static ShopServer.ApiException notFound(String what) {
        return new ShopServer.ApiException(404, what);
    }

    // ---- small JSON helpers ----

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static double num(JsonObject o, String field) {
        if (!o.has(field) || o.get(field).isJsonNull()) {
            return 0;
        }
        try {
            return o.get(field).getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(JsonObject o, String field) {
        return (int) num(o, field);
    }

    static boolean bool(JsonObject o, String field) {
        if (!o.has(field) || o.get(field).isJsonNull()) {
            return false;
        }
        JsonElement e = o.get(field);
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        String s = e.getAsString();
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
