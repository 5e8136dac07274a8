/*
 * Registers Magento-style catalog routes on ShopServer and answers them from the JSON collections
 * that Store holds (products, categories, attributes, reviews, orders, carts). Most handlers first
 * call store.requireAny, then read a path argument or query parameter, filter or sort the matching
 * store records, and shape each one with listItem, fullProduct, stock, review or searchItem.
 * searchCriteria filters from the query string go through filters and matches. Category membership
 * takes in sub-categories and brand categories. saveReview appends to the shared reviews array, so
 * later review reads see the new entry.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static shopserver.Store.bool;
import static shopserver.Store.integer;
import static shopserver.Store.num;
import static shopserver.Store.str;

/** Attributes, categories, product lists and details, stock, reviews and search. */
final class Catalog {
    private static final Pattern FILTER_KEY = Pattern.compile(
            "searchCriteria\\[filterGroups\\]\\[(\\d+)\\]\\[filters\\]\\[(\\d+)\\]\\[(field|value|condition_type|conditionType)\\]");
    private final Store store;

    Catalog(ShopServer s, Store store) {
        this.store = store;
        s.route("GET", "/V1/products/attribute-sets/(\\d+)/attributes", r -> {
            store.requireAny(r);
            // The attribute-set id in the path is ignored and every stored attribute is returned,
            // unlike Magento, which lists only the attributes of the named set.
            return store.arr("attributes");
        });
        s.route("GET", "/V1/categories/list", this::categoriesList);
        s.route("GET", "/V1/store-homeproductsbycategoryid/(\\d+)", r -> {
            store.requireAny(r);
            List<JsonObject> list = productsInCategory(Integer.parseInt(r.arg(1)));
            list.sort(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed());
            return listItems(list.subList(0, Math.min(10, list.size())), list.size(), store.customerIdOf(r));
        });
        s.route("GET", "/V1/store-productsbycategoryid/(\\d+)/(\\d+)/(\\d+)/([\\w-]*)", r -> {
            store.requireAny(r);
            List<JsonObject> list = productsInCategory(Integer.parseInt(r.arg(1)));
            sort(list, r.arg(4));
            return listItems(page(list, Integer.parseInt(r.arg(2)), Integer.parseInt(r.arg(3))), list.size(), store.customerIdOf(r));
        });
        // The wishlist options dialog asks by kind and value: /store-productbyid/productid/{id}.
        s.route("GET", "/V1/store-productbyid/productid/(\\d+)", r -> {
            store.requireAny(r);
            return listItem(visibleProduct(Integer.parseInt(r.arg(1))), 1, store.customerIdOf(r));
        });
        s.route("GET", "/V1/store-productbyid/(\\d+)/(\\d+)", r -> {
            store.requireAny(r);
            JsonObject p = visibleProduct(Integer.parseInt(r.arg(1)));
            return listItem(p, 1, store.customerIdOf(r));
        });
        s.route("GET", "/V1/products", this::productSearch);
        s.route("GET", "/V1/products/([^/]+)/media", r -> {
            store.requireAny(r);
            JsonObject p = store.productBySku(r.arg(1));
            if (p == null) {
                throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
            }
            return media(p);
        });
        s.route("GET", "/V1/configurable-products/([^/]+)/children", r -> {
            store.requireAny(r);
            JsonObject p = store.productBySku(r.arg(1));
            JsonArray out = new JsonArray();
            if (p != null && p.has("children")) {
                for (JsonElement id : p.getAsJsonArray("children")) {
                    out.add(fullProduct(store.product(id.getAsInt())));
                }
            }
            return out;
        });
        s.route("GET", "/V1/amastymultigetstocks/([^/]+)", r -> {
            store.requireAny(r);
            JsonArray out = new JsonArray();
            for (String id : r.arg(1).split(",")) {
                JsonObject p = id.trim().matches("\\d+") ? store.product(Integer.parseInt(id.trim())) : null;
                if (p != null) {
                    out.add(stock(p));
                }
            }
            return out;
        });
        s.route("GET", "/V1/amastymultigetstockssku/([^/]+)", r -> {
            store.requireAny(r);
            JsonArray out = new JsonArray();
            for (String sku : r.arg(1).split(",")) {
                JsonObject p = store.productBySku(sku.trim());
                if (p != null) {
                    out.add(stock(p));
                }
            }
            return out;
        });
        // The approved reviews of a product, named by its sku (as the app asks) or by its id.
        s.route("GET", "/V1/products/([^/]+)/reviews", r -> {
            store.requireAny(r);
            JsonObject p = store.productBySku(r.arg(1));
            if (p == null && r.arg(1).matches("\\d+")) {
                p = store.product(Integer.parseInt(r.arg(1)));
            }
            if (p == null) {
                throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : store.arr("reviews")) {
                JsonObject rv = e.getAsJsonObject();
                if (integer(rv, "product_id") == integer(p, "id") && integer(rv, "review_status") == 1) {
                    out.add(review(rv));
                }
            }
            return out;
        });
        s.route("POST", "/V1/reviews", this::saveReview);
        s.route("GET", "/V1/customers/(\\d+)/reviews", r -> {
            store.requireAny(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.arr("reviews")) {
                if (integer(e.getAsJsonObject(), "customer_id") == Integer.parseInt(r.arg(1))) {
                    out.add(review(e.getAsJsonObject()));
                }
            }
            return out;
        });
        s.route("GET", "/V1/reviews/(\\d+)", r -> {
            store.requireAny(r);
            JsonObject rv = Store.find(store.arr("reviews"), "id", r.arg(1));
            if (rv == null) {
                throw Store.notFound("Review not found.");
            }
            return review(rv);
        });
        s.route("GET", "/searchautocomplete/ajax/suggest", this::suggest);
        s.route("GET", "/mobiserviceshttp/catalog/searchResult", this::searchResult);
    }

    // ---- searchCriteria filters ----

    static List<String[]> filters(Map<String, String> query) {
        // Filters are keyed by group and filter index, but both callers combine every filter with
        // AND. Magento ORs the filters inside one filter group and ANDs only across groups.
        Map<String, String[]> byKey = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : query.entrySet()) {
            Matcher m = FILTER_KEY.matcher(e.getKey().replaceAll("\\s", ""));
            if (m.matches()) {
                String[] f = byKey.computeIfAbsent(m.group(1) + "/" + m.group(2), k -> new String[]{"", "", "eq"});
                String part = m.group(3);
                if (part.equals("field")) {
                    f[0] = e.getValue();
                } else if (part.equals("value")) {
                    f[1] = e.getValue();
                } else {
                    f[2] = e.getValue();
                }
            }
        }
        return new ArrayList<>(byKey.values());
    }

    static boolean matches(String actual, String value, String condition) {
        switch (condition.toLowerCase(Locale.ROOT)) {
            case "in":
                for (String v : value.split(",")) {
                    if (compare(actual, v.trim()) == 0) {
                        return true;
                    }
                }
                return false;
            // Here the % signs are dropped and any case-insensitive substring matches. Magento
            // hands the pattern to SQL LIKE, where % is the wildcard, so a value without % must
            // match the whole field there.
            case "like":
                return actual.toLowerCase(Locale.ROOT).contains(value.replace("%", "").toLowerCase(Locale.ROOT));
            case "lt":
                return compare(actual, value) < 0;
            case "lteq":
                return compare(actual, value) <= 0;
            case "gt":
                return compare(actual, value) > 0;
            case "gteq":
                return compare(actual, value) >= 0;
            case "neq":
                return compare(actual, value) != 0;
            // Condition types not listed above, such as nin, null, notnull, finset, from and to,
            // fall back to equality here. Magento supports each of them with its own meaning.
            default:
                return compare(actual, value) == 0;
        }
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    // ---- categories ----

    private String path(JsonObject c) {
        int parent = integer(c, "parent_id");
        JsonObject p = store.category(parent);
        return (p == null ? String.valueOf(parent) : path(p)) + "/" + integer(c, "id");
    }

    private JsonObject categoryOut(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", integer(c, "id"));
        o.addProperty("parent_id", integer(c, "parent_id"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("is_active", bool(c, "is_active"));
        o.addProperty("position", integer(c, "position"));
        o.addProperty("level", integer(c, "level"));
        o.addProperty("path", path(c));
        List<String> children = new ArrayList<>();
        for (JsonElement e : store.arr("categories")) {
            if (integer(e.getAsJsonObject(), "parent_id") == integer(c, "id")) {
                children.add(str(e.getAsJsonObject(), "id"));
            }
        }
        o.addProperty("children", String.join(",", children));
        o.addProperty("include_in_menu", true);
        o.addProperty("product_count", productsInCategory(integer(c, "id")).size());
        JsonArray custom = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("attribute_code", "image");
        image.addProperty("value", str(c, "image"));
        custom.add(image);
        o.add("custom_attributes", custom);
        return o;
    }

    private Object categoriesList(ShopServer.Req r) {
        store.requireAny(r);
        List<String[]> filters = filters(r.query);
        JsonArray items = new JsonArray();
        for (JsonElement e : store.arr("categories")) {
            JsonObject out = categoryOut(e.getAsJsonObject());
            boolean ok = true;
            for (String[] f : filters) {
                String actual = out.has(f[0]) ? out.get(f[0]).getAsString() : "";
                if (f[0].equals("is_active")) {
                    actual = out.get("is_active").getAsBoolean() ? "1" : "0";
                }
                ok &= matches(actual, f[1], f[2]);
            }
            if (ok) {
                items.add(out);
            }
        }
        // Only pageSize is honoured and the first page is always returned. Magento also applies
        // searchCriteria[currentPage] on this endpoint.
        int size = r.query.containsKey("searchCriteria[pageSize]") ? Integer.parseInt(r.q("searchCriteria[pageSize]")) : items.size();
        JsonArray limited = new JsonArray();
        for (int i = 0; i < Math.min(size, items.size()); i++) {
            limited.add(items.get(i));
        }
        JsonObject res = new JsonObject();
        res.add("items", limited);
        // An empty object is returned here, while Magento echoes the search criteria it applied.
        res.add("search_criteria", new JsonObject());
        res.addProperty("total_count", items.size());
        return res;
    }

    // ---- products ----

    private static boolean visible(JsonObject p) {
        return !p.has("visible") || bool(p, "visible");
    }

    private JsonObject visibleProduct(int id) {
        JsonObject p = store.product(id);
        if (p == null) {
            throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
        }
        return p;
    }

    /**
     * Visible products in the category or any of its sub-categories. A brand's category (one with
     * a "brand" option id) holds the products of that brand.
     */
    List<JsonObject> productsInCategory(int categoryId) {
        List<Integer> ids = new ArrayList<>();
        collect(categoryId, ids);
        List<String> brands = new ArrayList<>();
        for (int id : ids) {
            JsonObject c = store.category(id);
            if (c != null && !str(c, "brand").isEmpty()) {
                brands.add(str(c, "brand"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!visible(p)) {
                continue;
            }
            boolean in = brands.contains(str(p, "brand"));
            for (JsonElement c : p.getAsJsonArray("category_ids")) {
                in |= ids.contains(c.getAsInt());
            }
            if (in) {
                out.add(p);
            }
        }
        return out;
    }

    private void collect(int categoryId, List<Integer> ids) {
        ids.add(categoryId);
        for (JsonElement e : store.arr("categories")) {
            if (integer(e.getAsJsonObject(), "parent_id") == categoryId) {
                collect(integer(e.getAsJsonObject(), "id"), ids);
            }
        }
    }

    double finalPrice(JsonObject p) {
        double price = num(p, "price");
        if (p.has("special_price") && num(p, "special_price") > 0 && num(p, "special_price") < price) {
            return num(p, "special_price");
        }
        return price;
    }

    int qty(JsonObject p) {
        if ("configurable".equals(str(p, "type_id"))) {
            int sum = 0;
            for (JsonElement id : p.getAsJsonArray("children")) {
                sum += integer(store.product(id.getAsInt()), "qty");
            }
            return sum;
        }
        return integer(p, "qty");
    }

    private int timesOrdered(JsonObject p) {
        int n = 0;
        for (JsonElement o : store.arr("orders")) {
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (integer(item, "product_id") == integer(p, "id") || integer(item, "parent_id") == integer(p, "id")) {
                    n += integer(item, "qty");
                }
            }
        }
        return n;
    }

    private boolean isFood(JsonObject p) {
        for (JsonElement c : p.getAsJsonArray("category_ids")) {
            JsonObject cat = store.category(c.getAsInt());
            if (cat != null && str(cat, "name").toLowerCase(Locale.ROOT).contains("food")) {
                return true;
            }
        }
        return false;
    }

    void sort(List<JsonObject> list, String sort) {
        String key = sort.contains("_") ? sort.substring(0, sort.lastIndexOf('_')) : sort;
        boolean desc = sort.endsWith("_desc");
        Comparator<JsonObject> c;
        switch (key) {
            case "name":
                c = Comparator.comparing(p -> str(p, "name").toLowerCase(Locale.ROOT));
                break;
            case "price":
                c = Comparator.comparingDouble(this::finalPrice);
                break;
            case "new":
                c = Comparator.comparing(p -> str(p, "created_at"));
                break;
            case "popularity":
                c = Comparator.comparingInt(this::timesOrdered);
                break;
            case "food":
                c = Comparator.comparing((JsonObject p) -> isFood(p)).thenComparing(p -> str(p, "name"));
                break;
            case "position":
                // The seed gives products no position of their own; their order there stands for it.
                List<JsonElement> seed = store.arr("products").asList();
                c = Comparator.comparingInt(seed::indexOf);
                break;
            default:
                return;
        }
        list.sort(desc ? c.reversed() : c);
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (size <= 0 || from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    String optionLabel(String code, String value) {
        JsonObject attr = Store.find(store.arr("attributes"), "attribute_code", code);
        if (attr != null) {
            for (JsonElement o : attr.getAsJsonArray("options")) {
                if (str(o.getAsJsonObject(), "value").equals(value) && !value.isEmpty()) {
                    return str(o.getAsJsonObject(), "label");
                }
            }
        }
        return "";
    }

    private int[] reviewStats(JsonObject p) {
        int count = 0;
        double sum = 0;
        for (JsonElement e : store.arr("reviews")) {
            JsonObject rv = e.getAsJsonObject();
            if (integer(rv, "product_id") == integer(p, "id") && integer(rv, "review_status") == 1) {
                count++;
                double s = 0;
                JsonArray ratings = rv.getAsJsonArray("ratings");
                for (JsonElement x : ratings) {
                    s += num(x.getAsJsonObject(), "value");
                }
                sum += ratings.size() == 0 ? 0 : s / ratings.size();
            }
        }
        return new int[]{count, count == 0 ? 0 : (int) Math.round(sum / count * 20)};
    }

    private JsonObject wishlistEntry(Integer customerId, JsonObject p) {
        JsonObject c = customerId == null ? null : store.customer(customerId);
        return c == null || !c.has("wishlist") ? null : Store.find(c.getAsJsonArray("wishlist"), "product_id", str(p, "id"));
    }

    /** A product as the list endpoints show it (the app's CategoriesListData). */
    JsonObject listItem(JsonObject p, int total, Integer customerId) {
        JsonObject o = new JsonObject();
        o.addProperty("product_id", integer(p, "id"));
        o.addProperty("sku", str(p, "sku"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("url_key", str(p, "url_key"));
        o.addProperty("price", String.format(Locale.ROOT, "%.4f", num(p, "price")));
        boolean sale = finalPrice(p) < num(p, "price");
        // Magento answers "0.0000" for no special price; the app reads it as a number.
        o.addProperty("special_price", String.format(Locale.ROOT, "%.4f", sale ? finalPrice(p) : 0.0));
        o.addProperty("image", str(p, "image"));
        o.addProperty("stock_status", qty(p) > 0);
        int[] stats = reviewStats(p);
        o.addProperty("reviews", String.valueOf(stats[0]));
        o.addProperty("ratings", stats[1]);
        o.addProperty("sale", sale ? "1" : "0");
        o.addProperty("new", bool(p, "is_new") ? "1" : "0");
        JsonObject w = wishlistEntry(customerId, p);
        o.addProperty("in_wishlist", w != null);
        o.addProperty("wishlist_itemid", w == null ? "" : str(w, "wishlist_item_id"));
        o.addProperty("totalcount", total);
        JsonArray children = new JsonArray();
        if (p.has("children")) {
            for (JsonElement id : p.getAsJsonArray("children")) {
                JsonObject c = store.product(id.getAsInt());
                JsonObject co = new JsonObject();
                co.addProperty("productid", integer(c, "id"));
                co.addProperty("sku", str(c, "sku"));
                co.addProperty("price", String.format(Locale.ROOT, "%.4f", num(c, "price")));
                co.addProperty("special_price", String.format(Locale.ROOT, "%.4f", finalPrice(c) < num(c, "price") ? finalPrice(c) : 0.0));
                co.addProperty("qty", integer(c, "qty"));
                co.addProperty("image", str(c, "image"));
                co.addProperty("color", optionLabel("color", str(c, "color")));
                co.addProperty("size", optionLabel("size", str(c, "size")));
                co.addProperty("color_option_id", str(c, "color"));
                co.addProperty("size_option_id", str(c, "size"));
                children.add(co);
            }
        }
        o.add("childproducts", children);
        return o;
    }

    private JsonArray listItems(List<JsonObject> products, int total, Integer customerId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products) {
            out.add(listItem(p, total, customerId));
        }
        return out;
    }

    JsonArray media(JsonObject p) {
        JsonArray out = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("id", integer(p, "id"));
        m.addProperty("media_type", "image");
        m.addProperty("label", str(p, "name"));
        m.addProperty("position", 1);
        m.addProperty("disabled", false);
        JsonArray types = new JsonArray();
        types.add("image");
        types.add("small_image");
        types.add("thumbnail");
        m.add("types", types);
        m.addProperty("file", str(p, "image"));
        out.add(m);
        if (p.has("video_url")) {
            JsonObject v = new JsonObject();
            v.addProperty("id", integer(p, "id") * 10 + 1);
            v.addProperty("media_type", "external-video");
            v.addProperty("label", str(p, "name"));
            v.addProperty("position", 2);
            v.addProperty("disabled", false);
            v.add("types", new JsonArray());
            v.addProperty("file", str(p, "image"));
            JsonObject ext = new JsonObject();
            JsonObject vc = new JsonObject();
            vc.addProperty("media_type", "external-video");
            vc.addProperty("video_provider", "youtube");
            vc.addProperty("video_url", str(p, "video_url"));
            vc.addProperty("video_title", str(p, "name"));
            vc.addProperty("video_description", "");
            vc.addProperty("video_metadata", "");
            ext.add("video_content", vc);
            v.add("extension_attributes", ext);
            out.add(v);
        }
        return out;
    }

    JsonObject stock(JsonObject p) {
        JsonObject s = new JsonObject();
        int q = qty(p);
        s.addProperty("product_id", integer(p, "id"));
        s.addProperty("qty", q);
        s.addProperty("available_qty", q);
        s.addProperty("ship_qty", q);
        s.addProperty("stock_status", q > 0 ? 1 : 0);
        // The shop sells from warehouse 2; the app (product page, cart) reads that entry.
        s.addProperty("warehouse_id", 2);
        return s;
    }

    private static void custom(JsonArray custom, String code, Object value) {
        if (value == null || value.toString().isEmpty()) {
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("attribute_code", code);
        o.addProperty("value", value.toString());
        custom.add(o);
    }

    /** A product as Magento's products endpoint shows it (the app's CatalogSingleProductData). */
    JsonObject fullProduct(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", integer(p, "id"));
        o.addProperty("sku", str(p, "sku"));
        o.addProperty("name", str(p, "name"));
        // The attribute set is always 4 here, while Magento reports the set each product belongs
        // to.
        o.addProperty("attribute_set_id", 4);
        o.addProperty("price", num(p, "price"));
        // Status is always 1 (enabled), whereas Magento reports each product's own status.
        o.addProperty("status", 1);
        o.addProperty("visibility", visible(p) ? 4 : 1);
        o.addProperty("type_id", str(p, "type_id"));
        o.addProperty("created_at", str(p, "created_at"));
        JsonObject ext = new JsonObject();
        JsonArray catLinks = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("category_ids")) {
            JsonObject l = new JsonObject();
            l.addProperty("position", 0);
            l.addProperty("category_id", c.getAsString());
            catLinks.add(l);
        }
        ext.add("category_links", catLinks);
        JsonObject stockItem = new JsonObject();
        stockItem.addProperty("product_id", integer(p, "id"));
        stockItem.addProperty("qty", qty(p));
        stockItem.addProperty("is_in_stock", qty(p) > 0);
        ext.add("stock_item", stockItem);
        if (p.has("configurable_attributes")) {
            JsonArray options = new JsonArray();
            JsonArray links = new JsonArray();
            int position = 0;
            for (JsonElement codeEl : p.getAsJsonArray("configurable_attributes")) {
                String code = codeEl.getAsString();
                JsonObject attr = Store.find(store.arr("attributes"), "attribute_code", code);
                JsonObject opt = new JsonObject();
                opt.addProperty("id", integer(p, "id") * 10 + position);
                opt.addProperty("attribute_id", integer(attr, "attribute_id"));
                opt.addProperty("label", str(attr, "default_frontend_label"));
                opt.addProperty("position", position++);
                opt.addProperty("product_id", integer(p, "id"));
                JsonArray values = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonElement id : p.getAsJsonArray("children")) {
                    String v = str(store.product(id.getAsInt()), code);
                    if (!v.isEmpty() && !seen.contains(v)) {
                        seen.add(v);
                        JsonObject value = new JsonObject();
                        value.addProperty("value_index", Integer.parseInt(v));
                        values.add(value);
                    }
                }
                opt.add("values", values);
                options.add(opt);
            }
            for (JsonElement id : p.getAsJsonArray("children")) {
                links.add(id.getAsInt());
            }
            ext.add("configurable_product_options", options);
            ext.add("configurable_product_links", links);
        } else {
            // The shop lists no options for the other types, as an empty list (the app counts it).
            ext.add("configurable_product_options", new JsonArray());
        }
        o.add("extension_attributes", ext);
        o.add("media_gallery_entries", media(p));
        JsonArray custom = new JsonArray();
        custom(custom, "description", str(p, "description"));
        // short_description is filled from the description, while Magento keeps it as a separate
        // attribute.
        custom(custom, "short_description", str(p, "description"));
        custom(custom, "special_price", finalPrice(p) < num(p, "price") ? String.format(Locale.ROOT, "%.4f", finalPrice(p)) : null);
        custom(custom, "image", str(p, "image"));
        custom(custom, "small_image", str(p, "image"));
        custom(custom, "thumbnail", str(p, "image"));
        custom(custom, "url_key", str(p, "url_key"));
        custom(custom, "brand", str(p, "brand"));
        custom(custom, "color", str(p, "color"));
        custom(custom, "size", str(p, "size"));
        List<String> cats = new ArrayList<>();
        for (JsonElement c : p.getAsJsonArray("category_ids")) {
            cats.add(c.getAsString());
        }
        JsonObject catIds = new JsonObject();
        catIds.addProperty("attribute_code", "category_ids");
        JsonArray catArr = new JsonArray();
        cats.forEach(catArr::add);
        catIds.add("value", catArr);
        custom.add(catIds);
        o.add("custom_attributes", custom);
        return o;
    }

    /**
     * Every matching product is returned in one list. searchCriteria[pageSize], currentPage and
     * sortOrders are not applied, unlike Magento's products endpoint, which pages and sorts the
     * result and reports the unpaged total in total_count.
     */
    private Object productSearch(ShopServer.Req r) {
        store.requireAny(r);
        List<String[]> filters = filters(r.query);
        JsonArray items = new JsonArray();
        for (JsonElement e : store.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            boolean ok = true;
            for (String[] f : filters) {
                String field = f[0].equals("entity_id") ? "id" : f[0];
                ok &= matches(str(p, field), f[1], f[2]);
            }
            if (ok) {
                items.add(fullProduct(p));
            }
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        // An empty object stands where Magento echoes the applied search criteria.
        res.add("search_criteria", new JsonObject());
        res.addProperty("total_count", items.size());
        return res;
    }

    // ---- reviews ----

    private JsonObject review(JsonObject rv) {
        JsonObject o = rv.deepCopy();
        JsonObject p = store.product(integer(rv, "product_id"));
        o.addProperty("entity_pk_value", str(rv, "product_id"));
        o.addProperty("review_entity", "product");
        o.addProperty("review_type", "1");
        o.addProperty("store_id", "1");
        o.addProperty("productname", p == null ? "" : str(p, "name"));
        o.addProperty("productimage", p == null ? "" : str(p, "image"));
        return o;
    }

    private Object saveReview(ShopServer.Req r) {
        store.requireAny(r);
        JsonObject in = r.json().has("review") ? r.json().getAsJsonObject("review") : null;
        if (in == null) {
            throw new ShopServer.ApiException(400, "\"review\" is required. Enter and try again.");
        }
        int productId = integer(in, "entity_pk_value");
        if (store.product(productId) == null) {
            throw Store.notFound("The product that was requested doesn't exist. Verify the product and try again.");
        }
        if (str(in, "title").isEmpty() || str(in, "detail").isEmpty() || str(in, "nickname").isEmpty()) {
            throw new ShopServer.ApiException(400, "Review title, detail and nickname are required.");
        }
        JsonObject rv = new JsonObject();
        rv.addProperty("id", store.nextId("review", store.arr("reviews"), "id"));
        rv.addProperty("product_id", productId);
        rv.addProperty("customer_id", integer(in, "customer_id"));
        rv.addProperty("title", str(in, "title"));
        rv.addProperty("detail", str(in, "detail"));
        rv.addProperty("nickname", str(in, "nickname"));
        rv.addProperty("created_at", str(in, "created_at"));
        JsonArray ratings = new JsonArray();
        if (in.has("ratings") && in.get("ratings").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("ratings")) {
                JsonObject ri = e.getAsJsonObject();
                JsonObject ro = new JsonObject();
                ro.addProperty("rating_name", str(ri, "rating_name").isEmpty() ? str(ri, "ratingCode") : str(ri, "rating_name"));
                ro.addProperty("value", num(ri, "value"));
                ratings.add(ro);
            }
        }
        rv.add("ratings", ratings);
        rv.addProperty("color", str(in, "color"));
        rv.addProperty("size", str(in, "size"));
        // New reviews wait for moderation (status 2 = pending), as the app asks.
        rv.addProperty("review_status", in.has("review_status") ? integer(in, "review_status") : 2);
        store.arr("reviews").add(rv);
        return review(rv);
    }

    // ---- search ----

    private boolean textMatch(JsonObject p, String q) {
        String needle = q.toLowerCase(Locale.ROOT).trim();
        if (needle.isEmpty()) {
            return false;
        }
        String hay = (str(p, "name") + " " + str(p, "sku") + " " + str(p, "description") + " "
                + optionLabel("brand", str(p, "brand"))).toLowerCase(Locale.ROOT);
        for (String word : needle.split("\\s+")) {
            if (!hay.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private List<JsonObject> searchProducts(String q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (visible(p) && textMatch(p, q)) {
                out.add(p);
            }
        }
        return out;
    }

    private Object suggest(ShopServer.Req r) {
        String q = r.q("q");
        List<JsonObject> found = searchProducts(q);
        JsonObject res = new JsonObject();
        res.addProperty("totalItems", found.size());
        res.addProperty("query", q);
        JsonArray indexes = new JsonArray();
        JsonObject index = new JsonObject();
        index.addProperty("identifier", "magento_catalog_product");
        index.addProperty("title", "Products");
        index.addProperty("position", 1);
        index.addProperty("isShowTotals", true);
        index.addProperty("totalItems", found.size());
        JsonArray items = new JsonArray();
        for (JsonObject p : found.subList(0, Math.min(8, found.size()))) {
            JsonObject it = new JsonObject();
            it.addProperty("id", integer(p, "id"));
            it.addProperty("entity_id", integer(p, "id"));
            it.addProperty("name", str(p, "name"));
            it.addProperty("sku", str(p, "sku"));
            it.addProperty("image", str(p, "image"));
            it.addProperty("price", String.format(Locale.ROOT, "AED %.2f", finalPrice(p)));
            it.addProperty("url", "/" + str(p, "url_key"));
            items.add(it);
        }
        index.add("items", items);
        indexes.add(index);
        res.add("indexes", indexes);
        res.addProperty("noResults", found.isEmpty());
        res.addProperty("urlAll", "/catalogsearch/result/?q=" + q);
        res.addProperty("textAll", "Show all " + found.size() + " results");
        res.addProperty("textEmpty", "Sorry, nothing found for \"" + q + "\".");
        res.addProperty("success", true);
        res.addProperty("time", 0.01);
        res.addProperty("cache", false);
        return res;
    }

    private static JsonArray parseArray(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    private Object searchResult(ShopServer.Req r) {
        String q = r.q("searchQuery");
        List<JsonObject> found = searchProducts(q);
        // filterData is [[values...], [codes...]]: a product passes when it matches every pair.
        JsonArray filter = parseArray(r.q("filterData"));
        if (filter.size() == 2 && filter.get(0).isJsonArray() && filter.get(1).isJsonArray()) {
            JsonArray values = filter.get(0).getAsJsonArray();
            JsonArray codes = filter.get(1).getAsJsonArray();
            for (int i = 0; i < Math.min(values.size(), codes.size()); i++) {
                String code = codes.get(i).getAsString();
                String value = values.get(i).getAsString();
                found.removeIf(p -> !facetValues(p, code).contains(value));
            }
        }
        // sortData is [code, 0 ascending | 1 descending].
        JsonArray sortData = parseArray(r.q("sortData"));
        if (sortData.size() == 2) {
            sort(found, sortData.get(0).getAsString() + (sortData.get(1).getAsString().equals("1") ? "_desc" : "_asc"));
        }
        int pageNumber = r.q("pageNumber").matches("\\d+") ? Integer.parseInt(r.q("pageNumber")) : 1;
        int pageSize = r.q("pageSize").matches("\\d+") ? Integer.parseInt(r.q("pageSize")) : 10;
        JsonObject res = new JsonObject();
        res.addProperty("success", true);
        res.addProperty("message", found.isEmpty() ? "No products found." : "");
        res.addProperty("totalCount", found.size());
        JsonArray products = new JsonArray();
        int position = (Math.max(pageNumber, 1) - 1) * pageSize;
        for (JsonObject p : page(found, pageNumber, pageSize)) {
            products.add(searchItem(p, position++));
        }
        res.add("productCollection", products);
        res.add("layeredData", layered(found));
        JsonArray sorting = new JsonArray();
        String[][] sorts = {{"position", "Position"}, {"name", "Product Name"}, {"price", "Price"}, {"new", "New"}, {"popularity", "Popularity"}};
        for (String[] s : sorts) {
            JsonObject so = new JsonObject();
            so.addProperty("code", s[0]);
            so.addProperty("label", s[1]);
            sorting.add(so);
        }
        res.add("sortingData", sorting);
        res.add("criteriaData", new JsonArray());
        res.addProperty("bannerImage", "");
        res.addProperty("showBanner", false);
        int cartCount = 0;
        Integer customerId = store.customerIdOf(r);
        if (customerId != null) {
            JsonObject cart = store.carts.values().stream()
                    .filter(c -> integer(c, "customer_id") == customerId && bool(c, "is_active"))
                    .findFirst().orElse(null);
            if (cart != null) {
                for (JsonElement i : cart.getAsJsonArray("items")) {
                    cartCount += integer(i.getAsJsonObject(), "qty");
                }
            }
        }
        res.addProperty("cartCount", cartCount);
        return res;
    }

    private List<String> facetValues(JsonObject p, String code) {
        List<String> out = new ArrayList<>();
        if (code.equals("cat") || code.equals("category")) {
            p.getAsJsonArray("category_ids").forEach(c -> out.add(c.getAsString()));
        } else if (p.has("children")) {
            out.add(str(p, code));
            for (JsonElement id : p.getAsJsonArray("children")) {
                out.add(str(store.product(id.getAsInt()), code));
            }
        } else {
            out.add(str(p, code));
        }
        return out;
    }

    private JsonArray layered(List<JsonObject> found) {
        JsonArray out = new JsonArray();
        JsonObject cat = new JsonObject();
        cat.addProperty("code", "cat");
        cat.addProperty("label", "Category");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : found) {
            for (String c : facetValues(p, "cat")) {
                counts.merge(c, 1, Integer::sum);
            }
        }
        JsonArray catOptions = new JsonArray();
        counts.forEach((id, n) -> {
            JsonObject c = store.category(Integer.parseInt(id));
            if (c != null && integer(c, "level") >= 2) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("label", str(c, "name"));
                o.addProperty("count", n);
                catOptions.add(o);
            }
        });
        cat.add("options", catOptions);
        out.add(cat);
        for (JsonElement a : store.arr("attributes")) {
            String code = str(a.getAsJsonObject(), "attribute_code");
            Map<String, Integer> byValue = new LinkedHashMap<>();
            for (JsonObject p : found) {
                for (String v : new java.util.LinkedHashSet<>(facetValues(p, code))) {
                    if (!v.isEmpty()) {
                        byValue.merge(v, 1, Integer::sum);
                    }
                }
            }
            if (byValue.isEmpty()) {
                continue;
            }
            JsonObject layer = new JsonObject();
            layer.addProperty("code", code);
            layer.addProperty("label", str(a.getAsJsonObject(), "default_frontend_label"));
            JsonArray options = new JsonArray();
            byValue.forEach((v, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", v);
                o.addProperty("label", optionLabel(code, v));
                o.addProperty("count", n);
                options.add(o);
            });
            layer.add("options", options);
            out.add(layer);
        }
        return out;
    }

    private JsonObject searchItem(JsonObject p, int position) {
        JsonObject o = new JsonObject();
        double price = num(p, "price");
        double fin = finalPrice(p);
        int[] stats = reviewStats(p);
        o.addProperty("entityId", integer(p, "id"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("sku", str(p, "sku"));
        o.addProperty("typeId", str(p, "type_id"));
        o.addProperty("thumbNail", str(p, "image"));
        o.addProperty("dominantColor", "#FFFFFF");
        o.addProperty("price", price);
        o.addProperty("finalPrice", fin);
        o.addProperty("formatedPrice", String.format(Locale.ROOT, "AED %.2f", price));
        o.addProperty("formatedFinalPrice", String.format(Locale.ROOT, "AED %.2f", fin));
        o.addProperty("hasSpecialPrice", fin < price);
        o.addProperty("specialPrice", fin);
        o.addProperty("formatedSpecialPrice", String.format(Locale.ROOT, "AED %.2f", fin));
        double min = fin;
        double max = fin;
        if (p.has("children")) {
            for (JsonElement id : p.getAsJsonArray("children")) {
                double cp = finalPrice(store.product(id.getAsInt()));
                min = Math.min(min, cp);
                max = Math.max(max, cp);
            }
        }
        o.addProperty("minPrice", min);
        o.addProperty("maxPrice", max);
        o.addProperty("formatedMinPrice", String.format(Locale.ROOT, "AED %.2f", min));
        o.addProperty("formatedMaxPrice", String.format(Locale.ROOT, "AED %.2f", max));
        o.addProperty("groupedPrice", "");
        o.addProperty("isAvailable", qty(p) > 0);
        o.addProperty("isInRange", min != max);
        // The app reads requiredOptions as a number (1 = options to choose) and the two status
        // flags as "1"/"0" texts.
        o.addProperty("requiredOptions", p.has("configurable_attributes") ? 1 : 0);
        o.addProperty("rating", stats[1] / 20.0);
        o.addProperty("reviewCount", stats[0]);
        o.addProperty("newStatus", bool(p, "is_new") ? "1" : "0");
        o.addProperty("saleStatus", fin < price ? "1" : "0");
        o.addProperty("productPosition", position);
        return o;
    }
}
