/*
 * Registers handlers on the shared ShopServer that read and change the Store's JSON data for
 * banners, CMS blocks and pages, notifications, contact messages, the blog, videos and magazines.
 * Each handler builds a fresh response object from the stored records. Blog, video and magazine
 * lists are cut into pages of ten through Catalog.page. Blog views and new comments write straight
 * back into the stored blog object, so later calls see them.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static shopserver.Store.bool;
import static shopserver.Store.integer;
import static shopserver.Store.str;

/**
 * Banners, CMS blocks and pages, blog, videos, magazines, notifications, contact form, and the
 * two non-shop calls the app makes: text translation and the published app version.
 */
final class Content {
    private static final int MEDIA_PAGE_SIZE = 10;
    private final Store store;

    Content(ShopServer s, Store store) {
        this.store = store;
        s.route("GET", "/V1/bannerslist", r -> {
            store.requireAny(r);
            List<JsonObject> banners = list(store.arr("banners"));
            banners.sort(Comparator.comparingInt(b -> integer(b, "position")));
            JsonArray out = new JsonArray();
            for (JsonObject b : banners) {
                JsonObject o = new JsonObject();
                o.addProperty("id", integer(b, "id"));
                o.addProperty("name", str(b, "name"));
                o.addProperty("banner_image", str(b, "image"));
                o.addProperty("banner_type", str(b, "type"));
                o.addProperty("category_id", str(b, "category_id"));
                out.add(o);
            }
            return out;
        });
        s.route("GET", "/V1/cmsBlock/([^/]+)", r -> {
            store.requireAny(r);
            return cms("cms_blocks", r.arg(1));
        });
        s.route("GET", "/V1/cmsPage/([^/]+)", r -> {
            store.requireAny(r);
            return cms("cms_pages", r.arg(1));
        });
        s.route("GET", "/V1/notificationslist", r -> {
            store.requireAny(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.arr("notifications")) {
                JsonObject n = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", str(n, "id"));
                o.addProperty("title", str(n, "title"));
                o.addProperty("message", str(n, "content"));
                o.addProperty("banner_url", str(n, "image"));
                o.addProperty("notificationType", str(n, "type"));
                JsonObject p = n.has("product_id") ? store.product(integer(n, "product_id")) : null;
                o.addProperty("productId", p == null ? "" : str(p, "id"));
                o.addProperty("productName", p == null ? "" : str(p, "name"));
                JsonObject c = n.has("category_id") ? store.category(integer(n, "category_id")) : null;
                o.addProperty("categoryId", c == null ? "" : str(c, "id"));
                o.addProperty("categoryName", c == null ? "" : str(c, "name"));
                o.addProperty("created_at", str(n, "created_at"));
                out.add(o);
            }
            return out;
        });
        s.route("POST", "/V1/postcontact", r -> {
            store.requireAny(r);
            JsonObject in = r.json();
            if (str(in, "name").isEmpty() || str(in, "email").isEmpty() || str(in, "comment").isEmpty()) {
                return result(false, "Name, email and comment are required.");
            }
            store.contacts.add(in.deepCopy());
            return result(true, "Thanks for contacting us with your comments and questions. We'll respond to you very soon.");
        });
        String media = "/mobiserviceshttp/media/";
        s.route("GET", media + "allblog", this::allBlogs);
        s.route("GET", media + "viewpost", this::viewPost);
        s.route("POST", media + "savecomment", this::saveComment);
        s.route("GET", media + "allvideo", r -> {
            List<JsonObject> videos = list(store.arr("videos"));
            JsonObject res = new JsonObject();
            res.addProperty("videoCount", videos.size());
            res.addProperty("banner", str(blog(), "banner"));
            JsonArray out = new JsonArray();
            for (JsonObject v : Catalog.page(videos, pageNumber(r), MEDIA_PAGE_SIZE)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", str(v, "name"));
                o.addProperty("imageUrl", str(v, "image_url"));
                o.addProperty("videoUrl", str(v, "video_url"));
                out.add(o);
            }
            res.add("video", out);
            return res;
        });
        s.route("GET", media + "Allmagazine", r -> {
            List<JsonObject> magazines = list(store.arr("magazines"));
            magazines.sort(Comparator.comparing((JsonObject m) -> str(m, "published_at")).reversed());
            JsonObject res = new JsonObject();
            res.addProperty("magazineCount", magazines.size());
            JsonArray out = new JsonArray();
            for (JsonObject m : Catalog.page(magazines, pageNumber(r), MEDIA_PAGE_SIZE)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", str(m, "name"));
                o.addProperty("imageUrl", str(m, "image_url"));
                o.addProperty("magazineUrl", str(m, "pdf_url"));
                out.add(o);
            }
            res.add("magazine", out);
            return res;
        });
        // Translation as the app's TranslateAPI asks for it: the text comes back as sent.
        s.route("GET", "/translate_a/single", r -> {
            JsonArray segment = new JsonArray();
            segment.add(r.q("q"));
            segment.add(r.q("q"));
            JsonArray segments = new JsonArray();
            segments.add(segment);
            JsonArray res = new JsonArray();
            res.add(segments);
            res.add(JsonNull.INSTANCE);
            res.add(r.q("sl"));
            return res;
        });
        // The published app version, as the app's VersionChecker asks for it.
        s.route("GET", "/store/apps/details", r -> new ShopServer.Raw("text/plain; charset=utf-8", str(store.data, "app_version")));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static int pageNumber(ShopServer.Req r) {
        return r.q("pageNumber").matches("\\d+") ? Integer.parseInt(r.q("pageNumber")) : 1;
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject cms(String kind, String key) {
        JsonObject c = Store.find(store.arr(kind), key.matches("\\d+") ? "id" : "identifier", key);
        if (c == null) {
            throw Store.notFound("The CMS " + (kind.equals("cms_blocks") ? "block" : "page") + " with the \"" + key + "\" ID doesn't exist.");
        }
        JsonObject o = c.deepCopy();
        o.addProperty("active", !c.has("active") || bool(c, "active"));
        return o;
    }

    // ---- blog ----

    private JsonObject blog() {
        return store.data.getAsJsonObject("blog");
    }

    private static String[] dateParts(String publishedAt) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(publishedAt);
            return new String[]{new SimpleDateFormat("MMM", Locale.ENGLISH).format(d), new SimpleDateFormat("dd", Locale.ROOT).format(d)};
        } catch (ParseException e) {
            return new String[]{"", ""};
        }
    }

    private List<JsonObject> comments(int postId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : blog().getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (integer(c, "post_id") == postId && integer(c, "status") == 1) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject commentOut(JsonObject c) {
        JsonObject post = Store.find(blog().getAsJsonArray("posts"), "id", str(c, "post_id"));
        JsonObject o = new JsonObject();
        o.addProperty("commentId", str(c, "comment_id"));
        o.addProperty("postId", integer(c, "post_id"));
        o.addProperty("title", post == null ? "" : str(post, "title"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("message", str(c, "message"));
        o.addProperty("status", integer(c, "status"));
        o.addProperty("creationTime", str(c, "created_at"));
        return o;
    }

    private JsonArray named(String kind, String idField, String outId, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : blog().getAsJsonArray(kind)) {
            JsonObject t = e.getAsJsonObject();
            if (ids == null || ids.contains(t.get(idField))) {
                JsonObject o = new JsonObject();
                o.addProperty(outId, str(t, idField));
                o.addProperty("name", str(t, "name"));
                out.add(o);
            }
        }
        return out;
    }

    /** Tags, categories, recent posts and recent comments, shown beside every blog page. */
    private void sidebar(JsonObject res) {
        res.add("tags", named("tags", "tag_id", "tagId", null));
        res.add("categories", named("categories", "category_id", "categoryId", null));
        List<JsonObject> posts = list(blog().getAsJsonArray("posts"));
        posts.sort(Comparator.comparing((JsonObject p) -> str(p, "published_at")).reversed());
        JsonArray recent = new JsonArray();
        for (JsonObject p : posts.subList(0, Math.min(5, posts.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", integer(p, "id"));
            o.addProperty("title", str(p, "title"));
            o.addProperty("image", str(p, "image"));
            o.addProperty("publishedDate", str(p, "published_at"));
            recent.add(o);
        }
        res.add("recentPosts", recent);
        List<JsonObject> comments = list(blog().getAsJsonArray("comments"));
        comments.removeIf(c -> integer(c, "status") != 1);
        comments.sort(Comparator.comparing((JsonObject c) -> str(c, "created_at")).reversed());
        JsonArray recentComments = new JsonArray();
        for (JsonObject c : comments.subList(0, Math.min(5, comments.size()))) {
            recentComments.add(commentOut(c));
        }
        res.add("recentComments", recentComments);
        res.addProperty("banner", str(blog(), "banner"));
    }

    private Object allBlogs(ShopServer.Req r) {
        List<JsonObject> posts = list(blog().getAsJsonArray("posts"));
        String tag = r.q("tagId");
        String category = r.q("categoryId");
        String query = r.q("query").toLowerCase(Locale.ROOT);
        posts.removeIf(p -> (!tag.isEmpty() && !p.getAsJsonArray("tag_ids").toString().matches(".*\\b" + tag.replaceAll("\\W", "") + "\\b.*"))
                || (!category.isEmpty() && !p.getAsJsonArray("category_ids").toString().matches(".*\\b" + category.replaceAll("\\W", "") + "\\b.*"))
                || (!query.isEmpty() && !(str(p, "title") + " " + str(p, "content")).toLowerCase(Locale.ROOT).contains(query)));
        posts.sort(Comparator.comparing((JsonObject p) -> str(p, "published_at")).reversed());
        JsonObject res = new JsonObject();
        res.addProperty("totalCount", posts.size());
        JsonArray out = new JsonArray();
        for (JsonObject p : Catalog.page(posts, pageNumber(r), MEDIA_PAGE_SIZE)) {
            String[] date = dateParts(str(p, "published_at"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(p, "id"));
            o.addProperty("title", str(p, "title"));
            o.addProperty("month", date[0]);
            o.addProperty("date", date[1]);
            o.addProperty("authorName", str(p, "author_name"));
            o.addProperty("image", str(p, "image"));
            o.addProperty("shortContent", str(p, "short_content"));
            o.addProperty("viewsCount", str(p, "views_count"));
            o.addProperty("commentCount", String.valueOf(comments(integer(p, "id")).size()));
            o.addProperty("url", str(p, "url"));
            out.add(o);
        }
        res.add("blog", out);
        sidebar(res);
        return res;
    }

    private Object viewPost(ShopServer.Req r) {
        JsonObject p = Store.find(blog().getAsJsonArray("posts"), "id", r.q("id"));
        if (p == null) {
            throw Store.notFound("The blog post " + r.q("id") + " doesn't exist.");
        }
        p.addProperty("views_count", integer(p, "views_count") + 1);
        String[] date = dateParts(str(p, "published_at"));
        JsonObject d = new JsonObject();
        d.addProperty("id", str(p, "id"));
        d.addProperty("title", str(p, "title"));
        d.addProperty("month", date[0]);
        d.addProperty("date", date[1]);
        d.addProperty("authorName", str(p, "author_name"));
        d.addProperty("thumbnail", str(p, "image"));
        d.addProperty("viewsCount", str(p, "views_count"));
        List<JsonObject> comments = comments(integer(p, "id"));
        d.addProperty("commentCount", String.valueOf(comments.size()));
        d.addProperty("url", str(p, "url"));
        d.addProperty("content", str(p, "content"));
        d.addProperty("commentEnable", bool(p, "comment_enable"));
        JsonArray commentsOut = new JsonArray();
        comments.forEach(c -> commentsOut.add(commentOut(c)));
        d.add("comments", commentsOut);
        d.add("tags", named("tags", "tag_id", "tagId", p.getAsJsonArray("tag_ids")));
        d.add("categories", named("categories", "category_id", "categoryId", p.getAsJsonArray("category_ids")));
        JsonObject res = new JsonObject();
        res.add("blogData", d);
        sidebar(res);
        return res;
    }

    private Object saveComment(ShopServer.Req r) {
        JsonObject post = Store.find(blog().getAsJsonArray("posts"), "id", r.q("id"));
        if (post == null) {
            return result(false, "The blog post " + r.q("id") + " doesn't exist.");
        }
        if (!bool(post, "comment_enable")) {
            return result(false, "Comments are closed for this post.");
        }
        if (r.q("name").isEmpty() || r.q("message").isEmpty()) {
            return result(false, "Name and comment are required.");
        }
        JsonArray comments = blog().getAsJsonArray("comments");
        JsonObject c = new JsonObject();
        c.addProperty("comment_id", store.nextId("comment", comments, "comment_id"));
        c.addProperty("post_id", integer(post, "id"));
        c.addProperty("parent_id", r.q("replyTo").matches("\\d+") ? Integer.parseInt(r.q("replyTo")) : 0);
        c.addProperty("name", r.q("name"));
        c.addProperty("email", r.q("email"));
        c.addProperty("message", r.q("message"));
        Integer customerId = r.q("customerToken").isEmpty() ? null : store.tokens.get(r.q("customerToken"));
        c.addProperty("customer_id", customerId == null ? 0 : customerId);
        c.addProperty("status", 1);
        c.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        comments.add(c);
        return result(true, "You submitted your comment.");
    }
}
