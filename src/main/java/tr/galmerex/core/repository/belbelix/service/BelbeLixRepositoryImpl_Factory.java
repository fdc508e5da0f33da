/*
 * Dagger factory for BelbeLixRepositoryImpl. get() asks each of the two providers for a value and
 * hands both to the constructor through newInstance, while create only builds the factory. Any
 * scoping or reuse must come from a wrapper around this factory or from the providers themselves.
 */
package tr.galmerex.core.repository.belbelix.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a new BelbeLixRepositoryImpl each time get() runs, with nothing memoized.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelbeLixRepositoryImpl_Factory implements Factory<BelbeLixRepositoryImpl> {
  private final Provider<BelbeLixService> belbeLixServiceProvider;

  private final Provider<BelbeLixProductsService> belbeLixProductsServiceProvider;

  public BelbeLixRepositoryImpl_Factory(
      Provider<BelbeLixService> belbeLixServiceProvider,
      Provider<BelbeLixProductsService> belbeLixProductsServiceProvider) {
    this.belbeLixServiceProvider = belbeLixServiceProvider;
    this.belbeLixProductsServiceProvider = belbeLixProductsServiceProvider;
  }

  @Override
  public BelbeLixRepositoryImpl get() {
    // Provider order must match the constructor: service first, products service second.
    return newInstance(belbeLixServiceProvider.get(), belbeLixProductsServiceProvider.get());
  }

  public static BelbeLixRepositoryImpl_Factory create(
      Provider<BelbeLixService> belbeLixServiceProvider,
      Provider<BelbeLixProductsService> belbeLixProductsServiceProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new BelbeLixRepositoryImpl_Factory(belbeLixServiceProvider, belbeLixProductsServiceProvider);
  }

  public static BelbeLixRepositoryImpl newInstance(
      BelbeLixService belbeLixService,
      BelbeLixProductsService belbeLixProductsService) {
    // Also callable directly with ready instances, skipping the providers.
    return new BelbeLixRepositoryImpl(belbeLixService, belbeLixProductsService);
  }
}
