/*
 * Stand-in for the app's backend servers, which can't be had: the content part of Backend. Serves
 * the mobile content API (https://mobile.storefront.example/api/v1/: campaigns, menus built from the
 * category tree, home tabs and sections, styles and decoupages), the style gateway
 * (https://apigw.primewidgets.com/storefront/primewidgets/styles/...), the remote config envs
 * (mconfig.shop.example, mconfig.store.example, config.store.example: /api/envs/{id}), the quiz API
 * (https://api.shop.example/api/v1/YOUR_APP_ID/quiz-up) and the pictures of storage.example, which the
 * answers name at the stand-in's own address: plain one-colour PNGs made here.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.Backend.Fail;
import stub.Backend.Raw;
import stub.Backend.Req;
import stub.Store.Category;
import stub.Store.Product;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stub.Backend.*;

/**
 * Each handler reads the shared Store and builds its answer with Backend's obj and ok helpers;
 * Backend.dispatch runs handlers while holding the store's lock, so they read it one request at a
 * time.
 */
final class ContentApi {

    /**
     * Routes registered under both bases, so the same relative path answers on the mobile host and
     * on the shop host.
     */
    private static final String[] BOTH = {MOBILE, SHOP};
    /**
     * Fixed path segment in front of the home tab routes; dispatch matches it case-insensitively,
     * segment by segment.
     */
    private static final String HOME = "a5f5f570-429c-4100-9eaa-bafcbb626c33/";
    /**
     * Styles per page: with 23 styles there are 3 pages, the last holding 3.
     */
    private static final int STYLE_PAGE = 10;

    private final Backend b;
    private final Store st;

    /**
     * Keeps the Backend so register can add routes to it, and its store for the handlers.
     */
    ContentApi(Backend b) { this.b = b; this.st = b.store; }

    /**
     * Backend's constructor calls this before the HTTP server starts. dispatch tries routes in the
     * order they were added, and the first one whose path and method match handles the request.
     */
    void register() {
        // CategoryService (campaign, menus) and HomeService (tabs, sections): both Retrofits
        b.on("GET", BOTH, "YOUR_APP_ID/campaign/4cb1cd15-1861-4dd4-bb7f-7699fc6be106", r -> ok("result", st.campaigns));
        b.on("GET", BOTH, "YOUR_APP_ID/menus", r -> menuTabs());
        // {id} matches exactly one non-empty segment, so this route never catches the plain
        // "menus" path above.
        b.on("GET", BOTH, "YOUR_APP_ID/menu/{id}", r -> menu(r.param("id")));
        b.on("GET", BOTH, HOME + "categories", r -> homeTabs());
        b.on("GET", BOTH, HOME + "category/{id}", r -> homeContent(r.param("id")));
        // BelbeLixService (mobile) and BelbeLixProductsService (gateway)
        b.on("GET", MOBILE, "YOUR_APP_ID/styles", r -> styles(r.query("page")));
        b.on("GET", MOBILE, "YOUR_APP_ID/decoupages", r -> ok("result", st.decoupages));
        // Unlike the ok() answers, this reply uses lowercase "success" and a numeric "status",
        // with the style under "result".
        b.on("GET", MOBILE, "YOUR_APP_ID/styles/{id}", r -> obj("message", null, "result", style(findStyle(r.param("id"))), "success", true, "status", 1));
        b.on("GET", GATEWAY, "styles/similar-products", this::styleProducts);
        b.on("GET", GATEWAY, "styles/similar", this::similarStyles);
        // Remote config envs and the quiz API
        for (String host : new String[]{"mconfig.shop.example/", "mconfig.store.example/", "config.store.example/"})
            b.on("GET", host, "api/envs/{id}", this::env);
        b.on("GET", "api.shop.example/", "api/v1/YOUR_APP_ID/quiz-up", r -> ok("result", st.quiz));
        // Images the seed and the content point at
        b.on("GET", "storage.example/", "**", r -> image(r.param("rest")));
    }

    // ---- menus: computed from the category tree ----

    private Object menuTabs() {
        List<JsonObject> tabs = new ArrayList<>();
        // Only top-level categories (no parent) become menu tabs, with the id sent as text and
        // nothing selected.
        for (Category c : st.categories) if (c.parentId == null) tabs.add(obj("id", String.valueOf(c.id), "name", c.name, "select", false));
        return ok("result", tabs);
    }

    /**
     * True when any product in the category's subtree was created less than 30 days before the
     * newest product in the store, not before today. With the newest product on day 100, a product
     * from day 71 counts, and one from day 70 does not, because isAfter is strict.
     */
    private boolean hasNewProducts(Category c) {
        Set<Long> cats = st.subtree(c.id);
        Instant newest = newest();
        for (Product p : st.products)
            if (cats.contains(p.categoryId) && Instant.parse(p.createdOn).isAfter(newest.minus(30, ChronoUnit.DAYS))) return true;
        return false;
    }

    /**
     * Latest createdOn over all products, or EPOCH when there are none. It is scanned again for
     * every menu item, and a createdOn that Instant.parse rejects makes the request fail with 500.
     */
    Instant newest() {
        Instant max = Instant.EPOCH;
        for (Product p : st.products) { Instant t = Instant.parse(p.createdOn); if (t.isAfter(max)) max = t; }
        return max;
    }

    /**
     * A null children list goes out as "item_list": null, because Backend's Gson keeps nulls.
     */
    private JsonObject menuItem(Category c, String type, List<JsonObject> children) {
        return obj("id", "menu-" + c.id, "category_id", c.id, "type", type, "link", "https://www.shop.example/" + c.slug,
                "title", c.name, "image", c.picture, "itemID", String.valueOf(c.id), "searchKey", null, "is_new", hasNewProducts(c),
                "text_color", "#000000", "text_font", null, "item_list", children);
    }

    /**
     * Builds the menu of one top-level category in this order: its direct children, each listing
     * its own children as singleCategory items (deeper levels are not shown), then one separator
     * item, then one deeplink item for each brand that sells in the whole subtree.
     */
    private Object menu(String id) {
        Category root = null;
        for (Category c : st.categories) if (c.parentId == null && String.valueOf(c.id).equals(id)) root = c;
        // An id that is not a top-level category gives 404, even when a sub-category has that id.
        if (root == null) throw new Fail(404, "Menü bulunamadı: " + id);
        List<JsonObject> items = new ArrayList<>();
        for (Category c : st.categories) {
            if (c.parentId == null || c.parentId != root.id) continue;
            List<JsonObject> children = new ArrayList<>();
            for (Category g : st.categories) if (g.parentId != null && g.parentId == c.id) children.add(menuItem(g, "singleCategory", null));
            items.add(menuItem(c, "category", children));
        }
        // Separates the category items from the brand links that follow.
        items.add(obj("id", "menu-sep-" + root.id, "category_id", root.id, "type", "fullSeperator", "link", null, "title", null, "image", null,
                "itemID", null, "searchKey", null, "is_new", false, "text_color", null, "text_font", null, "item_list", null));
        Set<Long> cats = st.subtree(root.id);
        // LinkedHashSet drops repeated brands and keeps the order in which products first name
        // them.
        Set<Long> brandIds = new LinkedHashSet<>();
        for (Product p : st.products) if (cats.contains(p.categoryId)) brandIds.add(p.brandId);
        for (long bid : brandIds) {
            Store.Brand br = st.brand(bid);
            items.add(obj("id", "menu-brand-" + bid, "category_id", root.id, "type", "deeplink", "link", "https://www.shop.example/" + br.slug,
                    "title", br.name, "image", br.picture, "itemID", String.valueOf(bid), "searchKey", br.name, "is_new", false,
                    "text_color", "#000000", "text_font", null, "item_list", null));
        }
        return ok("result", items);
    }

    // ---- home ----

    private Object homeTabs() {
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonElement e : st.home.getAsJsonArray("tabs")) {
            // Copied so that adding "select" does not change the seed held in the store across
            // requests.
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("select", false);
            tabs.add(t);
        }
        return ok("result", tabs);
    }

    /**
     * The tab's content comes from the seed as is, except that each brandsCollection item gets a
     * fresh item_list of brands. The tab's name serves as the gender for filtering, so a tab named
     * like a product's gender lists only brands with products of that gender.
     */
    private Object homeContent(String id) {
        JsonElement content = st.home.getAsJsonObject("content").get(id);
        // Content that is missing for the id gives 404 before any tab is looked at.
        if (content == null) throw new Fail(404, "Ana sayfa sekmesi bulunamadı: " + id);
        String gender = null;
        for (JsonElement t : st.home.getAsJsonArray("tabs"))
            if (id.equals(s(t.getAsJsonObject(), "id"))) gender = s(t.getAsJsonObject(), "name");
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray()) {
            // Copied for the same reason as in homeTabs: the seed item itself is never changed.
            JsonObject item = e.getAsJsonObject().deepCopy();
            if ("brandsCollection".equals(s(item, "type"))) { // the brands that sell in this tab
                JsonArray brands = new JsonArray();
                Set<Long> seen = new LinkedHashSet<>();
                for (Product p : st.products)
                    if ((gender == null || gender.equals(p.gender)) && seen.add(p.brandId)) {
                        Store.Brand br = st.brand(p.brandId);
                        brands.add(obj("id", "brand-" + br.id, "category_id", id, "type", "brand", "bgImageURL", null, "imageURL", br.picture,
                                "link", "https://www.shop.example/" + br.slug, "title", br.name, "sub_title", null, "itemID", String.valueOf(br.id),
                                "searchKey", br.name, "sub_item_id", null, "item_list", null, "source_name", null, "source_type", null, "html", null));
                    }
                item.add("item_list", brands);
            }
            out.add(item);
        }
        return ok("result", out);
    }

    // ---- styles ----

    private JsonObject findStyle(String id) {
        // Compares the id as printed text, so a request for "007" does not find style 7.
        for (JsonObject s : st.styles) if (String.valueOf(s.get("id").getAsLong()).equals(id)) return s;
        throw new Fail(404, "Stil bulunamadı: " + id);
    }

    /** The style as the app's BelbeLixResultModel reads it. */
    private JsonObject style(JsonObject s) {
        // Only these fields go out; a missing text field becomes null through s().
        return obj("id", s.get("id").getAsLong(), "name", s(s, "name"), "description", s(s, "description"), "images", s.get("images"),
                "hashtags", s.get("hashtags"), "created", s(s, "created"), "url", s(s, "url"), "sourceName", s(s, "sourceName"),
                "sourceType", s(s, "sourceType"));
    }

    private Object styles(String pageText) {
        // The page is at least 1, and there is at least one page even with no styles. With 23
        // styles and page 3, i runs from 20 to 22, has_next is false and has_prev is true. A page
        // past the end gives an empty result.
        int page = Math.max(1, ShopApi.intOr(pageText, 1));
        int total = st.styles.size(), pages = Math.max(1, (total + STYLE_PAGE - 1) / STYLE_PAGE);
        List<JsonObject> result = new ArrayList<>();
        for (int i = (page - 1) * STYLE_PAGE; i < Math.min(total, page * STYLE_PAGE); i++) result.add(style(st.styles.get(i)));
        // Filters are built over all styles, not only the current page, in first-seen order.
        // Brands come from those skus the store knows.
        Set<String> brands = new LinkedHashSet<>(), genders = new LinkedHashSet<>(), tags = new LinkedHashSet<>(), interests = new LinkedHashSet<>();
        for (JsonObject s : st.styles) {
            for (String sku : strings(s.get("skus"))) { Product p = st.product(sku); if (p != null) brands.add(st.brand(p.brandId).name); }
            genders.add(s(s, "gender")); interests.add(s(s, "interest")); tags.addAll(strings(s.get("hashtags")));
        }
        return obj("filters", obj("brand", brands, "gender", genders, "hashtag", tags, "interest", interests), "message", null,
                "paging", obj("count", total, "has_next", page < pages, "has_prev", page > 1, "page", page, "total_pages", pages),
                "result", result, "success", true);
    }

    /**
     * The category list runs from the product's own category up to the root. With price 85 and
     * oldPrice 100, the discount amount is 15.0, the rate is 15 and oldPrice stays 100. With price
     * 120 and oldPrice 100, the amount and rate are 0 and oldPrice becomes 120.
     */
    private JsonObject styleProduct(Product p) {
        Store.Brand br = st.brand(p.brandId);
        List<JsonObject> cats = new ArrayList<>();
        for (Category c = st.category(p.categoryId); c != null; c = c.parentId == null ? null : st.category(c.parentId))
            cats.add(obj("code", String.valueOf(c.id), "name", c.name, "url", "https://www.shop.example/" + c.slug));
        String decouple = null;
        // The loop does not stop at the first match, so the last decoupage with this sku wins,
        // giving its first image or null.
        for (JsonObject d : st.decoupages) if (p.sku.equals(s(d, "sku"))) decouple = strings(d.get("images")).stream().findFirst().orElse(null);
        return obj("attributes", List.of(obj("name", "productId", "value", String.valueOf(p.id), "values", null),
                        obj("name", "color", "value", p.colorName, "values", null)),
                "brand", obj("code", String.valueOf(br.id), "name", br.name, "url", "https://www.shop.example/" + br.slug),
                "categories", cats, "code", p.sku, "discount", obj("amount", round(Math.max(0, p.oldPrice - p.price)),
                        "rate", Integer.parseInt(percentOff(p.price, p.oldPrice))),
                "images", p.images, "itemGroupId", p.modelCode, "name", p.name, "oldPrice", Math.max(p.oldPrice, p.price), "price", p.price,
                "status", p.totalStock() > 0 ? "ACTIVE" : "PASSIVE", "url", "https://www.shop.example/" + p.slug, "decoupleImage", decouple);
    }

    private Object styleProducts(Req r) {
        // The query value is wrapped in an object so that need() gives the usual 400 "Eksik alan"
        // for a missing or blank style_id, and trims it.
        JsonObject s = findStyle(need(obj("style_id", r.query("style_id")), "style_id"));
        List<String> skus = strings(s.get("skus"));
        List<JsonObject> products = new ArrayList<>(), similar = new ArrayList<>();
        Set<Long> cats = new LinkedHashSet<>();
        // Skus the store does not know are skipped, and their categories are not collected.
        for (String sku : skus) { Product p = st.product(sku); if (p != null) { products.add(styleProduct(p)); cats.add(p.categoryId); } }
        // Similar products are in-stock products from any category of the style's products,
        // leaving out the style's own skus.
        for (Product p : st.products)
            if (cats.contains(p.categoryId) && !skus.contains(p.sku) && p.totalStock() > 0) similar.add(styleProduct(p));
        return obj("message", null, "products", products, "similarProducts", similar, "status", 1);
    }

    private Object similarStyles(Req r) {
        JsonObject s = findStyle(need(obj("style_id", r.query("style_id")), "style_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.styles) {
            // Reference identity works here because findStyle returns the very object held in
            // st.styles.
            if (o == s) continue;
            // Another style is near when it shares the gender or the interest, or any one hashtag.
            boolean near = s(s, "gender").equals(s(o, "gender")) || s(s, "interest").equals(s(o, "interest"));
            for (String tag : strings(o.get("hashtags"))) if (strings(s.get("hashtags")).contains(tag)) near = true;
            if (near) out.add(style(o));
        }
        return obj("message", null, "results", out, "status", 1);
    }

    // ---- envs and images ----

    private Object env(Req r) {
        JsonElement e = st.envs.get(r.param("id"));
        if (e == null) throw new Fail(404, "Ortam bulunamadı: " + r.param("id"));
        // A non-array env goes out as a copy, unchanged.
        if (!e.isJsonArray()) return e.deepCopy();
        // A size chart the seed gives several brands goes out once for each of them, naming that one
        // brand: the app matches a product's brand with a chart's first brand.
        JsonArray out = new JsonArray();
        // An item whose brands are ["A","B"] goes out twice, once with ["A"] and once with ["B"].
        // Items without a brands array go out once, unchanged, and an empty brands array drops the
        // item entirely.
        for (JsonElement item : e.getAsJsonArray()) {
            JsonElement brands = item.isJsonObject() ? item.getAsJsonObject().get("brands") : null;
            if (brands == null || !brands.isJsonArray()) { out.add(item.deepCopy()); continue; }
            for (JsonElement brand : brands.getAsJsonArray()) {
                JsonObject chart = item.getAsJsonObject().deepCopy();
                JsonArray one = new JsonArray();
                one.add(brand);
                chart.add("brands", one);
                out.add(chart);
            }
        }
        return out;
    }

    /** Placeholder colours for pictures: each tells pictures apart and keeps white text on it readable. */
    private static final Color[] PICTURE_COLOURS = {new Color(0x37474F), new Color(0x5D4037), new Color(0x2E7D32), new Color(0x1565C0), new Color(0x6A1B9A)};

    /** A small PNG of one plain colour, chosen by the path, so different picture URLs tell apart. */
    private Object image(String path) throws IOException {
        // The lowercase form is used only for the extension check, so "x.JPG" is served, coloured
        // by the original-case path.
        String p = path.toLowerCase();
        if (!(p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") || p.endsWith(".webp"))) throw new Fail(404, "Dosya bulunamadı: " + path);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // floorMod keeps the index between 0 and 4 even when hashCode is negative: -7 gives 3.
        g.setColor(PICTURE_COLOURS[Math.floorMod(path.hashCode(), PICTURE_COLOURS.length)]);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        // Sent as Raw so that Backend.serve writes the bytes as they are, with no JSON encoding or
        // URL rewriting.
        return new Raw(200, "image/png", out.toByteArray());
    }
}
