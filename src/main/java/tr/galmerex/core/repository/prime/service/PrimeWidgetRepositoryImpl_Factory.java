/*
 * Dagger factory for PrimeWidgetRepositoryImpl, built from a PrimeWidgetService, the
 * UserPersistent store and a ProductRepository. create stores three providers. Each get() pulls
 * one value from each of them and passes the three to the constructor through newInstance, caching
 * nothing.
 */
package tr.galmerex.core.repository.prime.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.product.service.ProductRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimeWidgetRepositoryImpl_Factory implements Factory<PrimeWidgetRepositoryImpl> {
  private final Provider<PrimeWidgetService> serviceProvider;

  private final Provider<UserPersistent> userPersistentProvider;

  /**
   * Supplies the ProductRepository interface type, whatever implementation is bound to it.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public PrimeWidgetRepositoryImpl_Factory(Provider<PrimeWidgetService> serviceProvider,
      Provider<UserPersistent> userPersistentProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.userPersistentProvider = userPersistentProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public PrimeWidgetRepositoryImpl get() {
    // Providers are resolved in argument order: service, user store, product repository.
    return newInstance(serviceProvider.get(), userPersistentProvider.get(), productRepositoryProvider.get());
  }

  public static PrimeWidgetRepositoryImpl_Factory create(
      Provider<PrimeWidgetService> serviceProvider,
      Provider<UserPersistent> userPersistentProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // Providers are only stored here; resolution waits for get().
    return new PrimeWidgetRepositoryImpl_Factory(serviceProvider, userPersistentProvider, productRepositoryProvider);
  }

  public static PrimeWidgetRepositoryImpl newInstance(PrimeWidgetService service,
      UserPersistent userPersistent, ProductRepository productRepository) {
    // Direct construction path for callers that already hold the dependencies.
    return new PrimeWidgetRepositoryImpl(service, userPersistent, productRepository);
  }
}
