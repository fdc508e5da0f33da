/*
 * Process-wide mutable settings and cached values, kept as static fields of an abstract class that
 * is never instantiated. Any code can read or reassign them at any time, and AnalyticsTracker
 * reads menuTitle each time it logs an event.
 */
package app.recommendation;

import java.util.ArrayList;

import tr.galmerex.core.repository.onboarding.model.QuizUpConfig;

public abstract class WidgetConfig {

    /**
     * Raw, untyped list shared across the process; its element type is not enforced here.
     */
    public static final ArrayList cachedItems = new ArrayList();
    /**
     * Copied into the menu_title key of impression and product-click events when each event is
     * built.
     */
    public static String menuTitle = "ERKEK";
    public static String currentSelection = "";
    /**
     * The name of the home tab whose content was loaded last.
     */
    public static String tabName = "";
    /**
     * Held as a string, not an int, starting at "0".
     */
    public static String currentIndex = "0";
    /**
     * Endpoints for the recommendation requests, one per widget kind. They are mutable, so any
     * code can reassign them at runtime.
     */
    public static String basketUrl = "https://api.recommendations.example/store/recommendations/products/basket";
    public static String similarUrl = "https://api.recommendations.example/store/recommendations/products/similar";
    public static String relatedUrl = "https://api.recommendations.example/store/recommendations/products/related";
    public static String bestSellingUrl = "https://api.recommendations.example/store/recommendations/best-selling-products/mobile";
    public static String newProductsUrl = "https://api.recommendations.example/store/recommendations/new-products/mobile";
    public static String specialForYouUrl = "https://api.recommendations.example/store/recommendations/products-special-for-you";
    public static String onboardingVideoUrl = "https://video.store.example/app_onboarding_eylul_2025.mp4";
    /**
     * Null until something assigns it, so readers must handle the null case.
     */
    public static QuizUpConfig quizUpConfig = null;
    /**
     * Starts false on every process launch, because nothing here persists it.
     */
    public static boolean onboardingShown = false;
}
