/*
 * Dagger factory that builds CartRepositoryImpl around a single CartService provider; create
 * stores the provider, get resolves it, and newInstance passes the service to the constructor.
 */
package tr.galmerex.core.repository.cart.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CartService> sneaksUpServiceProvider;

  public CartRepositoryImpl_Factory(Provider<CartService> sneaksUpServiceProvider) {
    this.sneaksUpServiceProvider = sneaksUpServiceProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository.
    return newInstance(sneaksUpServiceProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<CartService> sneaksUpServiceProvider) {
    return new CartRepositoryImpl_Factory(sneaksUpServiceProvider);
  }

  public static CartRepositoryImpl newInstance(CartService sneaksUpService) {
    return new CartRepositoryImpl(sneaksUpService);
  }
}
