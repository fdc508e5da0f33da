/*
 * Stand-in for the app's backend servers, which can't be had: the shop API part of Backend
 * (https://api.storefront.example/api/mobular/, and the same product, category and store paths on
 * https://mobile.storefront.example/api/v1/, since ViewModelProvider creates those services on both):
 * accounts, tokens, profile, addresses, loyalty, deep links, cart and totals, checkout, orders,
 * products, favourites, stock subscriptions, reviews, raffles, store stock and product listings.
 * Payloads sit under the SneakBaseModel key each repository reads (Model, jsonData, Data, result).
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.Backend.Fail;
import stub.Backend.Raw;
import stub.Backend.Req;
import stub.Store.Account;
import stub.Store.CartLine;
import stub.Store.Category;
import stub.Store.Order;
import stub.Store.OrderLine;
import stub.Store.Product;
import stub.Store.Size;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import static stub.Backend.*;

final class ShopApi {

    private static final String[] SHOP_ONLY = {SHOP};
    /** Category, product and home services are created on both the shop and the mobile Retrofit. */
    private static final String[] BOTH = {SHOP, MOBILE};
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC);

    private final Backend b;
    private final Store st;
    private final Random random = new Random();

    ShopApi(Backend b) { this.b = b; this.st = b.store; }

    void register() {
        // UserService
        b.on("POST", SHOP_ONLY, "register", this::register);
        b.on("POST", SHOP_ONLY, "login", this::login);
        b.on("POST", SHOP_ONLY, "customer/resetpassword", this::resetPassword);
        b.on("POST", SHOP_ONLY, "customer/passwordrecovery", this::passwordRecovery);
        b.on("GET", SHOP_ONLY, "customer/edit", r -> customer(r.auth()));
        b.on("PUT", SHOP_ONLY, "customer/update", this::updateCustomer);
        b.on("GET", SHOP_ONLY, "addresses", r -> j(r.auth().addresses));
        b.on("POST", SHOP_ONLY, "address", r -> saveAddress(r, false));
        b.on("PUT", SHOP_ONLY, "address", r -> saveAddress(r, true));
        b.on("DELETE", SHOP_ONLY, "address/{id}", this::deleteAddress);
        b.on("GET", SHOP_ONLY, "statesandprovinces", r -> cities());
        b.on("GET", SHOP_ONLY, "stateprovince/{id}", this::districts);
        b.on("POST", SHOP_ONLY, "customer/changepassword", this::changePassword);
        b.on("DELETE", SHOP_ONLY, "customer", this::deleteCustomer);
        b.on("POST", SHOP_ONLY, "deeplink", this::deepLink);
        b.on("GET", SHOP_ONLY, "customer/loyalty/customerinfo", r -> ok("Model", loyalty(r.auth())));
        b.on("POST", SHOP_ONLY, "customer/loyalty/SendVerificationCode", this::loyaltyCode);
        b.on("POST", SHOP_ONLY, "customer/loyalty/CompleteComosenseCustomer", this::loyaltyJoin);
        b.on("GET", SHOP_ONLY, "customer/orders", this::orders);
        b.on("POST", SHOP_ONLY, "customer/orderDetails", this::orderDetail);
        // CartService (and CheckoutService.addToCart, same path)
        b.on("POST", SHOP_ONLY, "shoppingCart/addToCart", this::addToCart);
        b.on("POST", SHOP_ONLY, "shoppingCart/removeFromCart", this::removeFromCart);
        b.on("POST", SHOP_ONLY, "shoppingCart/updateCart", this::updateCart);
        b.on("GET", SHOP_ONLY, "shoppingCart/cart", r -> ok("Model", cart(r.auth())));
        b.on("GET", SHOP_ONLY, "shoppingCart/orderTotals", r -> orderTotal(totals(r.auth())));
        b.on("POST", SHOP_ONLY, "shoppingCart/applyDiscountCouponToCart", this::applyCoupon);
        b.on("POST", SHOP_ONLY, "shoppingCart/loyalt/useToken", this::useLoyalty);
        b.on("POST", SHOP_ONLY, "shoppingCart/loyalt/removeToken", r -> { r.auth().loyaltyUsed = 0; return ok("Model", new JsonObject()); });
        // CheckoutService
        b.on("GET", SHOP_ONLY, "checkout/delivery", r -> ok("Model", delivery(nonEmptyCart(r.auth()))));
        b.on("POST", SHOP_ONLY, "checkout/delivery", this::setDelivery);
        b.on("POST", SHOP_ONLY, "checkout/payment", this::payment);
        b.on("GET", SHOP_ONLY, "agreement/privacyinfo", r -> agreement("privacyinfo", r.user()));
        b.on("GET", SHOP_ONLY, "agreement/loyaltyaggreement", r -> agreement("loyaltyaggreement", r.user()));
        b.on("GET", SHOP_ONLY, "agreement/onbilgilendirmeformu", r -> agreement("onbilgilendirmeformu", r.user()));
        b.on("GET", SHOP_ONLY, "agreement/satissozlesmesi", r -> agreement("satissozlesmesi", r.user()));
        b.on("POST", SHOP_ONLY, "checkout/start", this::start);
        b.on("POST", SHOP_ONLY, "checkout/initialize", this::initialize);
        b.on("GET", SHOP_ONLY, "checkout/summary", r -> { readyToOrder(r.auth(), 200); return ok("Model", new JsonObject()); });
        b.on("POST", SHOP_ONLY, "checkout/summary", this::placeOrder);
        b.on("GET", SHOP_ONLY, "checkout/orderStatus/{orderId}", this::orderStatus);
        b.on("POST", SHOP_ONLY, "getInstallments", this::installments);
        b.on("GET", "api.storefront.example/", "checkout/pay/{number}", this::payPage);
        b.on("POST", "api.storefront.example/", "checkout/3dsecure/{number}", this::threeDSecure);
        // ProductService (specific paths before product/{itemId})
        b.on("GET", BOTH, "product/favourite", this::favourites);
        b.on("POST", BOTH, "product/favourite", this::addFavourite);
        b.on("DELETE", BOTH, "product/favourite/{id}", this::deleteFavourite);
        b.on("POST", BOTH, "product/stocksubscription", this::subscribe);
        b.on("DELETE", BOTH, "product/stocksubscription", this::unsubscribe);
        b.on("GET", BOTH, "product/getStoreStocks", this::storeStocks);
        b.on("GET", BOTH, "product/information/{id}", r -> productInfo(product(r.param("id"))));
        b.on("GET", BOTH, "product/reviews/{id}", r -> reviews(product(r.param("id"))));
        b.on("POST", BOTH, "product/reviews/{id}", this::sendReview);
        b.on("GET", BOTH, "product/getWarehouseCombinations/{id}", this::warehouseCombinations);
        b.on("GET", BOTH, "product/getWarehouseStateProvinces/{id}", this::warehouseStates);
        b.on("POST", BOTH, "product/joinraffle", this::joinRaffle);
        b.on("GET", BOTH, "product/{id}", r -> ok("jsonData", productDetail(product(r.param("id")), r.user())));
        b.on("GET", BOTH, "customer/getcustomerfavouriteproductids", this::favouriteIds);
        b.on("GET", BOTH, "customer/stocksubscription", this::subscriptions);
        b.on("GET", BOTH, "store/user-orders", this::storeOrders);
        // CategoryService product listings, HomeService stores
        b.on("GET", BOTH, "category/{id}", r -> listing(r, category(r.param("id")), null));
        b.on("GET", BOTH, "brand/branddetails/{id}", r -> listing(r, null, brand(r.param("id"))));
        b.on("GET", BOTH, "stores", this::stores);
    }

    // ======================= accounts =======================

    private Object register(Req r) {
        JsonObject q = r.json();
        String email = need(q, "email"), password = s(q, "password");
        if (!EMAIL.matcher(email).matches()) return refusal("Geçerli bir e-posta adresi giriniz.");
        if (st.account(email) != null) return refusal("Bu e-posta adresiyle kayıtlı bir üyelik zaten var.");
        if (password == null || password.length() < 6) return refusal("Şifreniz en az 6 karakter olmalıdır.");
        if (!password.equals(s(q, "passwordconfirm"))) return refusal("Şifreler birbiriyle eşleşmiyor.");
        if (!bool(q, "acceptKVKK")) return refusal("Üyelik için aydınlatma metnini onaylamalısınız.");
        String first = need(q, "firstName"), last = need(q, "lastName");
        Account a = st.newAccount(email, password, first, last, digits(s(q, "phone")), upper(s(q, "gender")));
        int[] birth = date(s(q, "birthdate"));
        if (birth != null) { a.birthDay = birth[0]; a.birthMonth = birth[1]; a.birthYear = birth[2]; }
        a.sms = bool(q, "allowSmsCommunication"); a.newsletter = bool(q, "allowEmailCommunication");
        st.profile(email).put("isOnboarded", List.of("no")); // a new customer has not been through onboarding yet
        return okMessage("Üyeliğiniz oluşturuldu.");
    }

    private Object login(Req r) {
        JsonObject q = r.json();
        Account a = st.account(s(q, "email"));
        String password = s(q, "password");
        JsonObject user;
        if (a == null || password == null || !a.password.equals(password)) {
            user = obj("successful", false, "message", "E-posta adresiniz veya şifreniz hatalı.", "token", null);
        } else {
            Map<String, List<String>> p = st.profile(a.email);
            user = obj("username", a.email, "firstName", a.firstName, "lastName", a.lastName,
                    "fullName", a.firstName + " " + a.lastName, "isPhoneValidated", a.phoneValidated,
                    "token", st.issueToken(a), "phone", a.phone, "successful", true,
                    "customerId", String.valueOf(a.customerId), "message", null,
                    "interests", p.get("interests"), "favoriteBrands", p.get("favoriteBrands"),
                    "sex", p.containsKey("sex") && !p.get("sex").isEmpty() ? p.get("sex").get(0) : a.gender,
                    "shoeSizes", p.get("shoeSizes"));
        }
        return obj("NegotiationContext", obj("DefaultModel", user));
    }

    private Object resetPassword(Req r) {
        Account a = st.account(s(r.json(), "email"));
        if (a == null) return refusal("Bu e-posta adresiyle kayıtlı bir üyelik bulunamadı.");
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(st.nextId());
        synchronized (st) { st.passwordTokens.put(token, a.email.toLowerCase(Locale.ROOT)); }
        String link = "passwordrecovery://confirm?token=" + token + "&email=" + a.email;
        mail(a.email, "Şifre yenileme", "Şifrenizi yenilemek için bağlantıya dokunun: " + link, link);
        return okMessage("Şifre yenileme bağlantısı " + a.email + " adresine gönderildi.");
    }

    private Object passwordRecovery(Req r) {
        JsonObject q = r.json();
        String token = r.header("PasswordToken"), email = s(q, "Email"), pw = s(q, "NewPassword");
        String owner;
        synchronized (st) { owner = token == null ? null : st.passwordTokens.get(token); }
        Account a = owner == null ? null : st.account(owner);
        if (a == null || email == null || !a.email.equalsIgnoreCase(email.trim()))
            return refusal("Şifre yenileme bağlantısı geçersiz veya süresi dolmuş.");
        if (pw == null || pw.length() < 6) return refusal("Şifreniz en az 6 karakter olmalıdır.");
        if (!pw.equals(s(q, "NewPasswordConfirm"))) return refusal("Şifreler birbiriyle eşleşmiyor.");
        a.password = pw;
        synchronized (st) { st.passwordTokens.remove(token); }
        return okMessage("Şifreniz değiştirildi. Yeni şifrenizle giriş yapabilirsiniz.");
    }

    private JsonObject customer(Account a) {
        return obj("Email", a.email, "FirstName", a.firstName, "LastName", a.lastName, "DateOfBirthDay", a.birthDay,
                "DateOfBirthMonth", a.birthMonth, "DateOfBirthYear", a.birthYear, "Phone", a.phone, "Gender", a.gender,
                "Newsletter", a.newsletter, "Sms", a.sms);
    }

    private Object updateCustomer(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        String email = need(q, "Email"), first = need(q, "FirstName"), last = need(q, "LastName");
        if (!EMAIL.matcher(email).matches()) throw new Fail(400, "Geçerli bir e-posta adresi giriniz.");
        Account other = st.account(email);
        if (other != null && other != a) throw new Fail(400, "Bu e-posta adresi başka bir üyelikte kullanılıyor.");
        synchronized (st) {
            if (!a.email.equalsIgnoreCase(email)) {
                String old = a.email.toLowerCase(Locale.ROOT), now = email.toLowerCase(Locale.ROOT);
                st.accounts.remove(old); st.accounts.put(now, a);
                st.tokens.replaceAll((t, e) -> e.equals(old) ? now : e);
                a.email = email;
            }
        }
        a.firstName = first; a.lastName = last;
        if (s(q, "Phone") != null) a.phone = digits(s(q, "Phone"));
        if (s(q, "Gender") != null) a.gender = upper(s(q, "Gender"));
        if (q.has("DateOfBirthDay") && !q.get("DateOfBirthDay").isJsonNull()) {
            a.birthDay = q.get("DateOfBirthDay").getAsInt(); a.birthMonth = q.get("DateOfBirthMonth").getAsInt();
            a.birthYear = q.get("DateOfBirthYear").getAsInt();
        }
        if (q.has("Newsletter") && !q.get("Newsletter").isJsonNull()) a.newsletter = bool(q, "Newsletter");
        if (q.has("Sms") && !q.get("Sms").isJsonNull()) a.sms = bool(q, "Sms");
        return customer(a);
    }

    private Object changePassword(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        String old = s(q, "OldPassword"), pw = s(q, "NewPassword");
        if (old == null || !old.equals(a.password)) return refusal("Mevcut şifreniz hatalı.");
        if (pw == null || pw.length() < 6) return refusal("Yeni şifreniz en az 6 karakter olmalıdır.");
        if (!pw.equals(s(q, "NewPasswordConfirm"))) return refusal("Yeni şifreler birbiriyle eşleşmiyor.");
        if (pw.equals(old)) return refusal("Yeni şifreniz eskisiyle aynı olamaz.");
        a.password = pw;
        return okMessage("Şifreniz başarıyla değiştirildi.");
    }

    private Object deleteCustomer(Req r) {
        Account a = r.auth();
        String id = r.query("id");
        if (id != null && !id.isBlank() && !id.equals(String.valueOf(a.customerId)))
            return refusal("Yalnızca kendi üyeliğinizi silebilirsiniz.");
        st.deleteAccount(a);
        JsonObject out = ok("Model", new JsonObject());
        out.addProperty("message", "Üyeliğiniz silindi.");
        return out;
    }

    // ---- addresses ----

    private Object saveAddress(Req r, boolean update) {
        Account a = r.auth();
        JsonObject q = r.json().deepCopy();
        String id = null;
        if (update) {
            id = need(q, "Id");
            if (st.address(a, id) == null) throw new Fail(404, "Adres bulunamadı.");
        }
        for (String k : new String[]{"FirstName", "LastName", "Address1", "PhoneNumber"}) need(q, k);
        Store.State state = st.state(s(q, "StateProvinceId"));
        if (state == null) throw new Fail(400, "Lütfen il seçiniz.");
        if (st.county(state, s(q, "CountyId")) == null) throw new Fail(400, "Lütfen " + state.name + " için ilçe seçiniz.");
        if (digits(s(q, "PhoneNumber")).length() < 10) throw new Fail(400, "Geçerli bir telefon numarası giriniz.");
        if (bool(q, "IsCorporate") && (s(q, "TaxNumber") == null || s(q, "TaxOffice") == null))
            throw new Fail(400, "Kurumsal adreslerde vergi dairesi ve vergi numarası zorunludur.");
        if (s(q, "Title") == null) q.addProperty("Title", s(q, "Address1"));
        if (s(q, "Email") == null) q.addProperty("Email", a.email);
        return st.saveAddress(a, q, id);
    }

    private Object deleteAddress(Req r) {
        Account a = r.auth();
        String id = r.param("id");
        if (st.address(a, id) == null) throw new Fail(404, "Adres bulunamadı.");
        a.addresses.removeIf(x -> id.equals(s(x, "Id")));
        if (id.equals(a.checkout.billingAddressId)) a.checkout.billingAddressId = null;
        if (id.equals(a.checkout.shippingAddressId)) a.checkout.shippingAddressId = null;
        return new JsonObject();
    }

    private JsonElement cities() {
        JsonArray out = new JsonArray();
        for (Store.State s : st.states) out.add(obj("Id", String.valueOf(s.id), "Name", s.name));
        return out;
    }

    private Object districts(Req r) {
        Store.State s = st.state(r.param("id"));
        if (s == null) throw new Fail(404, "İl bulunamadı.");
        JsonArray counties = new JsonArray();
        for (Store.County c : s.counties) counties.add(obj("Id", String.valueOf(c.id), "Name", c.name));
        return obj("Id", String.valueOf(s.id), "Name", s.name, "Counties", counties);
    }

    // ---- loyalty ----

    private JsonObject loyalty(Account a) {
        Store.Loyalty l = a.loyalty;
        if (l == null) return obj("LoyaltyCardNumber", null, "LoyaltyCardIsActive", false, "FriendsId", null,
                "StatusCodeValue", 0, "CustomerErpCode", null, "StatusCodeValueText", null, "TierInfo", null);
        return obj("LoyaltyCardNumber", l.cardNumber, "LoyaltyCardIsActive", true, "FriendsId", l.friendsId,
                "StatusCodeValue", l.status, "CustomerErpCode", l.erpCode, "StatusCodeValueText", l.statusText,
                "TierInfo", obj("Balance", l.balance, "TotalBalance", l.totalBalance));
    }

    private Object loyaltyCode(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        if (a.loyalty != null) return refusal("Zaten Friends Programı üyesisiniz.");
        String phone = digits(s(q, "PhoneNumber"));
        if (phone.length() != 10 || !phone.startsWith("5")) return refusal("Geçerli bir cep telefonu numarası giriniz (5XX XXX XX XX).");
        need(q, "FirstName"); need(q, "LastName");
        a.pendingLoyalty = q;
        a.loyaltyCode = String.format("%06d", random.nextInt(1_000_000));
        mail(phone, "SMS doğrulama kodu", "Friends Programı doğrulama kodunuz: " + a.loyaltyCode, null);
        return ok("Model", "Doğrulama kodu " + phone.substring(0, 3) + "*****" + phone.substring(8) + " numarasına gönderildi.");
    }

    private Object loyaltyJoin(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        if (a.loyalty != null) return refusal("Zaten Friends Programı üyesisiniz.");
        if (a.loyaltyCode == null) return refusal("Önce doğrulama kodu isteyiniz.");
        if (!a.loyaltyCode.equals(s(q, "VerificationCode"))) return refusal("Doğrulama kodu hatalı.");
        int[] birth = date(s(q, "DateOfBirthDay") + "." + s(q, "DateOfBirthMonth") + "." + s(q, "DateOfBirthYear"));
        if (birth == null) return refusal("Geçerli bir doğum tarihi giriniz.");
        Store.Loyalty l = new Store.Loyalty();
        l.cardNumber = "70000" + a.customerId; l.friendsId = "FR-" + a.customerId; l.erpCode = "C-" + a.customerId;
        l.status = 0; l.statusText = "Bronze";
        a.loyalty = l; a.loyaltyCode = null; a.pendingLoyalty = null;
        a.phone = digits(s(q, "PhoneNumber")); a.phoneValidated = true;
        a.birthDay = birth[0]; a.birthMonth = birth[1]; a.birthYear = birth[2];
        return ok("Model", "Friends Programına hoş geldiniz! Kart numaranız " + l.cardNumber + ".");
    }

    // ---- deep links ----

    private Object deepLink(Req r) {
        JsonObject out = obj("Type", null, "Code", null, "IsSuccess", true, "PasswordToken", null, "Email", null,
                "Filters", null, "OrderId", null);
        // The app resolves the link it was started with on every signed-in start, an empty one (a
        // plain start) too: that resolves to no screen (no type), not to a missing field.
        if (s(r.json(), "url") == null || s(r.json(), "url").isBlank()) return out;
        String url = need(r.json(), "url");
        String path, query;
        try {
            String u = url.contains("://") ? url : "https://www.shop.example/" + url;
            URI uri = URI.create(u.replace(" ", "%20"));
            boolean recovery = u.startsWith("passwordrecovery");
            path = recovery ? "passwordrecovery" : (uri.getRawPath() == null ? "" : uri.getRawPath());
            query = uri.getRawQuery();
        } catch (IllegalArgumentException e) {
            out.addProperty("IsSuccess", false);
            return out;
        }
        Map<String, String> qs = new LinkedHashMap<>();
        if (query != null) for (String p : query.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) qs.put(decode(p.substring(0, eq)).toLowerCase(Locale.ROOT), decode(p.substring(eq + 1)));
        }
        List<String> segs = new ArrayList<>();
        for (String sgm : path.split("/")) if (!sgm.isEmpty()) segs.add(decode(sgm));
        String first = segs.isEmpty() ? "" : segs.get(0).toLowerCase(Locale.ROOT);
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        int type = -1; Object code = null;
        switch (first) {
            case "passwordrecovery":
                String email = qs.get("email"), token = qs.get("token");
                String owner; synchronized (st) { owner = token == null ? null : st.passwordTokens.get(token); }
                if (owner == null || email == null || !owner.equalsIgnoreCase(email)) { out.addProperty("IsSuccess", false); return out; }
                out.addProperty("PasswordToken", token); out.addProperty("Email", email); type = 10; break;
            case "": type = 12; break;
            case "sepet": case "cart": type = 7; break;
            case "login": case "giris": type = 8; break;
            case "magazalar": case "stores": type = 9; break;
            case "arama": case "search": type = 6; break;
            case "yardim": case "help": type = 15; break;
            case "sana-ozel": case "special-for-you": type = 16; break;
            case "bildirimler": case "notifications": type = 4; break;
            case "hesabim": case "settings": type = 5; break;
            case "onboarding": type = 21; break;
            case "anasayfa": case "home": type = segs.size() > 1 ? 17 : 12; if (type == 17) code = intOr(last, 1); break;
            case "stil": case "style":
                if (segs.size() > 1) { type = 14; code = intOr(last, 0); } break;
            case "siparis": case "orderdetails": case "order":
                if (segs.size() > 1) { type = 11; out.addProperty("OrderId", last); } break;
            default:
                Product p = st.product(last);
                Category c = p == null ? st.categoryByName(last) : null;
                Store.Brand br = p == null && c == null ? st.brandByName(last) : null;
                // A brand is type 0 and a category type 1, as the app's readers take them: the brands
                // screen follows type 0 links only, the menu and the campaign page put type 0's code
                // in the brand slot and type 1's in the category slot.
                if (p != null) { type = 2; code = p.id; }
                else if (c != null) { type = 1; code = c.id; }
                else if (br != null) { type = 0; code = br.id; }
        }
        if (type < 0) { out.addProperty("IsSuccess", false); return out; }
        out.addProperty("Type", type);
        out.add("Code", j(code));
        if ((type == 0 || type == 1) && (qs.containsKey("filters") || qs.containsKey("orderby"))) {
            List<Integer> ids = new ArrayList<>(); List<String> names = new ArrayList<>();
            if (qs.containsKey("filters")) for (String f : qs.get("filters").split(",")) {
                int id = intOr(f.trim(), -1);
                if (id < 0) continue;
                ids.add(id); names.add(specName(id));
            }
            out.add("Filters", obj("FilterNameList", names, "FilterIdList", ids,
                    "OrderOption", qs.containsKey("orderby") ? intOr(qs.get("orderby"), 0) : null));
        }
        return out;
    }

    // ======================= cart =======================

    /** Totals of a customer's cart, computed from prices, the coupon, loyalty tokens and shipping. */
    static final class Totals {
        double subtotal, discount, loyalty, shipping, total, tax;
        final List<String[]> campaigns = new ArrayList<>();
    }

    Totals totals(Account a) {
        Totals t = new Totals();
        for (CartLine l : a.cart) { Product p = st.product(l.productId); if (p != null) t.subtotal += p.price * l.quantity; }
        t.subtotal = round(t.subtotal);
        Store.Coupon c = st.coupon(a.coupon);
        if (c != null && t.subtotal > 0 && t.subtotal >= c.minTotal) {
            double d = round(c.percent > 0 ? t.subtotal * c.percent / 100.0 : Math.min(c.amount, t.subtotal));
            t.discount += d;
            t.campaigns.add(new String[]{c.name, String.valueOf(d)});
        }
        int balance = a.loyalty == null ? 0 : a.loyalty.balance;
        t.loyalty = Math.max(0, Math.min(Math.min(a.loyaltyUsed, balance), t.subtotal - t.discount));
        Store.ShippingMethod m = st.shipping(a.checkout.shippingOption == null ? "" : a.checkout.shippingOption);
        if (m == null) m = st.shippingMethods.get(0);
        double payable = t.subtotal - t.discount;
        t.shipping = a.cart.isEmpty() || m.pickup || (m.freeOver != null && payable >= m.freeOver) ? 0 : m.fee;
        t.total = round(payable - t.loyalty + t.shipping);
        t.tax = round(t.total * st.taxRate / (1 + st.taxRate));
        return t;
    }

    private JsonObject orderTotal(Totals t) {
        return obj("SubTotalValue", t.subtotal, "OrderTotalValue", t.total, "ShippingValue", t.shipping, "TaxValue", t.tax,
                "UsedCardPoint", t.loyalty > 0 ? t.loyalty : null, "UsedCardPointText", t.loyalty > 0 ? (int) t.loyalty + " TOKEN" : null);
    }

    JsonObject cart(Account a) {
        JsonArray items = new JsonArray();
        for (CartLine l : a.cart) {
            Product p = st.product(l.productId);
            if (p == null) continue;
            Size size = p.size(l.combinationId);
            Category c = st.category(p.categoryId), parent = parent(c), grand = parent(parent);
            items.add(obj("Id", String.valueOf(l.id), "Sku", p.sku,
                    "Picture", obj("ImageUrl", p.images.isEmpty() ? null : p.images.get(0), "Title", p.name, "AlternateText", p.name),
                    "ProductId", String.valueOf(p.id), "ProductName", p.name, "ProductColorName", p.colorName,
                    "OrderMaximumQuantity", Math.min(p.maxQuantity, size == null ? p.maxQuantity : Math.max(size.stock, l.quantity)),
                    "UnitPrice", money(p.price), "PriceValue", p.price, "OldPrice", money(Math.max(p.oldPrice, p.price)),
                    "SubTotal", money(p.price * l.quantity), "ProductDiscount", percentOff(p.price, p.oldPrice),
                    "BrandName", brandName(p), "CategoryId", String.valueOf(p.categoryId),
                    "AttributeInfo", size == null ? null : "Beden: " + size.name, "CategoryName", name(c),
                    "ParentCategoryName", name(parent), "GrandCategoryName", name(grand), "Quantity", l.quantity));
        }
        Totals t = totals(a);
        JsonArray campaigns = new JsonArray();
        for (String[] cmp : t.campaigns) campaigns.add(obj("CampaignName", cmp[0], "DiscountAmount", Double.parseDouble(cmp[1])));
        JsonObject box = a.loyalty == null ? null
                : obj("IsApplied", t.loyalty > 0, "Amount", money(t.loyalty), "AmountValue", t.loyalty);
        return obj("ShoppingCart", obj("Items", items, "OrderTotal", orderTotal(t), "Campaigns", obj("AppliedCampaigns", campaigns),
                "LoyaltyBox", box));
    }

    private Object addToCart(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        Product p = st.product(need(q, "ProductId"));
        if (p == null) return refusal("Ürün bulunamadı.");
        int qty = q.has("Quantity") ? q.get("Quantity").getAsInt() : 1;
        if (qty < 1) return refusal("Adet en az 1 olmalıdır.");
        if (q.has("ShoppingCartTypeId") && q.get("ShoppingCartTypeId").getAsInt() == 2) { // wishlist
            a.favourites.add(p.id);
            return okMessage("Ürün favorilerinize eklendi.");
        }
        if (p.productType == 25) return refusal("Çekiliş ürünleri sepete eklenemez; çekilişe katılabilirsiniz.");
        long attr = q.has("AttributeId") && !q.get("AttributeId").isJsonNull() ? q.get("AttributeId").getAsLong() : 0;
        Size size = p.sizes.isEmpty() ? null : p.sizeByValue(attr);
        if (!p.sizes.isEmpty() && size == null) return refusal("Lütfen beden seçiniz.");
        CartLine line = null;
        for (CartLine l : a.cart) if (l.productId == p.id && l.combinationId == (size == null ? 0 : size.combinationId)) line = l;
        int want = qty + (line == null ? 0 : line.quantity);
        String problem = quantityProblem(p, size, want);
        if (problem != null) return refusal(problem);
        if (line == null) {
            line = new CartLine(); line.id = st.nextId(); line.productId = p.id; line.combinationId = size == null ? 0 : size.combinationId;
            a.cart.add(line);
        }
        line.quantity = want;
        JsonObject out = okMessage("Ürün sepetinize eklendi.");
        out.add("jsonData", new JsonObject());
        return out;
    }

    private String quantityProblem(Product p, Size size, int want) {
        int stock = size == null ? p.totalStock() : size.stock;
        if (stock <= 0) return size == null ? "Ürün tükendi." : "Bu beden tükendi.";
        if (want > stock) return "Bu bedenden stokta yalnızca " + stock + " adet var.";
        if (want > p.maxQuantity) return "Bu üründen en fazla " + p.maxQuantity + " adet alabilirsiniz.";
        return null;
    }

    private CartLine line(Account a, String id) {
        for (CartLine l : a.cart) if (String.valueOf(l.id).equals(id)) return l;
        return null;
    }

    private Object updateCart(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        CartLine l = line(a, need(q, "ShoppingCartItemId"));
        if (l == null) return refusal("Sepetinizde bu ürün bulunamadı.");
        int qty = q.has("NewQuantity") ? q.get("NewQuantity").getAsInt() : l.quantity;
        if (qty <= 0) a.cart.remove(l);
        else {
            Product p = st.product(l.productId);
            String problem = quantityProblem(p, p.size(l.combinationId), qty);
            if (problem != null) return refusal(problem);
            l.quantity = qty;
        }
        return ok("Model", cart(a));
    }

    private Object removeFromCart(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        CartLine l = line(a, s(q, "ShoppingCartItemId"));
        if (l == null) for (CartLine x : a.cart) if (String.valueOf(x.productId).equals(s(q, "ProductId"))) l = x;
        if (l == null) return refusal("Sepetinizde bu ürün bulunamadı.");
        a.cart.remove(l);
        return ok("Model", cart(a));
    }

    private Object applyCoupon(Req r) {
        Account a = r.auth();
        String code = r.header("DiscountCode");
        if (a.cart.isEmpty()) return refusal("Sepetiniz boş.");
        if (code == null || code.isBlank()) return refusal("Lütfen kupon kodu giriniz.");
        Store.Coupon c = st.coupon(code);
        if (c == null) return refusal("Geçersiz kupon kodu: " + code.trim());
        double subtotal = totals(a).subtotal;
        if (subtotal < c.minTotal) return refusal("Bu kupon " + money(c.minTotal) + " ve üzeri alışverişlerde geçerlidir.");
        a.coupon = c.code;
        return okMessage("'" + c.code + "' kuponu uygulandı: " + c.name + ".");
    }

    private Object useLoyalty(Req r) {
        Account a = r.auth();
        if (a.loyalty == null) return refusal("TOKEN kullanmak için Friends Programı üyesi olmalısınız.");
        if (a.cart.isEmpty()) return refusal("Sepetiniz boş.");
        String t = s(r.json(), "token");
        int amount;
        try { amount = (int) Math.floor(Double.parseDouble(t == null ? "" : t.trim().replace(',', '.'))); }
        catch (NumberFormatException e) { return refusal("Kullanmak istediğiniz TOKEN miktarını giriniz."); }
        if (amount < 1) return refusal("En az 1 TOKEN kullanabilirsiniz.");
        if (amount > a.loyalty.balance) return refusal("Yeterli TOKEN bakiyeniz yok. Bakiyeniz: " + a.loyalty.balance + " TOKEN.");
        Totals tt = totals(a);
        if (amount > tt.subtotal - tt.discount) return refusal("En fazla " + (int) (tt.subtotal - tt.discount) + " TOKEN kullanabilirsiniz.");
        a.loyaltyUsed = amount;
        return ok("Model", cart(a));
    }

    private Account nonEmptyCart(Account a) {
        if (a.cart.isEmpty()) throw new Fail(200, "Sepetiniz boş.");
        return a;
    }

    // ======================= checkout =======================

    private Object initialize(Req r) {
        Account a = nonEmptyCart(r.auth());
        stockCheck(a, 200);
        Store.Checkout c = new Store.Checkout();
        for (JsonElement e : r.json().has("KeyValueData") ? r.json().getAsJsonArray("KeyValueData") : new JsonArray()) {
            JsonObject kv = e.getAsJsonObject();
            if ("checkout_attribute_8".equals(s(kv, "key"))) c.giftNote = s(kv, "value");
        }
        c.billingAddressId = a.checkout.billingAddressId; c.shippingAddressId = a.checkout.shippingAddressId;
        c.shippingOption = a.checkout.shippingOption; c.pickupStoreId = a.checkout.pickupStoreId;
        a.checkout = c;
        return ok("Model", new JsonObject());
    }

    private Object start(Req r) {
        Account a = nonEmptyCart(r.auth());
        stockCheck(a, 200);
        String note = s(r.json(), "GiftNote");
        if (note != null && note.length() > 250) return refusal("Hediye notu en fazla 250 karakter olabilir.");
        a.checkout.giftNote = note;
        return ok("Model", new JsonObject());
    }

    private void stockCheck(Account a, int status) {
        for (CartLine l : a.cart) {
            Product p = st.product(l.productId);
            String problem = p == null ? "Sepetinizdeki bir ürün artık satışta değil." : quantityProblem(p, p.size(l.combinationId), l.quantity);
            if (problem != null) throw new Fail(status, (p == null ? "" : p.name + ": ") + problem);
        }
    }

    private JsonObject delivery(Account a) {
        Store.Checkout c = a.checkout;
        if (c.billingAddressId == null && !a.addresses.isEmpty()) c.billingAddressId = s(a.addresses.get(0), "Id");
        if (c.shippingAddressId == null && c.pickupStoreId == null && !a.addresses.isEmpty()) c.shippingAddressId = c.billingAddressId;
        Totals t = totals(a);
        JsonArray methods = new JsonArray();
        Store.ShippingMethod chosen = c.shippingOption == null ? st.shippingMethods.get(0) : st.shipping(c.shippingOption);
        for (Store.ShippingMethod m : st.shippingMethods) {
            boolean free = m.pickup || (m.freeOver != null && t.subtotal - t.discount >= m.freeOver);
            double rate = free ? 0 : m.fee;
            methods.add(obj("ShippingRateComputationMethodSystemName", m.systemName, "Name", m.name, "Description", m.description,
                    "Fee", money(rate), "Selected", m == chosen, "ShippingOption", obj("Id", m.id, "AllowFreeShipping", free, "Rate", rate)));
        }
        // Each list marks the address chosen for it (select), as the delivery screens restore the choice from it.
        List<JsonObject> shipping = new ArrayList<>(), billing = new ArrayList<>();
        for (JsonObject ad : a.addresses) {
            JsonObject sh = ad.deepCopy(), bi = ad.deepCopy();
            sh.addProperty("select", s(ad, "Id") != null && s(ad, "Id").equals(c.shippingAddressId));
            bi.addProperty("select", s(ad, "Id") != null && s(ad, "Id").equals(c.billingAddressId));
            shipping.add(sh); billing.add(bi);
        }
        return obj("SimpleCheckoutDeliveryModel", obj("SameAddress", c.shippingAddressId == null || c.shippingAddressId.equals(c.billingAddressId),
                        "BillingAddressId", c.billingAddressId, "ShippingAddressId", c.shippingAddressId),
                "ShippingAddresses", shipping, "BillingAddresses", billing, "ShippingMethod", obj("ShippingMethods", methods));
    }

    private Object setDelivery(Req r) {
        Account a = nonEmptyCart(r.auth());
        JsonObject q = r.json();
        String billing = s(q, "BillingAddressId");
        if (st.address(a, billing) == null) return refusal("Lütfen fatura adresinizi seçiniz.");
        Store.ShippingMethod m = st.shipping(s(q, "ShippingOption") == null ? "" : s(q, "ShippingOption"));
        String storeId = s(q, "SelectedPickupStoreId");
        Store.Checkout c = a.checkout;
        if (storeId != null || (m != null && m.pickup)) {
            Store.PhysicalStore ps = st.store(storeId);
            if (ps == null || !ps.isActive) return refusal("Lütfen teslim alacağınız mağazayı seçiniz.");
            if (m == null || !m.pickup) m = st.shippingMethods.stream().filter(x -> x.pickup).findFirst().orElse(null);
            if (m == null) return refusal("Mağazadan teslim şu an kullanılamıyor.");
            c.pickupStoreId = storeId; c.shippingAddressId = null;
            c.pickupContact = obj("FirstName", s(q, "CustomerFirstName"), "LastName", s(q, "CustomerLastName"),
                    "Email", s(q, "CustomerEmail"), "Phone", s(q, "CustomerPhone"));
        } else {
            if (m == null) return refusal("Lütfen kargo seçeneğini seçiniz.");
            String shipping = s(q, "ShippingAddressId") == null ? billing : s(q, "ShippingAddressId");
            if (st.address(a, shipping) == null) return refusal("Lütfen teslimat adresinizi seçiniz.");
            c.shippingAddressId = shipping; c.pickupStoreId = null; c.pickupContact = null;
        }
        c.billingAddressId = billing; c.shippingOption = m.id; c.paymentReady = false;
        return ok("Model", new JsonObject());
    }

    private boolean deliveryReady(Account a) {
        Store.Checkout c = a.checkout;
        return c.shippingOption != null && st.address(a, c.billingAddressId) != null
                && (c.pickupStoreId != null || st.address(a, c.shippingAddressId) != null);
    }

    private JsonObject paymentConfig() {
        JsonElement e = st.envs.get("5bf3fd6e-f297-4313-b383-b0d6ff6edd0a");
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    private Object payment(Req r) {
        Account a = nonEmptyCart(r.auth());
        if (!deliveryReady(a)) return refusal("Lütfen önce teslimat bilgilerinizi seçiniz.");
        JsonObject q = r.json();
        String method = s(q, "PaymentMethod");
        Store.Checkout c = a.checkout;
        if ("Payments.CreditCard".equals(method)) {
            String holder = s(q, "CardholderName"), number = digits(s(q, "CardNumber")), cvc = digits(s(q, "CardCode"));
            if (holder == null || holder.isBlank()) return refusal("Kart üzerindeki ismi giriniz.");
            if (number.length() < 12 || number.length() > 19 || !luhn(number)) return refusal("Kart numarası geçersiz.");
            int month = intOr(s(q, "ExpireMonth"), 0), year = intOr(s(q, "ExpireYear"), 0);
            if (year < 100) year += 2000;
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            if (month < 1 || month > 12 || year < today.getYear() || (year == today.getYear() && month < today.getMonthValue()))
                return refusal("Kartın son kullanma tarihi geçersiz.");
            if (cvc.length() < 3 || cvc.length() > 4) return refusal("Güvenlik kodu (CVC) geçersiz.");
            int n = q.has("SelectedNumberOfInstallments") ? Math.max(1, q.get("SelectedNumberOfInstallments").getAsInt()) : 1;
            if (!installmentCounts(number).contains(n)) return refusal("Bu kart ile " + n + " taksit yapılamıyor.");
            c.cardHolder = holder; c.cardLast4 = number.substring(number.length() - 4); c.installments = n;
        } else {
            boolean known = false;
            JsonObject cfg = paymentConfig();
            if (cfg.has("items")) for (JsonElement e : cfg.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (method != null && method.equals(s(it, "code")) && bool(it, "isActive")) known = true;
            }
            if (!known) return refusal("Bu ödeme yöntemi şu an kullanılamıyor.");
            c.cardLast4 = null; c.installments = 1;
        }
        JsonObject point = q.has("CheckoutPaymentMethodModel") && q.get("CheckoutPaymentMethodModel").isJsonObject()
                ? q.getAsJsonObject("CheckoutPaymentMethodModel") : null;
        if (point != null && bool(point, "UseRewardPoints") && a.loyalty != null && a.loyaltyUsed == 0) {
            Totals t = totals(a);
            a.loyaltyUsed = (int) Math.min(a.loyalty.balance, Math.floor(t.subtotal - t.discount));
        }
        c.paymentMethod = method; c.paymentReady = true;
        return ok("Model", new JsonObject());
    }

    private void readyToOrder(Account a, int status) {
        if (a.cart.isEmpty()) throw new Fail(status, "Sepetiniz boş.");
        if (!deliveryReady(a)) throw new Fail(status, "Lütfen teslimat bilgilerinizi seçiniz.");
        if (!a.checkout.paymentReady) throw new Fail(status, "Lütfen ödeme yönteminizi seçiniz.");
        stockCheck(a, status);
    }

    private Object placeOrder(Req r) {
        Account a = r.auth();
        Order o;
        synchronized (st) {
            readyToOrder(a, 400);
            Totals t = totals(a);
            Store.Checkout c = a.checkout;
            o = new Order();
            o.id = st.nextId(); o.number = "SU" + o.id; o.email = a.email; o.createdOn = now();
            Store.ShippingMethod m = st.shipping(c.shippingOption);
            o.shippingMethod = m == null ? null : m.name;
            o.paymentMethod = c.paymentMethod; o.cardLast4 = c.cardLast4; o.installments = c.installments; o.giftNote = c.giftNote;
            o.subtotal = t.subtotal; o.discount = t.discount; o.loyaltyUsed = t.loyalty; o.shipping = t.shipping; o.total = t.total; o.tax = t.tax;
            o.campaigns.addAll(t.campaigns);
            o.billingAddress = st.address(a, c.billingAddressId).deepCopy();
            o.shippingAddress = c.pickupStoreId == null ? st.address(a, c.shippingAddressId).deepCopy() : null;
            o.pickupStoreId = c.pickupStoreId;
            o.paymentStatus = 10;   // Pending: a card is paid once its 3-D Secure page approves, a transfer once it arrives
            o.orderStatus = 10;     // Pending
            for (CartLine l : a.cart) {
                Product p = st.product(l.productId);
                Size size = p.size(l.combinationId);
                if (size != null) size.stock -= l.quantity;
                OrderLine ol = new OrderLine();
                ol.productId = p.id; ol.combinationId = l.combinationId; ol.sku = p.sku; ol.name = p.name;
                ol.size = size == null ? null : size.name; ol.color = p.colorName; ol.image = p.images.isEmpty() ? null : p.images.get(0);
                ol.quantity = l.quantity; ol.unitPrice = p.price; ol.oldPrice = Math.max(p.oldPrice, p.price);
                o.lines.add(ol);
            }
            st.orders.add(o);
            // A card order is settled once its 3-D Secure page pays it (threeDSecure): a declined card leaves the cart.
            if (!"Payments.CreditCard".equals(o.paymentMethod)) settle(a, o);
        }
        String base = "https://api.storefront.example/";
        String success = base + "checkout/completed/" + o.number, fail = base + "checkout/failed/" + o.number;
        // The bank form the app shows: it posts on to the card issuer's 3-D Secure page (threeDSecure).
        String html = "<html><head><meta charset=\"utf-8\"><title>3-D Secure</title></head><body>"
                + "<h3>3-D Secure doğrulama</h3><p>Sipariş " + o.number + " — " + money(o.total) + "</p>"
                + "<p>Kart: **** " + (o.cardLast4 == null ? "" : o.cardLast4) + "</p>"
                + "<form id=\"acs\" method=\"post\" action=\"" + base + "checkout/3dsecure/" + o.number + "\"><button type=\"submit\">Devam</button></form>"
                + "<script>document.getElementById('acs').submit();</script></body></html>";
        return obj("jsonPostHtml", html, "successUrl", success, "failUrl", fail, "orderNumber", o.number,
                "url", base + "checkout/pay/" + o.number, "callBackFailUrl", base + "api/mobular/checkout/callback/fail/" + o.number,
                "callBackSuccessUrl", base + "api/mobular/checkout/callback/success/" + o.number);
    }

    /** A placed order that is paid (or, for a bank transfer, placed): its points are spent and earned, and the cart is emptied. */
    private void settle(Account a, Order o) {
        if (a.loyalty != null) {
            a.loyalty.balance -= (int) o.loyaltyUsed;
            int earned = (int) Math.floor(o.total * st.loyaltyEarnRate);
            a.loyalty.balance += earned; a.loyalty.totalBalance += earned;
        }
        a.cart.clear(); a.coupon = null; a.loyaltyUsed = 0; a.checkout = new Store.Checkout();
    }

    /**
     * The card issuer's 3-D Secure page: it decides the card order's payment (declined unless
     * Store.threeDSecurePays; a paid order is settled) and redirects to the shop's callback URL, which
     * the app watches for.
     */
    private Object threeDSecure(Req r) {
        Order o = st.order(r.param("number"));
        if (o == null || !"Payments.CreditCard".equals(o.paymentMethod)) throw new Fail(404, "Sipariş bulunamadı.");
        if (o.paymentStatus == 10) {
            // Every card order gets the same outcome, taken from the one Store.threeDSecurePays
            // flag. No cardholder authentication happens, unlike a real 3-D Secure step, and the
            // card number is never sent to any issuer.
            boolean paid = st.threeDSecurePays;
            o.paymentStatus = paid ? 30 : 50;   // Paid / Voided
            o.orderStatus = paid ? 20 : 40;     // Processing / Cancelled
            if (paid) synchronized (st) { settle(st.account(o.email), o); }
            if (!paid) for (OrderLine l : o.lines) {
                Size size = st.product(l.productId) == null ? null : st.product(l.productId).size(l.combinationId);
                if (size != null) size.stock += l.quantity;
            }
        }
        String to = "https://api.storefront.example/api/mobular/checkout/callback/" + (o.paymentStatus == 30 ? "success/" : "fail/") + o.number;
        String html = "<html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0;url=" + to + "\"></head><body>"
                + "<p>" + (o.paymentStatus == 30 ? "Ödeme onaylandı." : "Ödeme reddedildi.") + "</p><a href=\"" + to + "\">Devam</a></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object payPage(Req r) {
        Order o = st.order(r.param("number"));
        if (o == null) throw new Fail(404, "Sipariş bulunamadı.");
        StringBuilder conditions = new StringBuilder();
        JsonObject cfg = paymentConfig();
        if (cfg.has("items")) for (JsonElement e : cfg.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (o.paymentMethod != null && o.paymentMethod.equals(s(it, "code")) && it.has("howToPay"))
                for (String line : strings(it.getAsJsonObject("howToPay").get("conditions"))) conditions.append("<li>").append(line).append("</li>");
        }
        String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>Sipariş " + o.number + "</h3><p>Ödenecek tutar: "
                + money(o.total) + "</p><ul>" + conditions + "</ul><a href=\"https://api.storefront.example/checkout/completed/"
                + o.number + "\">Tamam</a></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object orderStatus(Req r) {
        Account a = r.auth();
        Order o = st.order(r.param("orderId"));
        if (o == null || !o.email.equalsIgnoreCase(a.email)) throw new Fail(404, "Sipariş bulunamadı.");
        return obj("orderNumber", o.number, "orderStatus", o.orderStatus, "paymentStatus", o.paymentStatus);
    }

    private List<Integer> installmentCounts(String number) {
        String key = number.isEmpty() ? "default" : number.substring(0, 1);
        JsonElement e = st.installments.has(key) ? st.installments.get(key) : st.installments.get("default");
        List<Integer> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    private Object installments(Req r) {
        Account a = nonEmptyCart(r.auth());
        String number = digits(s(r.json(), "CardNumber"));
        if (number.length() < 6) throw new Fail(400, "Taksit seçenekleri için kart numarasının ilk 6 hanesini giriniz.");
        double total = totals(a).total;
        JsonArray out = new JsonArray();
        for (int n : installmentCounts(number)) {
            double sum = round(total * (1 + st.installmentRate * Math.max(0, n - 3)));
            out.add(obj("InstallmentCount", String.valueOf(n), "InstallmentText", n == 1 ? "Tek Çekim" : n + " Taksit",
                    "Monthly", round(sum / n), "Total", sum, "IsSelected", n == 1));
        }
        return obj("Installments", out);
    }

    private Object agreement(String key, Account a) {
        JsonObject t = st.agreements.getAsJsonObject(key);
        if (t == null) throw new Fail(404, "Sözleşme bulunamadı.");
        String body = s(t, "Body").replace("{shop}", st.shop).replace("{earnPercent}", String.valueOf(Math.round(st.loyaltyEarnRate * 100)))
                .replace("{date}", DAY.format(Instant.now()));
        if (body.contains("{customer}")) {
            StringBuilder items = new StringBuilder("<ul>");
            Totals tt = a == null ? new Totals() : totals(a);
            if (a != null) for (CartLine l : a.cart) {
                Product p = st.product(l.productId); if (p == null) continue;
                Size size = p.size(l.combinationId);
                items.append("<li>").append(p.name).append(size == null ? "" : " (" + size.name + ")").append(" × ").append(l.quantity)
                        .append(" — ").append(money(p.price * l.quantity)).append("</li>");
            }
            items.append("</ul>");
            JsonObject ad = a == null ? null : st.address(a, a.checkout.shippingAddressId != null ? a.checkout.shippingAddressId : a.checkout.billingAddressId);
            Store.PhysicalStore ps = a == null ? null : st.store(a.checkout.pickupStoreId);
            String address = ps != null ? ps.name + ", " + ps.address
                    : ad == null ? "-" : s(ad, "Address1") + ", " + s(ad, "CountyName") + "/" + s(ad, "StateProvinceName");
            body = body.replace("{customer}", a == null ? "Misafir" : a.firstName + " " + a.lastName).replace("{email}", a == null ? "-" : a.email)
                    .replace("{address}", address).replace("{items}", items).replace("{subtotal}", money(tt.subtotal))
                    .replace("{shipping}", money(tt.shipping)).replace("{total}", money(tt.total));
        }
        return obj("Title", s(t, "Title"), "Body", body);
    }

    // ======================= orders =======================

    private static String statusText(int orderStatus) {
        switch (orderStatus) {
            case 10: return "Ödeme bekleniyor";
            case 20: return "Hazırlanıyor";
            case 30: return "Teslim edildi";
            case 40: return "İptal edildi";
            default: return "Alındı";
        }
    }

    private Object orders(Req r) {
        Account a = r.auth();
        List<JsonElement> all = new ArrayList<>();
        for (Order o : st.orders(a)) {
            List<JsonObject> products = new ArrayList<>();
            for (OrderLine l : o.lines)
                products.add(obj("imgUrl", l.image, "title", l.name, "description", (l.size == null ? "" : "Beden: " + l.size + " · ") + l.quantity + " adet",
                        "price", money(l.unitPrice * l.quantity)));
            all.add(obj("orderLabel", statusText(o.orderStatus), "orderDateText", DAY.format(Instant.parse(o.createdOn)),
                    "orderNoText", o.number, "orderStatus", o.orderStatus, "orderTotal", money(o.total),
                    "products", products, "orderId", o.number));
        }
        List<JsonElement> page = page(all, r.headerInt("pageIndex", 0), r.headerInt("pageSize", 20));
        return obj("Success", true, "orders", page, "message", null);
    }

    private Object orderDetail(Req r) {
        Account a = r.auth();
        Order o = st.order(need(r.json(), "orderNumber"));
        if (o == null || !o.email.equalsIgnoreCase(a.email)) return refusal("Sipariş bulunamadı.");
        List<JsonObject> items = new ArrayList<>();
        for (OrderLine l : o.lines)
            items.add(obj("ProductId", l.productId, "ProductName", l.name, "OrderItemStatus", o.orderStatus, "OrderItemStatusId", o.orderStatus,
                    "OrderItemStatusName", statusText(o.orderStatus), "ColorCode", null, "ColorName", l.color,
                    "PictureThumbnailUrl", l.image, "Quantity", l.quantity, "AttributeInfo", l.size == null ? null : "Beden: " + l.size,
                    "OldPrice", l.oldPrice, "UnitPriceInclTaxValue", l.unitPrice, "Price", money(l.unitPrice), "CommentAvailable", !l.reviewed,
                    "sku", l.sku));
        List<JsonObject> campaigns = new ArrayList<>();
        for (String[] c : o.campaigns) campaigns.add(obj("CampaignName", c[0], "DiscountAmount", Double.parseDouble(c[1])));
        if (o.loyaltyUsed > 0) campaigns.add(obj("CampaignName", "Friends TOKEN", "DiscountAmount", o.loyaltyUsed));
        Store.PhysicalStore ps = st.store(o.pickupStoreId);
        JsonObject shipTo = o.shippingAddress;
        if (ps != null) shipTo = obj("Id", null, "Title", ps.name, "Address1", ps.address, "PhysicalStoreName", ps.name, "PhoneNumber", ps.phone,
                "StateProvinceName", st.state(String.valueOf(ps.stateId)).name, "select", false);
        JsonObject detail = obj("CustomerInfo", a.firstName + " " + a.lastName + " · " + a.email, "OrderNumber", o.number,
                "OrderStatus", statusText(o.orderStatus), "OrderStatusId", o.orderStatus,
                "CaptureTransactionResult", o.cardLast4 == null ? o.paymentMethod : "Kart **** " + o.cardLast4 + (o.installments > 1 ? " · " + o.installments + " taksit" : ""),
                "PickUpInStore", ps != null, "CreatedOn", o.createdOn, "ShippingAddress", shipTo, "BillingAddress", o.billingAddress,
                "ShippingMethod", o.shippingMethod, "InvoiceUrl", null,
                "ShippingAddressGoogleMapsUrl", ps != null ? "https://maps.google.com/?q=" + ps.lat + "," + ps.lon : null,
                "OrderTotal", money(o.total), "OrderSubtotalInclTax", money(o.subtotal), "OrderShippingInclTax", money(o.shipping),
                "CampaignHistory", campaigns, "Items", items, "Shipments", new JsonArray());
        return ok("Model", obj("Order", detail, "AgreementText", s(st.agreements.getAsJsonObject("satissozlesmesi"), "Title")));
    }

    private Object storeOrders(Req r) {
        Account a = r.auth();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject so : a.storeOrders) {
            List<JsonObject> lines = new ArrayList<>();
            double total = 0; int n = 0;
            for (JsonElement e : so.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject();
                Product p = st.product(s(l, "sku"));
                if (p == null) continue;
                int qty = l.get("quantity").getAsInt();
                total += p.price * qty;
                lines.add(obj("AttributeInfo", "Beden: " + s(l, "size"), "Barcode", "869" + p.id + s(l, "size"), "ColorName", p.colorName,
                        "Discount", round(Math.max(0, p.oldPrice - p.price)), "InvoiceLineID", s(so, "Order_Number ") + "-" + (++n),
                        "OldPrice", Math.max(p.oldPrice, p.price), "Price", p.price, "ProductName", p.name, "Quantity", qty, "SKU", p.sku,
                        "images", p.images));
            }
            JsonObject o = so.deepCopy();
            o.remove("lines");
            o.add("InvoiceLines", j(lines));
            o.addProperty("OrderTotal", round(total));
            out.add(o);
        }
        return ok("result", out);
    }

    // ======================= products =======================

    Product product(String id) {
        Product p = st.product(id);
        if (p == null) throw new Fail(404, "Ürün bulunamadı: " + id);
        return p;
    }

    private Category category(String id) {
        Category c = st.categoryByName(id);
        if (c == null) throw new Fail(404, "Kategori bulunamadı: " + id);
        return c;
    }

    private Store.Brand brand(String id) {
        Store.Brand br = st.brandByName(id);
        if (br == null) throw new Fail(404, "Marka bulunamadı: " + id);
        return br;
    }

    Category parent(Category c) { return c == null || c.parentId == null ? null : st.category(c.parentId); }

    static String name(Category c) { return c == null ? null : c.name; }

    String brandName(Product p) { Store.Brand br = st.brand(p.brandId); return br == null ? null : br.name; }

    private String specName(int id) {
        Store.SpecOption so = st.spec(id);
        if (so != null) return so.name;
        Store.Brand br = st.brand(id);
        if (br != null) return br.name;
        for (Product p : st.products) for (Size s : p.sizes) if (s.valueId == id) return s.name;
        return String.valueOf(id);
    }

    private JsonObject productDetail(Product p, Account a) {
        Category c = st.category(p.categoryId), parent = parent(c), grand = parent(parent);
        List<JsonObject> siblings = new ArrayList<>();
        for (Product x : st.products)
            if (x.modelCode.equals(p.modelCode))
                siblings.add(obj("Id", String.valueOf(x.id), "Sku", x.sku, "ErpCode", x.colorName, "Name", x.name,
                        "PictureUrl", x.images.isEmpty() ? null : x.images.get(0)));
        List<JsonObject> values = new ArrayList<>();
        for (Size s : p.sizes)
            values.add(obj("Id", String.valueOf(s.valueId), "Name", s.name, "AttributeSku", p.sku + "-" + s.name, "ProductAttributeName", "Beden",
                    "ProductAttributeId", "1", "ProductAttributeCombinationId", String.valueOf(s.combinationId), "InStock", s.stock > 0));
        boolean joined = false;
        if (a != null) for (Store.RaffleEntry e : a.raffles) if (e.productId == p.id) joined = true;
        return obj("sku", p.sku, "title", p.name, "description", p.description, "imageItems", p.images,
                "price", money(p.price), "priceValue", p.price, "oldPrice", money(Math.max(p.oldPrice, p.price)),
                "priceDiscount", percentOff(p.price, p.oldPrice), "Slug", p.slug, "manufacturerText", brandName(p),
                "manufacturerId", String.valueOf(p.brandId), "categoryText", name(c), "categoryId", String.valueOf(p.categoryId),
                "grandCategoryText", name(grand), "parentCategoryText", name(parent), "ProductType", p.productType,
                "AvailableStartDateTimeUtc", p.availableStart, "AvailableEndDateTimeUtc", p.availableEnd,
                "metaTitle", p.name + " | " + st.shop, "IsCustomerJoinedRaffle", joined, "ProductSiblings", siblings,
                "ProductAttributes", List.of(obj("ProductId", String.valueOf(p.id), "ProductAttributeId", "1", "Name", "Beden", "Values", values)),
                "isFavorite", a != null && a.favourites.contains(p.id));
    }

    private JsonObject productInfo(Product p) {
        JsonObject g = st.productInfo;
        Store.SpecOption color = st.spec(p.colorSpec);
        return obj("ReturnCondition", g.get("ReturnCondition"), "GeneralCargoTitle", g.get("GeneralCargoTitle"),
                "GeneralReturnExchangeTitle", g.get("GeneralReturnExchangeTitle"),
                "RaffleLansmanFields", p.productType == 25 ? g.get("RaffleLansmanFields") : null,
                "ProductDescription", p.description,
                "ProductSpecs", obj("Brand", brandName(p), "Gender", p.gender, "Color", color == null ? p.colorName : color.name,
                        "Metarial", p.material, "Properties", p.properties, "ModelProperties", p.modelProperties));
    }

    /** CategoryProduct, as the listings send it. */
    JsonObject listItem(Product p, Account a) {
        List<JsonObject> specs = new ArrayList<>();
        Store.SpecOption color = st.spec(p.colorSpec);
        if (color != null) specs.add(obj("OptionId", color.id, "ErpCode", color.erpCode, "Name", p.colorName));
        for (int id : p.specs) { Store.SpecOption so = st.spec(id); if (so != null) specs.add(obj("OptionId", so.id, "ErpCode", so.erpCode, "Name", so.name)); }
        return obj("id", String.valueOf(p.id), "name", p.name, "brand", brandName(p), "description", p.name + " " + p.colorName,
                "imgUrl", p.images.isEmpty() ? null : p.images.get(0), "price", money(p.price), "priceValue", p.price,
                "oldPrice", money(Math.max(p.oldPrice, p.price)), "oldPriceValue", Math.max(p.oldPrice, p.price), "sku", p.sku,
                "discountPercentage", percentOff(p.price, p.oldPrice), "Specifications", specs,
                "isFavorite", a != null && a.favourites.contains(p.id));
    }

    /** The filter values a product carries: brand id, colour option, feature options and in-stock size values. */
    private Map<String, Set<Integer>> facets(Product p) {
        Map<String, Set<Integer>> f = new LinkedHashMap<>();
        f.computeIfAbsent("Marka", k -> new LinkedHashSet<>()).add((int) p.brandId);
        if (st.spec(p.colorSpec) != null) f.computeIfAbsent("Renk", k -> new LinkedHashSet<>()).add(p.colorSpec);
        for (Size s : p.sizes) if (s.stock > 0) f.computeIfAbsent("Beden", k -> new LinkedHashSet<>()).add(s.valueId);
        for (int id : p.specs) f.computeIfAbsent("Özellik", k -> new LinkedHashSet<>()).add(id);
        return f;
    }

    private static final String[][] SORTINGS = {
            {"0", "Önerilen", "position", "asc"}, {"15", "En Yeniler", "createdOn", "desc"}, {"10", "Fiyat: Artan", "price", "asc"},
            {"11", "Fiyat: Azalan", "price", "desc"}, {"5", "İsim: A-Z", "name", "asc"}, {"20", "Çok Satanlar", "sales", "desc"}};

    private Object listing(Req r, Category cat, Store.Brand brand) {
        Account a = r.user();
        Set<Long> cats = cat == null ? null : st.subtree(cat.id);
        List<Product> base = new ArrayList<>();
        for (Product p : st.products)
            if ((cats == null || cats.contains(p.categoryId)) && (brand == null || p.brandId == brand.id)) base.add(p);
        Set<Integer> selected = new LinkedHashSet<>();
        String filterIds = r.header("FilterIdList");
        if (filterIds != null) for (String f : filterIds.split(",")) if (!f.isBlank()) selected.add((int) num(f, "filtre"));
        // group the selected ids: any value within a group, every group with a selection
        Map<String, Set<Integer>> wanted = new LinkedHashMap<>();
        Map<Integer, String> groupOf = new LinkedHashMap<>();
        Map<String, Map<Integer, Integer>> counts = new LinkedHashMap<>();
        for (Product p : base)
            for (Map.Entry<String, Set<Integer>> e : facets(p).entrySet())
                for (int v : e.getValue()) { groupOf.put(v, e.getKey()); counts.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>()).merge(v, 1, Integer::sum); }
        for (int id : selected) if (groupOf.containsKey(id)) wanted.computeIfAbsent(groupOf.get(id), k -> new LinkedHashSet<>()).add(id);
        List<Product> hits = new ArrayList<>();
        for (Product p : base) {
            Map<String, Set<Integer>> f = facets(p);
            boolean keep = true;
            for (Map.Entry<String, Set<Integer>> w : wanted.entrySet()) {
                Set<Integer> have = f.getOrDefault(w.getKey(), Set.of());
                if (w.getValue().stream().noneMatch(have::contains)) keep = false;
            }
            if (keep) hits.add(p);
        }
        String sorting = r.header("SortingId") == null ? "0" : r.header("SortingId").trim();
        Comparator<Product> cmp;
        switch (sorting) {
            case "15": cmp = Comparator.comparing((Product p) -> p.createdOn).reversed(); break;
            case "10": cmp = Comparator.comparingDouble(p -> p.price); break;
            case "11": cmp = Comparator.comparingDouble((Product p) -> p.price).reversed(); break;
            case "5": cmp = Comparator.comparing(p -> p.name.toLowerCase(new Locale("tr"))); break;
            case "20": cmp = Comparator.comparingInt((Product p) -> st.sold(p.id)).reversed(); break;
            case "0": cmp = Comparator.comparingInt((Product p) -> p.totalStock() > 0 ? 0 : 1); break;
            default: throw new Fail(400, "Geçersiz sıralama: " + sorting);
        }
        hits.sort(cmp);
        List<JsonElement> items = new ArrayList<>();
        for (Product p : hits) items.add(listItem(p, a));
        // the app counts its listing pages from 1
        List<JsonElement> page = page(items, r.headerInt("PageIndex", 1) - 1, r.headerInt("PageSize", 20));
        List<JsonObject> filters = new ArrayList<>();
        for (Map.Entry<String, Map<Integer, Integer>> g : counts.entrySet()) {
            List<JsonObject> specs = new ArrayList<>();
            for (Map.Entry<Integer, Integer> v : g.getValue().entrySet())
                specs.add(obj("SpecId", String.valueOf(v.getKey()), "SpecTitle", specName(v.getKey()), "SpecData", String.valueOf(v.getValue()),
                        "SpecShowOnFilter", true, "Active", true, "SubSpecs", null, "IsSelected", selected.contains(v.getKey())));
            filters.add(obj("Title", g.getKey(), "Type", "checkbox", "Specs", specs));
        }
        List<JsonObject> sortings = new ArrayList<>();
        for (String[] so : SORTINGS)
            sortings.add(obj("sortingId", so[0], "sortingName", so[1], "orderBy", so[2], "sortBy", so[3], "isSelected", so[0].equals(sorting)));
        double min = hits.stream().mapToDouble(p -> p.price).min().orElse(0), max = hits.stream().mapToDouble(p -> p.price).max().orElse(0);
        String title = cat != null ? cat.name : brand.name;
        JsonObject categories = obj("data", page, "formObject", obj(
                        "filters", obj("Filter", filters, "ProductCount", hits.size()),
                        "sortings", obj("sorting", sortings),
                        "pricing", obj("minPrice", String.format(Locale.ROOT, "%.2f", min), "maxPrice", String.format(Locale.ROOT, "%.2f", max),
                                "formattedMaxPrice", money(max), "formattedMinPrice", money(min))),
                "totalCount", hits.size(), "categoryName", title, "metaTitle", title + " | " + st.shop,
                "categoryCollectionPictureUrl", cat != null ? cat.picture : brand.picture);
        return ok("jsonData", categories);
    }

    // ---- favourites ----

    private JsonObject favourite(Product p) {
        return obj("id", String.valueOf(p.id), "sku", p.sku, "color", p.colorName, "description", p.name,
                "imgUrl", p.images.isEmpty() ? null : p.images.get(0), "price", money(p.price), "brand", brandName(p),
                "oldPrice", money(Math.max(p.oldPrice, p.price)), "discountRate", percentOff(p.price, p.oldPrice));
    }

    private Object favourites(Req r) {
        Account a = r.auth();
        List<JsonElement> all = new ArrayList<>();
        List<Long> ids = new ArrayList<>(a.favourites);
        java.util.Collections.reverse(ids); // newest first
        for (long id : ids) { Product p = st.product(id); if (p != null) all.add(favourite(p)); }
        return ok("jsonData", obj("data", page(all, r.headerInt("pageIndex", 0), r.headerInt("pageSize", 20))));
    }

    private Object favouriteIds(Req r) {
        Account a = r.user();
        List<String> out = new ArrayList<>();
        if (a != null) for (long id : a.favourites) out.add(String.valueOf(id));
        return j(out);
    }

    private Object addFavourite(Req r) {
        Account a = r.auth();
        Product p = st.product(need(r.json(), "productId"));
        if (p == null) return refusal("Ürün bulunamadı.");
        if (!a.favourites.add(p.id)) return okMessage("Ürün zaten favorilerinizde.");
        return okMessage("Ürün favorilerinize eklendi.");
    }

    private Object deleteFavourite(Req r) {
        Account a = r.auth();
        Product p = st.product(r.param("id"));
        if (p == null || !a.favourites.remove(p.id)) return refusal("Ürün favorilerinizde değil.");
        return okMessage("Ürün favorilerinizden çıkarıldı.");
    }

    // ---- stock subscriptions ----

    private Object subscribe(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        Product p = st.product(need(q, "productId"));
        if (p == null) return refusal("Ürün bulunamadı.");
        Size size = p.sizeByValue(num(need(q, "attributeValueId"), "beden"));
        if (size == null) return refusal("Lütfen beden seçiniz.");
        if (size.stock > 0) return refusal("Bu beden stokta; sepetinize ekleyebilirsiniz.");
        for (Store.Subscription s : a.subscriptions)
            if (s.productId == p.id && s.valueId == size.valueId) return refusal("Bu beden için zaten stok bildiriminiz var.");
        Store.Subscription s = new Store.Subscription();
        s.productId = p.id; s.valueId = size.valueId; s.amount = Math.max(1, intOr(s(q, "amount"), 1)); s.createdOn = now();
        a.subscriptions.add(s);
        JsonObject out = okMessage(p.name + " (" + size.name + ") stoğa girdiğinde size haber vereceğiz.");
        out.add("jsonData", new JsonObject());
        return out;
    }

    private Object unsubscribe(Req r) {
        Account a = r.auth();
        List<String> ids = strings(r.json().get("productIds"));
        if (ids.isEmpty()) return refusal("Kaldırılacak ürün seçilmedi.");
        boolean removed = a.subscriptions.removeIf(s -> ids.contains(String.valueOf(s.productId)));
        return removed ? okMessage("Stok bildirimi kaldırıldı.") : refusal("Bu ürün için stok bildiriminiz yok.");
    }

    private Object subscriptions(Req r) {
        Account a = r.auth();
        List<JsonElement> all = new ArrayList<>();
        for (int i = a.subscriptions.size() - 1; i >= 0; i--) {
            Store.Subscription s = a.subscriptions.get(i);
            Product p = st.product(s.productId);
            if (p == null) continue;
            Size size = p.sizeByValue(s.valueId);
            all.add(obj("productId", String.valueOf(p.id), "color", p.colorName, "productName", p.name,
                    "imageUrl", p.images.isEmpty() ? null : p.images.get(0), "size", size == null ? null : size.name,
                    "price", money(p.price), "oldPrice", money(Math.max(p.oldPrice, p.price)), "discount", percentOff(p.price, p.oldPrice)));
        }
        return j(page(all, r.headerInt("pageIndex", 0), r.headerInt("pageSize", 20)));
    }

    // ---- stores and store stock ----

    JsonObject physicalStore(Store.PhysicalStore s) {
        Store.State state = st.state(String.valueOf(s.stateId));
        Store.County county = state == null ? null : st.county(state, String.valueOf(s.countyId));
        return obj("Id", String.valueOf(s.id), "Name", s.name, "WorkingHour", s.workingHour, "IsActive", s.isActive, "Address", s.address,
                "Longtitude", s.lon, "Latitude", s.lat, "Phone", s.phone, "StateProvinceId", String.valueOf(s.stateId),
                "StateProvinceName", state == null ? null : state.name, "CountyId", String.valueOf(s.countyId),
                "CountyName", county == null ? null : county.name, "PictureUrl", s.picture);
    }

    private Object stores(Req r) {
        List<JsonElement> all = new ArrayList<>();
        for (Store.PhysicalStore s : st.stores) if (s.isActive) all.add(physicalStore(s));
        return obj("physicalStores", page(all, r.headerInt("PageIndex", 0), r.headerInt("PageSize", 100)));
    }

    private int shelf(Store.PhysicalStore s, long combinationId) { return s.stock.getOrDefault(String.valueOf(combinationId), 0); }

    private Object storeStocks(Req r) {
        Product p = product(r.query("productId"));
        Size size = p.sizeByValue(num(r.query("CombinationId") == null ? "0" : r.query("CombinationId"), "kombinasyon"));
        if (size == null) throw new Fail(404, "Beden bulunamadı.");
        String state = r.query("StateProvinceId");
        List<JsonObject> out = new ArrayList<>();
        for (Store.PhysicalStore s : st.stores)
            if (s.isActive && String.valueOf(s.stateId).equals(state) && shelf(s, size.combinationId) > 0) out.add(physicalStore(s));
        return obj("NegotiationContext", obj("DefaultModel", out));
    }

    private Object warehouseCombinations(Req r) {
        Product p = product(r.param("id"));
        List<JsonObject> out = new ArrayList<>();
        for (Size s : p.sizes) {
            boolean somewhere = st.stores.stream().anyMatch(ps -> ps.isActive && shelf(ps, s.combinationId) > 0);
            if (somewhere) out.add(obj("CombinationId", String.valueOf(s.combinationId), "CombinationName", s.name));
        }
        return obj("NegotiationContext", obj("DefaultModel", obj("model", out)));
    }

    private Object warehouseStates(Req r) {
        Product p = product(r.param("id"));
        Map<Long, String> states = new LinkedHashMap<>();
        for (Store.PhysicalStore ps : st.stores)
            for (Size s : p.sizes)
                if (ps.isActive && shelf(ps, s.combinationId) > 0) states.put(ps.stateId, st.state(String.valueOf(ps.stateId)).name);
        List<JsonObject> out = new ArrayList<>();
        states.forEach((id, n) -> out.add(obj("StateId", String.valueOf(id), "StateName", n)));
        return obj("NegotiationContext", obj("DefaultModel", obj("model", out)));
    }

    // ---- reviews and raffles ----

    private Object reviews(Product p) {
        List<JsonObject> comments = new ArrayList<>();
        double sum = 0; int n = 0;
        synchronized (st) {
            for (int i = st.reviews.size() - 1; i >= 0; i--) {
                Store.Review rv = st.reviews.get(i);
                if (rv.productId != p.id) continue;
                sum += rv.stars; n++;
                comments.add(obj("stars", rv.stars, "comment", rv.comment, "username", rv.username, "date", rv.date));
            }
        }
        return obj("ratingSum", n == 0 ? 0f : (float) (Math.round(sum / n * 10) / 10.0), "totalCommentCount", n, "comments", comments);
    }

    private Object sendReview(Req r) {
        Account a = r.auth();
        Product p = product(r.param("id"));
        JsonObject q = r.json();
        int stars = intOr(s(q, "rating"), 0);
        String comment = s(q, "comment");
        if (stars < 1 || stars > 5) throw new Fail(400, "Puan 1 ile 5 arasında olmalıdır.");
        if (comment == null || comment.isBlank()) throw new Fail(400, "Lütfen yorumunuzu yazınız.");
        synchronized (st) {
            for (Store.Review rv : st.reviews)
                if (rv.productId == p.id && rv.email.equalsIgnoreCase(a.email))
                    return obj("Success", false, "Head", "Yorumunuz zaten var", "Description", "Bu ürünü daha önce değerlendirdiniz.", "LoyaltyText", null);
            Store.Review rv = new Store.Review();
            rv.productId = p.id; rv.stars = stars; rv.comment = comment.trim(); rv.email = a.email;
            rv.username = a.firstName + " " + a.lastName.charAt(0) + "."; rv.date = DAY.format(Instant.now());
            st.reviews.add(rv);
        }
        for (Order o : st.orders(a)) for (OrderLine l : o.lines) if (l.productId == p.id) l.reviewed = true;
        String loyaltyText = null;
        if (a.loyalty != null) { a.loyalty.balance += 10; a.loyalty.totalBalance += 10; loyaltyText = "Yorumunuz için 10 TOKEN kazandınız."; }
        return obj("Success", true, "Head", "Teşekkürler", "Description", "Değerlendirmeniz yayınlandı.", "LoyaltyText", loyaltyText);
    }

    private Object joinRaffle(Req r) {
        Account a = r.auth();
        JsonObject q = r.json();
        Product p = st.product(need(q, "ProductId"));
        if (p == null) return refusal("Ürün bulunamadı.");
        if (p.productType != 25) return refusal("Bu ürün için çekiliş yok.");
        Instant now = Instant.now();
        if (p.availableStart != null && now.isBefore(Instant.parse(p.availableStart))) return refusal("Çekiliş henüz başlamadı.");
        if (p.availableEnd != null && now.isAfter(Instant.parse(p.availableEnd))) return refusal("Çekiliş sona erdi.");
        Size size = p.sizeByValue(num(need(q, "AttributeId"), "beden"));
        if (size == null) return refusal("Lütfen beden seçiniz.");
        String phone = digits(s(q, "phonenumber"));
        if (phone.length() != 10) return refusal("Geçerli bir cep telefonu numarası giriniz.");
        for (Store.RaffleEntry e : a.raffles) if (e.productId == p.id) return refusal("Bu çekilişe zaten katıldınız.");
        Store.RaffleEntry e = new Store.RaffleEntry();
        e.id = String.valueOf(st.nextId()); e.productId = p.id; e.attributeId = size.combinationId; e.email = a.email; e.phone = phone;
        e.allowCommunication = bool(q, "allowcommunication"); e.createdOn = now();
        int count = 0;
        for (Account x : st.accounts.values()) for (Store.RaffleEntry y : x.raffles) if (y.productId == p.id) count++;
        e.raffleNumber = "R" + p.id + "-" + String.format("%04d", count + 1);
        a.raffles.add(e);
        return ok("Data", obj("Id", e.id, "RaffleNumber", e.raffleNumber, "Email", e.email));
    }

    // ======================= helpers =======================

    private void mail(String to, String subject, String body, String link) {
        Store.Mail m = new Store.Mail();
        m.to = to; m.subject = subject; m.body = body; m.link = link;
        synchronized (st) { st.outbox.add(m); }
        // Messages are only queued in st.outbox and printed to standard output, including the SMS
        // verification code sent to a phone number. Nothing is actually delivered by e-mail or
        // SMS.
        System.out.println("[stand-in mail] to " + to + ": " + subject + " — " + body);
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static String upper(String s) { return s == null ? null : s.trim().toUpperCase(new Locale("tr")); }

    static int intOr(String s, int def) {
        try { return s == null ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    private static boolean luhn(String number) {
        int sum = 0; boolean dbl = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (dbl) { d *= 2; if (d > 9) d -= 9; }
            sum += d; dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    /** Day, month, year from "dd.MM.yyyy", "yyyy-MM-dd" and the like; null if it doesn't parse. */
    private static int[] date(String s) {
        if (s == null) return null;
        String[] p = s.trim().split("\\D+");
        if (p.length < 3) return null;
        try {
            int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[1]), c = Integer.parseInt(p[2]);
            return p[0].length() == 4 ? new int[]{c, b, a} : new int[]{a, b, c};
        } catch (NumberFormatException e) { return null; }
    }
}
