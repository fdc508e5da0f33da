/*
 * Activity-level dependency graph for the app's Hilt setup. It fills the fields of MainActivity,
 * StartActivity and QRReaderActivity from the application component. It also tells Hilt's default
 * view-model factory which view models it may build and how to build their component. View models
 * hang off the retained component rather than this one, while fragments get this component as
 * their parent through fragmentComponentBuilder. Instances come from
 * ActivityComponentBuilder2.build with both parent components already set.
 */
package com.zalvitor.sneaksup.app;

import config.AppConfig;

import java.util.Map;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.zalvitor.sneaksup.ui.main.MainActivity_GeneratedInjector;
import com.zalvitor.sneaksup.ui.main.menu.search.QRReaderActivity;
import com.zalvitor.sneaksup.ui.main.menu.search.QRReaderActivity_GeneratedInjector;
import com.zalvitor.sneaksup.ui.start.StartActivity;
import com.zalvitor.sneaksup.ui.start.StartActivity_GeneratedInjector;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import tr.galmerex.core.base.BaseActivity_GeneratedInjector;

public final class ActivityComponentImpl implements MainActivity_GeneratedInjector, QRReaderActivity_GeneratedInjector, StartActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, BaseActivity_GeneratedInjector {
  /**
   * Self reference handed to child builders so fragment components can reach this activity's
   * graph.
   */
  public final ActivityComponentImpl activityComponent = this;

  /**
   * Singleton graph shared by every activity; the source of appConfig and userPersistent.
   */
  public final SneaksUpComponent applicationComponent;

  /**
   * Parent that survives configuration changes; passed on to the view-model component builder.
   */
  public final ActivityRetainedComponentImpl retainedComponent;

  public ActivityComponentImpl(SneaksUpComponent applicationComponent,
      ActivityRetainedComponentImpl retained) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retained;
  }

  @Override
  public final void injectQRReaderActivity(QRReaderActivity qRReaderActivity) {
    // The provider field is untyped, hence the cast to AppConfig.
    qRReaderActivity.appConfig = (AppConfig) applicationComponent.appConfig.get();
  }

  @Override
  public final void injectStartActivity(StartActivity startActivity) {
    startActivity.appConfig = (AppConfig) applicationComponent.appConfig.get();
    // userPersistent is requested from the application component on every injection instead of
    // through a provider, so each StartActivity injection repeats that call.
    startActivity.userPersistent = applicationComponent.createUserPersistent();
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // Same two fields as StartActivity, filled in the same order; QRReaderActivity only needs
    // appConfig.
    mainActivity.appConfig = (AppConfig) applicationComponent.appConfig.get();
    mainActivity.userPersistent = applicationComponent.createUserPersistent();
  }

  @Override
  public final Map getViewModelKeys() {
    // Names of the view model classes that Hilt may create for this activity
    ImmutableMap.Builder keysBuilder = ImmutableMap.builderWithExpectedSize(37);
    // The 37 entries below match the expected size given to the builder, so it never has to grow.
    // Every value is TRUE: the key alone marks a class as a view model Hilt may create, so a new
    // view model needs its full class name added here. A duplicate name makes build throw
    // IllegalArgumentException.
    Boolean enabled = Boolean.TRUE;
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.home.BrandsViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.cart.CartViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.help.HelpViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.home.HomeViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.MainViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.MenuViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.notification.NotificationViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.start.splash.SplashViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.start.StartViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel", enabled);
    keysBuilder.put("com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherViewModel", enabled);
    ImmutableMap viewModelKeys = keysBuilder.build();
    // LazyClassKeyMap lets callers look up by class while the map stays keyed by name strings, so
    // the listed classes need not be loaded to build it. A new map is built on each call.
    return LazyClassKeyMap.of(viewModelKeys);
  }

  @Override
  public final ViewModelComponentBuilder2 getViewModelComponentBuilder() {
    // Built from the application and retained components, not this one, so view models are tied to
    // the retained scope and outlive a recreated activity.
    return new ViewModelComponentBuilder2(applicationComponent, retainedComponent);
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Combines a fresh key map and a fresh view-model builder; Hilt's default factory uses the
    // keys to decide which view models to create through that builder.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  @Override
  public final FragmentCBuilder fragmentComponentBuilder() {
    // Passes this component as parent so fragment graphs can reach activity bindings.
    return new FragmentCBuilder(applicationComponent, activityComponent);
  }
}
