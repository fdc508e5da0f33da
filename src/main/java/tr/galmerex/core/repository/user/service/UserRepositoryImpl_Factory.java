/*
 * Dagger factory for UserRepositoryImpl. create keeps a UserService provider and a UserPersistent
 * provider, and every get() resolves both and constructs a new repository through newInstance.
 */
package tr.galmerex.core.repository.user.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tr.galmerex.core.preferences.UserPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserService> serviceProvider;

  private final Provider<UserPersistent> userPersistentProvider;

  public UserRepositoryImpl_Factory(Provider<UserService> serviceProvider,
      Provider<UserPersistent> userPersistentProvider) {
    this.serviceProvider = serviceProvider;
    this.userPersistentProvider = userPersistentProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // No instance is kept, so any single-instance behavior must come from a scoped wrapper around
    // this factory.
    return newInstance(serviceProvider.get(), userPersistentProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserService> serviceProvider,
      Provider<UserPersistent> userPersistentProvider) {
    return new UserRepositoryImpl_Factory(serviceProvider, userPersistentProvider);
  }

  public static UserRepositoryImpl newInstance(UserService service, UserPersistent userPersistent) {
    // Direct constructor call for callers holding ready dependencies.
    return new UserRepositoryImpl(service, userPersistent);
  }
}
