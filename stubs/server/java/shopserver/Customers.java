/*
 * Registers handlers on the shared ShopServer that read and change the Store's customers, orders,
 * subscriptions and the token map that login fills. Customer-specific routes find the caller
 * through that token map, and the routes that use ownCustomer also let the admin token through.
 * Stored orders are reshaped by orderDetail into Magento-style order objects, with subtotal and
 * grand total worked out again from the item lines. Wishlist rows are built through
 * Catalog.listItem. Subscription changes edit the stored records in place.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static shopserver.Store.bool;
import static shopserver.Store.integer;
import static shopserver.Store.num;
import static shopserver.Store.str;

/**
 * Login, account, sign-up, passwords, addresses, orders, loyalty, saved cards, wishlist and
 * product subscriptions.
 */
final class Customers {
    private static final String BAD_LOGIN = "The account sign-in was incorrect or your account is disabled temporarily. "
            + "Please wait and try again later.";
    private final Store store;
    private final Catalog catalog;

    Customers(ShopServer s, Store store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
        s.route("POST", "/V1/integration/customer/token", r -> {
            JsonObject c = Store.find(store.arr("customers"), "email", str(r.json(), "username"));
            if (c == null || !str(c, "password").equals(str(r.json(), "password"))) {
                throw new ShopServer.ApiException(401, BAD_LOGIN);
            }
            String token = store.randomToken(32);
            store.tokens.put(token, integer(c, "id"));
            return token;
        });
        s.route("GET", "/V1/customers/me", r -> customerOut(store.requireCustomer(r)));
        s.route("PUT", "/V1/customers/me/password", r -> {
            JsonObject c = store.requireCustomer(r);
            if (!str(c, "password").equals(str(r.json(), "currentPassword"))) {
                throw new ShopServer.ApiException(401, "The password doesn't match this account. Verify the password and try again.");
            }
            checkPassword(str(r.json(), "newPassword"));
            c.addProperty("password", str(r.json(), "newPassword"));
            return true;
        });
        // This only stamps reset_requested_at on the customer, while Magento's password-reset call
        // also emails the customer a reset link.
        s.route("PUT", "/V1/customers/password", r -> {
            JsonObject c = Store.find(store.arr("customers"), "email", str(r.json(), "email"));
            if (c == null) {
                throw Store.notFound("No such entity with email = " + str(r.json(), "email") + ", websiteId = 1");
            }
            c.addProperty("reset_requested_at", now());
            return true;
        });
        s.route("POST", "/V1/customers", this::signUp);
        s.route("PUT", "/V1/customers/(\\d+)", this::saveCustomer);
        s.route("GET", "/V1/customers/addresses/(\\d+)", r -> {
            store.requireAny(r);
            return findAddress(Integer.parseInt(r.arg(1)))[1];
        });
        s.route("DELETE", "/V1/addresses/(\\d+)", r -> {
            store.requireAny(r);
            JsonObject[] found = findAddress(Integer.parseInt(r.arg(1)));
            found[0].getAsJsonArray("addresses").remove(found[1]);
            return true;
        });
        s.route("GET", "/V1/orders", this::ordersList);
        s.route("GET", "/V1/orders/(\\d+)", r -> {
            store.requireAny(r);
            JsonObject o = Store.find(store.arr("orders"), "entity_id", r.arg(1));
            if (o == null) {
                // The app's order screens ask with the order number (increment id).
                o = Store.find(store.arr("orders"), "increment_id", r.arg(1));
            }
            if (o == null) {
                throw Store.notFound("The entity that was requested doesn't exist. Verify the entity and try again.");
            }
            return orderDetail(o);
        });
        s.route("GET", "/V1/customerloyality", r -> {
            store.requireAny(r);
            return String.valueOf(integer(customerParam(r, "customerid"), "loyalty_points"));
        });
        s.route("GET", "/V1/getmobilecc", r -> {
            store.requireAny(r);
            JsonObject c = customerParam(r, "customerid");
            JsonArray cards = c.has("saved_cards") ? c.getAsJsonArray("saved_cards") : new JsonArray();
            JsonArray out = new JsonArray();
            out.add(str(c, "id"));
            out.add(String.valueOf(cards.size()));
            out.add(ShopServer.GSON.toJson(cards));
            return out;
        });
        s.route("POST", "/V1/updatemobilecc", r -> {
            store.requireAny(r);
            JsonObject c = store.customer(integer(r.json(), "customerid"));
            if (c == null) {
                throw Store.notFound("No such entity with customerId = " + str(r.json(), "customerid"));
            }
            JsonElement cards = JsonParser.parseString(str(r.json(), "ccdata"));
            if (!cards.isJsonArray()) {
                throw new ShopServer.ApiException(400, "ccdata must be a JSON array of cards.");
            }
            c.add("saved_cards", cards);
            return true;
        });
        // Wishlist.
        s.route("GET", "/V1/wishlist/getitems/(\\d+)", r -> wishlist(ownCustomer(r, r.arg(1))));
        // Quantity of an item: /wishlist/{itemId}/{qty}.
        s.route("PUT", "/V1/wishlist/(\\d+)/([^/]*)", r -> {
            JsonObject c = store.requireCustomer(r);
            JsonObject item = Store.find(c.has("wishlist") ? c.getAsJsonArray("wishlist") : new JsonArray(), "wishlist_item_id", r.arg(1));
            if (item == null) {
                throw Store.notFound("The wishlist item with ID " + r.arg(1) + " doesn't exist.");
            }
            if (!r.arg(2).matches("\\d+") || Integer.parseInt(r.arg(2)) < 1) {
                throw new ShopServer.ApiException(400, "Please enter a valid quantity.");
            }
            item.addProperty("qty", Integer.parseInt(r.arg(2)));
            return true;
        });
        // Add by sku with the chosen colour and size option ids (either may be empty), as the app
        // sends them: /wishlist/{sku}/{color}/{size}. Answers the wishlist item id.
        s.route("PUT", "/V1/wishlist/([^/]+)/([^/]*)/([^/]*)", r -> {
            JsonObject p = store.productBySku(r.arg(1));
            if (p == null) {
                throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
            }
            JsonObject item = addToWishlist(store.requireCustomer(r), integer(p, "id"), r.arg(3), r.arg(2));
            return str(item, "wishlist_item_id");
        });
        s.route("DELETE", "/V1/wishlist/(\\d+)", r -> {
            JsonObject c = store.requireCustomer(r);
            JsonObject item = Store.find(c.getAsJsonArray("wishlist"), "wishlist_item_id", r.arg(1));
            if (item == null) {
                throw Store.notFound("The wishlist item with ID " + r.arg(1) + " doesn't exist.");
            }
            c.getAsJsonArray("wishlist").remove(item);
            return true;
        });
        // Subscriptions.
        String sub = "/V1/store-productsubscription/";
        s.route("GET", sub + "getsubscription/(\\d+)", r -> subscriptions(r, false));
        s.route("GET", sub + "getunsubscription/(\\d+)", r -> subscriptions(r, true));
        // The app asks with the subscribed item's id, or "0" for the history of every subscription.
        s.route("GET", sub + "getsubscriptionhistory/(\\d+)/(\\d+)", r -> {
            store.requireAny(r);
            JsonArray out = new JsonArray();
            int n = 1;
            for (JsonElement se : store.arr("subscriptions")) {
                JsonObject sb = se.getAsJsonObject();
                if (!str(sb, "customer_id").equals(r.arg(1)) || !(r.arg(2).equals("0") || str(sb, "product_id").equals(r.arg(2)))) {
                    continue;
                }
                JsonObject p = store.product(integer(sb, "product_id"));
                for (JsonElement e : sb.getAsJsonArray("history")) {
                    JsonObject h = e.getAsJsonObject().deepCopy();
                    h.addProperty("id", String.valueOf(n++));
                    h.addProperty("subscriptionid", str(sb, "id"));
                    h.addProperty("customerid", str(sb, "customer_id"));
                    h.addProperty("itemid", str(sb, "product_id"));
                    h.addProperty("sku", str(p, "sku"));
                    h.addProperty("productname", str(p, "name"));
                    h.addProperty("productimage", str(p, "image"));
                    out.add(h);
                }
            }
            return out;
        });
        s.route("DELETE", sub + "deletedsubscription/(\\d+)/(\\d+)", r -> {
            JsonObject sb = subscription(r, r.arg(1), r.arg(2));
            store.arr("subscriptions").remove(sb);
            return "Subscription " + r.arg(2) + " deleted";
        });
        s.route("PUT", sub + "puasesubscription/(\\d+)/(\\d+)", r -> {
            JsonObject sb = subscription(r, r.arg(1), r.arg(2));
            if ("cancelled".equals(str(sb, "status"))) {
                throw new ShopServer.ApiException(400, "A cancelled subscription can't be paused or resumed.");
            }
            sb.addProperty("status", "paused".equals(str(sb, "status")) ? "active" : "paused");
            return "Subscription " + str(sb, "status");
        });
        s.route("PUT", sub + "putsubscription", r -> {
            JsonObject sb = subscription(r, r.q("customerid"), r.q("subscriptionid"));
            updateSubscription(sb, r);
            if (r.q("unsub").equals("yes")) {
                sb.addProperty("status", "cancelled");
                return "Subscription cancelled";
            }
            return "Subscription updated";
        });
        s.route("PUT", sub + "putunsubscription", r -> {
            String id = r.q("unsubscriptionid").isEmpty() ? r.q("subscriptionid") : r.q("unsubscriptionid");
            JsonObject sb = subscription(r, r.q("customerid"), id);
            updateSubscription(sb, r);
            if (r.q("sub").equals("yes")) {
                sb.addProperty("status", "active");
                return "Subscription reactivated";
            }
            return "Subscription updated";
        });
        s.route("POST", sub + "postsubscription", this::postSubscription);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static void checkPassword(String password) {
        if (password.length() < 8 || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            throw new ShopServer.ApiException(400, "Minimum of different classes of characters in password is 2. "
                    + "Classes of characters: Lower Case, Upper Case, Digits, Special Characters. The password needs at least 8 characters.");
        }
    }

    private JsonObject customerParam(ShopServer.Req r, String name) {
        JsonObject c = r.q(name).matches("\\d+") ? store.customer(Integer.parseInt(r.q(name))) : null;
        if (c == null) {
            throw Store.notFound("No such entity with customerId = " + r.q(name));
        }
        return c;
    }

    /** The customer named in the path, reachable with the admin token or that customer's own token. */
    private JsonObject ownCustomer(ShopServer.Req r, String id) {
        Integer own = store.customerIdOf(r);
        if (!store.isAdmin(r) && (own == null || own != Integer.parseInt(id))) {
            throw Store.unauthorized();
        }
        JsonObject c = store.customer(Integer.parseInt(id));
        if (c == null) {
            throw Store.notFound("No such entity with customerId = " + id);
        }
        return c;
    }

    JsonObject customerOut(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", integer(c, "id"));
        o.addProperty("group_id", integer(c, "group_id"));
        o.addProperty("default_billing", str(c, "default_billing"));
        o.addProperty("default_shipping", str(c, "default_shipping"));
        o.addProperty("created_at", str(c, "created_at"));
        o.addProperty("email", str(c, "email"));
        o.addProperty("firstname", str(c, "firstname"));
        o.addProperty("lastname", str(c, "lastname"));
        o.addProperty("store_id", integer(c, "store_id"));
        o.addProperty("website_id", integer(c, "website_id"));
        JsonArray addresses = new JsonArray();
        for (JsonElement a : c.getAsJsonArray("addresses")) {
            JsonObject ao = a.getAsJsonObject().deepCopy();
            ao.addProperty("default_billing", str(a.getAsJsonObject(), "id").equals(str(c, "default_billing")));
            ao.addProperty("default_shipping", str(a.getAsJsonObject(), "id").equals(str(c, "default_shipping")));
            addresses.add(ao);
        }
        o.add("addresses", addresses);
        JsonArray custom = c.has("custom_attributes") ? c.getAsJsonArray("custom_attributes").deepCopy() : new JsonArray();
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("attribute_code", "loyalitypoints");
        loyalty.addProperty("value", String.valueOf(integer(c, "loyalty_points")));
        custom.add(loyalty);
        o.add("custom_attributes", custom);
        return o;
    }

    private JsonObject address(JsonObject in, int customerId, int id) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("customer_id", customerId);
        a.addProperty("firstname", str(in, "firstname"));
        a.addProperty("lastname", str(in, "lastname"));
        a.add("street", in.has("street") ? in.get("street").deepCopy() : new JsonArray());
        a.addProperty("city", str(in, "city"));
        String country = str(in, "country_id").isEmpty() ? str(in, "countryId") : str(in, "country_id");
        a.addProperty("country_id", country.isEmpty() ? "AE" : country);
        JsonObject region = new JsonObject();
        region.addProperty("region_code", "");
        region.addProperty("region", str(in, "region"));
        region.addProperty("region_id", integer(in, "region_id"));
        a.add("region", region);
        a.addProperty("region_id", integer(in, "region_id"));
        a.addProperty("postcode", str(in, "postcode").isEmpty() ? "00000" : str(in, "postcode"));
        a.addProperty("telephone", str(in, "telephone"));
        return a;
    }

    private Object signUp(ShopServer.Req r) {
        // An admin token is required here, while Magento lets anonymous callers create a customer
        // account through this route.
        store.requireAdmin(r);
        JsonObject in = r.json().getAsJsonObject("customer");
        if (in == null || str(in, "email").isEmpty() || str(in, "firstname").isEmpty() || str(in, "lastname").isEmpty()) {
            throw new ShopServer.ApiException(400, "\"customer\" with email, firstname and lastname is required.");
        }
        if (!str(in, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ShopServer.ApiException(400, "\"" + str(in, "email") + "\" is not a valid email address.");
        }
        if (Store.find(store.arr("customers"), "email", str(in, "email")) != null) {
            throw new ShopServer.ApiException(400, "A customer with the same email address already exists in an associated website.");
        }
        checkPassword(str(r.json(), "password"));
        JsonObject c = new JsonObject();
        int id = store.nextId("customer", store.arr("customers"), "id");
        c.addProperty("id", id);
        c.addProperty("email", str(in, "email"));
        c.addProperty("password", str(r.json(), "password"));
        c.addProperty("firstname", str(in, "firstname"));
        c.addProperty("lastname", str(in, "lastname"));
        c.addProperty("group_id", integer(in, "group_id") == 0 ? 1 : integer(in, "group_id"));
        c.addProperty("store_id", 1);
        c.addProperty("website_id", 1);
        c.addProperty("created_at", now());
        c.addProperty("loyalty_points", 0);
        c.add("custom_attributes", in.has("custom_attributes") ? in.get("custom_attributes").deepCopy() : new JsonArray());
        c.add("addresses", new JsonArray());
        c.add("saved_cards", new JsonArray());
        c.add("wishlist", new JsonArray());
        store.arr("customers").add(c);
        setAddresses(c, in.has("addresses") ? in.getAsJsonArray("addresses") : new JsonArray());
        return customerOut(c);
    }

    private int nextAddressId() {
        int max = 0;
        for (JsonElement c : store.arr("customers")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("addresses")) {
                max = Math.max(max, integer(a.getAsJsonObject(), "id"));
            }
        }
        return max + 1;
    }

    private void setAddresses(JsonObject c, JsonArray in) {
        JsonArray out = new JsonArray();
        c.add("addresses", out);
        c.addProperty("default_billing", "");
        c.addProperty("default_shipping", "");
        for (JsonElement e : in) {
            JsonObject a = e.getAsJsonObject();
            int id = integer(a, "id") > 0 ? integer(a, "id") : nextAddressId();
            out.add(address(a, integer(c, "id"), id));
            if (bool(a, "default_billing") || bool(a, "defaultBilling")) {
                c.addProperty("default_billing", String.valueOf(id));
            }
            if (bool(a, "default_shipping") || bool(a, "defaultShipping")) {
                c.addProperty("default_shipping", String.valueOf(id));
            }
        }
    }

    private Object saveCustomer(ShopServer.Req r) {
        store.requireAny(r);
        JsonObject c = ownCustomer(r, r.arg(1));
        JsonObject in = r.json().getAsJsonObject("customer");
        if (in == null) {
            throw new ShopServer.ApiException(400, "\"customer\" is required. Enter and try again.");
        }
        if (!str(in, "email").isEmpty() && !str(in, "email").equalsIgnoreCase(str(c, "email"))) {
            JsonObject other = Store.find(store.arr("customers"), "email", str(in, "email"));
            if (other != null) {
                throw new ShopServer.ApiException(400, "A customer with the same email address already exists in an associated website.");
            }
            c.addProperty("email", str(in, "email"));
        }
        for (String f : new String[]{"firstname", "lastname"}) {
            if (!str(in, f).isEmpty()) {
                c.addProperty(f, str(in, f));
            }
        }
        if (in.has("addresses")) {
            setAddresses(c, in.getAsJsonArray("addresses"));
        }
        if (in.has("custom_attributes")) {
            JsonArray custom = new JsonArray();
            for (JsonElement e : in.getAsJsonArray("custom_attributes")) {
                // The app keeps the loyalty balance: it writes what is left after redeeming.
                if ("loyalitypoints".equals(str(e.getAsJsonObject(), "attribute_code"))) {
                    c.addProperty("loyalty_points", (int) Math.round(num(e.getAsJsonObject(), "value")));
                } else {
                    custom.add(e.deepCopy());
                }
            }
            c.add("custom_attributes", custom);
        }
        return customerOut(c);
    }

    private JsonObject[] findAddress(int id) {
        for (JsonElement c : store.arr("customers")) {
            JsonObject a = Store.find(c.getAsJsonObject().getAsJsonArray("addresses"), "id", String.valueOf(id));
            if (a != null) {
                return new JsonObject[]{c.getAsJsonObject(), a};
            }
        }
        throw Store.notFound("No such entity with addressId = " + id);
    }

    // ---- orders ----

    private Object ordersList(ShopServer.Req r) {
        store.requireAny(r);
        JsonArray items = new JsonArray();
        for (JsonElement e : store.arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            boolean ok = true;
            for (String[] f : Catalog.filters(r.query)) {
                ok &= Catalog.matches(str(o, f[0]), f[1], f[2]);
            }
            if (ok) {
                items.add(orderDetail(o));
            }
        }
        String dir = r.q("searchCriteria[sortOrders][0][direction]");
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        items.forEach(list::add);
        list.sort((a, b) -> str(a.getAsJsonObject(), "increment_id").compareTo(str(b.getAsJsonObject(), "increment_id")));
        // Sorting always goes by increment_id, whatever field the sortOrders parameter names.
        // Magento sorts by the requested field.
        if (dir.equalsIgnoreCase("DESC")) {
            java.util.Collections.reverse(list);
        }
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        JsonObject res = new JsonObject();
        res.add("items", sorted);
        res.add("search_criteria", new JsonObject());
        // No paging is applied: every matching order is returned, and total_count equals the list
        // size. Magento limits the items by pageSize and currentPage.
        res.addProperty("total_count", sorted.size());
        return res;
    }

    private JsonObject orderDetail(JsonObject o) {
        double subtotal = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            subtotal += num(i, "price") * integer(i, "qty");
            JsonObject oi = new JsonObject();
            oi.addProperty("product_id", str(i, "product_id"));
            oi.addProperty("sku", str(i, "sku"));
            oi.addProperty("name", str(i, "name"));
            oi.addProperty("qty_ordered", str(i, "qty"));
            boolean done = "complete".equals(str(o, "status"));
            oi.addProperty("qty_shipped", done ? str(i, "qty") : "0");
            oi.addProperty("qty_canceled", "canceled".equals(str(o, "status")) ? str(i, "qty") : "0");
            // Refunded quantity is always "0", while Magento reports the quantity actually
            // refunded on each line.
            oi.addProperty("qty_refunded", "0");
            oi.addProperty("product_type", "simple");
            oi.addProperty("price", num(i, "price"));
            oi.addProperty("base_price_incl_tax", num(i, "price"));
            oi.addProperty("row_total", num(i, "price") * integer(i, "qty"));
            if (i.has("parent_id")) {
                // As Magento lists a configurable line: the parent row (priced) then its child row.
                JsonObject parentRow = oi.deepCopy();
                parentRow.addProperty("product_id", str(i, "parent_id"));
                parentRow.addProperty("product_type", "configurable");
                items.add(parentRow);
                oi.addProperty("price", 0);
                oi.addProperty("base_price_incl_tax", 0);
                oi.addProperty("row_total", 0);
                JsonObject child = store.product(integer(i, "product_id"));
                JsonObject parentItem = new JsonObject();
                JsonObject productOption = new JsonObject();
                JsonObject ext = new JsonObject();
                JsonArray options = new JsonArray();
                JsonObject parent = store.product(integer(i, "parent_id"));
                for (JsonElement code : parent.getAsJsonArray("configurable_attributes")) {
                    JsonObject attr = Store.find(store.arr("attributes"), "attribute_code", code.getAsString());
                    JsonObject opt = new JsonObject();
                    opt.addProperty("option_id", str(attr, "attribute_id"));
                    opt.addProperty("option_value", integer(child, code.getAsString()));
                    options.add(opt);
                }
                ext.add("configurable_item_options", options);
                productOption.add("extension_attributes", ext);
                parentItem.add("product_option", productOption);
                parentItem.addProperty("product_id", str(i, "parent_id"));
                parentItem.addProperty("product_type", "configurable");
                oi.add("parent_item", parentItem);
            }
            items.add(oi);
        }
        double shipping = num(o, "shipping_amount");
        double discount = num(o, "discount_amount") + num(o, "reward_points_amount");
        double grand = Store.round2(subtotal - discount + shipping);
        JsonObject address = o.getAsJsonObject("address").deepCopy();
        address.addProperty("address_type", "billing");
        JsonObject d = new JsonObject();
        d.addProperty("entity_id", str(o, "entity_id"));
        d.addProperty("increment_id", str(o, "increment_id"));
        d.addProperty("customer_id", integer(o, "customer_id"));
        d.addProperty("customer_email", str(address, "email"));
        d.addProperty("customer_firstname", str(address, "firstname"));
        d.addProperty("customer_lastname", str(address, "lastname"));
        d.addProperty("status", str(o, "status"));
        d.addProperty("state", str(o, "state"));
        d.addProperty("canReorder", true);
        d.addProperty("created_at", str(o, "created_at"));
        d.addProperty("base_currency_code", str(store.data, "currency"));
        d.addProperty("base_subtotal", String.valueOf(Store.round2(subtotal)));
        d.addProperty("subtotal_incl_tax", String.valueOf(Store.round2(subtotal)));
        d.addProperty("base_discount_amount", String.valueOf(-Store.round2(discount)));
        d.addProperty("discount_description", str(o, "coupon_code"));
        d.addProperty("base_shipping_amount", String.valueOf(shipping));
        d.addProperty("base_shipping_incl_tax", String.valueOf(shipping));
        // Tax is always "0" and is left out of the grand total, unlike Magento, which reports the
        // order's computed tax.
        d.addProperty("base_tax_amount", "0");
        d.addProperty("base_grand_total", String.valueOf(grand));
        d.addProperty("grand_total", grand);
        d.addProperty("shipping_description", str(o, "shipping_description"));
        JsonObject payment = new JsonObject();
        payment.addProperty("method", str(o, "payment_method"));
        d.add("payment", payment);
        d.add("billing_address", address);
        d.add("items", items);
        JsonObject ext = new JsonObject();
        JsonArray assignments = new JsonArray();
        JsonObject assignment = new JsonObject();
        JsonObject shippingObj = new JsonObject();
        JsonObject shipAddress = (o.has("shipping_address") ? o.getAsJsonObject("shipping_address") : o.getAsJsonObject("address")).deepCopy();
        shipAddress.addProperty("address_type", "shipping");
        shippingObj.add("address", shipAddress);
        assignment.add("shipping", shippingObj);
        assignments.add(assignment);
        ext.add("shipping_assignments", assignments);
        JsonArray payInfo = new JsonArray();
        JsonObject methodTitle = new JsonObject();
        JsonObject pm = Store.find(store.arr("payment_methods"), "code", str(o, "payment_method"));
        methodTitle.addProperty("key", "method_title");
        methodTitle.addProperty("value", pm == null ? str(o, "payment_method") : str(pm, "title"));
        payInfo.add(methodTitle);
        ext.add("payment_additional_info", payInfo);
        JsonObject delivery = o.has("delivery") ? o.getAsJsonObject("delivery") : new JsonObject();
        for (String k : new String[]{"amdeliverydate_addcomment", "amdeliverydate_callpref", "amdeliverydate_comment", "amdeliverydate_date",
                "amdeliverydate_deliveryleft", "amdeliverydate_gogreenpref", "amdeliverydate_magazine", "amdeliverydate_time"}) {
            ext.addProperty(k, str(delivery, k));
        }
        ext.addProperty("mobile_order", str(o, "mobile_order"));
        ext.addProperty("mobile_telr_transaction", str(o, "telr_transaction"));
        // Magento leaves the loyalty attributes out of orders that used no points.
        if (num(o, "reward_points_amount") > 0) {
            ext.addProperty("reward_points", str(o, "reward_points"));
            ext.addProperty("reward_points_amount", str(o, "reward_points_amount"));
        }
        d.add("extension_attributes", ext);
        return d;
    }

    // ---- wishlist ----

    private JsonObject addToWishlist(JsonObject c, int productId, String size, String color) {
        JsonObject p = store.product(productId);
        if (p == null) {
            throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
        }
        if (!c.has("wishlist")) {
            c.add("wishlist", new JsonArray());
        }
        JsonArray list = c.getAsJsonArray("wishlist");
        for (JsonElement e : list) {
            JsonObject w = e.getAsJsonObject();
            if (integer(w, "product_id") == productId && str(w, "size").equals(size) && str(w, "color").equals(color)) {
                return w;
            }
        }
        int max = 0;
        for (JsonElement cu : store.arr("customers")) {
            JsonObject cust = cu.getAsJsonObject();
            if (cust.has("wishlist")) {
                for (JsonElement e : cust.getAsJsonArray("wishlist")) {
                    max = Math.max(max, integer(e.getAsJsonObject(), "wishlist_item_id"));
                }
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("wishlist_item_id", max + 1);
        w.addProperty("product_id", productId);
        w.addProperty("qty", 1);
        w.addProperty("comment", "");
        w.addProperty("size", size);
        w.addProperty("color", color);
        list.add(w);
        return w;
    }

    private Object wishlist(JsonObject c) {
        JsonArray items = new JsonArray();
        int position = 0;
        JsonArray list = c.has("wishlist") ? c.getAsJsonArray("wishlist") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject w = e.getAsJsonObject();
            JsonObject p = store.product(integer(w, "product_id"));
            JsonObject o = catalog.listItem(p, list.size(), integer(c, "id"));
            o.addProperty("id", integer(w, "wishlist_item_id"));
            o.addProperty("wishlist_item_id", integer(w, "wishlist_item_id"));
            o.addProperty("qty", str(w, "qty"));
            o.addProperty("comment", str(w, "comment"));
            o.addProperty("position", position++);
            o.addProperty("type_id", str(p, "type_id"));
            JsonObject options = new JsonObject();
            options.addProperty("color_id", str(w, "color"));
            options.addProperty("size_id", str(w, "size"));
            o.add("options", options);
            items.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        res.addProperty("total_count", items.size());
        return res;
    }

    // ---- subscriptions ----

    private JsonObject subscription(ShopServer.Req r, String customerId, String id) {
        store.requireAny(r);
        for (JsonElement e : store.arr("subscriptions")) {
            JsonObject sb = e.getAsJsonObject();
            if (str(sb, "id").equals(id) && str(sb, "customer_id").equals(customerId)) {
                return sb;
            }
        }
        throw Store.notFound("Subscription " + id + " of customer " + customerId + " not found.");
    }

    private Object subscriptions(ShopServer.Req r, boolean cancelled) {
        store.requireAny(r);
        JsonObject c = store.customer(Integer.parseInt(r.arg(1)));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.arr("subscriptions")) {
            JsonObject sb = e.getAsJsonObject();
            if (integer(sb, "customer_id") != Integer.parseInt(r.arg(1)) || cancelled != "cancelled".equals(str(sb, "status"))) {
                continue;
            }
            JsonObject p = store.product(integer(sb, "product_id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(sb, "id"));
            o.addProperty("subscriptionid", str(sb, "id"));
            o.addProperty("unsubscriptionid", cancelled ? str(sb, "id") : "");
            o.addProperty("customerid", str(sb, "customer_id"));
            o.addProperty("itemid", str(sb, "product_id"));
            o.addProperty("sku", str(p, "sku"));
            o.addProperty("productname", str(p, "name"));
            o.addProperty("productimage", str(p, "image"));
            o.addProperty("price", String.valueOf(catalog.finalPrice(p)));
            o.addProperty("qty", str(sb, "qty"));
            o.addProperty("deliveryfrequency", str(sb, "deliveryfrequency"));
            o.addProperty("nextdeliverydate", str(sb, "nextdeliverydate"));
            o.addProperty("orderdate", str(sb, "orderdate"));
            o.addProperty("status", str(sb, "status"));
            o.addProperty("address_id", str(sb, "address_id"));
            JsonObject address = c == null ? null : Store.find(c.getAsJsonArray("addresses"), "id", str(sb, "address_id"));
            o.add("address", address == null ? new JsonObject() : address.deepCopy());
            out.add(o);
        }
        return out;
    }

    private static void updateSubscription(JsonObject sb, ShopServer.Req r) {
        String[][] map = {{"qty", "qty"}, {"deliveryfrequency", "deliveryfrequency"}, {"nextdeliverydate", "nextdeliverydate"}, {"addressid", "address_id"}};
        for (String[] m : map) {
            if (!r.q(m[0]).isEmpty()) {
                sb.addProperty(m[1], r.q(m[0]));
            }
        }
    }

    private Object postSubscription(ShopServer.Req r) {
        store.requireAny(r);
        JsonObject c = customerParam(r, "customerid");
        JsonElement data = JsonParser.parseString(r.q("productdata").isEmpty() ? "[]" : r.q("productdata"));
        if (!data.isJsonArray()) {
            throw new ShopServer.ApiException(400, "productdata must be a JSON array.");
        }
        int created = 0;
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject p = null;
            for (String k : new String[]{"product_id", "productid", "itemid", "id"}) {
                if (p == null && integer(in, k) > 0) {
                    p = store.product(integer(in, k));
                }
            }
            if (p == null && !str(in, "sku").isEmpty()) {
                p = store.productBySku(str(in, "sku"));
            }
            if (p == null) {
                continue;
            }
            JsonObject sb = new JsonObject();
            sb.addProperty("id", store.nextId("subscription", store.arr("subscriptions"), "id"));
            sb.addProperty("customer_id", integer(c, "id"));
            sb.addProperty("product_id", integer(p, "id"));
            sb.addProperty("qty", Math.max(1, integer(in, "qty")));
            String freq = str(in, "frequency").isEmpty() ? str(in, "deliveryfrequency") : str(in, "frequency");
            sb.addProperty("deliveryfrequency", freq.isEmpty() ? "monthly" : freq.toLowerCase(Locale.ROOT));
            sb.addProperty("nextdeliverydate", str(in, "nextdeliverydate"));
            sb.addProperty("orderdate", now().substring(0, 10));
            sb.addProperty("address_id", r.q("addressid"));
            sb.addProperty("status", "active");
            JsonArray history = new JsonArray();
            if (!r.q("orderid").isEmpty()) {
                JsonObject h = new JsonObject();
                JsonObject order = Store.find(store.arr("orders"), "increment_id", r.q("orderid"));
                h.addProperty("orderid", r.q("orderid"));
                h.addProperty("orderentityid", order == null ? "" : str(order, "entity_id"));
                h.addProperty("qty", str(sb, "qty"));
                h.addProperty("created_date", str(sb, "orderdate"));
                history.add(h);
            }
            sb.add("history", history);
            store.arr("subscriptions").add(sb);
            created++;
        }
        return created + " subscription(s) created";
    }
}
