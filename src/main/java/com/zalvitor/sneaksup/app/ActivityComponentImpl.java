package com.zalvitor.sneaksup.app;

import androidx.media3.datasource.o_2;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.zalvitor.sneaksup.ui.main.MainActivity_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.search.QRReaderActivity;
import com.zalvitor.sneaksup.ui.main.menu.search.QRReaderActivity_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.StartActivity;
import com.zalvitor.sneaksup.ui.start.StartActivity_GeneratedInjector;
import com.google.common.collect.d0_2;
import com.google.common.collect.q_2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import tr.galmerex.core.base.BaseActivity_GeneratedInjector;

/**
 * Per-activity component that injects the app's activities and hands out builders for fragments
 * and view models.
 */
public final class ActivityComponentImpl implements MainActivity_GeneratedInjector, QRReaderActivity_GeneratedInjector, StartActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, BaseActivity_GeneratedInjector {
  /**
   * Self-reference that is handed to fragment builders as their parent component.
   */
  public final ActivityComponentImpl activityComponent = this;

  public final AppComponent applicationComponent;

  public final ActivityRetainedComponentImpl retainedComponent;

  public ActivityComponentImpl(AppComponent applicationComponent,
      ActivityRetainedComponentImpl retained) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retained;
  }

  @Override
  public final void injectQRReaderActivity(QRReaderActivity qRReaderActivity) {
    // QRReaderActivity only receives appConfig, not userPersistent.
    qRReaderActivity.appConfig = (A0.a_2) applicationComponent.appConfig.get();
  }

  @Override
  public final void injectStartActivity(StartActivity startActivity) {
    startActivity.appConfig = (A0.a_2) applicationComponent.appConfig.get();
    // userPersistent comes from a createUserPersistent call made on every injection.
    startActivity.userPersistent = applicationComponent.createUserPersistent();
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    mainActivity.appConfig = (A0.a_2) applicationComponent.appConfig.get();
    mainActivity.userPersistent = applicationComponent.createUserPersistent();
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Names of the view model classes that Hilt may create for this activity
    q_2.c(37, "expectedSize");
    B.d_2 keysBuilder = new B.d_2(37);
    Boolean enabled = Boolean.TRUE;
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.home.BrandsViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.cart.CartViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.help.HelpViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.home.HomeViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.MainViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.MenuViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.notification.NotificationViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.start.splash.SplashViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.start.StartViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel", enabled);
    keysBuilder.n("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherViewModel", enabled);
    d0_2 viewModelKeys = keysBuilder.d();
    o_2 keyMap = new o_2(1, viewModelKeys);
    // View models get a builder tied to the retained component rather than to this activity
    // component, so they share the retained scope.
    ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(applicationComponent, retainedComponent);
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, viewModelComponentBuilder);
  }

  @Override
  public final ActivityComponentBuilder2 fragmentComponentBuilder() {
    // Each fragment builder receives this activity component as its parent.
    return new ActivityComponentBuilder2(applicationComponent, retainedComponent, activityComponent);
  }
}
