/*
 * Builds one view model per get call, choosing the class by the index fixed at construction: a
 * 37-way switch covers indices 0 to 36 and throws AssertionError for any other. Shared
 * dependencies come from the singleton component, either by calling get on one of its provider
 * fields and casting the result or by calling createUserPersistent, while some cases also take the
 * SavedStateHandle held by the view model component that created this provider.
 * ViewModelComponentImpl creates one instance per index and exposes them through its class-name
 * map, so the index, the case label and the map key must agree.
 */
package com.zalvitor.sneaksup.app;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel;
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherViewModel;
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel;
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;
import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel;
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel;
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel;
import com.zalvitor.sneaksup.ui.main.profile.help.HelpViewModel;
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationViewModel;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel;
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel;
import com.zalvitor.sneaksup.ui.start.StartViewModel;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import app.recommendation.AnalyticsTracker;

import tr.galmerex.core.repository.cart.service.CartRepository;
import tr.galmerex.core.repository.category.service.CategoryRepository;
import tr.galmerex.core.repository.checkout.service.CheckoutRepository;
import tr.galmerex.core.repository.home.service.HomeRepository;
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository;
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository;
import tr.galmerex.core.repository.product.service.ProductRepository;
import tr.galmerex.core.repository.belbelix.service.BelbeLixRepository;
import tr.galmerex.core.repository.user.service.UserRepository;

/** Creates the ViewModel selected by {@code index}. */
public final class ViewModelFactoryProvider implements Provider {
  /**
   * Source of every repository, FirebaseAnalytics, the analytics wrapper and the user persistent
   * object passed to the view models; ViewModelComponentImpl hands the same reference to all 37 of
   * its providers.
   */
  public final SneaksUpComponent singletonComponent;

  /**
   * Back reference to the creating component, used only to read its savedStateHandle in the cases
   * that need one.
   */
  public final ViewModelComponentImpl viewModelComponent;

  /**
   * Fixed per instance; ViewModelComponentImpl passes 0 to 36, and get maps each value to exactly
   * one view model class, e.g. 12 to HomeViewModel.
   */
  public final int index;

  /**
   * Stores its arguments without checking them; an index outside 0 to 36 is accepted here and only
   * fails when get runs.
   */
  public ViewModelFactoryProvider(SneaksUpComponent singletonComponent,
      ViewModelComponentImpl viewModelComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    // No result is cached: each get constructs a new view model and fetches its dependencies
    // again, so two calls on the same provider return two distinct objects.
    switch (index) {
      case 0: // com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel 
      // Each dependency is cast to the constructor's parameter type after get, so a binding of
      // another type fails here with ClassCastException when the view model is created;
      // createUserPersistent is called once per view model built rather than read from a field.
      return new AccountViewModel(
      (UserRepository) singletonComponent.userRepository.get(),
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get(),
      singletonComponent.createUserPersistent(),
      (FirebaseAnalytics) singletonComponent.firebaseAnalytics.get()
      );

      // Cases 1, 2, 3, 6 and 9 each need only UserRepository.
      case 1: // com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel 
      return new AddressViewModel(
      (UserRepository) singletonComponent.userRepository.get()
      );

      case 2: // com.zalvitor.sneaksup.ui.main.home.BrandsViewModel 
      return new BrandsViewModel(
      (UserRepository) singletonComponent.userRepository.get()
      );

      case 3: // com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel 
      return new CampaignDetailViewModel(
      (UserRepository) singletonComponent.userRepository.get()
      );

      case 4: // com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel 
      return new CampaignListViewModel(
      (CategoryRepository) singletonComponent.categoryRepository.get()
      );

      // Argument order follows the constructor: the saved state handle comes first here, whereas
      // DeliveryViewModel and OnBoardingViewModel take it last.
      case 5: // com.zalvitor.sneaksup.ui.main.cart.CartViewModel 
      return new CartViewModel(
      viewModelComponent.savedStateHandle,
      (CartRepository) singletonComponent.cartRepository.get(),
      (CheckoutRepository) singletonComponent.checkoutRepository.get(),
      (PrimeWidgetRepository) singletonComponent.primeWidgetRepository.get(),
      singletonComponent.createUserPersistent()
      );

      case 6: // com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel 
      return new ChangePasswordViewModel(
      (UserRepository) singletonComponent.userRepository.get()
      );

      // CheckoutViewModel, PaymentViewModel, WithCardViewModel and WithOtherViewModel (cases 7,
      // 20, 35 and 36) each depend only on CheckoutRepository.
      case 7: // com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel 
      return new CheckoutViewModel(
      (CheckoutRepository) singletonComponent.checkoutRepository.get()
      );

      // The handle is the same object for every view model made through one
      // ViewModelComponentImpl, so a DeliveryViewModel and a CartViewModel from the same component
      // see the same saved state.
      case 8: // com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel 
      return new DeliveryViewModel(
      (CheckoutRepository) singletonComponent.checkoutRepository.get(),
      viewModelComponent.savedStateHandle
      );

      case 9: // com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel 
      return new FAQViewModel(
      (UserRepository) singletonComponent.userRepository.get()
      );

      case 10: // com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel 
      return new FavoriteViewModel(
      (ProductRepository) singletonComponent.productRepository.get()
      );

      // HelpViewModel needs nothing from either component, as do NotificationViewModel and
      // StartViewModel.
      case 11: // com.zalvitor.sneaksup.ui.main.profile.help.HelpViewModel 
      return new HelpViewModel();

      case 12: // com.zalvitor.sneaksup.ui.main.home.HomeViewModel 
      return new HomeViewModel(
      (HomeRepository) singletonComponent.homeRepository.get(),
      (PrimeWidgetRepository) singletonComponent.primeWidgetRepository.get()
      );

      case 13: // com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel 
      return new LoyaltyViewModel(
      (UserRepository) singletonComponent.userRepository.get(),
      (CheckoutRepository) singletonComponent.checkoutRepository.get(),
      (CartRepository) singletonComponent.cartRepository.get(),
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get()
      );

      // A new FlowHolder is built inline on every call, so each MainViewModel gets its own
      // instance rather than one taken from the singleton component.
      case 14: // com.zalvitor.sneaksup.ui.main.MainViewModel 
      return new MainViewModel(
      new flow.FlowHolder(2),
      viewModelComponent.savedStateHandle,
      singletonComponent.createUserPersistent(),
      (FirebaseAnalytics) singletonComponent.firebaseAnalytics.get(),
      (UserRepository) singletonComponent.userRepository.get(),
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get()
      );

      case 15: // com.zalvitor.sneaksup.ui.main.menu.MenuViewModel 
      return new MenuViewModel(
      (UserRepository) singletonComponent.userRepository.get(),
      (CategoryRepository) singletonComponent.categoryRepository.get(),
      (PrimeWidgetRepository) singletonComponent.primeWidgetRepository.get(),
      singletonComponent.createUserPersistent()
      );

      case 16: // com.zalvitor.sneaksup.ui.main.profile.notification.NotificationViewModel 
      return new NotificationViewModel(
      );

      case 17: // com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel 
      return new OnBoardingViewModel(
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get(),
      singletonComponent.createUserPersistent(),
      (FirebaseAnalytics) singletonComponent.firebaseAnalytics.get(),
      viewModelComponent.savedStateHandle
      );

      case 18: // com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel 
      return new OrderDetailViewModel(
      viewModelComponent.savedStateHandle,
      (UserRepository) singletonComponent.userRepository.get(),
      (ProductRepository) singletonComponent.productRepository.get(),
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get(),
      singletonComponent.createUserPersistent()
      );

      // OrderViewModel and OrderDetailViewModel both use UserRepository and ProductRepository;
      // only the detail case adds the handle, SegmentHubRepository and the user persistent object.
      case 19: // com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel 
      return new OrderViewModel(
      (UserRepository) singletonComponent.userRepository.get(),
      (ProductRepository) singletonComponent.productRepository.get()
      );

      case 20: // com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel 
      return new PaymentViewModel(
      (CheckoutRepository) singletonComponent.checkoutRepository.get()
      );

      // The only case that reads firebaseAnalyticsWrapper, receiving it as an AnalyticsTracker;
      // the other analytics users get the FirebaseAnalytics field instead.
      case 21: // com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel 
      return new ProductDetailViewModel(
      (ProductRepository) singletonComponent.productRepository.get(),
      (CartRepository) singletonComponent.cartRepository.get(),
      (PrimeWidgetRepository) singletonComponent.primeWidgetRepository.get(),
      singletonComponent.createUserPersistent(),
      viewModelComponent.savedStateHandle,
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get(),
      (AnalyticsTracker) singletonComponent.firebaseAnalyticsWrapper.get()
      );

      case 22: // com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel 
      return new ProductStoreViewModel(
      (ProductRepository) singletonComponent.productRepository.get(),
      viewModelComponent.savedStateHandle
      );

      // ProductsViewModel and MenuViewModel share CategoryRepository, PrimeWidgetRepository and
      // the user persistent object; MenuViewModel also takes UserRepository.
      case 23: // com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel 
      return new ProductsViewModel(
      (CategoryRepository) singletonComponent.categoryRepository.get(),
      (PrimeWidgetRepository) singletonComponent.primeWidgetRepository.get(),
      singletonComponent.createUserPersistent()
      );

      // ProfileViewModel uses no repository, only the user persistent object and
      // FirebaseAnalytics.
      case 24: // com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel 
      return new ProfileViewModel(
      singletonComponent.createUserPersistent(),
      (FirebaseAnalytics) singletonComponent.firebaseAnalytics.get()
      );

      case 25: // com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel 
      return new TalviZoViewModel(
      (UserRepository) singletonComponent.userRepository.get(),
      singletonComponent.createUserPersistent()
      );

      // TalviZoViewModel and QuizQuestionViewModel receive identical arguments in the same order.
      case 26: // com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel 
      return new QuizQuestionViewModel(
      (UserRepository) singletonComponent.userRepository.get(),
      singletonComponent.createUserPersistent()
      );

      case 27: // com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel 
      return new SearchViewModel(
      (PrimeWidgetRepository) singletonComponent.primeWidgetRepository.get(),
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get()
      );

      // SplashViewModel and MainViewModel both receive the user persistent object,
      // FirebaseAnalytics, UserRepository and SegmentHubRepository, but in different argument
      // orders.
      case 28: // com.zalvitor.sneaksup.ui.start.splash.SplashViewModel 
      return new SplashViewModel(
      (SegmentHubRepository) singletonComponent.segmentHubRepository.get(),
      (CheckoutRepository) singletonComponent.checkoutRepository.get(),
      singletonComponent.createUserPersistent(),
      (FirebaseAnalytics) singletonComponent.firebaseAnalytics.get(),
      (UserRepository) singletonComponent.userRepository.get()
      );

      case 29: // com.zalvitor.sneaksup.ui.start.StartViewModel 
      return new StartViewModel();

      case 30: // com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel 
      return new StockInfoViewModel(
      (ProductRepository) singletonComponent.productRepository.get()
      );

      // StoreViewModel and HomeViewModel are the two cases that use HomeRepository.
      case 31: // com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel 
      return new StoreViewModel(
      (HomeRepository) singletonComponent.homeRepository.get()
      );

      // Unlike cases 33 and 34, this bottom-sheet view model is built from ProductRepository, not
      // BelbeLixRepository.
      case 32: // com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel 
      return new BelbeLixAddBottomSheetViewModel(
      (ProductRepository) singletonComponent.productRepository.get()
      );

      case 33: // com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel 
      return new BelbeLixDetailViewModel(
      (BelbeLixRepository) singletonComponent.belbeLixRepository.get()
      );

      case 34: // com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel 
      return new BelbeLixListViewModel(
      (BelbeLixRepository) singletonComponent.belbeLixRepository.get()
      );

      case 35: // com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel 
      return new WithCardViewModel(
      (CheckoutRepository) singletonComponent.checkoutRepository.get()
      );

      case 36: // com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherViewModel 
      return new WithOtherViewModel(
      (CheckoutRepository) singletonComponent.checkoutRepository.get()
      );

      // Reached only for an index outside 0 to 36; the AssertionError carries the index, so a
      // provider built with 37 fails with AssertionError(37) on its first get.
      default: throw new AssertionError(index);
    }
  }
}
