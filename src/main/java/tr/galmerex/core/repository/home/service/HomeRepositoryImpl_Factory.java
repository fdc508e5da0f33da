/*
 * Dagger factory that builds HomeRepositoryImpl from two HomeService values and a UserPersistent.
 * create stores the three providers, get resolves them, and newInstance calls the constructor with
 * them in the same order.
 */
package tr.galmerex.core.repository.home.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tr.galmerex.core.preferences.UserPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  /**
   * beeLabServiceProvider and sneaksUpServiceProvider share the HomeService type, so only position
   * keeps them apart, and every signature here puts the beeLab one first.
   */
  private final Provider<HomeService> beeLabServiceProvider;

  private final Provider<HomeService> sneaksUpServiceProvider;

  private final Provider<UserPersistent> userPersistentProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeService> beeLabServiceProvider,
      Provider<HomeService> sneaksUpServiceProvider,
      Provider<UserPersistent> userPersistentProvider) {
    this.beeLabServiceProvider = beeLabServiceProvider;
    this.sneaksUpServiceProvider = sneaksUpServiceProvider;
    this.userPersistentProvider = userPersistentProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Each call resolves all three providers again and builds a new repository.
    return newInstance(beeLabServiceProvider.get(), sneaksUpServiceProvider.get(), userPersistentProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeService> beeLabServiceProvider,
      Provider<HomeService> sneaksUpServiceProvider,
      Provider<UserPersistent> userPersistentProvider) {
    return new HomeRepositoryImpl_Factory(beeLabServiceProvider, sneaksUpServiceProvider, userPersistentProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeService beeLabService, HomeService sneaksUpService,
      UserPersistent userPersistent) {
    return new HomeRepositoryImpl(beeLabService, sneaksUpService, userPersistent);
  }
}
