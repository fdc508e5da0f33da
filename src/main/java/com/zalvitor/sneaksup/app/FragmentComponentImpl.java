/*
 * Fills the injectable fields of the app's fragments for Hilt. Each inject method receives one
 * fragment instance and writes its dependencies straight into that fragment's fields, returning
 * nothing. The segment hub repository, FirebaseAnalytics and the analytics wrapper come from the
 * singleton component's providers, and user persistence comes from its createUserPersistent
 * method. List adapters are built on the spot with new. The activity component is used only to
 * supply the view-model factory source, and since the object holds no mutable state, the inject
 * methods can run in any order and more than once.
 */
package com.zalvitor.sneaksup.app;

import app.base.BaseFragment;
import app.cart.adapter.ItemDiffCallback;
import app.home.LayoutAdapter2;
import app.home.LayoutAdapter5;
import app.menu.MenuAdapter;
import navigation3.ProviderFactory;
import app.onboarding.OnboardingBindingAdapter;
import app.product.detail.ProductDetailFragment2;
import app.recommendation.AnalyticsTracker;
import app.search.collect.SimpleListAdapter;
import app.splash.LoginFragment;
import app.splash.RegistrationFragment;
import app.ui.StoreFragment2;
import lordavik.ProductAttributesFragment;
import productdetail.ProductImageAdapter;

import com.zalvitor.sneaksup.ui.main.blog.BlogDetailFragment;
import com.zalvitor.sneaksup.ui.main.blog.BlogDetailFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.blog.BlogListFragment;
import com.zalvitor.sneaksup.ui.main.blog.BlogListFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.receiver.ReceiverFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.store.PickStoreFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.PaymentWebViewFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.success.RateFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.common.BrowserViewFragment;
import com.zalvitor.sneaksup.ui.main.common.BrowserViewFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.common.HtmlViewFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.home.HomeFragment;
import com.zalvitor.sneaksup.ui.main.home.HomeFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.loyalty.JoinLoyaltyFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailImageFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailImageFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.raffle.JoinRaffleFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.AddReviewFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.size.SizeSelectFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.filter.FilterFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.products.sort.SortFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.account.delete.DeleteAccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.delete.DeleteAccountFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.address.add.AddAddressFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.address.delete.DeleteAddressFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment;
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.favorite.RemoveFavoriteFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment;
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment;
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.qrdetail.QRDetailFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.stock.RemoveStockFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment;
import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuitDialogFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultFragment;
import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep5Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep5Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep2Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep2Fragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.splash.LoginFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.splash.NewPasswordFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.splash.RegisterFragment_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment_GeneratedInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import tr.galmerex.core.base.BaseFragment_GeneratedInjector;
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository;
import tr.galmerex.core.ui.WarningBottomDialogFragment_GeneratedInjector;
import tr.galmerex.core.ui.WarningDialogFragment_GeneratedInjector;

// Hilt fragment-scoped component: performs field injection for the app's fragments.
public final class FragmentComponentImpl implements BlogDetailFragment_GeneratedInjector, BlogListFragment_GeneratedInjector, CampaignDetailFragment_GeneratedInjector, CampaignListFragment_GeneratedInjector, CartFragment_GeneratedInjector, CheckoutFragment_GeneratedInjector, DeliveryFragment_GeneratedInjector, ToHomeFragment_GeneratedInjector, FromStoreFragment_GeneratedInjector, ReceiverFragment_GeneratedInjector, PickStoreFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, PaymentWebViewFragment_GeneratedInjector, WithCardFragment_GeneratedInjector, WithOtherFragment_GeneratedInjector, RemoveFromCartFragment_GeneratedInjector, RateFragment_GeneratedInjector, SuccessFragment_GeneratedInjector, BrowserViewFragment_GeneratedInjector, HtmlViewFragment_GeneratedInjector, BrandsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, JoinLoyaltyFragment_GeneratedInjector, LoyaltyFragment_GeneratedInjector, MenuFragment_GeneratedInjector, ProductsFragment_GeneratedInjector, ProductDetailFragment_GeneratedInjector, ProductDetailImageFragment_GeneratedInjector, JoinRaffleFragment_GeneratedInjector, AddReviewFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, SizeSelectFragment_GeneratedInjector, BelraLixFragment_GeneratedInjector, ProductStoreFragment_GeneratedInjector, ProductAddedFragment_GeneratedInjector, FilterFragment_GeneratedInjector, SortFragment_GeneratedInjector, SearchFragment_GeneratedInjector, BelbeLixAddBottomSheetFragment_GeneratedInjector, BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector, BelbeLixDetailFragment_GeneratedInjector, BelbeLixListFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, AccountFragment_GeneratedInjector, DeleteAccountFragment_GeneratedInjector, AddressFragment_GeneratedInjector, AddAddressFragment_GeneratedInjector, DeleteAddressFragment_GeneratedInjector, FAQFragment_GeneratedInjector, FavoriteFragment_GeneratedInjector, RemoveFavoriteFragment_GeneratedInjector, HelpFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, OrderFragment_GeneratedInjector, OrderDetailFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, QRDetailFragment_GeneratedInjector, RemoveStockFragment_GeneratedInjector, StockInfoFragment_GeneratedInjector, StoreFragment_GeneratedInjector, QuizQuestionFragment_GeneratedInjector, QuizQuitDialogFragment_GeneratedInjector, TalviZoFragment_GeneratedInjector, QuizResultFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector, OnBoardingStep1Fragment_GeneratedInjector, OnBoardingStep2Fragment_GeneratedInjector, OnBoardingStep3Fragment_GeneratedInjector, OnBoardingStep4Fragment_GeneratedInjector, OnBoardingStep5Fragment_GeneratedInjector, OnBoardingStep6Fragment_GeneratedInjector, OnBoardingStep7Fragment_GeneratedInjector, OnBoardingStep8Fragment_GeneratedInjector, OnBoardingStep9Fragment_GeneratedInjector, PermissionFragment_GeneratedInjector, PermissionStep1Fragment_GeneratedInjector, PermissionStep2Fragment_GeneratedInjector, LoginFragment_GeneratedInjector, NewPasswordFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BaseFragment_GeneratedInjector, WarningBottomDialogFragment_GeneratedInjector, WarningDialogFragment_GeneratedInjector {
    // Parent activity component; only getHiltInternalFactoryFactory reads it, so view-model
    // factory lookups for fragments resolve through the activity and not through anything held in
    // this class.
    public final ActivityComponentImpl activityComponent;
    // Application-wide component that owns every provider the inject methods read; final, so the
    // same parent serves every injection this object performs.
    public final SneaksUpComponent singletonComponent;

    // Both parents must be supplied before any inject call. Neither is checked for null here, so a
    // null parent surfaces only later, as a NullPointerException, when a method that dereferences
    // it runs.
    public FragmentComponentImpl(SneaksUpComponent sneaksUpComponent, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = sneaksUpComponent;
        this.activityComponent = activityComponentImpl;
    }

    // Reads the singleton component into a local once and pulls both the repository and analytics
    // from it. Each get() asks the provider at injection time, so whether fragments share one
    // instance depends on how that provider is scoped, not on this code.
    @Override
    public final void injectStockInfoFragment(StockInfoFragment stockInfoFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        // The cast narrows whatever get() returns to SegmentHubRepository; if the provider ever
        // yielded another type, injection would fail here with a ClassCastException before any
        // later field was set.
        stockInfoFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        // stockAdapter is a ProviderFactory rather than an OnboardingBindingAdapter, built with a
        // fresh ItemDiffCallback(0) plus 1 and 3, so each injection gets its own adapter and its
        // own diff callback.
        stockInfoFragment.stockAdapter = new ProviderFactory(new ItemDiffCallback(0), 1, 3);
        stockInfoFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // Sets the repository plus a ProviderFactory built from the single argument 4; no analytics or
    // user persistence reach this fragment.
    @Override
    public final void injectProductStoreFragment(ProductStoreFragment productStoreFragment) {
        productStoreFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        productStoreFragment.searchStoreAdapter = new ProviderFactory(4);
    }

    // Plain inject overload, picked by the compiler from the BelbeLixListFragment parameter type;
    // the repository is the only dependency written.
    @Override
    public final void inject(BelbeLixListFragment belbeLixListFragment) {
        belbeLixListFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // createUserPersistent() is called once per injection and its result stored directly; nothing
    // here caches it, so two fragments receive whatever two separate calls return.
    @Override
    public final void injectLoyaltyFragment(LoyaltyFragment loyaltyFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        loyaltyFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        loyaltyFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        loyaltyFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // Repository only; the delivery screen gets no adapters or analytics from this component.
    @Override
    public final void injectDeliveryFragment(DeliveryFragment deliveryFragment) {
        deliveryFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository and user persistence, but no analytics, unlike the other quiz-adjacent screens
    // that take analytics.
    @Override
    public final void injectQuizResultFragment(QuizResultFragment quizResultFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        quizResultFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        quizResultFragment.userPersistent = sneaksUpComponent.createUserPersistent();
    }

    // Injected exactly like PermissionStep2Fragment: the repository followed by one
    // createUserPersistent() result.
    @Override
    public final void injectPermissionStep1Fragment(PermissionStep1Fragment permissionStep1Fragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        permissionStep1Fragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        permissionStep1Fragment.userPersistent = sneaksUpComponent.createUserPersistent();
    }

    // Only FirebaseAnalytics is set, and the repository is left untouched; one provider read needs
    // no local copy of the singleton component.
    @Override
    public final void inject(RegistrationFragment registrationFragment) {
        registrationFragment.firebaseAnalytics = (FirebaseAnalytics) this.singletonComponent.firebaseAnalytics.get();
    }

    // Three separate OnboardingBindingAdapter instances. adapterItem and adapterSummary take the same
    // arguments as SuccessFragment's fields of those names, yet no instance is shared between the
    // two fragments.
    @Override
    public final void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
        orderDetailFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        // adapterStatus uses the null-first, three-argument constructor form with a trailing 3 and
        // 0, the same shape adapterSize, adapterSort and adapterFilter use with other final
        // numbers.
        orderDetailFragment.adapterStatus = new OnboardingBindingAdapter(null, 3, 0);
        orderDetailFragment.adapterItem = new OnboardingBindingAdapter(1);
        orderDetailFragment.adapterSummary = new OnboardingBindingAdapter(2);
    }

    // Repository only; unlike steps 4 to 8, this step receives no adapterTag.
    @Override
    public final void injectOnBoardingStep9Fragment(OnBoardingStep9Fragment onBoardingStep9Fragment) {
        onBoardingStep9Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Receives repository, user persistence and analytics, in that order; the order carries no
    // dependency because each line is an independent field write.
    @Override
    public final void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        checkoutFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        checkoutFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        checkoutFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // adapterCartSummary is built with (2, false), the same arguments CartFragment passes for
        // its field of that name, yet each call produces a separate object.
        checkoutFragment.adapterCartSummary = new OnboardingBindingAdapter(2, false);
    }

    // Repository and analytics only; no user persistence is set on the splash screen.
    @Override
    public final void inject(SplashFragment splashFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        splashFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        splashFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // The address list gets one adapter plus analytics; the repository is written first, as in
    // nearly every method here.
    @Override
    public final void injectAddressFragment(AddressFragment addressFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        addressFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        // A new ItemDiffCallback(0) is constructed inside this call, so the callback belongs to
        // this adapter alone and is never shared with another fragment.
        addressFragment.adapter = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 26);
        // The field here is named analytics, as in OrderFragment, AccountFragment,
        // FavoriteFragment and StoreFragment, but it is filled from the same firebaseAnalytics
        // provider as every firebaseAnalytics field.
        addressFragment.analytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // Sets the repository and a brand adapter; the brand list is the only one in this class built
    // as a LayoutAdapter2.
    @Override
    public final void injectBrandsFragment(BrandsFragment brandsFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        brandsFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // LayoutAdapter2 takes no arguments, so every injection gets an identically configured new
        // instance.
        brandsFragment.adapterBrand = new LayoutAdapter2();
    }

    // Mirrors PermissionStep1Fragment: the repository, then one createUserPersistent() result.
    @Override
    public final void injectPermissionStep2Fragment(PermissionStep2Fragment permissionStep2Fragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        permissionStep2Fragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        permissionStep2Fragment.userPersistent = sneaksUpComponent.createUserPersistent();
    }

    // Onboarding step 8 takes the repository and one tag adapter.
    @Override
    public final void injectOnBoardingStep8Fragment(OnBoardingStep8Fragment onBoardingStep8Fragment) {
        onBoardingStep8Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        // adapterTag uses the single-argument form with 0, the same construction used for steps 4
        // to 7, ProductAttributesFragment and all four of AccountFragment's tag adapters; every
        // one is its own instance.
        onBoardingStep8Fragment.adapterTag = new OnboardingBindingAdapter(0);
    }

    // Repository only; the payment container passes no adapters, while its card sub-screen,
    // WithCardFragment, gets its own.
    @Override
    public final void injectPaymentFragment(PaymentFragment paymentFragment) {
        paymentFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only, with no analytics, unlike WithCardFragment.
    @Override
    public final void injectWithOtherFragment(WithOtherFragment withOtherFragment) {
        withOtherFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only; the campaign list receives no adapter from this component.
    @Override
    public final void injectCampaignListFragment(CampaignListFragment campaignListFragment) {
        campaignListFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only; step 3 has no tag adapter, like steps 1, 2 and 9.
    @Override
    public final void injectOnBoardingStep3Fragment(OnBoardingStep3Fragment onBoardingStep3Fragment) {
        onBoardingStep3Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // The review list gets the repository and one adapter.
    @Override
    public final void injectReviewFragment(ReviewFragment reviewFragment) {
        reviewFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        // Uses ItemDiffCallback(1) instead of (0), with 1 and 19; the callback is fresh per call.
        reviewFragment.adapterReview = new OnboardingBindingAdapter(new ItemDiffCallback(1), 1, 19);
    }

    // Repository only, like BlogListFragment.
    @Override
    public final void injectBlogDetailFragment(BlogDetailFragment blogDetailFragment) {
        blogDetailFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only; FAQ content gets no adapter here.
    @Override
    public final void injectFAQFragment(FAQFragment faqFragment) {
        faqFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // singletonComponent is never read, so this fragment receives no repository, analytics or user
    // persistence, only its tag adapter.
    @Override
    public final void injectProductAttributesFragment(ProductAttributesFragment productAttributesFragment) {
        productAttributesFragment.adapterTag = new OnboardingBindingAdapter(0);
    }

    // Repository only.
    @Override
    public final void injectHelpFragment(HelpFragment helpFragment) {
        helpFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Step 7 receives the repository and the single-argument tag adapter built with 0.
    @Override
    public final void injectOnBoardingStep7Fragment(OnBoardingStep7Fragment onBoardingStep7Fragment) {
        onBoardingStep7Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        onBoardingStep7Fragment.adapterTag = new OnboardingBindingAdapter(0);
    }

    // Returns the activity component's factory source unchanged, so fragment view models resolve
    // through the activity graph; this class adds no bindings of its own to that lookup.
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    // The menu gets the repository and a MenuAdapter.
    @Override
    public final void injectMenuFragment(MenuFragment menuFragment) {
        menuFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        // MenuAdapter is constructed with no arguments, new for every injection.
        menuFragment.adapterMenu = new MenuAdapter();
    }

    // The parameter type is ProductDetailFragment2, and only adapterSize is written; no provider
    // from the singleton component is read.
    @Override
    public final void injectSizeSelectFragment(ProductDetailFragment2 productDetailFragment2) {
        // Built with null, 3 and 20, the null-first form shared by the other single-adapter list
        // targets.
        productDetailFragment2.adapterSize = new OnboardingBindingAdapter(null, 3, 20);
    }

    // Store pickup gets repository, analytics and one address adapter.
    @Override
    public final void injectFromStoreFragment(FromStoreFragment fromStoreFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        fromStoreFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        fromStoreFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // adapterInvoiceAddress uses (4, false), the same arguments ToHomeFragment passes for both
        // of its address adapters, but this instance belongs to this fragment alone.
        fromStoreFragment.adapterInvoiceAddress = new OnboardingBindingAdapter(4, false);
    }

    // Step 5 receives the repository and a tag adapter.
    @Override
    public final void injectOnBoardingStep5Fragment(OnBoardingStep5Fragment onBoardingStep5Fragment) {
        onBoardingStep5Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        // Same (0) construction as the other onboarding tag adapters; a new one per call.
        onBoardingStep5Fragment.adapterTag = new OnboardingBindingAdapter(0);
    }

    // Only the repository is set, the same as TalviZoFragment.
    @Override
    public final void injectQuizQuestionFragment(QuizQuestionFragment quizQuestionFragment) {
        quizQuestionFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // The target is the sort list (app.products.ui.ProductsFragment2), whatever the method name
    // says. It receives only adapterSort, built with null and 3.
    @Override
    public final void injectDialogTarget(app.products.ui.ProductsFragment2 sortDialogFragment) {
        // The final 22 is the only difference from adapterFilter, which is built with null, 3 and
        // 21.
        sortDialogFragment.adapterSort = new OnboardingBindingAdapter(null, 3, 22);
    }

    // The parameter type is StoreFragment2, and two adapters are set with no repository or
    // analytics.
    @Override
    public final void injectPickStoreFragment(StoreFragment2 storeFragment2) {
        // The store list gets its own ItemDiffCallback(0) with 1 and 7, while the search list
        // below uses the null-first form with 6.
        storeFragment2.adapterStore = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 7);
        storeFragment2.adapterSearchStore = new OnboardingBindingAdapter(null, 3, 6);
    }

    // adapterItem and adapterSummary mirror the OrderDetailFragment fields in arguments but not in
    // identity. Each call builds new ones.
    @Override
    public final void injectSuccessFragment(SuccessFragment successFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        successFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        // Both are navigation3.ProviderFactory instances, written fully qualified although
        // ProviderFactory is imported, using the single-int constructor with 1 and 2.
        successFragment.adapterItem = new navigation3.ProviderFactory(1);
        successFragment.adapterSummary = new navigation3.ProviderFactory(2);
        // User persistence and analytics are written after the adapters; no line here reads a
        // field set earlier, so the sequence is free to change.
        successFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        successFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // The product listing takes the most adapters of any fragment here: six, plus repository, user
    // persistence and analytics.
    @Override
    public final void injectProductsFragment(ProductsFragment productsFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        productsFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        productsFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        productsFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // adapterPopular is the only one of the six built with ItemDiffCallback(1); the grid
        // adapters below use (0).
        productsFragment.adapterPopular = new OnboardingBindingAdapter(new ItemDiffCallback(1), 1, 10);
        // The single-argument 24 form matches SearchFragment's adapterProduct and
        // adapterSearchProduct, but each call yields a separate instance.
        productsFragment.adapterProduct = new OnboardingBindingAdapter(24);
        // The One, Empty, Two and Four adapters each get their own ItemDiffCallback(0) and differ
        // only in the last number: 13, 11, 14 and 12.
        productsFragment.adapterProductsOne = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 13);
        productsFragment.adapterProductsEmpty = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 11);
        productsFragment.adapterProductsTwo = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 14);
        productsFragment.adapterProductsFour = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 12);
    }

    // Repository only; the in-app browser screen takes nothing else.
    @Override
    public final void injectBrowserViewFragment(BrowserViewFragment browserViewFragment) {
        browserViewFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only.
    @Override
    public final void injectBelraLixFragment(BelraLixFragment belraLixFragment) {
        belraLixFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Card payment takes repository, analytics, user persistence and an installments adapter.
    @Override
    public final void injectWithCardFragment(WithCardFragment withCardFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        withCardFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        withCardFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        withCardFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        // adapterInstallments uses the null-first form with 3 and 8.
        withCardFragment.adapterInstallments = new OnboardingBindingAdapter(null, 3, 8);
    }

    // The onboarding host gets only the repository; its step fragments are injected through their
    // own methods.
    @Override
    public final void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
        onBoardingFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // The image pager receives the repository and a ProductImageAdapter.
    @Override
    public final void injectProductDetailImageFragment(ProductDetailImageFragment productDetailImageFragment) {
        productDetailImageFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        // ProductImageAdapter takes two arguments, null and 3, unlike the three-argument
        // OnboardingBindingAdapter calls elsewhere.
        productDetailImageFragment.adapterImages = new ProductImageAdapter(null, 3);
    }

    // The order history gets two list adapters plus the repository and analytics.
    @Override
    public final void injectOrderFragment(OrderFragment orderFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        orderFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        orderFragment.adapter = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 28);
        // The order list and the store list each get a fresh ItemDiffCallback(0) and differ only
        // in their last numbers, 28 and 29.
        orderFragment.adapterStore = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 29);
        orderFragment.analytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // Repository only.
    @Override
    public final void injectBlogListFragment(BlogListFragment blogListFragment) {
        blogListFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // The target is the filter list (app.products.ProductsFragment2). Only adapterFilter is set.
    @Override
    public final void injectFilterFragment(app.products.ProductsFragment2 filterListFragment) {
        filterListFragment.adapterFilter = new OnboardingBindingAdapter(null, 3, 21);
    }

    // Home delivery takes repository, analytics and three adapters.
    @Override
    public final void injectToHomeFragment(ToHomeFragment toHomeFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        toHomeFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        toHomeFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // The personal and invoice address adapters are built with identical (4, false) arguments
        // but as two separate objects.
        toHomeFragment.adapterPersonalAddress = new OnboardingBindingAdapter(4, false);
        toHomeFragment.adapterInvoiceAddress = new OnboardingBindingAdapter(4, false);
        // adapterCargo uses the null-first form with 3 and 5.
        toHomeFragment.adapterCargo = new OnboardingBindingAdapter(null, 3, 5);
    }

    // Repository only.
    @Override
    public final void injectTalviZoFragment(TalviZoFragment talviZoFragment) {
        talviZoFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // The home screen gets repository, analytics, the analytics wrapper and one list adapter.
    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        homeFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        homeFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // The navigator field is typed AnalyticsTracker and filled from firebaseAnalyticsWrapper,
        // the same provider behind SearchFragment.allAnalyticEvents, CartFragment.sharedHelper and
        // ProductDetailFragment.imageLoader.
        homeFragment.navigator = (AnalyticsTracker) sneaksUpComponent.firebaseAnalyticsWrapper.get();
        // adapterHome uses a fresh ItemDiffCallback(0) with 1 and 9.
        homeFragment.adapterHome = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 9);
    }

    // Repository and analytics only; password change needs no user persistence from here.
    @Override
    public final void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        changePasswordFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        changePasswordFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // Covers app.base.BaseFragment with the repository alone. Subclass fragments injected by their
    // own methods write segmentHubRepository themselves rather than calling this one.
    @Override
    public final void inject(BaseFragment baseFragment) {
        baseFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only.
    @Override
    public final void injectOnBoardingStep1Fragment(OnBoardingStep1Fragment onBoardingStep1Fragment) {
        onBoardingStep1Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Search takes five adapters plus repository, analytics and the analytics wrapper.
    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        searchFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        searchFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        searchFragment.allAnalyticEvents = (AnalyticsTracker) sneaksUpComponent.firebaseAnalyticsWrapper.get();
        // The history and search lists each use their own ItemDiffCallback(1), with last numbers
        // 23 and 25.
        searchFragment.adapterHistory = new OnboardingBindingAdapter(new ItemDiffCallback(1), 1, 23);
        // adapterPopular here is a no-argument SimpleListAdapter, whereas ProductsFragment's field
        // of the same name is an OnboardingBindingAdapter.
        searchFragment.adapterPopular = new SimpleListAdapter();
        // adapterProduct and adapterSearchProduct are both built with 24 but are two separate
        // instances.
        searchFragment.adapterProduct = new OnboardingBindingAdapter(24);
        searchFragment.adapterSearch = new OnboardingBindingAdapter(new ItemDiffCallback(1), 1, 25);
        searchFragment.adapterSearchProduct = new OnboardingBindingAdapter(24);
    }

    // Profile gets the repository and user persistence only.
    @Override
    public final void injectProfileFragment(ProfileFragment profileFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        profileFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        profileFragment.userPersistent = sneaksUpComponent.createUserPersistent();
    }

    // Only FirebaseAnalytics is set, as for RegistrationFragment.
    @Override
    public final void inject(LoginFragment loginFragment) {
        loginFragment.firebaseAnalytics = (FirebaseAnalytics) this.singletonComponent.firebaseAnalytics.get();
    }

    // Account settings take the repository, four tag adapters and analytics.
    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        accountFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        // The four tag adapters are built identically with 0 but are four distinct objects, so no
        // two of adapterTag1 to adapterTag4 alias each other.
        accountFragment.adapterTag1 = new OnboardingBindingAdapter(0);
        accountFragment.adapterTag2 = new OnboardingBindingAdapter(0);
        accountFragment.adapterTag3 = new OnboardingBindingAdapter(0);
        accountFragment.adapterTag4 = new OnboardingBindingAdapter(0);
        accountFragment.analytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }

    // Favorites get repository, analytics and one list adapter.
    @Override
    public final void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        favoriteFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        favoriteFragment.analytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // A fresh ItemDiffCallback(0) with 1 and 27.
        favoriteFragment.adapterFavorite = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 27);
    }

    // The cart receives the repository, analytics, the analytics wrapper, user persistence and
    // three adapters.
    @Override
    public final void injectCartFragment(CartFragment cartFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        cartFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        cartFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // sharedHelper is typed AnalyticsTracker and comes from firebaseAnalyticsWrapper.
        cartFragment.sharedHelper = (AnalyticsTracker) sneaksUpComponent.firebaseAnalyticsWrapper.get();
        cartFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        // The cart and suggestion lists each get a separate ItemDiffCallback(0), with last numbers
        // 1 and 3.
        cartFragment.adapterCart = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 1);
        cartFragment.adapterSuggestion = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 3);
        // Same (2, false) construction as CheckoutFragment's adapterCartSummary, but a separate
        // instance.
        cartFragment.adapterCartSummary = new OnboardingBindingAdapter(2, false);
    }

    // Product detail takes repository, analytics, the analytics wrapper, user persistence and four
    // adapters.
    @Override
    public final void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        productDetailFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        productDetailFragment.firebaseAnalytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
        // imageLoader is typed AnalyticsTracker and comes from firebaseAnalyticsWrapper, the same
        // provider used for HomeFragment.navigator.
        productDetailFragment.imageLoader = (AnalyticsTracker) sneaksUpComponent.firebaseAnalyticsWrapper.get();
        productDetailFragment.userPersistent = sneaksUpComponent.createUserPersistent();
        // The images, sibling and product-info lists use the null-first form with 15, 17 and 16;
        // only the suggestion list uses an ItemDiffCallback(0), with 18.
        productDetailFragment.adapterImages = new OnboardingBindingAdapter(null, 3, 15);
        productDetailFragment.adapterSibling = new OnboardingBindingAdapter(null, 3, 17);
        productDetailFragment.adapterSuggestion = new OnboardingBindingAdapter(new ItemDiffCallback(0), 1, 18);
        productDetailFragment.adapterProductInfo = new OnboardingBindingAdapter(null, 3, 16);
    }

    // Repository only, like CampaignListFragment.
    @Override
    public final void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment) {
        campaignDetailFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Step 6 receives the repository and a tag adapter.
    @Override
    public final void injectOnBoardingStep6Fragment(OnBoardingStep6Fragment onBoardingStep6Fragment) {
        onBoardingStep6Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        onBoardingStep6Fragment.adapterTag = new OnboardingBindingAdapter(0);
    }

    // Repository only.
    @Override
    public final void injectNotificationFragment(NotificationFragment notificationFragment) {
        notificationFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only; account deletion takes no analytics from here.
    @Override
    public final void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
        deleteAccountFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Step 4 receives the repository and a tag adapter.
    @Override
    public final void injectOnBoardingStep4Fragment(OnBoardingStep4Fragment onBoardingStep4Fragment) {
        onBoardingStep4Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
        onBoardingStep4Fragment.adapterTag = new OnboardingBindingAdapter(0);
    }

    // Only the repository is set, the same as BelbeLixListFragment.
    @Override
    public final void inject(BelbeLixDetailFragment belbeLixDetailFragment) {
        belbeLixDetailFragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // Repository only.
    @Override
    public final void injectOnBoardingStep2Fragment(OnBoardingStep2Fragment onBoardingStep2Fragment) {
        onBoardingStep2Fragment.segmentHubRepository = (SegmentHubRepository) this.singletonComponent.segmentHubRepository.get();
    }

    // storeProvider is a fresh OnboardingBindingAdapter(4), separate from ProductStoreFragment's adapter
    // built with the same argument. LayoutAdapter5 takes no arguments.
    @Override
    public final void injectStoreFragment(StoreFragment storeFragment) {
        SneaksUpComponent sneaksUpComponent = this.singletonComponent;
        storeFragment.segmentHubRepository = (SegmentHubRepository) sneaksUpComponent.segmentHubRepository.get();
        // adapterStore is a LayoutAdapter5, the only use of that type in this class.
        storeFragment.adapterStore = new LayoutAdapter5();
        storeFragment.adapterSearchStore = new OnboardingBindingAdapter(4);
        // Analytics is written last, under the field name analytics.
        storeFragment.analytics = (FirebaseAnalytics) sneaksUpComponent.firebaseAnalytics.get();
    }
}
