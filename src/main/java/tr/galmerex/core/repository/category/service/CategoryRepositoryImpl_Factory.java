/*
 * Dagger factory that builds CategoryRepositoryImpl from two CategoryService values, a
 * ProductRepository and a UserPersistent. create stores the four providers, get resolves them in
 * order, and newInstance passes the values to the constructor.
 */
package tr.galmerex.core.repository.category.service;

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
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  /**
   * beeLabServiceProvider and sneaksUpServiceProvider share one type, so only argument position
   * tells them apart; the constructor, create and newInstance all take the beeLab one first, and
   * swapping them would still compile.
   */
  private final Provider<CategoryService> beeLabServiceProvider;

  private final Provider<CategoryService> sneaksUpServiceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserPersistent> userPersistentProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryService> beeLabServiceProvider,
      Provider<CategoryService> sneaksUpServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserPersistent> userPersistentProvider) {
    this.beeLabServiceProvider = beeLabServiceProvider;
    this.sneaksUpServiceProvider = sneaksUpServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userPersistentProvider = userPersistentProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Providers are resolved left to right on every call, so each call builds a new repository
    // from new provider lookups.
    return newInstance(beeLabServiceProvider.get(), sneaksUpServiceProvider.get(), productRepositoryProvider.get(), userPersistentProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryService> beeLabServiceProvider,
      Provider<CategoryService> sneaksUpServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserPersistent> userPersistentProvider) {
    return new CategoryRepositoryImpl_Factory(beeLabServiceProvider, sneaksUpServiceProvider, productRepositoryProvider, userPersistentProvider);
  }

  public static CategoryRepositoryImpl newInstance(CategoryService beeLabService,
      CategoryService sneaksUpService, ProductRepository productRepository,
      UserPersistent userPersistent) {
    return new CategoryRepositoryImpl(beeLabService, sneaksUpService, productRepository, userPersistent);
  }
}
