/*
 * Serves cart and checkout endpoints by registering route handlers on the ShopServer in the
 * constructor, each of which finds its cart through one of three lookups: a non-numeric guest key,
 * a numeric id with any token, or the signed-in customer's single active cart. Carts are JSON
 * objects kept in the Store's carts map, and handlers change them in place; items, coupon code,
 * reward points, addresses and the chosen carrier are stored on the cart, and totals are
 * recomputed from them on each request. Placing an order needs at least one item and a carrier set
 * earlier through shipping-information. It then lowers product stock, appends an order to the
 * Store's orders, adds loyalty points and marks the cart inactive. The post-order update finds
 * that order by entity or increment id and copies delivery fields onto it.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static shopserver.Store.bool;
import static shopserver.Store.integer;
import static shopserver.Store.num;
import static shopserver.Store.round2;
import static shopserver.Store.str;

/**
 * Guest and customer carts: items, totals (coupons and reward points), addresses, shipping
 * estimates, payment methods and placing the order.
 */
final class Carts {
    private final Store store;
    private final Catalog catalog;

    Carts(ShopServer s, Store store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
        s.route("POST", "/V1/guest-carts", r -> newCart(0, store.randomToken(32)));
        s.route("POST", "/V1/carts/mine", r -> {
            int customerId = integer(store.requireCustomer(r), "id");
            JsonObject cart = activeCartOf(customerId);
            return cart != null ? str(cart, "id") : newCart(customerId, null);
        });
        s.route("PUT", "/V1/guest-carts/([^/]+)", r -> {
            JsonObject customer = store.requireCustomer(r);
            JsonObject cart = guestCart(r.arg(1));
            JsonObject old = activeCartOf(integer(customer, "id"));
            if (old != null) {
                for (JsonElement i : old.getAsJsonArray("items")) {
                    cart.getAsJsonArray("items").add(i);
                }
                old.addProperty("is_active", false);
            }
            cart.addProperty("customer_id", integer(customer, "id"));
            return true;
        });
        // Items: a customer cart by id with the admin token (as the app adds items), or "mine".
        s.route("POST", "/V1/carts/(\\d+)/items", r -> {
            store.requireAny(r);
            return addItem(cart(r.arg(1)), r);
        });
        s.route("POST", "/V1/guest-carts/([^/]+)/items", r -> addItem(guestCart(r.arg(1)), r));
        s.route("GET", "/V1/carts/mine/items", r -> skus(mine(r)));
        s.route("GET", "/V1/guest-carts/([^/]+)/items", r -> skus(guestCart(r.arg(1))));
        s.route("PUT", "/V1/carts/mine/items/(\\d+)", r -> updateItem(mine(r), r.arg(1), r));
        s.route("PUT", "/V1/guest-carts/([^/]+)/items/(\\d+)", r -> updateItem(guestCart(r.arg(1)), r.arg(2), r));
        s.route("DELETE", "/V1/carts/mine/items/(\\d+)", r -> removeItem(mine(r), r.arg(1)));
        s.route("DELETE", "/V1/guest-carts/([^/]+)/items/(\\d+)", r -> removeItem(guestCart(r.arg(1)), r.arg(2)));
        s.route("GET", "/V1/carts/mine/totals", r -> totals(mine(r)));
        s.route("GET", "/V1/guest-carts/([^/]+)/totals", r -> totals(guestCart(r.arg(1))));
        s.route("PUT", "/V1/carts/mine/coupons/([^/]+)", r -> applyCoupon(mine(r), r.arg(1)));
        s.route("PUT", "/V1/guest-carts/([^/]+)/coupons/([^/]+)", r -> applyCoupon(guestCart(r.arg(1)), r.arg(2)));
        s.route("DELETE", "/V1/carts/mine/coupons", r -> {
            mine(r).addProperty("coupon_code", "");
            return true;
        });
        s.route("DELETE", "/V1/guest-carts/([^/]+)/coupons", r -> {
            guestCart(r.arg(1)).addProperty("coupon_code", "");
            return true;
        });
        s.route("PUT", "/V1/carts/mine/points/(\\d+)", r -> {
            JsonObject cart = mine(r);
            int points = Integer.parseInt(r.arg(1));
            JsonObject customer = store.customer(integer(cart, "customer_id"));
            if (points != 0 && !store.data.getAsJsonObject("reward_tiers").has(r.arg(1))) {
                throw new ShopServer.ApiException(400, "Reward points are redeemed in tiers of 500, 1000, 2000 or 5000.");
            }
            if (points > integer(customer, "loyalty_points")) {
                throw new ShopServer.ApiException(400, "You don't have enough reward points.");
            }
            cart.addProperty("reward_points", points);
            return true;
        });
        s.route("POST", "/V1/carts/mine/billing-address", r -> setBilling(mine(r), r));
        s.route("POST", "/V1/guest-carts/([^/]+)/billing-address", r -> setBilling(guestCart(r.arg(1)), r));
        s.route("POST", "/V1/carts/mine/estimate-shipping-methods", r -> shippingMethods(mine(r)));
        s.route("POST", "/V1/guest-carts/([^/]+)/estimate-shipping-methods", r -> shippingMethods(guestCart(r.arg(1))));
        s.route("POST", "/V1/carts/mine/shipping-information", r -> shippingInformation(mine(r), r));
        s.route("POST", "/V1/guest-carts/([^/]+)/shipping-information", r -> shippingInformation(guestCart(r.arg(1)), r));
        s.route("POST", "/V1/carts/mine/payment-information", r -> placeOrder(mine(r), r));
        s.route("POST", "/V1/guest-carts/([^/]+)/payment-information", r -> placeOrder(guestCart(r.arg(1)), r));
        s.route("POST", "/V1/mobilequoteupdate/post", this::quoteUpdate);
        s.route("POST", "/V1/telrlog", r -> {
            JsonObject entry = new JsonObject();
            r.query.forEach(entry::addProperty);
            store.telrLog.add(entry);
            return "Logged " + store.telrLog.size();
        });
        s.route("GET", "/V1/getdeliverydata", r -> {
            store.requireAny(r);
            return store.arr("delivery_dates");
        });
    }

    // ---- cart lookup ----

    private String newCart(int customerId, String masked) {
        JsonObject cart = new JsonObject();
        int quoteId = store.carts.size() + 1;
        String key = masked != null ? masked : String.valueOf(quoteId);
        cart.addProperty("id", key);
        cart.addProperty("quote_id", quoteId);
        cart.addProperty("customer_id", customerId);
        cart.addProperty("is_active", true);
        cart.add("items", new JsonArray());
        cart.addProperty("coupon_code", "");
        cart.addProperty("reward_points", 0);
        store.carts.put(key, cart);
        return key;
    }

    private JsonObject activeCartOf(int customerId) {
        return store.carts.values().stream()
                .filter(c -> integer(c, "customer_id") == customerId && bool(c, "is_active"))
                .findFirst().orElse(null);
    }

    private JsonObject cart(String key) {
        JsonObject cart = store.carts.get(key);
        if (cart == null || !bool(cart, "is_active")) {
            throw Store.notFound("No such entity with cartId = " + key);
        }
        return cart;
    }

    private JsonObject guestCart(String masked) {
        JsonObject cart = store.carts.get(masked);
        if (cart == null || !bool(cart, "is_active") || masked.matches("\\d+")) {
            throw Store.notFound("No such entity with cartId = " + masked);
        }
        return cart;
    }

    private JsonObject mine(ShopServer.Req r) {
        int customerId = integer(store.requireCustomer(r), "id");
        JsonObject cart = activeCartOf(customerId);
        if (cart == null) {
            throw Store.notFound("No such entity with customerId = " + customerId);
        }
        return cart;
    }

    // ---- items ----

    private Object addItem(JsonObject cart, ShopServer.Req r) {
        JsonObject in = r.json().getAsJsonObject("cartItem");
        if (in == null) {
            throw new ShopServer.ApiException(400, "\"cartItem\" is required. Enter and try again.");
        }
        JsonObject product = store.productBySku(str(in, "sku"));
        if (product == null) {
            throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
        }
        int qty = Math.max(1, integer(in, "qty"));
        JsonObject child = product;
        JsonArray options = new JsonArray();
        if ("configurable".equals(str(product, "type_id"))) {
            JsonObject ext = in.has("product_option") ? in.getAsJsonObject("product_option").getAsJsonObject("extension_attributes") : null;
            JsonArray chosen = ext == null ? null : ext.getAsJsonArray("configurable_item_options");
            if (chosen == null || chosen.size() == 0) {
                throw new ShopServer.ApiException(400, "You need to choose options for your item.");
            }
            child = null;
            for (JsonElement id : product.getAsJsonArray("children")) {
                JsonObject c = store.product(id.getAsInt());
                boolean ok = true;
                for (JsonElement o : chosen) {
                    String code = attributeCode(integer(o.getAsJsonObject(), "option_id"));
                    ok &= str(c, code).equals(str(o.getAsJsonObject(), "option_value"));
                }
                if (ok) {
                    child = c;
                    break;
                }
            }
            if (child == null) {
                throw new ShopServer.ApiException(400, "The product with the chosen options isn't available.");
            }
            for (JsonElement o : product.getAsJsonArray("configurable_attributes")) {
                String code = o.getAsString();
                JsonObject opt = new JsonObject();
                JsonObject attr = Store.find(store.arr("attributes"), "attribute_code", code);
                opt.addProperty("label", str(attr, "default_frontend_label"));
                opt.addProperty("value", catalog.optionLabel(code, str(child, code)));
                options.add(opt);
            }
        }
        JsonObject item = null;
        for (JsonElement e : cart.getAsJsonArray("items")) {
            if (str(e.getAsJsonObject(), "child_sku").equals(str(child, "sku"))) {
                item = e.getAsJsonObject();
            }
        }
        int newQty = qty + (item == null ? 0 : integer(item, "qty"));
        if (newQty > integer(child, "qty")) {
            throw new ShopServer.ApiException(400, "The requested qty is not available");
        }
        if (item == null) {
            item = new JsonObject();
            int itemId = 1;
            for (JsonObject c : store.carts.values()) {
                for (JsonElement e : c.getAsJsonArray("items")) {
                    itemId = Math.max(itemId, integer(e.getAsJsonObject(), "item_id") + 1);
                }
            }
            item.addProperty("item_id", itemId);
            item.addProperty("sku", str(product, "sku"));
            item.addProperty("child_sku", str(child, "sku"));
            item.addProperty("product_id", integer(product, "id"));
            item.addProperty("child_id", integer(child, "id"));
            item.addProperty("name", str(product, "name"));
            item.addProperty("product_type", str(product, "type_id"));
            item.add("options", options);
            JsonObject ext = in.has("extension_attributes") && in.get("extension_attributes").isJsonObject()
                    ? in.getAsJsonObject("extension_attributes") : new JsonObject();
            item.addProperty("isrecurring", integer(ext, "isrecurring"));
            item.addProperty("frequency", str(ext, "frequency"));
            cart.getAsJsonArray("items").add(item);
        }
        item.addProperty("qty", newQty);
        return itemOut(cart, item);
    }

    private String attributeCode(int attributeId) {
        JsonObject attr = Store.find(store.arr("attributes"), "attribute_id", String.valueOf(attributeId));
        return attr == null ? "" : str(attr, "attribute_code");
    }

    /** A product's customer_price, where it has one, is what signed-in customers pay. */
    private double unitPrice(JsonObject cart, JsonObject item) {
        JsonObject p = store.product(integer(item, "child_id"));
        return integer(cart, "customer_id") > 0 && p.has("customer_price") ? num(p, "customer_price") : catalog.finalPrice(p);
    }

    private JsonObject itemOut(JsonObject cart, JsonObject item) {
        JsonObject o = new JsonObject();
        o.addProperty("item_id", integer(item, "item_id"));
        o.addProperty("sku", str(item, "child_sku"));
        o.addProperty("qty", integer(item, "qty"));
        o.addProperty("name", str(item, "name"));
        o.addProperty("price", unitPrice(cart, item));
        o.addProperty("product_type", str(item, "product_type"));
        o.addProperty("quote_id", str(cart, "id"));
        return o;
    }

    private JsonObject findItem(JsonObject cart, String itemId) {
        JsonObject item = Store.find(cart.getAsJsonArray("items"), "item_id", itemId);
        if (item == null) {
            throw Store.notFound("The " + itemId + " Cart doesn't contain products.");
        }
        return item;
    }

    private Object skus(JsonObject cart) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("items")) {
            out.add(itemOut(cart, e.getAsJsonObject()));
        }
        return out;
    }

    private Object updateItem(JsonObject cart, String itemId, ShopServer.Req r) {
        JsonObject item = findItem(cart, itemId);
        JsonObject in = r.json().getAsJsonObject("cartItem");
        int qty = in == null ? 0 : integer(in, "qty");
        if (qty <= 0) {
            throw new ShopServer.ApiException(400, "The quantity must be greater than zero.");
        }
        if (qty > integer(store.product(integer(item, "child_id")), "qty")) {
            throw new ShopServer.ApiException(400, "The requested qty is not available");
        }
        item.addProperty("qty", qty);
        return itemOut(cart, item);
    }

    private Object removeItem(JsonObject cart, String itemId) {
        JsonObject item = findItem(cart, itemId);
        cart.getAsJsonArray("items").remove(item);
        return true;
    }

    // ---- totals ----

    private JsonObject coupon(String code) {
        return code == null || code.isEmpty() ? null : Store.find(store.arr("coupons"), "code", code);
    }

    private Object applyCoupon(JsonObject cart, String code) {
        JsonObject c = coupon(code);
        if (c == null || subtotal(cart) < num(c, "min_subtotal") || cart.getAsJsonArray("items").size() == 0) {
            throw Store.notFound("The coupon code isn't valid. Verify the code and try again.");
        }
        cart.addProperty("coupon_code", str(c, "code"));
        return true;
    }

    private double subtotal(JsonObject cart) {
        double sum = 0;
        for (JsonElement e : cart.getAsJsonArray("items")) {
            sum += unitPrice(cart, e.getAsJsonObject()) * integer(e.getAsJsonObject(), "qty");
        }
        return round2(sum);
    }

    private double shippingAmount(JsonObject cart, double subtotal) {
        if (!cart.has("shipping_carrier_code")) {
            return 0;
        }
        JsonObject m = Store.find(store.arr("shipping_methods"), "carrier_code", str(cart, "shipping_carrier_code"));
        return m == null ? 0 : methodAmount(m, subtotal);
    }

    private static double methodAmount(JsonObject method, double subtotal) {
        return method.has("free_over") && subtotal >= num(method, "free_over") ? 0 : num(method, "amount");
    }

    JsonObject totals(JsonObject cart) {
        double subtotal = subtotal(cart);
        JsonObject c = coupon(str(cart, "coupon_code"));
        double discount = 0;
        if (c != null) {
            discount = "percent".equals(str(c, "type")) ? subtotal * num(c, "amount") / 100.0 : Math.min(subtotal, num(c, "amount"));
        }
        int points = integer(cart, "reward_points");
        double pointsAmount = Math.min(subtotal - discount, num(store.data.getAsJsonObject("reward_tiers"), String.valueOf(points)));
        double shipping = shippingAmount(cart, subtotal);
        double grand = round2(subtotal - discount - pointsAmount + shipping);
        int itemsQty = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            itemsQty += integer(item, "qty");
            JsonObject o = new JsonObject();
            o.addProperty("item_id", integer(item, "item_id"));
            o.addProperty("sku", str(item, "child_sku"));
            o.addProperty("name", str(item, "name"));
            o.addProperty("qty", integer(item, "qty"));
            double price = unitPrice(cart, item);
            o.addProperty("price", price);
            o.addProperty("row_total", round2(price * integer(item, "qty")));
            o.addProperty("base_row_total_incl_tax", round2(price * integer(item, "qty")));
            o.addProperty("options", ShopServer.GSON.toJson(item.getAsJsonArray("options")));
            JsonObject ext = new JsonObject();
            ext.addProperty("isrecurring", integer(item, "isrecurring"));
            ext.addProperty("frequency", str(item, "frequency"));
            o.add("extension_attributes", ext);
            items.add(o);
        }
        JsonObject t = new JsonObject();
        t.addProperty("grand_total", grand);
        t.addProperty("base_grand_total", grand);
        t.addProperty("subtotal", subtotal);
        t.addProperty("base_subtotal", subtotal);
        t.addProperty("discount_amount", -round2(discount + pointsAmount));
        t.addProperty("shipping_amount", shipping);
        t.addProperty("tax_amount", 0.0);
        t.addProperty("items_qty", itemsQty);
        t.addProperty("coupon_code", c == null ? null : str(c, "code"));
        t.addProperty("base_currency_code", str(store.data, "currency"));
        t.addProperty("quote_currency_code", str(store.data, "currency"));
        t.add("items", items);
        JsonArray segments = new JsonArray();
        segments.add(segment("subtotal", "Subtotal", subtotal));
        if (c != null) {
            segments.add(segment("discount", "Discount (" + str(c, "code") + ")", -round2(discount)));
        }
        if (points > 0) {
            segments.add(segment("reward_points", "Reward Points", -round2(pointsAmount)));
        }
        segments.add(segment("shipping", "Shipping & Handling", shipping));
        segments.add(segment("tax", "Tax", 0.0));
        segments.add(segment("grand_total", "Grand Total", grand));
        t.add("total_segments", segments);
        if (points > 0) {
            t.addProperty("rewardpoints", String.valueOf(points));
        }
        JsonObject customer = store.customer(integer(cart, "customer_id"));
        t.addProperty("loyalitypoints", customer == null ? "0" : String.valueOf(integer(customer, "loyalty_points")));
        t.addProperty("discount_total", round2(discount));
        t.addProperty("reward_points_amount", round2(pointsAmount));
        return t;
    }

    private static JsonObject segment(String code, String title, double value) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("title", title);
        s.addProperty("value", round2(value));
        return s;
    }

    // ---- checkout ----

    private Object setBilling(JsonObject cart, ShopServer.Req r) {
        JsonObject body = r.json();
        JsonObject address = body.has("address") ? body.getAsJsonObject("address") : body;
        cart.add("billing_address", address.deepCopy());
        return String.valueOf(integer(cart, "quote_id"));
    }

    private Object shippingMethods(JsonObject cart) {
        if (cart.getAsJsonArray("items").size() == 0) {
            throw new ShopServer.ApiException(400, "The shipping method can't be set for an empty cart. Add an item to cart and try again.");
        }
        double subtotal = subtotal(cart);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.arr("shipping_methods")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("carrier_code", str(m, "carrier_code"));
            o.addProperty("method_code", str(m, "method_code"));
            o.addProperty("carrier_title", str(m, "carrier_title"));
            o.addProperty("method_title", str(m, "method_title"));
            double amount = methodAmount(m, subtotal);
            o.addProperty("amount", amount);
            o.addProperty("base_amount", amount);
            o.addProperty("available", true);
            o.addProperty("error_message", "");
            o.addProperty("price_excl_tax", amount);
            o.addProperty("price_incl_tax", amount);
            out.add(o);
        }
        return out;
    }

    private Object shippingInformation(JsonObject cart, ShopServer.Req r) {
        JsonObject info = r.json().getAsJsonObject("addressInformation");
        if (info == null) {
            throw new ShopServer.ApiException(400, "\"addressInformation\" is required. Enter and try again.");
        }
        if (Store.find(store.arr("shipping_methods"), "carrier_code", str(info, "shipping_carrier_code")) == null) {
            throw new ShopServer.ApiException(400, "Carrier with such method not found: " + str(info, "shipping_carrier_code")
                    + ", " + str(info, "shipping_method_code"));
        }
        if (cart.getAsJsonArray("items").size() == 0) {
            throw new ShopServer.ApiException(400, "The shipping method can't be set for an empty cart. Add an item to cart and try again.");
        }
        cart.addProperty("shipping_carrier_code", str(info, "shipping_carrier_code"));
        cart.addProperty("shipping_method_code", str(info, "shipping_method_code"));
        if (info.has("shipping_address")) {
            cart.add("shipping_address", info.getAsJsonObject("shipping_address").deepCopy());
        }
        if (info.has("billing_address")) {
            cart.add("billing_address", info.getAsJsonObject("billing_address").deepCopy());
        }
        if (info.has("extension_attributes")) {
            cart.add("delivery", info.getAsJsonObject("extension_attributes").deepCopy());
        }
        JsonObject res = new JsonObject();
        res.add("payment_methods", store.arr("payment_methods").deepCopy());
        res.add("totals", totals(cart));
        return res;
    }

    private Object placeOrder(JsonObject cart, ShopServer.Req r) {
        JsonObject body = r.json();
        String method = body.has("paymentMethod") ? str(body.getAsJsonObject("paymentMethod"), "method") : "";
        if (Store.find(store.arr("payment_methods"), "code", method) == null && !method.equals("telr")) {
            throw new ShopServer.ApiException(400, "The requested Payment Method is not available.");
        }
        if (cart.getAsJsonArray("items").size() == 0) {
            throw new ShopServer.ApiException(400, "Shipping address is not set");
        }
        if (!cart.has("shipping_carrier_code")) {
            throw new ShopServer.ApiException(400, "The shipping method is missing. Select the shipping method and try again.");
        }
        if (!str(cart, "coupon_code").isEmpty() && coupon(str(cart, "coupon_code")) == null) {
            throw new ShopServer.ApiException(400, "The coupon code isn't valid. Verify the code and try again.");
        }
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (integer(item, "qty") > integer(store.product(integer(item, "child_id")), "qty")) {
                throw new ShopServer.ApiException(400, "Not all of your products are available in the requested quantity.");
            }
        }
        JsonObject totals = totals(cart);
        JsonArray orders = store.arr("orders");
        int entityId = store.nextId("order", orders, "entity_id");
        JsonObject order = new JsonObject();
        order.addProperty("entity_id", entityId);
        order.addProperty("increment_id", String.format(Locale.ROOT, "%09d", 100 + entityId));
        order.addProperty("customer_id", integer(cart, "customer_id"));
        order.addProperty("status", "pending");
        order.addProperty("state", "new");
        order.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        order.addProperty("payment_method", method);
        JsonObject carrier = Store.find(store.arr("shipping_methods"), "carrier_code", str(cart, "shipping_carrier_code"));
        order.addProperty("shipping_description", str(carrier, "carrier_title") + " - " + str(carrier, "method_title"));
        order.addProperty("shipping_amount", num(totals, "shipping_amount"));
        order.addProperty("discount_amount", num(totals, "discount_total"));
        order.addProperty("coupon_code", str(cart, "coupon_code"));
        order.addProperty("reward_points", integer(cart, "reward_points"));
        order.addProperty("reward_points_amount", num(totals, "reward_points_amount"));
        order.add("delivery", cart.has("delivery") ? cart.get("delivery") : new JsonObject());
        JsonObject address = body.has("billing_address") ? body.getAsJsonObject("billing_address").deepCopy()
                : cart.has("billing_address") ? cart.getAsJsonObject("billing_address").deepCopy() : new JsonObject();
        if (!address.has("email") && body.has("email")) {
            address.add("email", body.get("email"));
        }
        order.add("address", address);
        order.add("shipping_address", cart.has("shipping_address") ? cart.get("shipping_address") : address);
        JsonArray items = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject child = store.product(integer(item, "child_id"));
            child.addProperty("qty", integer(child, "qty") - integer(item, "qty"));
            JsonObject oi = new JsonObject();
            oi.addProperty("product_id", integer(item, "child_id"));
            oi.addProperty("sku", str(child, "sku"));
            oi.addProperty("name", str(child, "name"));
            oi.addProperty("qty", integer(item, "qty"));
            oi.addProperty("price", unitPrice(cart, item));
            if (integer(item, "child_id") != integer(item, "product_id")) {
                oi.addProperty("parent_id", integer(item, "product_id"));
            }
            oi.add("options", item.get("options"));
            items.add(oi);
        }
        order.add("items", items);
        orders.add(order);
        JsonObject customer = store.customer(integer(cart, "customer_id"));
        if (customer != null) {
            // Every whole AED of the grand total earns one point; the app takes off what it redeemed.
            customer.addProperty("loyalty_points", integer(customer, "loyalty_points") + (int) Math.floor(num(totals, "grand_total")));
        }
        cart.addProperty("is_active", false);
        cart.addProperty("order_id", entityId);
        return String.valueOf(entityId);
    }

    /** The app's post-order update: records delivery choices and the payment reference. */
    private Object quoteUpdate(ShopServer.Req r) {
        store.requireAny(r);
        JsonObject in = r.json();
        String id = str(in, "orderid");
        JsonObject order = Store.find(store.arr("orders"), "entity_id", id);
        if (order == null) {
            order = Store.find(store.arr("orders"), "increment_id", id);
        }
        if (order == null) {
            throw Store.notFound("The entity that was requested doesn't exist. Verify the entity and try again.");
        }
        JsonObject delivery = order.getAsJsonObject("delivery");
        String[][] map = {{"deliverydate", "amdeliverydate_date"}, {"deliverytime", "amdeliverydate_time"},
                {"comment", "amdeliverydate_comment"}, {"addcomment", "amdeliverydate_addcomment"},
                {"callpref", "amdeliverydate_callpref"}, {"gogreenpref", "amdeliverydate_gogreenpref"},
                {"deliveryleft", "amdeliverydate_deliveryleft"}, {"magazine", "amdeliverydate_magazine"}};
        for (String[] m : map) {
            if (in.has(m[0]) && !in.get(m[0]).isJsonNull()) {
                delivery.add(m[1], in.get(m[0]));
            }
        }
        order.addProperty("mobile_order", str(in, "mobileorder"));
        order.addProperty("telr_transaction", str(in, "telrtransaction"));
        JsonArray res = new JsonArray();
        res.add(new JsonPrimitive(true));
        res.add(new JsonPrimitive(str(order, "increment_id")));
        return res;
    }
}
