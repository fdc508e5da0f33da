/*
 * Holds the application-wide object graph. The constructor wraps one ViewModelProvider per
 * dependency in a DoubleCheck provider, and each is tagged with the id that selects its case in
 * ViewModelProvider.get(). Nothing is built until the first get(); the object and everything it
 * needs are then created and reused for as long as this component lives. ViewModelProvider
 * receives this instance so that its cases can read the other Provider fields to resolve their
 * dependencies. injectApp hands the cached FirebaseAnalytics and a fresh UserPersistent to the
 * App, and retainedComponentBuilder starts the next, narrower component level with this instance
 * as its parent.
 */
package com.zalvitor.sneaksup.app;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import tr.galmerex.core.preferences.EncryptedPersistentData;
import tr.galmerex.core.preferences.UserPersistent;

public final class SneaksUpComponent implements App_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {

    /**
     * Self reference handed to child builders; it always equals this.
     */
    public final SneaksUpComponent component = this;
    /**
     * Source of the application Context; ViewModelProvider passes it to
     * ApplicationContextModule_ProvideContextFactory in the cases that need a Context (ids 0, 1
     * and 4).
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule contextHolder;
    /**
     * Each Provider field is raw-typed, so callers cast the result of get() to the type that the
     * matching case returns, for example (Gson) gson.get().
     */
    public final Provider firebaseAnalytics;
    public final Provider gson;
    public final Provider encryptedPersistentData;
    public final Provider appConfig;
    public final Provider pinner;
    public final Provider okHttpClient;
    public final Provider segmentHubRetrofit;
    public final Provider segmentHubService;
    public final Provider segmentHubMockRetrofit;
    public final Provider segmentHubMockService;
    public final Provider segmentHubRepository;
    public final Provider firebaseAnalyticsWrapper;
    public final Provider sneaksUpRetrofit;
    public final Provider sneaksUpUserService;
    public final Provider userRepository;
    public final Provider mobileRetrofit;
    public final Provider beeLabCategoryService;
    public final Provider sneaksUpCategoryService;
    public final Provider sneaksUpProductService;
    public final Provider beeLabProductService;
    public final Provider productRepository;
    public final Provider categoryRepository;
    public final Provider cartService;
    public final Provider cartRepository;
    public final Provider checkoutService;
    public final Provider checkoutRepository;
    public final Provider primeWidgetRetrofit;
    public final Provider primeWidgetService;
    public final Provider primeWidgetRepository;
    public final Provider beeLabHomeService;
    public final Provider sneaksUpHomeService;
    public final Provider homeRepository;
    public final Provider belbeLixService;
    public final Provider apiGatewayRetrofit;
    public final Provider belbeLixProductsService;
    public final Provider belbeLixRepository;

    /**
     * Only stores the module and creates the wrappers; no dependency is built here. The assignment
     * order therefore does not matter, as long as no get() runs before this constructor finishes,
     * because ViewModelProvider reads these final fields at call time.
     */
    public SneaksUpComponent(dagger.hilt.android.internal.modules.ApplicationContextModule e_2) {
        this.contextHolder = e_2;
        // DoubleCheck.provider caches the first result of the wrapped provider under
        // double-checked locking, so later get() calls on any thread return the same instance; the
        // int is the case id, here 0, which builds FirebaseAnalytics.
        firebaseAnalytics = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 0));
        gson = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 2));
        // Ids do not follow field order: gson is id 2 and this is id 1, and case 1 itself calls
        // gson.get(), so the first read of encryptedPersistentData also creates and caches the
        // Gson.
        encryptedPersistentData = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 1));
        appConfig = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 3));
        pinner = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 8));
        // Id 7; its case reads appConfig (3) and pinner (8), so the first Retrofit to be built
        // pulls these singletons in along with the client.
        okHttpClient = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 7));
        segmentHubRetrofit = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 6));
        segmentHubService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 5));
        segmentHubMockRetrofit = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 10));
        segmentHubMockService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 9));
        segmentHubRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 4));
        firebaseAnalyticsWrapper = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 11));
        sneaksUpRetrofit = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 14));
        sneaksUpUserService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 13));
        userRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 12));
        mobileRetrofit = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 17));
        beeLabCategoryService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 16));
        sneaksUpCategoryService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 18));
        sneaksUpProductService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 20));
        beeLabProductService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 21));
        productRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 19));
        categoryRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 15));
        cartService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 23));
        cartRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 22));
        checkoutService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 25));
        checkoutRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 24));
        primeWidgetRetrofit = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 28));
        primeWidgetService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 27));
        primeWidgetRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 26));
        beeLabHomeService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 30));
        sneaksUpHomeService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 31));
        homeRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 29));
        belbeLixService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 33));
        apiGatewayRetrofit = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 35));
        belbeLixProductsService = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 34));
        belbeLixRepository = dagger.internal.DoubleCheck.provider(new ViewModelProvider(this, 32));
    }

    /**
     * Returns an empty set, so this component supplies no value for the Hilt FragmentGetContextFix
     * flag.
     */
    @Override
    public final java.util.Set getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder2 retainedComponentBuilder() {
        // The child level keeps this reference so it can reach the singletons held here.
        return new ActivityRetainedComponentBuilder2(this.component);
    }

    /**
     * Sets two fields on the App: the cached FirebaseAnalytics and a new UserPersistent; a second
     * call reuses the same analytics instance but replaces the UserPersistent.
     */
    @Override
    public final void injectApp(App app) {
        app.firebaseAnalytics = ((FirebaseAnalytics) this.firebaseAnalytics.get());
        app.userPersistent = createUserPersistent();
    }

    /**
     * Not cached: every call builds a new UserPersistent, though all of them share the single
     * EncryptedPersistentData and Gson held by the DoubleCheck providers; ViewModelProvider calls
     * it in cases 4, 7, 12, 15, 26 and 29.
     */
    public final UserPersistent createUserPersistent() {
        return new UserPersistent((EncryptedPersistentData) this.encryptedPersistentData.get(), (Gson) this.gson.get());
    }
}
