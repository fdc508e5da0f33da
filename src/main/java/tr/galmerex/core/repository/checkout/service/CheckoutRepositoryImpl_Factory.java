/*
 * Dagger factory that builds CheckoutRepositoryImpl around one CheckoutService provider; create
 * stores the provider, get resolves it, and newInstance calls the constructor with the service.
 */
package tr.galmerex.core.repository.checkout.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<CheckoutService> sneaksUpServiceProvider;

  public CheckoutRepositoryImpl_Factory(Provider<CheckoutService> sneaksUpServiceProvider) {
    this.sneaksUpServiceProvider = sneaksUpServiceProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // No instance is kept: every call asks the provider again and constructs a new repository.
    return newInstance(sneaksUpServiceProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<CheckoutService> sneaksUpServiceProvider) {
    return new CheckoutRepositoryImpl_Factory(sneaksUpServiceProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutService sneaksUpService) {
    return new CheckoutRepositoryImpl(sneaksUpService);
  }
}
