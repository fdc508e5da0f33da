package di.injection;

import com.google.firebase.sessions.dagger.Lazy;
import com.google.firebase.sessions.dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A scoping {@link Provider} implementation that memoizes the instance provided by a delegate
 * {@code Provider} using double-checked locking.
 *
 * @param <T> the type of instance this provides
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {

  /**
   * Sentinel distinct from every value a provider can return, so a provider that returns null is
   * still cached and not called again.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;
  public volatile Provider<T> provider;

  public DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  /**
   * Returns a {@link Provider} that caches the value from the given delegate provider.
   */
  @SuppressWarnings("unchecked")
  public static Provider of(Factory delegate) {
    // A provider that already caches is returned as is, so it is never wrapped twice.
    if ((Object) delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck(delegate);
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public final T get() {
    // The fast path does one volatile read and takes no lock once the instance is set.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // A recursive get() made inside provider.get() may already have stored an instance. A
          // different result would give two instances of a scoped binding, so it throws.
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          /* The provider is never needed again once the instance is stored. */
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
