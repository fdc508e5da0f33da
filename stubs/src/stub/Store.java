/*
 * Stand-in for the app's backend servers, which can't be had: the in-memory store behind the
 * stand-in (see Backend). It is seeded from stubs/data/seed.json (catalogue, stores, campaigns,
 * home sections, styles, config envs, quiz, a demo account) and holds everything the app changes:
 * accounts and tokens, carts, checkout sessions, orders, favourites, stock subscriptions, reviews,
 * raffle entries, segment profiles and events. Fields are public so tests can read what the app did.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    // ---- catalogue (from the seed) ----

    public static final class Brand { public long id; public String name, slug, picture; }

    public static final class Category {
        public long id; public Long parentId; public String name, slug, gender, group, picture;
    }

    public static final class SpecOption { public int id; public String group, erpCode, name; }

    public static final class Size { public long combinationId; public int valueId; public String name; public int stock; }

    public static final class Product {
        public long id, brandId, categoryId;
        public String sku, slug, modelCode, name, gender, group, colorName, description, material, properties,
                modelProperties, createdOn, availableStart, availableEnd;
        public int colorSpec, productType, maxQuantity;
        public List<Integer> specs = new ArrayList<>();
        public double price, oldPrice;
        public List<String> images = new ArrayList<>();
        public List<Size> sizes = new ArrayList<>();

        public Size size(long combinationId) {
            for (Size s : sizes) if (s.combinationId == combinationId) return s;
            return null;
        }
        public Size sizeByValue(long valueId) {
            for (Size s : sizes) if (s.valueId == valueId || s.combinationId == valueId) return s;
            return null;
        }
        public int totalStock() { int n = 0; for (Size s : sizes) n += s.stock; return n; }
    }

    public static final class County { public long id; public String name; }
    public static final class State { public long id; public String name; public List<County> counties = new ArrayList<>(); }

    public static final class PhysicalStore {
        public long id, stateId, countyId; public String name, address, phone, workingHour, picture;
        public double lat, lon; public boolean isActive;
        /** combination id -> pieces on the shelf */
        public Map<String, Integer> stock = new LinkedHashMap<>();
    }

    public static final class ShippingMethod {
        public String id, name, systemName, description; public double fee; public Double freeOver; public boolean pickup;
    }

    public static final class Coupon { public String code, name; public double percent, amount, minTotal; }

    // ---- what the app changes ----

    public static final class Loyalty {
        public String cardNumber, friendsId, erpCode, statusText; public int status, balance, totalBalance;
    }

    public static final class CartLine { public long id, productId, combinationId; public int quantity; }

    /** The checkout choices of one customer, from checkout/start to the order. */
    public static final class Checkout {
        public String giftNote, billingAddressId, shippingAddressId, shippingOption, pickupStoreId;
        public String paymentMethod, cardLast4, cardHolder; public int installments = 1; public boolean paymentReady;
        public JsonObject pickupContact;
    }

    public static final class Subscription { public long productId, valueId; public int amount; public String createdOn; }

    public static final class RaffleEntry { public String id, raffleNumber, email, phone, createdOn; public long productId, attributeId; public boolean allowCommunication; }

    public static final class Review { public long productId; public int stars; public String comment, username, email, date; }

    public static final class OrderLine {
        public long productId, combinationId; public String sku, name, size, color, image; public int quantity;
        public double unitPrice, oldPrice; public boolean reviewed;
    }

    public static final class Order {
        public String number, email, createdOn, shippingMethod, paymentMethod, giftNote, cardLast4;
        public long id; public int orderStatus, paymentStatus, installments;
        public List<OrderLine> lines = new ArrayList<>();
        public double subtotal, discount, loyaltyUsed, shipping, total, tax;
        public List<String[]> campaigns = new ArrayList<>(); // {name, amount}
        public JsonObject shippingAddress, billingAddress; public String pickupStoreId;
    }

    public static final class Account {
        public String email, password, firstName, lastName, phone, gender, createdOn;
        public Integer birthDay, birthMonth, birthYear; public Boolean newsletter, sms;
        public long customerId; public boolean phoneValidated;
        public List<JsonObject> addresses = new ArrayList<>();
        public List<CartLine> cart = new ArrayList<>();
        public String coupon; public int loyaltyUsed;
        public Checkout checkout = new Checkout();
        public Set<Long> favourites = new LinkedHashSet<>();
        public List<Subscription> subscriptions = new ArrayList<>();
        public List<RaffleEntry> raffles = new ArrayList<>();
        public Loyalty loyalty; public JsonObject pendingLoyalty; public String loyaltyCode;
        public List<JsonObject> storeOrders = new ArrayList<>();
    }

    /** An e-mail the stand-in "sent" (password recovery links, loyalty codes). */
    public static final class Mail { public String to, subject, body, link; }

    /** The parts of the seed the stand-in reads as typed lists. */
    private static final class Seed {
        String shop; double taxRate; JsonObject loyalty, agreements, productInfo, home, envs, installments;
        double installmentRate;
        List<Brand> brands; List<Category> categories; List<SpecOption> specOptions; List<Product> products;
        List<State> states; List<PhysicalStore> stores; List<ShippingMethod> shippingMethods; List<Coupon> coupons;
        List<JsonObject> campaigns, styles, decoupages, quiz, accounts;
    }

    public final String shop;
    public final double taxRate, loyaltyEarnRate, installmentRate;
    /** What the card issuer's 3-D Secure page answers: declined unless a test sets it (the stand-in can't verify a card). */
    public boolean threeDSecurePays;
    public final List<Brand> brands;
    public final List<Category> categories;
    public final List<SpecOption> specOptions;
    public final List<Product> products;
    public final List<State> states;
    public final List<PhysicalStore> stores;
    public final List<ShippingMethod> shippingMethods;
    public final List<Coupon> coupons;
    public final JsonObject agreements, productInfo, home, envs, installments;
    public final List<JsonObject> campaigns, styles, decoupages, quiz;

    public final Map<String, Account> accounts = new LinkedHashMap<>();   // lower-case e-mail -> account
    public final Map<String, String> tokens = new LinkedHashMap<>();      // auth token -> e-mail
    public final Map<String, String> passwordTokens = new LinkedHashMap<>(); // recovery token -> e-mail
    public final List<Order> orders = new ArrayList<>();
    public final List<Review> reviews = new ArrayList<>();
    public final List<Mail> outbox = new ArrayList<>();
    /** Segment profiles and visitors: id -> attribute name -> values. */
    public final Map<String, Map<String, List<String>>> profiles = new LinkedHashMap<>();
    public final Map<String, Map<String, List<String>>> visitors = new LinkedHashMap<>();
    public final List<JsonObject> events = new ArrayList<>();
    public final Map<String, Integer> searches = new LinkedHashMap<>();   // search term -> times searched

    private final AtomicLong ids = new AtomicLong(100000);

    public Store(Path seedFile) throws IOException {
        Seed s;
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Seed.class);
        }
        shop = s.shop; taxRate = s.taxRate; installmentRate = s.installmentRate;
        loyaltyEarnRate = s.loyalty.get("earnRate").getAsDouble();
        brands = s.brands; categories = s.categories; specOptions = s.specOptions; products = s.products;
        states = s.states; stores = s.stores; shippingMethods = s.shippingMethods; coupons = s.coupons;
        agreements = s.agreements; productInfo = s.productInfo; home = s.home; envs = s.envs; installments = s.installments;
        campaigns = s.campaigns; styles = s.styles; decoupages = s.decoupages; quiz = s.quiz;
        for (JsonObject a : s.accounts) seedAccount(a);
    }

    private void seedAccount(JsonObject a) {
        Account acc = newAccount(a.get("email").getAsString(), a.get("password").getAsString(),
                a.get("firstName").getAsString(), a.get("lastName").getAsString(), a.get("phone").getAsString(),
                a.get("gender").getAsString());
        acc.birthDay = a.get("birthDay").getAsInt(); acc.birthMonth = a.get("birthMonth").getAsInt();
        acc.birthYear = a.get("birthYear").getAsInt();
        acc.newsletter = a.get("newsletter").getAsBoolean(); acc.sms = a.get("sms").getAsBoolean();
        if (a.has("loyalty")) acc.loyalty = new Gson().fromJson(a.get("loyalty"), Loyalty.class);
        for (JsonElement ad : a.getAsJsonArray("addresses")) saveAddress(acc, ad.getAsJsonObject().deepCopy(), null);
        for (JsonElement so : a.getAsJsonArray("storeOrders")) acc.storeOrders.add(so.getAsJsonObject());
    }

    // ---- accounts ----

    public synchronized Account newAccount(String email, String password, String firstName, String lastName,
                                           String phone, String gender) {
        Account a = new Account();
        a.email = email; a.password = password; a.firstName = firstName; a.lastName = lastName; a.phone = phone;
        a.gender = gender; a.customerId = nextId(); a.createdOn = Backend.now();
        accounts.put(email.toLowerCase(Locale.ROOT), a);
        return a;
    }

    public synchronized Account account(String email) {
        return email == null ? null : accounts.get(email.trim().toLowerCase(Locale.ROOT));
    }

    public synchronized Account byToken(String token) {
        String email = token == null ? null : tokens.get(token);
        return email == null ? null : account(email);
    }

    public synchronized String issueToken(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a.email.toLowerCase(Locale.ROOT));
        return t;
    }

    public synchronized void deleteAccount(Account a) {
        String key = a.email.toLowerCase(Locale.ROOT);
        accounts.remove(key);
        tokens.values().removeIf(key::equals);
        passwordTokens.values().removeIf(key::equals);
    }

    /** Stores an address in the app's Address shape, filling the id and the state and county names. */
    public synchronized JsonObject saveAddress(Account a, JsonObject ad, String id) {
        ad.addProperty("Id", id != null ? id : String.valueOf(nextId()));
        State st = state(str(ad, "StateProvinceId"));
        ad.addProperty("StateProvinceName", st == null ? null : st.name);
        County co = st == null ? null : county(st, str(ad, "CountyId"));
        ad.addProperty("CountyName", co == null ? null : co.name);
        if (str(ad, "CountryName") == null) ad.addProperty("CountryName", "Türkiye");
        if (str(ad, "CountryId") == null) ad.addProperty("CountryId", "77");
        ad.addProperty("select", false);
        a.addresses.removeIf(x -> ad.get("Id").getAsString().equals(str(x, "Id")));
        a.addresses.add(ad);
        return ad;
    }

    public synchronized JsonObject address(Account a, String id) {
        for (JsonObject ad : a.addresses) if (id != null && id.equals(str(ad, "Id"))) return ad;
        return null;
    }

    // ---- catalogue look-ups ----

    public Product product(String idSkuOrSlug) {
        if (idSkuOrSlug == null) return null;
        for (Product p : products)
            if (String.valueOf(p.id).equals(idSkuOrSlug) || p.sku.equalsIgnoreCase(idSkuOrSlug) || p.slug.equals(idSkuOrSlug)) return p;
        return null;
    }
    public Product product(long id) { return product(String.valueOf(id)); }

    public Brand brand(long id) { for (Brand b : brands) if (b.id == id) return b; return null; }
    public Brand brandByName(String n) {
        for (Brand b : brands) if (b.name.equalsIgnoreCase(n) || b.slug.equalsIgnoreCase(n) || String.valueOf(b.id).equals(n)) return b;
        return null;
    }
    public Category category(long id) { for (Category c : categories) if (c.id == id) return c; return null; }
    public Category categoryByName(String n) {
        for (Category c : categories) if (c.name.equalsIgnoreCase(n) || c.slug.equalsIgnoreCase(n) || String.valueOf(c.id).equals(n)) return c;
        return null;
    }
    /** The category and every category below it. */
    public Set<Long> subtree(long id) {
        Set<Long> out = new LinkedHashSet<>(); out.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Category c : categories) if (c.parentId != null && out.contains(c.parentId) && out.add(c.id)) grew = true;
        }
        return out;
    }
    public SpecOption spec(int id) { for (SpecOption s : specOptions) if (s.id == id) return s; return null; }
    public State state(String id) { for (State s : states) if (String.valueOf(s.id).equals(id)) return s; return null; }
    public County county(State s, String id) { for (County c : s.counties) if (String.valueOf(c.id).equals(id)) return c; return null; }
    public PhysicalStore store(String id) { for (PhysicalStore s : stores) if (String.valueOf(s.id).equals(id)) return s; return null; }
    public ShippingMethod shipping(String idOrName) {
        for (ShippingMethod m : shippingMethods)
            if (m.id.equals(idOrName) || m.name.equalsIgnoreCase(idOrName) || m.systemName.equals(idOrName)) return m;
        return null;
    }
    public Coupon coupon(String code) {
        for (Coupon c : coupons) if (code != null && c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }
    public Order order(String numberOrId) {
        for (Order o : orders) if (o.number.equals(numberOrId) || String.valueOf(o.id).equals(numberOrId)) return o;
        return null;
    }
    public List<Order> orders(Account a) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.email.equalsIgnoreCase(a.email)) out.add(0, o);
        return out;
    }
    /** Pieces of a product sold in all orders so far. */
    public int sold(long productId) {
        int n = 0;
        for (Order o : orders) for (OrderLine l : o.lines) if (l.productId == productId) n += l.quantity;
        return n;
    }

    public Map<String, List<String>> profile(String id) {
        return profiles.computeIfAbsent(id == null ? "" : id.trim().toLowerCase(Locale.ROOT), k -> new LinkedHashMap<>());
    }

    public synchronized long nextId() { return ids.incrementAndGet(); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
