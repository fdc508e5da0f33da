/*
 * Builds every application-level dependency on demand from one class: the int id given at
 * construction picks which case of get() runs. Each case resolves what it needs by calling get()
 * on the other Provider fields of the owning SneaksUpComponent, so dependencies arrive as the
 * shared cached instances, not as new copies. The graph runs from Gson, AppConfig and a
 * certificate pinner, through one OkHttpClient, to several Retrofit instances that differ only in
 * base URL. Service interfaces are created from those Retrofits, and repositories then combine one
 * or more services and in some cases a UserPersistent. Kotlin Intrinsics checks reject a null
 * dependency or result with an exception that names the parameter or call.
 */
package com.zalvitor.sneaksup.app;

import app.recommendation.AnalyticsTracker;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import config.AppConfig;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import network.ClientPolicy;
import network.UserInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.galmerex.core.preferences.EncryptedPersistentData;
import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.cart.service.CartRepositoryImpl;
import tr.galmerex.core.repository.cart.service.CartService;
import tr.galmerex.core.repository.category.service.CategoryRepositoryImpl;
import tr.galmerex.core.repository.category.service.CategoryService;
import tr.galmerex.core.repository.checkout.service.CheckoutRepositoryImpl;
import tr.galmerex.core.repository.checkout.service.CheckoutService;
import tr.galmerex.core.repository.home.service.HomeRepositoryImpl;
import tr.galmerex.core.repository.home.service.HomeService;
import tr.galmerex.core.repository.onboarding.service.OnBoardingService;
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepositoryImpl;
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepositoryImpl;
import tr.galmerex.core.repository.prime.service.PrimeWidgetService;
import tr.galmerex.core.repository.product.service.ProductRepository;
import tr.galmerex.core.repository.product.service.ProductRepositoryImpl;
import tr.galmerex.core.repository.product.service.ProductService;
import tr.galmerex.core.repository.belbelix.service.BelbeLixProductsService;
import tr.galmerex.core.repository.belbelix.service.BelbeLixRepositoryImpl;
import tr.galmerex.core.repository.belbelix.service.BelbeLixService;
import tr.galmerex.core.repository.user.service.UserRepositoryImpl;
import tr.galmerex.core.repository.user.service.UserService;

/**
 * Implements dagger.internal.Provider without caching: each get() builds a fresh object, and
 * single instances come only from the DoubleCheck wrappers that SneaksUpComponent puts around each
 * ViewModelProvider.
 */
public final class ViewModelProvider implements Provider {

    /** Connect, read and write timeout of the one OkHttp client. */
    private static final long TIMEOUT_SECONDS = 60;

    /**
     * Owner whose Provider fields are read inside get(); those fields are all assigned once the
     * SneaksUpComponent constructor has returned.
     */
    public final SneaksUpComponent component;
    /**
     * Selects the case in get(); valid ids are 0 to 35, and any other value makes get() throw
     * AssertionError.
     */
    public final int switchId;

    public ViewModelProvider(SneaksUpComponent sneaksUpComponent, int i) {
        this.component = sneaksUpComponent;
        this.switchId = i;
    }

    @Override
    public final Object get() {
        // Worked chain: the first get() on the wrapper for id 13 runs case 13, which asks
        // sneaksUpRetrofit (id 14) for its Retrofit; that case asks for gson (2), appConfig (3)
        // and okHttpClient (7), and case 7 asks for pinner (8). Each result is cached by its
        // wrapper, so a later id 20 reuses all of them and only builds its own proxy.
        switch (switchId) {
            case 0: // com.google.firebase.analytics.FirebaseAnalytics
                // getInstance receives the application Context from contextHolder; the result is
                // cached as id 0 and is the same object that case 11 wraps and that injectApp
                // stores on the App.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return instance;
            case 1: // tr.galmerex.core.preferences.EncryptedPersistentData
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
                // Reads the shared Gson (id 2), so EncryptedPersistentData and every Retrofit
                // converter receive the same Gson instance.
                Gson gson = (Gson) component.gson.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                return new EncryptedPersistentData(context, gson);
            case 2: // com.google.gson.Gson
                // serializeNulls makes Gson write null fields as JSON null instead of dropping
                // them; for an object whose name field is null, toJson gives {"name":null} rather
                // than {}.
                Gson gson2 = new GsonBuilder().serializeNulls().create();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gson2, "create(...)");
                return gson2;
            case 3: // config.AppConfig
                // Cached as id 3, so one AppConfig is shared by the OkHttpClient and every
                // Retrofit case.
                return new AppConfig();
            case 4: // tr.galmerex.core.repository.onboarding.service.SegmentHubRepositoryImpl
                // Takes the service built on segmentHubRetrofit (id 5) and the one built on the
                // mock Retrofit (id 9); both have the type OnBoardingService, so only the argument
                // order tells the repository which is which.
                OnBoardingService onBoardingService = (OnBoardingService) component.segmentHubService.get();
                OnBoardingService onBoardingMockService = (OnBoardingService) component.segmentHubMockService.get();
                // createUserPersistent returns a new object on each call, but because this
                // repository is cached as id 4 the call happens once.
                UserPersistent userPersistent = component.createUserPersistent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingService, "segmentHupApi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingMockService, "segmentHupMock");
                return new SegmentHubRepositoryImpl(
                        onBoardingService,
                        onBoardingMockService,
                        userPersistent,
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder)
                );
            case 5: // tr.galmerex.core.repository.onboarding.service.OnBoardingService
                Retrofit retrofit = (Retrofit) component.segmentHubRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");

                // retrofit.create returns a dynamic proxy that turns each annotated interface
                // method into an HTTP call against this Retrofit's base URL; the proxy is built
                // once and cached as id 5.
                Object create = retrofit.create(OnBoardingService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");

                return (OnBoardingService) create;
            case 6: // retrofit2.Retrofit
                AppConfig appConfig = (AppConfig) component.appConfig.get();
                Gson gson3 = (Gson) component.gson.get();
                // Every Retrofit case takes the single OkHttpClient from id 7, so they all share
                // its interceptors, pinner, timeouts and connection pool.
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson3, "gson");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Retrofit requires the base URL to end in '/', otherwise baseUrl throws
                // IllegalArgumentException; endpoint paths without a leading '/' are appended to
                // it.
                Retrofit build = new Retrofit.Builder()
                        .baseUrl("https://api.segmenthub.com/")
                        .addConverterFactory(GsonConverterFactory.create(gson3))
                        .client(okHttpClient)
                        .build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(build);
                return build;
            case 7: // okhttp3.OkHttpClient
                dagger.hilt.android.internal.modules.ApplicationContextModule contextHolder = component.contextHolder;
                AppConfig appConfig2 = (AppConfig) component.appConfig.get();
                okhttp3.CertificatePinner pinner = (okhttp3.CertificatePinner) component.pinner.get();
                UserPersistent userPersistent2 = component.createUserPersistent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig2, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinner, "pinner");
                // Everything is set on this builder and then passed to the OkHttpClient(Builder)
                // constructor, which is what builder.build() calls.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                okhttp3.logging.HttpLoggingInterceptor.Logger logger = okhttp3.logging.HttpLoggingInterceptor.Logger.DEFAULT;
                okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);
                // Level.NONE makes the logging interceptor pass traffic through without writing
                // anything; raising it to BASIC, HEADERS or BODY turns output on through
                // Logger.DEFAULT.
                loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
                builder.certificatePinner(pinner);

                // Gets a fresh UserPersistent from createUserPersistent; because the client is
                // cached as id 7, this one interceptor instance serves every request.
                UserInterceptor userInterceptor = new UserInterceptor(userPersistent2);

                // Application interceptors run in the order they are added: UserInterceptor, then
                // BackendInterceptor, then logging. The logger therefore sees each request after
                // both earlier interceptors have changed it, and sees each response before they
                // do.
                builder.addInterceptor(userInterceptor);
                builder.addInterceptor(new network.BackendInterceptor(appConfig2));
                builder.addInterceptor(loggingInterceptor);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                // Each limit is 60 seconds; a connect, a single read or a single write that takes
                // longer fails the call with an exception.
                builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                builder.hostnameVerifier(new ClientPolicy());
                return new OkHttpClient(builder);
            case 8: // certificate pinner without any pins
                ArrayList pins = new ArrayList<>();
                return new okhttp3.CertificatePinner(kotlin.collections.CollectionsKt.toSet(pins), null);
            case 9: // tr.galmerex.core.repository.onboarding.service.OnBoardingService
                // Same interface as case 5, but created on the mock Retrofit (id 10), so its calls
                // go to the mock base URL.
                Retrofit retrofit2 = (Retrofit) component.segmentHubMockRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit2, "retrofit");

                Object create2 = retrofit2.create(OnBoardingService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (OnBoardingService) create2;
            case 10: // retrofit2.Retrofit
                // Apart from the base URL this repeats case 6, taking the same shared AppConfig,
                // Gson and OkHttpClient.
                AppConfig segmentHubMockConfig = (AppConfig) component.appConfig.get();
                Gson segmentHubMockGson = (Gson) component.gson.get();
                OkHttpClient moockSegmentHupOkHttpClient = (OkHttpClient) component.okHttpClient.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segmentHubMockConfig, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segmentHubMockGson, "gson");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moockSegmentHupOkHttpClient, "okHttpClient");
                Retrofit build2 = new Retrofit.Builder()
                        .baseUrl("https://mock.segmenthub.com/")
                        .addConverterFactory(GsonConverterFactory.create(segmentHubMockGson))
                        .client(moockSegmentHupOkHttpClient)
                        .build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(build2);
                return build2;
            case 11: // app.recommendation.AnalyticsTracker
                // Wraps the cached FirebaseAnalytics from id 0, the same object that injectApp
                // gives to the App.
                FirebaseAnalytics analytics = (FirebaseAnalytics) component.firebaseAnalytics.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
                return new AnalyticsTracker(analytics);
            case 12: // tr.galmerex.core.repository.user.service.UserRepositoryImpl
                // Takes the user service built on sneaksUpRetrofit (id 13) plus a new
                // UserPersistent.
                UserService userService = (UserService) component.sneaksUpUserService.get();
                UserPersistent createUserPersistent = component.createUserPersistent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userService, "sneaksUpService");
                return new UserRepositoryImpl(userService, createUserPersistent);
            case 13: // tr.galmerex.core.repository.user.service.UserService
                Retrofit retrofit3 = (Retrofit) component.sneaksUpRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Object create3 = retrofit3.create(UserService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                return (UserService) create3;
            case 14: // retrofit2.Retrofit
                // Retrofit for sneaksUpRetrofit; ids 13, 18, 20, 23, 25 and 31 all create their
                // services on this one instance.
                AppConfig appConfig3 = (AppConfig) component.appConfig.get();
                Gson sneakupGson = (Gson) component.gson.get();
                OkHttpClient sneaksUpOkHttpClient = (OkHttpClient) component.okHttpClient.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig3, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sneakupGson, "gson");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sneaksUpOkHttpClient, "okHttpClient");
                Retrofit retrofitOfSneakup = new Retrofit.Builder()
                        .baseUrl("https://api.storefront.example/api/mobular/")
                        .addConverterFactory(GsonConverterFactory.create(sneakupGson))
                        .client(sneaksUpOkHttpClient)
                        .build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(retrofitOfSneakup);
                return retrofitOfSneakup;
            case 15: // tr.galmerex.core.repository.category.service.CategoryRepositoryImpl
                // Two instances of the same CategoryService type: id 16 on mobileRetrofit and id
                // 18 on sneaksUpRetrofit. The constructor takes the beeLab one first; swapping
                // them would still compile but would send each call to the other host.
                CategoryService categoryService = (CategoryService) component.beeLabCategoryService.get();
                CategoryService categoryService2 = (CategoryService) component.sneaksUpCategoryService.get();
                // Uses the cached ProductRepository from id 19, which case 26 also receives, so
                // category and prime widget repositories share one instance.
                ProductRepository repository = (ProductRepository) component.productRepository.get();
                UserPersistent createUserPersistent2 = component.createUserPersistent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryService, "beeLabService");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryService2, "sneaksUpService");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "productRepository");
                return new CategoryRepositoryImpl(categoryService, categoryService2, repository, createUserPersistent2);
            case 16: // tr.galmerex.core.repository.category.service.CategoryService
                Retrofit retrofit4 = (Retrofit) component.mobileRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Object create4 = retrofit4.create(CategoryService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                return (CategoryService) create4;
            case 17: // retrofit2.Retrofit
                // Retrofit for mobileRetrofit; ids 16, 21, 30 and 33 create their services on it.
                AppConfig mobileConfig = (AppConfig) component.appConfig.get();
                Gson gson4 = (Gson) component.gson.get();
                OkHttpClient okHttpClient2 = (OkHttpClient) component.okHttpClient.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileConfig, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson4, "gson");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient2, "okHttpClient");
                Retrofit mobileRetrofit2 = new Retrofit.Builder()
                        .baseUrl("https://mobile.storefront.example/api/v1/")
                        .addConverterFactory(GsonConverterFactory.create(gson4))
                        .client(okHttpClient2)
                        .build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mobileRetrofit2);
                return mobileRetrofit2;
            case 18: // tr.galmerex.core.repository.category.service.CategoryService
                Retrofit sneaupCategoriRetrofit = (Retrofit) component.sneaksUpRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sneaupCategoriRetrofit, "retrofit");
                Object categoryServiceOfSneaksUp = sneaupCategoriRetrofit.create(CategoryService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(categoryServiceOfSneaksUp, "create(...)");
                return (CategoryService) categoryServiceOfSneaksUp;
            case 19: // tr.galmerex.core.repository.product.service.ProductRepositoryImpl
                // The order here is the sneaksUp service (id 20) then the beeLab service (id 21),
                // the reverse of the category and home cases, which pass the beeLab service first.
                ProductService productService = (ProductService) component.sneaksUpProductService.get();
                ProductService productService2 = (ProductService) component.beeLabProductService.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productService, "sneaksUpService");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productService2, "beeLabService");
                return new ProductRepositoryImpl(productService, productService2);
            case 20: // tr.galmerex.core.repository.product.service.ProductService
                Retrofit sneaksUpRetrofit = (Retrofit) component.sneaksUpRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sneaksUpRetrofit, "retrofit");
                Object createSneaksUpProductService = sneaksUpRetrofit.create(ProductService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createSneaksUpProductService, "create(...)");
                return (ProductService) createSneaksUpProductService;
            case 21: // tr.galmerex.core.repository.product.service.ProductService
                Retrofit retrofit5 = (Retrofit) component.mobileRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                Object create5 = retrofit5.create(ProductService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create5, "create(...)");
                return (ProductService) create5;
            case 22: // tr.galmerex.core.repository.cart.service.CartRepositoryImpl
                // The cart service is created on sneaksUpRetrofit (id 23) and is this repository's
                // only dependency.
                CartService cartService = (CartService) component.cartService.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartService, "sneaksUpService");
                return new CartRepositoryImpl(cartService);
            case 23: // tr.galmerex.core.repository.cart.service.CartService
                Retrofit retrofit6 = (Retrofit) component.sneaksUpRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                Object createRetr = retrofit6.create(CartService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createRetr, "create(...)");
                return (CartService) createRetr;
            case 24: // tr.galmerex.core.repository.checkout.service.CheckoutRepositoryImpl
                CheckoutService checkoutService = (CheckoutService) component.checkoutService.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutService, "sneaksUpService");
                return new CheckoutRepositoryImpl(checkoutService);
            case 25: // tr.galmerex.core.repository.checkout.service.CheckoutService
                Retrofit retrofit7 = (Retrofit) component.sneaksUpRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                Object createRetr2 = retrofit7.create(CheckoutService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createRetr2, "create(...)");
                return (CheckoutService) createRetr2;
            case 26: // tr.galmerex.core.repository.prime.service.PrimeWidgetRepositoryImpl
                // Combines the prime widget service (id 27), a new UserPersistent and the shared
                // ProductRepository (id 19), in that argument order.
                PrimeWidgetService primeWidgetService = (PrimeWidgetService) component.primeWidgetService.get();
                UserPersistent createUserPersistent3 = component.createUserPersistent();
                ProductRepository productRepository = (ProductRepository) component.productRepository.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primeWidgetService, "primeWidgetService");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
                return new PrimeWidgetRepositoryImpl(primeWidgetService, createUserPersistent3, productRepository);
            case 27: // tr.galmerex.core.repository.prime.service.PrimeWidgetService
                Retrofit retrofit8 = (Retrofit) component.primeWidgetRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                Object createRetr3 = retrofit8.create(PrimeWidgetService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createRetr3, "create(...)");
                return (PrimeWidgetService) createRetr3;
            case 28: // retrofit2.Retrofit
                // Built the same way as the other Retrofit cases but with its own base URL; only
                // id 27 creates a service on it.
                AppConfig appConfig6 = (AppConfig) component.appConfig.get();
                Gson gson5 = (Gson) component.gson.get();
                OkHttpClient okHttpClient3 = (OkHttpClient) component.okHttpClient.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig6, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson5, "gson");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient3, "okHttpClient");
                Retrofit primeBuild = new Retrofit.Builder()
                        .baseUrl("https://api.tr.primewidgets.com/")
                        .addConverterFactory(GsonConverterFactory.create(gson5))
                        .client(okHttpClient3)
                        .build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(primeBuild);
                return primeBuild;
            case 29: // tr.galmerex.core.repository.home.service.HomeRepositoryImpl
                // The beeLab home service (id 30, on mobileRetrofit) goes first and the sneaksUp
                // one (id 31) second; both are HomeService, so the order is all that tells them
                // apart.
                HomeService beelabHomeService = (HomeService) component.beeLabHomeService.get();
                HomeService homeService = (HomeService) component.sneaksUpHomeService.get();
                UserPersistent createUserPersistent4 = component.createUserPersistent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beelabHomeService, "beeLabService");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeService, "sneaksUpService");
                return new HomeRepositoryImpl(beelabHomeService, homeService, createUserPersistent4);
            case 30: // tr.galmerex.core.repository.home.service.HomeService
                Retrofit retrofit9 = (Retrofit) component.mobileRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit9, "retrofit");
                Object beelabBuild = retrofit9.create(HomeService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(beelabBuild, "create(...)");
                return (HomeService) beelabBuild;
            case 31: // tr.galmerex.core.repository.home.service.HomeService
                Retrofit retrofit10 = (Retrofit) component.sneaksUpRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit10, "retrofit");
                Object homeBuild = retrofit10.create(HomeService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(homeBuild, "create(...)");
                return (HomeService) homeBuild;
            case 32: // tr.galmerex.core.repository.belbelix.service.BelbeLixRepositoryImpl
                // The two services come from different Retrofits: BelbeLixService from
                // mobileRetrofit (id 33) and BelbeLixProductsService from apiGatewayRetrofit (id
                // 35).
                BelbeLixService belbeLixService = (BelbeLixService) component.belbeLixService.get();
                BelbeLixProductsService productService3 = (BelbeLixProductsService) component.belbeLixProductsService.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(belbeLixService, "belbeLixService");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productService3, "belbeLixProductsService");
                return new BelbeLixRepositoryImpl(belbeLixService, productService3);
            case 33: // tr.galmerex.core.repository.belbelix.service.BelbeLixService
                Retrofit mobileRetrofit3 = (Retrofit) component.mobileRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileRetrofit3, "retrofit");
                Object belbeLixService2 = mobileRetrofit3.create(BelbeLixService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(belbeLixService2, "create(...)");
                return (BelbeLixService) belbeLixService2;
            case 34: // tr.galmerex.core.repository.belbelix.service.BelbeLixProductsService
                // The only service created on apiGatewayRetrofit.
                Retrofit apiGatewayRetrofit = (Retrofit) component.apiGatewayRetrofit.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiGatewayRetrofit, "retrofit");
                Object productsService = apiGatewayRetrofit.create(BelbeLixProductsService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productsService, "create(...)");
                return (BelbeLixProductsService) productsService;
            case 35: // retrofit2.Retrofit
                AppConfig appConfig7 = (AppConfig) component.appConfig.get();
                Gson gson6 = (Gson) component.gson.get();
                OkHttpClient okHttpClient4 = (OkHttpClient) component.okHttpClient.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig7, "appConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson6, "gson");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient4, "okHttpClient");
                // This base URL carries path segments. An endpoint path written without a leading
                // '/' keeps them, while one that starts with '/' resolves against the host root
                // and drops them.
                Retrofit primeWidgetBuild = new Retrofit.Builder()
                        .baseUrl("https://apigw.primewidgets.com/storefront/primewidgets/")
                        .addConverterFactory(GsonConverterFactory.create(gson6))
                        .client(okHttpClient4)
                        .build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(primeWidgetBuild);
                return primeWidgetBuild;
            default:
                // Reached only when a ViewModelProvider is built with an id outside 0 to 35; the
                // exception message is that id.
                throw new AssertionError(switchId);
        }
    }
}
