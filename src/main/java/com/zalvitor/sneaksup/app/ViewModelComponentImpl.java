/*
 * Builds the per-SavedStateHandle view model component: the constructor creates 37
 * ViewModelFactoryProvider objects, each holding the singleton component, a back reference to this
 * instance and a fixed index from 0 to 36, and getHiltViewModelMap publishes them keyed by fully
 * qualified view model class name. A provider creates nothing until its get runs, when it switches
 * on its index, pulls shared dependencies from the singleton component and, for some view models,
 * reads savedStateHandle from this instance. The field's index, the case label in
 * ViewModelFactoryProvider.get and the map key must all name the same class.
 */
package com.zalvitor.sneaksup.app;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * One instance serves one SavedStateHandle; every provider keeps a reference to this object rather
 * than to the handle, so all view models created through its map share that same handle.
 */
public final class ViewModelComponentImpl implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Set once by the constructor; read through the provider back reference by the CartViewModel,
   * DeliveryViewModel, MainViewModel, OnBoardingViewModel, OrderDetailViewModel,
   * ProductDetailViewModel and ProductStoreViewModel cases, and ignored by the other view models.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field is bound to one index in the constructor, and that index picks the case in
   * ViewModelFactoryProvider.get; for example this field gets 0, and case 0 builds
   * AccountViewModel.
   */
  public final ViewModelFactoryProvider accountViewModelProvider;

  public final ViewModelFactoryProvider addressViewModelProvider;

  public final ViewModelFactoryProvider brandsViewModelProvider;

  public final ViewModelFactoryProvider campaignDetailViewModelProvider;

  public final ViewModelFactoryProvider campaignListViewModelProvider;

  public final ViewModelFactoryProvider cartViewModelProvider;

  public final ViewModelFactoryProvider changePasswordViewModelProvider;

  public final ViewModelFactoryProvider checkoutViewModelProvider;

  public final ViewModelFactoryProvider deliveryViewModelProvider;

  public final ViewModelFactoryProvider fAQViewModelProvider;

  public final ViewModelFactoryProvider favoriteViewModelProvider;

  public final ViewModelFactoryProvider helpViewModelProvider;

  public final ViewModelFactoryProvider homeViewModelProvider;

  public final ViewModelFactoryProvider loyaltyViewModelProvider;

  public final ViewModelFactoryProvider mainViewModelProvider;

  public final ViewModelFactoryProvider menuViewModelProvider;

  public final ViewModelFactoryProvider notificationViewModelProvider;

  public final ViewModelFactoryProvider onBoardingViewModelProvider;

  public final ViewModelFactoryProvider orderDetailViewModelProvider;

  public final ViewModelFactoryProvider orderViewModelProvider;

  public final ViewModelFactoryProvider paymentViewModelProvider;

  public final ViewModelFactoryProvider productDetailViewModelProvider;

  public final ViewModelFactoryProvider productStoreViewModelProvider;

  public final ViewModelFactoryProvider productsViewModelProvider;

  public final ViewModelFactoryProvider profileViewModelProvider;

  public final ViewModelFactoryProvider talviZoViewModelProvider;

  public final ViewModelFactoryProvider quizQuestionViewModelProvider;

  public final ViewModelFactoryProvider searchViewModelProvider;

  public final ViewModelFactoryProvider splashViewModelProvider;

  public final ViewModelFactoryProvider startViewModelProvider;

  public final ViewModelFactoryProvider stockInfoViewModelProvider;

  public final ViewModelFactoryProvider storeViewModelProvider;

  /**
   * The three belbeLix providers take indices 32 to 34; case 32 builds its view model from
   * ProductRepository, while 33 and 34 use BelbeLixRepository.
   */
  public final ViewModelFactoryProvider belbeLixAddBottomSheetViewModelProvider;

  public final ViewModelFactoryProvider belbeLixDetailViewModelProvider;

  public final ViewModelFactoryProvider belbeLixListViewModelProvider;

  public final ViewModelFactoryProvider withCardViewModelProvider;

  public final ViewModelFactoryProvider withOtherViewModelProvider;

  /**
   * Builds all 37 providers eagerly but cheaply: each only stores its arguments, so constructing
   * this component creates no view model and touches no repository.
   */
  public ViewModelComponentImpl(SneaksUpComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
    // Assigned before any provider is created; providers read it only later, inside get, by which
    // time construction has finished.
    this.savedStateHandle = savedStateHandleParam;
    // Indices run 0 to 36 without gaps or repeats and must match the case labels in
    // ViewModelFactoryProvider.get; giving this field 1 instead of 0 would make the
    // AccountViewModel key build an AddressViewModel.
    this.accountViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 0);
    this.addressViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 1);
    this.brandsViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 2);
    this.campaignDetailViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 3);
    this.campaignListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 4);
    // Index 5 selects the CartViewModel case, which passes this component's savedStateHandle as
    // the first constructor argument.
    this.cartViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 5);
    this.changePasswordViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 6);
    this.checkoutViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 7);
    this.deliveryViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 8);
    this.fAQViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 9);
    this.favoriteViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 10);
    this.helpViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 11);
    this.homeViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 12);
    this.loyaltyViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 13);
    // Index 14 selects MainViewModel, whose case also builds a fresh FlowHolder on each get.
    this.mainViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 14);
    this.menuViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 15);
    this.notificationViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 16);
    this.onBoardingViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 17);
    this.orderDetailViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 18);
    this.orderViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 19);
    this.paymentViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 20);
    this.productDetailViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 21);
    this.productStoreViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 22);
    this.productsViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 23);
    this.profileViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 24);
    this.talviZoViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 25);
    this.quizQuestionViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 26);
    this.searchViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 27);
    this.splashViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 28);
    this.startViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 29);
    this.stockInfoViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 30);
    this.storeViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 31);
    this.belbeLixAddBottomSheetViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 32);
    this.belbeLixDetailViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 33);
    this.belbeLixListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 34);
    this.withCardViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 35);
    // 36 is the last index; the default branch of ViewModelFactoryProvider.get throws
    // AssertionError for anything above it, so a provider given index 37 works only once a
    // matching case exists there.
    this.withOtherViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 36);
  }

  // Maps each ViewModel class name to the provider that creates it.
  @Override
  public final Map getHiltViewModelMap() {
    // 37 is the expected entry count and should equal the number of put calls below. The builder
    // only rejects a negative value, so a mismatch is not caught here.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(37);
    // Keys are class names as plain strings, so a misspelled or moved class is not caught by the
    // compiler and its lookup simply finds no entry; each value must be the provider whose index
    // builds that class.
    builder.put("com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel", accountViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel", addressViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.home.BrandsViewModel", brandsViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel", campaignDetailViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel", campaignListViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.cart.CartViewModel", cartViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel", changePasswordViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel", checkoutViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel", deliveryViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel", fAQViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel", favoriteViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.help.HelpViewModel", helpViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.home.HomeViewModel", homeViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel", loyaltyViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.MainViewModel", mainViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.MenuViewModel", menuViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.notification.NotificationViewModel", notificationViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel", orderDetailViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel", orderViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel", paymentViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel", productDetailViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel", productStoreViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel", productsViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel", profileViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel", talviZoViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel", quizQuestionViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel", searchViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.start.splash.SplashViewModel", splashViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.start.StartViewModel", startViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel", stockInfoViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel", storeViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel", belbeLixAddBottomSheetViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel", belbeLixDetailViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel", belbeLixListViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel", withCardViewModelProvider);
    builder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherViewModel", withOtherViewModelProvider);
    // A new map is built on every call and nothing is cached in a field; Guava's build throws
    // IllegalArgumentException if the same key was put twice, so a duplicated class name fails
    // here rather than overriding an entry.
    ImmutableMap map = builder.build();
    // LazyClassKeyMap lets callers look providers up by Class while the keys here stay strings, so
    // the view model classes need not be loaded just to build the map.
    return LazyClassKeyMap.of(map);
  }

  // No view model of the app is assisted-injected.
  @Override
  public final Map getHiltViewModelAssistedMap() {
    // An empty immutable map, so any attempt to add entries to it throws
    // UnsupportedOperationException.
    return ImmutableMap.of();
  }
}
