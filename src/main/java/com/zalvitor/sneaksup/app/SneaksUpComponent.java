package com.zalvitor.sneaksup.app;

import com.google.common.collect.K_2;
import com.google.common.collect.e0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import tr.galmerex.core.preferences.EncryptedPersistentData;
import tr.galmerex.core.preferences.UserPersistent;

/**
 * Root singleton graph: owns one provider per binding and hands itself to child component
 * builders.
 */
public final class SneaksUpComponent implements App_GeneratedInjector,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager$ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {

    /**
     * This is the same object as this; child builders receive it to reach the singleton providers.
     */
    public final SneaksUpComponent component = this;
    public final androidx.navigation.internal.e_2 contextHolder;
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
     * Every field gets a ViewModelProvider case by id, and each id must match its case in
     * ViewModelProvider.get. Fields are assigned with dependencies first: gson before
     * encryptedPersistentData, pinner before okHttpClient, each Retrofit before its services, and
     * services before repositories. Keep that order when adding a binding, because get reads these
     * fields directly.
     */
    public SneaksUpComponent(androidx.navigation.internal.e_2 e_2) {
        this.contextHolder = e_2;
        firebaseAnalytics = androidx.media3.common.util.c_2.i(this, 0);
        gson = androidx.media3.common.util.c_2.i(this, 2);
        encryptedPersistentData = androidx.media3.common.util.c_2.i(this, 1);
        appConfig = androidx.media3.common.util.c_2.i(this, 3);
        pinner = androidx.media3.common.util.c_2.i(this, 8);
        okHttpClient = androidx.media3.common.util.c_2.i(this, 7);
        segmentHubRetrofit = androidx.media3.common.util.c_2.i(this, 6);
        segmentHubService = androidx.media3.common.util.c_2.i(this, 5);
        segmentHubMockRetrofit = androidx.media3.common.util.c_2.i(this, 10);
        segmentHubMockService = androidx.media3.common.util.c_2.i(this, 9);
        segmentHubRepository = androidx.media3.common.util.c_2.i(this, 4);
        firebaseAnalyticsWrapper = androidx.media3.common.util.c_2.i(this, 11);
        sneaksUpRetrofit = androidx.media3.common.util.c_2.i(this, 14);
        sneaksUpUserService = androidx.media3.common.util.c_2.i(this, 13);
        userRepository = androidx.media3.common.util.c_2.i(this, 12);
        mobileRetrofit = androidx.media3.common.util.c_2.i(this, 17);
        beeLabCategoryService = androidx.media3.common.util.c_2.i(this, 16);
        sneaksUpCategoryService = androidx.media3.common.util.c_2.i(this, 18);
        sneaksUpProductService = androidx.media3.common.util.c_2.i(this, 20);
        beeLabProductService = androidx.media3.common.util.c_2.i(this, 21);
        productRepository = androidx.media3.common.util.c_2.i(this, 19);
        categoryRepository = androidx.media3.common.util.c_2.i(this, 15);
        cartService = androidx.media3.common.util.c_2.i(this, 23);
        cartRepository = androidx.media3.common.util.c_2.i(this, 22);
        checkoutService = androidx.media3.common.util.c_2.i(this, 25);
        checkoutRepository = androidx.media3.common.util.c_2.i(this, 24);
        primeWidgetRetrofit = androidx.media3.common.util.c_2.i(this, 28);
        primeWidgetService = androidx.media3.common.util.c_2.i(this, 27);
        primeWidgetRepository = androidx.media3.common.util.c_2.i(this, 26);
        beeLabHomeService = androidx.media3.common.util.c_2.i(this, 30);
        sneaksUpHomeService = androidx.media3.common.util.c_2.i(this, 31);
        homeRepository = androidx.media3.common.util.c_2.i(this, 29);
        belbeLixService = androidx.media3.common.util.c_2.i(this, 33);
        apiGatewayRetrofit = androidx.media3.common.util.c_2.i(this, 35);
        belbeLixProductsService = androidx.media3.common.util.c_2.i(this, 34);
        belbeLixRepository = androidx.media3.common.util.c_2.i(this, 32);
    }

    @Override
    public final e0_2 a() {
        int f = K_2.f;
        return e0_2.m;
    }

    @Override
    public final ActivityRetainedComponentBuilder2 b() {
        return new ActivityRetainedComponentBuilder2(this.component);
    }

    @Override
    public final void injectApp(App app) {
        // The App receives the same analytics provider that AnalyticsTracker uses (id 11 reads
        // this field).
        app.firebaseAnalytics = ((FirebaseAnalytics) this.firebaseAnalytics.get());
        app.userPersistent = createUserPersistent();
    }

    /**
     * This is not cached, so every call builds a new wrapper. State is shared only through the
     * EncryptedPersistentData and Gson providers behind it.
     */
    public final UserPersistent createUserPersistent() {
        return new UserPersistent((EncryptedPersistentData) this.encryptedPersistentData.get(), (Gson) this.gson.get());
    }
}
