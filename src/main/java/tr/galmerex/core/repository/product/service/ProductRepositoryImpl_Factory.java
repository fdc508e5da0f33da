/*
 * Dagger factory that makes a ProductRepositoryImpl from two ProductService providers on each
 * get(), with nothing cached between calls.
 */
package tr.galmerex.core.repository.product.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductService> sneaksUpServiceProvider;

  /**
   * Same type as sneaksUpServiceProvider, so only position distinguishes them, and swapped
   * arguments would compile and put each service in the other's slot.
   */
  private final Provider<ProductService> beeLabServiceProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductService> sneaksUpServiceProvider,
      Provider<ProductService> beeLabServiceProvider) {
    this.sneaksUpServiceProvider = sneaksUpServiceProvider;
    this.beeLabServiceProvider = beeLabServiceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // First argument is the sneaksUp service and the second is the beeLab service, as newInstance
    // expects.
    return newInstance(sneaksUpServiceProvider.get(), beeLabServiceProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductService> sneaksUpServiceProvider,
      Provider<ProductService> beeLabServiceProvider) {
    // Stores the providers; nothing is resolved until get() runs.
    return new ProductRepositoryImpl_Factory(sneaksUpServiceProvider, beeLabServiceProvider);
  }

  public static ProductRepositoryImpl newInstance(ProductService sneaksUpService,
      ProductService beeLabService) {
    return new ProductRepositoryImpl(sneaksUpService, beeLabService);
  }
}
