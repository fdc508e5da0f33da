/*
 * Builds a Bundle of event fields and logs it to Firebase Analytics under the event name
 * "PrimeWidgets". Each of the three methods writes the location, widget type and title, action,
 * detail and test keys, using real values where they apply and empty strings elsewhere. Impression
 * and product-click events also copy the shared WidgetConfig.menuTitle at the moment of the call.
 * Autocomplete events leave menu_title out and add a quantity only when one is given.
 */
package app.recommendation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * "PrimeWidgets" olaylarını Firebase Analytics'e gönderir.
 */
public final class AnalyticsTracker {

    /**
     * The static trackProductClick reaches this field through the tracker it is passed, so the
     * field is public rather than private.
     */
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The widget type is fixed to "Recommendation" and the action to "Impression". eventLoc is
     * stored exactly as passed; only the title gets a null fallback.
     */
    public final void trackImpression(String widgetTitle, String eventLoc) {
        /**
         * param widgetTitle: Widget'ın başlığı
         * param eventLoc: Konum bilgisi
         */
        if (widgetTitle == null){
            // A null title becomes an empty string, so the event_widget_title key always carries a
            // string value.
            widgetTitle = "";
        }
        Bundle b = new Bundle();
        b.putString("event_loc", eventLoc);
        b.putString("event_widget_type", "Recommendation");
        b.putString("event_widget_title", widgetTitle);
        b.putString("event_action", "Impression");

        // Boş bırakılan alanlar
        b.putString("event_detail_item", "");
        b.putString("event_detail_search", "");
        b.putString("event_detail_brand", "");
        b.putString("event_detail_cat", "");
        b.putString("event_detail_subcat", "");
        b.putString("event_detail_quantity", "");
        b.putString("event_test", "");
        // The menu title is read when the call happens, so a later change to
        // WidgetConfig.menuTitle affects only events logged after it.
        b.putString("menu_title", WidgetConfig.menuTitle);
        this.analytics.logEvent("PrimeWidgets", b);
    }

    /**
     * The title defaults to "Autocomplete". The detail item comes from item_id, then from
     * product.itemId, and finally from the search term (see below). Brand and categories come from
     * product, or are empty when product is null.
     */
    public final void trackSearchAutocomplete(
            String widget_title,
            String eventaction,
            String search_term,
            String item_id,
            @Nullable ProductEventModel product,
            @Nullable String quantity
    ) {
        // başlık yoksa varsayılan
        String title = widget_title != null ? widget_title : "Autocomplete";

        // event_detail_item = item_id (yoksa ürünün itemId'si, o da boşsa search_term'e düş)
        String detailItem = item_id != null
                ? item_id
                : (product != null && product.itemId != null ? product.itemId : "");

        // detail alanlarını product'ten al
        String brand = product != null && product.brand != null ? product.brand : "";
        String cat = product != null && product.mainCategory != null ? product.mainCategory : "";
        String subcat = product != null && product.subCategory != null ? product.subCategory : "";

        // görünen arama terimi
        String searchText = search_term != null ? search_term : "";

        Bundle b = new Bundle();

        // Autocomplete events never carry a location, so this key is always empty.
        b.putString("event_loc", "");
        b.putString("event_widget_type", "Search Autocomplete");
        b.putString("event_widget_title", title);

        b.putString("event_action", eventaction);

        // An empty detail item falls back to the search text. For example, with item_id and
        // product both null and search_term "shoe", detailItem is "" and this key becomes "shoe".
        // A non-null but empty item_id takes the same fallback.
        b.putString("event_detail_item", detailItem.isEmpty() ? searchText : detailItem);
        b.putString("event_detail_search", searchText);
        b.putString("event_detail_brand", brand);
        b.putString("event_detail_cat", cat);
        b.putString("event_detail_subcat", subcat);

        // adet varsa ekle
        if (quantity != null) {
            // When quantity is null the key is left out of the bundle entirely, unlike the other
            // methods, which write an empty string.
            b.putString("event_detail_quantity", quantity);
        }

        b.putString("event_test", "");

        analytics.logEvent("PrimeWidgets", b);
    }

    /**
     * Static variant that sends through the given tracker. Bit value 8 of defaultsMask forces the
     * action to "Click": a mask of 9 gives 9 & 8 = 8, so "Click" is used, while a mask of 7 gives
     * 0, so action is kept.
     */
    public static void trackProductClick(
            AnalyticsTracker tracker,
            @NonNull ProductEventModel product,
            @Nullable String widgetTitle,
            String eventLoc,
            String action,
            int defaultsMask
    ) {
        /**
         *
         * param tracker: Olayı gönderecek izleyici
         * param product: Ürünün ana modeli
         * param widgetTitle: Widget'ın başlığı
         * param eventLoc: Konum bilgisi
         * param action: Yapılan aksiyon
         * param defaultsMask: 8 biti açıksa action yerine "Click" kullanılır
         */

        String safeAction = ((defaultsMask & 8) != 0) ? "Click" : action;

        String safeWidgetTitle = (widgetTitle != null) ? widgetTitle : "";

        Bundle b = new Bundle();

        b.putString("event_loc", eventLoc);

        b.putString("event_widget_type", "Recommendation");
        b.putString("event_widget_title", safeWidgetTitle);

        b.putString("event_action", safeAction);

        // Ürün detayları
        b.putString("event_detail_item", product.itemId != null ? product.itemId : "");
        // product is required to be non-null. Each of its null fields is written as an empty
        // string rather than being left out.
        b.putString("event_detail_brand", product.brand != null ? product.brand : "");
        b.putString("event_detail_cat", product.mainCategory != null ? product.mainCategory : "");
        b.putString("event_detail_subcat", product.subCategory != null ? product.subCategory : "");

        // Boş bırakılanlar
        b.putString("event_detail_search", "");
        b.putString("event_detail_quantity", "");
        b.putString("event_test", "");
        b.putString("menu_title", WidgetConfig.menuTitle);

        // Uses the tracker's public analytics field, so tracker must be non-null.
        tracker.analytics.logEvent("PrimeWidgets", b);
    }
}
