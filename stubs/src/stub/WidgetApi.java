/*
 * Stand-in for the app's backend servers, which can't be had: the personalisation part of Backend.
 * Serves the product widgets (https://api.tr.primewidgets.com/: search with facets, recommend,
 * similar, availability, autocomplete, initialize), the recommendation URLs of WidgetConfig and the
 * app config env (https://api.recommendations.example/store/recommendations/...), the new-product
 * SKU list (https://apigw.primewidgets.com/shop/primewidgets/new-product-skus) and the segment
 * service (https://api.segmenthub.com/ and mock.segmenthub.com: profiles, visitors, attributes,
 * events). Rankings come from the catalogue, the orders placed, searches and the visitor's attributes.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.Backend.Fail;
import stub.Backend.Req;
import stub.Store.Account;
import stub.Store.Category;
import stub.Store.Product;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stub.Backend.*;

final class WidgetApi {

    private static final String RECO = "api.recommendations.example/store/recommendations/";
    private static final String[] SEGMENTS = {SEGMENT, SEGMENT_MOCK};
    private static final Locale TR = new Locale("tr");

    private final Backend b;
    private final Store st;

    WidgetApi(Backend b) { this.b = b; this.st = b.store; }

    void register() {
        b.on("POST", PRIME, "products/search/demoshop", this::search);
        b.on("POST", PRIME, "products/recommend/demoshop", r -> prime(recommend(r.json())));
        b.on("POST", PRIME, "products/similar/demoshop", r -> prime(similarTo(groupIds(r.json()))));
        b.on("POST", PRIME, "products/availability/demoshop", r -> prime(available(groupIds(r.json()))));
        b.on("POST", PRIME, "schemas/autocomplete/demoshop", this::autoComplete);
        b.on("POST", PRIME, "widgets/initialize/demoshop", this::initialize);
        b.on("POST", RECO, "products/basket", this::basket);
        b.on("POST", RECO, "products/similar", r -> prime(similarTo(skus(r))));
        b.on("POST", RECO, "products/related", r -> prime(related(skus(r))));
        b.on("GET", RECO, "best-selling-products/mobile", r -> split(bestSellers(gender(r))));
        b.on("GET", RECO, "new-products/mobile", r -> split(newest(gender(r))));
        b.on("GET", RECO, "products-special-for-you", this::specialForYou);
        b.on("GET", "apigw.primewidgets.com/", "shop/primewidgets/new-product-skus", r -> newSkus());
        b.on("POST", SEGMENTS, "profiles/query", this::profileQuery);
        b.on("POST", SEGMENTS, "visitors/have", r -> have(r.json(), null));
        b.on("POST", SEGMENTS, "visitors/attributes", this::updateAttributes);
        b.on("POST", SEGMENTS, "campaigns/query", this::event);
        b.on("POST", SEGMENTS, "profiles/attributes", this::profileAttributes);
    }

    // ---- views ----

    private double rating(long productId) {
        double sum = 0; int n = 0;
        synchronized (st) { for (Store.Review r : st.reviews) if (r.productId == productId) { sum += r.stars; n++; } }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    /** PrimeProduct, as the widget and recommendation services send it. */
    JsonObject primeProduct(Product p) {
        Store.Brand br = st.brand(p.brandId);
        List<JsonObject> cats = new ArrayList<>();
        Category leaf = st.category(p.categoryId), root = leaf;
        for (Category c = leaf; c != null; c = c.parentId == null ? null : st.category(c.parentId)) {
            cats.add(obj("name", c.name, "code", String.valueOf(c.id), "url", "https://www.shop.example/" + c.slug));
            root = c;
        }
        List<String> sizes = new ArrayList<>();
        for (Store.Size s : p.sizes) if (s.stock > 0) sizes.add(s.name);
        int reviews = 0;
        synchronized (st) { for (Store.Review r : st.reviews) if (r.productId == p.id) reviews++; }
        double rate = Double.parseDouble(percentOff(p.price, p.oldPrice));
        return obj("name", p.name, "code", p.sku, "displayName", br.name + " " + p.name, "itemGroupId", p.modelCode, "productGroup", p.group,
                "url", "https://www.shop.example/" + p.slug, "oldPrice", Math.max(p.oldPrice, p.price), "price", p.price,
                "shippingFee", p.price >= 1000 ? "0" : "49.90", "rating", String.valueOf(rating(p.id)),
                "discount", obj("rate", rate, "amount", round(Math.max(0, p.oldPrice - p.price))), "review", String.valueOf(reviews),
                "count", null, "brand", obj("name", br.name, "code", String.valueOf(br.id), "url", "https://www.shop.example/" + br.slug),
                "categories", cats,
                "attributes", List.of(attr("productId", String.valueOf(p.id)), attr("productCode", p.sku), attr("color", p.colorName),
                        attr("categoryName", root == null ? null : root.name), attr("productSubCategory", leaf == null ? null : leaf.name),
                        attr("gender", p.gender), obj("name", "size", "value", null, "values", sizes)),
                "images", p.images, "isFavorite", false);
    }

    private static JsonObject attr(String name, String value) { return obj("name", name, "value", value, "values", null); }

    private JsonObject result(List<JsonElement> page, int index, int size, int found) {
        int pages = size <= 0 ? 1 : Math.max(1, (found + size - 1) / size);
        return obj("pageIndex", index, "pageSize", size, "itemsFound", found, "totalPages", pages, "data", page);
    }

    private JsonObject resultOf(List<Product> products) {
        List<JsonElement> data = new ArrayList<>();
        for (Product p : products) data.add(primeProduct(p));
        return result(data, 1, data.size(), data.size());
    }

    private JsonObject prime(List<Product> products) { return obj("status", 1, "message", null, "results", resultOf(products)); }

    /** HomeRecoResponse: the list split into shoes and clothes. */
    private JsonObject split(List<Product> products) {
        List<JsonElement> shoes = new ArrayList<>(), clothes = new ArrayList<>();
        for (Product p : products) ("shoes".equals(p.group) ? shoes : clothes).add(primeProduct(p));
        return obj("clothes", obj("results", clothes), "shoes", obj("results", shoes));
    }

    // ---- rankings ----

    private String gender(Req r) {
        String g = r.query("gender");
        if (g == null) return null;
        g = g.trim().toUpperCase(TR);
        return g.equals("ERKEK") || g.equals("KADIN") ? g : null;
    }

    private boolean fits(Product p, String gender) { return gender == null || gender.equals(p.gender) || "UNISEX".equals(p.gender); }

    private List<Product> bestSellers(String gender) {
        List<Product> out = new ArrayList<>();
        for (Product p : st.products) if (fits(p, gender) && p.totalStock() > 0) out.add(p);
        out.sort(Comparator.comparingInt((Product p) -> st.sold(p.id)).reversed().thenComparing(p -> -p.totalStock()));
        return out;
    }

    private List<Product> newest(String gender) {
        List<Product> out = new ArrayList<>();
        for (Product p : st.products) if (fits(p, gender)) out.add(p);
        out.sort(Comparator.comparing((Product p) -> p.createdOn).reversed());
        return out;
    }

    private List<Product> bySkus(List<String> skus) {
        List<Product> out = new ArrayList<>();
        for (String s : skus) {
            Product p = st.product(s);
            if (p == null) for (Product x : st.products) if (x.modelCode.equals(s)) { p = x; break; }
            if (p != null && !out.contains(p)) out.add(p);
        }
        return out;
    }

    private List<Product> similarTo(List<String> skus) {
        List<Product> base = bySkus(skus);
        Set<String> models = new LinkedHashSet<>();
        for (Product p : base) models.add(p.modelCode);
        List<Product> out = new ArrayList<>();
        for (Product p : st.products) {
            if (models.contains(p.modelCode) || p.totalStock() == 0) continue;
            for (Product x : base)
                if ((x.categoryId == p.categoryId || (x.group.equals(p.group) && x.gender.equals(p.gender))) && !out.contains(p)) out.add(p);
        }
        out.sort(Comparator.comparingInt((Product p) -> base.stream().anyMatch(x -> x.categoryId == p.categoryId) ? 0 : 1));
        return out;
    }

    /** Bought together: products in the same orders as these SKUs, then the same brands. */
    private List<Product> related(List<String> skus) {
        List<Product> base = bySkus(skus);
        Map<Long, Integer> together = new LinkedHashMap<>();
        for (Store.Order o : st.orders) {
            boolean hit = o.lines.stream().anyMatch(l -> base.stream().anyMatch(x -> x.id == l.productId));
            if (hit) for (Store.OrderLine l : o.lines) together.merge(l.productId, l.quantity, Integer::sum);
        }
        List<Product> out = new ArrayList<>();
        together.entrySet().stream().sorted(Map.Entry.<Long, Integer>comparingByValue().reversed())
                .forEach(e -> { Product p = st.product(e.getKey()); if (p != null && !base.contains(p) && p.totalStock() > 0) out.add(p); });
        for (Product p : st.products)
            if (!base.contains(p) && !out.contains(p) && p.totalStock() > 0 && base.stream().anyMatch(x -> x.brandId == p.brandId && !x.group.equals(p.group)))
                out.add(p);
        return out;
    }

    private List<String> skus(Req r) {
        JsonElement sku = r.json().get("sku");
        if (sku == null || sku.isJsonNull()) throw new Fail(400, "sku alanı gerekli");
        return sku.isJsonArray() ? strings(sku) : List.of(sku.getAsString());
    }

    private Object basket(Req r) {
        List<String> skus = skus(r);
        if (skus.isEmpty()) { // the app sends an empty list: use the visitor's own cart when known
            Account a = accountOfVisitor(r.header("X-Visitor"));
            if (a != null) for (Store.CartLine l : a.cart) { Product p = st.product(l.productId); if (p != null) skus = append(skus, p.sku); }
        }
        List<Product> out = skus.isEmpty() ? bestSellers(null) : similarTo(skus);
        if (out.isEmpty()) out = bestSellers(null);
        return prime(out);
    }

    private static List<String> append(List<String> l, String v) { List<String> o = new ArrayList<>(l); o.add(v); return o; }

    private Account accountOfVisitor(String visitorId) {
        if (visitorId == null) return null;
        Map<String, List<String>> v = st.visitors.get(visitorId);
        List<String> profile = v == null ? null : v.get("profileId");
        return profile == null || profile.isEmpty() ? null : st.account(profile.get(0));
    }

    /** Attributes known for a visitor: its own, overlaid by the linked profile's. */
    private Map<String, List<String>> attributesOf(String visitorId) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (visitorId != null && st.visitors.containsKey(visitorId)) out.putAll(st.visitors.get(visitorId));
        Account a = accountOfVisitor(visitorId);
        if (a != null) out.putAll(st.profile(a.email));
        return out;
    }

    private Object specialForYou(Req r) {
        String gender = gender(r);
        int size = Math.max(1, ShopApi.intOr(r.query("size"), 20));
        Map<String, List<String>> attrs = attributesOf(r.header("X-Visitor"));
        List<String> brands = attrs.getOrDefault("favoriteBrands", List.of()), interests = attrs.getOrDefault("interests", List.of());
        String sex = gender != null ? gender : attrs.containsKey("sex") && !attrs.get("sex").isEmpty() ? attrs.get("sex").get(0) : null;
        Map<Product, Integer> score = new LinkedHashMap<>();
        for (Product p : st.products) {
            if (p.totalStock() == 0 || !fits(p, sex)) continue;
            int s = 0;
            if (brands.stream().anyMatch(x -> x.equalsIgnoreCase(st.brand(p.brandId).name))) s += 3;
            Category c = st.category(p.categoryId);
            for (String i : interests) {
                if (i.equals("running") && c.slug.contains("kosu")) s += 2;
                if (i.equals("sneaker") && c.slug.contains("sneaker")) s += 2;
                if (i.equals("streetwear") && p.group.equals("clothes")) s += 2;
            }
            for (String sz : attrs.getOrDefault("shoeSizes", List.of()))
                for (Store.Size z : p.sizes) if (z.name.equals(sz) && z.stock > 0) s += 1;
            score.put(p, s);
        }
        List<Product> out = new ArrayList<>(score.keySet());
        out.sort(Comparator.comparingInt((Product p) -> score.get(p)).reversed().thenComparing((Product p) -> p.createdOn, Comparator.reverseOrder()));
        if (out.size() > size) out = out.subList(0, size);
        return prime(out);
    }

    private Object newSkus() {
        Instant newest = Instant.EPOCH;
        for (Product p : st.products) { Instant t = Instant.parse(p.createdOn); if (t.isAfter(newest)) newest = t; }
        List<String> out = new ArrayList<>();
        for (Product p : st.products) if (Instant.parse(p.createdOn).isAfter(newest.minus(30, ChronoUnit.DAYS))) out.add(p.sku);
        return j(out);
    }

    // ---- product widgets ----

    /** Lower case for matching: Turkish rules, the dotless ı as i, so "ASICS" (asıcs) and "asics" match. */
    private static String fold(String s) {
        return s.toLowerCase(TR).replace('ı', 'i');
    }

    private static String text(Product p, Store st) {
        Category c = st.category(p.categoryId);
        StringBuilder s = new StringBuilder(p.name + " " + p.sku + " " + p.colorName + " " + st.brand(p.brandId).name + " " + p.gender);
        for (; c != null; c = c.parentId == null ? null : st.category(c.parentId)) s.append(' ').append(c.name).append(' ').append(c.slug);
        return fold(s.toString());
    }

    private List<Product> matching(String search) {
        List<Product> out = new ArrayList<>();
        String q = search == null ? "" : fold(search.trim());
        Category asCategory = q.isEmpty() ? null : st.categoryByName(search.trim());
        Set<Long> cats = asCategory == null ? null : st.subtree(asCategory.id);
        for (Product p : st.products) {
            if (cats != null) { if (cats.contains(p.categoryId)) out.add(p); continue; }
            String hay = text(p, st);
            boolean all = true;
            for (String token : q.split("\\s+")) if (!token.isEmpty() && !hay.contains(token)) all = false;
            if (all) out.add(p);
        }
        return out;
    }

    private static boolean inList(List<String> wanted, String... values) {
        for (String w : wanted) for (String v : values) if (v != null && w.trim().equalsIgnoreCase(v)) return true;
        return false;
    }

    private List<Product> filter(List<Product> base, JsonObject q, String skip) {
        List<String> cats = strings(q.get("categories")), brands = strings(q.get("brands"));
        Map<String, List<String>> attrs = new LinkedHashMap<>();
        if (q.has("attributes") && q.get("attributes").isJsonArray())
            for (JsonElement e : q.getAsJsonArray("attributes")) attrs.put(s(e.getAsJsonObject(), "name"), strings(e.getAsJsonObject().get("values")));
        List<Product> out = new ArrayList<>();
        for (Product p : base) {
            if (!cats.isEmpty() && !"categories".equals(skip)) {
                boolean any = false;
                for (Category c = st.category(p.categoryId); c != null; c = c.parentId == null ? null : st.category(c.parentId))
                    if (inList(cats, c.name, String.valueOf(c.id), c.slug)) any = true;
                if (!any) continue;
            }
            Store.Brand br = st.brand(p.brandId);
            if (!brands.isEmpty() && !"brands".equals(skip) && !inList(brands, br.name, String.valueOf(br.id), br.slug)) continue;
            boolean keep = true;
            for (Map.Entry<String, List<String>> a : attrs.entrySet()) {
                if (a.getValue().isEmpty() || a.getKey().equals(skip)) continue;
                switch (a.getKey()) {
                    case "size": keep &= p.sizes.stream().anyMatch(z -> z.stock > 0 && inList(a.getValue(), z.name, String.valueOf(z.valueId))); break;
                    case "gender": keep &= inList(a.getValue(), p.gender); break;
                    case "color":
                        Store.SpecOption c = st.spec(p.colorSpec);
                        keep &= inList(a.getValue(), p.colorName, c == null ? null : c.name, String.valueOf(p.colorSpec)); break;
                    default: break;
                }
            }
            if (keep) out.add(p);
        }
        return out;
    }

    /** Facet values with counts, as PrimeProduct entries carrying name, code and count. */
    private JsonObject facet(List<Product> products, Function<Product, List<String>> values) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Product p : products) for (String v : new LinkedHashSet<>(values.apply(p))) counts.merge(v, 1, Integer::sum);
        List<JsonElement> data = new ArrayList<>();
        counts.forEach((k, v) -> data.add(obj("name", k, "code", k, "count", String.valueOf(v), "isFavorite", false)));
        return result(data, 1, data.size(), data.size());
    }

    private Object search(Req r) {
        JsonObject q = r.json();
        String search = s(q, "search");
        if (search != null && !search.isBlank())
            synchronized (st) { st.searches.merge(fold(search.trim()), 1, Integer::sum); }
        List<Product> base = matching(search);
        List<Product> hits = filter(base, q, null);
        if (q.has("groupBy") && !q.get("groupBy").isJsonNull()) { // one product per item group
            Set<String> seen = new LinkedHashSet<>();
            hits.removeIf(p -> !seen.add(p.modelCode));
        }
        JsonObject f = q.has("filter") && q.get("filter").isJsonObject() ? q.getAsJsonObject("filter") : new JsonObject();
        String a = s(f, "sortBy"), c = s(f, "orderBy");
        boolean aIsDir = a != null && (a.equalsIgnoreCase("asc") || a.equalsIgnoreCase("desc"));
        String field = aIsDir ? c : a, dir = aIsDir ? a : c;
        Comparator<Product> cmp = null;
        if (field != null) switch (field) {
            case "price": cmp = Comparator.comparingDouble(p -> p.price); break;
            case "createdOn": case "new": cmp = Comparator.comparing(p -> p.createdOn); break;
            case "name": cmp = Comparator.comparing(p -> p.name.toLowerCase(TR)); break;
            case "sales": case "sales.daily": cmp = Comparator.comparingInt(p -> st.sold(p.id)); break;
            default: break;
        }
        if (cmp != null) hits.sort("desc".equalsIgnoreCase(dir) ? cmp.reversed() : cmp);
        JsonObject paging = q.has("paging") && q.get("paging").isJsonObject() ? q.getAsJsonObject("paging") : new JsonObject();
        int index = paging.has("index") && !paging.get("index").isJsonNull() ? paging.get("index").getAsInt() : 1;
        int size = paging.has("size") && !paging.get("size").isJsonNull() ? paging.get("size").getAsInt() : 20;
        List<JsonElement> all = new ArrayList<>();
        for (Product p : hits) all.add(primeProduct(p));
        List<JsonElement> page = page(all, Math.max(1, index) - 1, size); // the app counts pages from 1
        JsonObject results = obj(
                "allCategories", facet(filter(base, q, "categories"), p -> List.of(st.category(p.categoryId).name)),
                "allBrands", facet(filter(base, q, "brands"), p -> List.of(st.brand(p.brandId).name)),
                "allSizes", facet(filter(base, q, "size"), p -> { List<String> l = new ArrayList<>(); for (Store.Size z : p.sizes) if (z.stock > 0) l.add(z.name); return l; }),
                "allGenders", facet(filter(base, q, "gender"), p -> List.of(p.gender)),
                "allColors", facet(filter(base, q, "color"), p -> List.of(st.spec(p.colorSpec) == null ? p.colorName : st.spec(p.colorSpec).name)),
                "products", result(page, Math.max(1, index), size, hits.size()));
        return obj("status", 1, "message", null, "results", results);
    }

    private List<String> groupIds(JsonObject q) {
        List<String> ids = new ArrayList<>(strings(q.get("itemGroupIds")));
        if (s(q, "itemGroupId") != null) ids.add(s(q, "itemGroupId"));
        if (ids.isEmpty()) throw new Fail(400, "itemGroupId veya itemGroupIds gerekli");
        return ids;
    }

    private List<Product> available(List<String> ids) {
        List<Product> out = new ArrayList<>();
        for (Product p : st.products)
            if ((ids.contains(p.modelCode) || ids.contains(p.sku) || ids.contains(String.valueOf(p.id))) && p.totalStock() > 0) out.add(p);
        return out;
    }

    private List<Product> recommend(JsonObject q) {
        List<Product> out = filter(bestSellers(null), q, null);
        JsonObject f = q.has("filter") && q.get("filter").isJsonObject() ? q.getAsJsonObject("filter") : null;
        int limit = f != null && f.has("limit") && !f.get("limit").isJsonNull() ? f.get("limit").getAsInt() : 20;
        return out.size() > limit ? out.subList(0, limit) : out;
    }

    /** The mode of one autocomplete or initialize entry: schema, else widget, else its position. */
    private static String mode(JsonObject q, String[] byPosition, int i) {
        String m = s(q, "schema") != null ? s(q, "schema") : s(q, "widget");
        return m != null ? m : i < byPosition.length ? byPosition[i] : "";
    }

    private static int limit(JsonObject q, int def) {
        JsonObject f = q.has("filter") && q.get("filter").isJsonObject() ? q.getAsJsonObject("filter") : null;
        return f != null && f.has("limit") && !f.get("limit").isJsonNull() ? f.get("limit").getAsInt() : def;
    }

    private Object autoComplete(Req r) {
        JsonArray list = r.jsonArray();
        JsonObject results = obj("brands", null, "categories", null, "products", null);
        for (int i = 0; i < list.size(); i++) {
            JsonObject q = list.get(i).getAsJsonObject();
            String search = s(q, "search") == null ? "" : s(q, "search").trim();
            switch (mode(q, new String[]{"product", "brand", "category"}, i)) {
                case "product": {
                    List<Product> hits = matching(search);
                    results.add("products", resultOf(hits.size() > limit(q, 20) ? hits.subList(0, limit(q, 20)) : hits));
                    break;
                }
                case "brand": {
                    List<JsonElement> data = new ArrayList<>();
                    for (Store.Brand br : st.brands)
                        if (fold(br.name).contains(fold(search)) && data.size() < limit(q, 5))
                            data.add(obj("name", br.name, "code", String.valueOf(br.id), "url", "https://www.shop.example/" + br.slug, "isFavorite", false));
                    results.add("brands", result(data, 1, data.size(), data.size()));
                    break;
                }
                case "category": {
                    List<JsonElement> data = new ArrayList<>();
                    for (Category c : st.categories)
                        if (fold(c.name).contains(fold(search)) && data.size() < limit(q, 5))
                            data.add(obj("name", c.name, "code", String.valueOf(c.id), "url", "https://www.shop.example/" + c.slug, "isFavorite", false));
                    results.add("categories", result(data, 1, data.size(), data.size()));
                    break;
                }
                default: throw new Fail(400, "Bilinmeyen otomatik tamamlama türü");
            }
        }
        return obj("status", 1, "message", null, "results", results);
    }

    private Object initialize(Req r) {
        JsonArray list = r.jsonArray();
        JsonObject results = obj("trendProducts", null, "searchTerms", null);
        for (int i = 0; i < list.size(); i++) {
            JsonObject q = list.get(i).getAsJsonObject();
            String m = mode(q, new String[]{"searchTerms", "trendProducts"}, i);
            if (m.equals("searchTerms")) {
                Map<String, Integer> counts;
                synchronized (st) { counts = new LinkedHashMap<>(st.searches); }
                List<Map.Entry<String, Integer>> terms = new ArrayList<>(counts.entrySet());
                terms.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
                List<JsonElement> data = new ArrayList<>();
                for (Map.Entry<String, Integer> e : terms)
                    if (data.size() < limit(q, 10)) data.add(obj("name", e.getKey(), "code", e.getKey(), "count", String.valueOf(e.getValue()), "isFavorite", false));
                for (Store.Brand br : st.brands) // before anyone has searched, the brands stand in as terms
                    if (data.size() < limit(q, 10) && !counts.containsKey(fold(br.name)))
                        data.add(obj("name", br.name, "code", br.name, "count", "0", "isFavorite", false));
                results.add("searchTerms", result(data, 1, data.size(), data.size()));
            } else if (m.equals("trendProducts")) {
                List<Product> hits = bestSellers(null);
                results.add("trendProducts", resultOf(hits.size() > limit(q, 20) ? hits.subList(0, limit(q, 20)) : hits));
            } else throw new Fail(400, "Bilinmeyen widget: " + m);
        }
        return obj("status", 1, "message", null, "results", results);
    }

    // ---- segment service ----

    private static JsonArray values(List<String> l, boolean numbers) {
        JsonArray a = new JsonArray();
        for (String v : l) {
            if (numbers) { try { a.add(obj("value", Integer.parseInt(v))); continue; } catch (NumberFormatException ignored) { } }
            a.add(obj("value", v));
        }
        return a;
    }

    private Object profileQuery(Req r) {
        JsonObject q = r.json();
        String profileId = s(q, "profileId");
        if (profileId == null || profileId.isBlank()) return obj("status", 400, "attributes", null);
        Map<String, List<String>> p;
        synchronized (st) {
            p = st.profile(profileId.trim().toLowerCase(Locale.ROOT));
            p.computeIfAbsent("SFID", k -> List.of("SF" + Long.toHexString(st.nextId() * 7919L).toUpperCase(Locale.ROOT)));
        }
        List<String> wanted = q.has("attributes") && q.get("attributes").isJsonArray() ? strings(q.get("attributes")) : new ArrayList<>(p.keySet());
        JsonObject attrs = new JsonObject();
        for (String w : wanted) attrs.add(w, values(p.getOrDefault(w, List.of()), w.equals("quizUpScore")));
        return obj("status", 200, "attributes", attrs);
    }

    private Object have(JsonObject q, String message) {
        String profileId = s(q, "profileId"), visitorId = s(q, "visitorId");
        Map<String, List<String>> attrs = new LinkedHashMap<>();
        synchronized (st) {
            if (visitorId != null && st.visitors.containsKey(visitorId)) attrs.putAll(st.visitors.get(visitorId));
            if (profileId != null && !profileId.isBlank()) attrs.putAll(st.profile(profileId.trim().toLowerCase(Locale.ROOT)));
        }
        List<String> wanted = q.has("attributes") && q.get("attributes").isJsonArray() ? strings(q.get("attributes")) : new ArrayList<>(attrs.keySet());
        JsonObject out = new JsonObject();
        for (String w : wanted) if (attrs.containsKey(w)) out.add(w, values(attrs.get(w), false));
        return obj("status", 200, "message", message == null ? "OK" : message, "attributes", out);
    }

    private Object updateAttributes(Req r) {
        JsonObject q = r.json();
        JsonObject given = q.has("attributes") && q.get("attributes").isJsonObject() ? q.getAsJsonObject("attributes") : null;
        if (given == null) throw new Fail(400, "attributes gerekli");
        String profileId = s(q, "profileId"), visitorId = s(q, "visitorId");
        Map<String, List<String>> changes = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            changes.put(e.getKey(), e.getValue().isJsonArray() ? strings(e.getValue()) : List.of(e.getValue().getAsString()));
        }
        synchronized (st) {
            if (profileId != null && !profileId.isBlank()) st.profile(profileId.trim().toLowerCase(Locale.ROOT)).putAll(changes);
            if (visitorId != null && !visitorId.isBlank()) {
                Map<String, List<String>> v = st.visitors.computeIfAbsent(visitorId, k -> new LinkedHashMap<>());
                v.putAll(changes);
                if (profileId != null && !profileId.isBlank()) v.put("profileId", List.of(profileId.trim().toLowerCase(Locale.ROOT)));
            }
        }
        JsonObject ask = q.deepCopy();
        ask.add("attributes", j(new ArrayList<>(changes.keySet())));
        return have(ask, "Güncellendi");
    }

    private Object event(Req r) {
        JsonObject q = r.json().deepCopy();
        String visitor = r.header("X-Visitor");
        if (s(q, "event") == null || s(q, "event").isBlank()) return obj("status", 400);
        q.addProperty("xVisitor", visitor);
        q.addProperty("receivedOn", now());
        synchronized (st) {
            st.events.add(q);
            String profileId = s(q, "profileId");
            if (visitor != null && profileId != null && !profileId.isBlank())
                st.visitors.computeIfAbsent(visitor, k -> new LinkedHashMap<>()).put("profileId", List.of(profileId.toLowerCase(Locale.ROOT)));
        }
        return obj("status", 200);
    }

    private Object profileAttributes(Req r) {
        JsonObject q = r.json();
        String profileId = s(q, "profileId");
        if (profileId == null || profileId.isBlank()) return refusal("profileId gerekli");
        JsonObject a = q.has("attributes") && q.get("attributes").isJsonObject() ? q.getAsJsonObject("attributes") : new JsonObject();
        synchronized (st) {
            Map<String, List<String>> p = st.profile(profileId.trim().toLowerCase(Locale.ROOT));
            for (Map.Entry<String, JsonElement> e : a.entrySet())
                if (!e.getValue().isJsonNull()) p.put(e.getKey(), List.of(e.getValue().getAsString()));
        }
        return obj("Success", true, "result", true, "status", 200);
    }
}
