/*
 * Dagger factory that builds a UserPersistent from an EncryptedPersistentData and a Gson, each
 * taken from its own provider. create wraps the two providers, get resolves them, and newInstance
 * calls the constructor directly.
 */
package tr.galmerex.core.preferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPersistent_Factory implements Factory<UserPersistent> {
  private final Provider<EncryptedPersistentData> persistentDataProvider;

  private final Provider<Gson> gsonProvider;

  public UserPersistent_Factory(Provider<EncryptedPersistentData> persistentDataProvider,
      Provider<Gson> gsonProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPersistent get() {
    // Both providers are asked again on every call and a new UserPersistent is built each time;
    // this factory keeps no instance.
    return newInstance(persistentDataProvider.get(), gsonProvider.get());
  }

  public static UserPersistent_Factory create(
      Provider<EncryptedPersistentData> persistentDataProvider, Provider<Gson> gsonProvider) {
    return new UserPersistent_Factory(persistentDataProvider, gsonProvider);
  }

  public static UserPersistent newInstance(EncryptedPersistentData persistentData, Gson gson) {
    return new UserPersistent(persistentData, gson);
  }
}
