/*
 * Caching provider that calls its Factory at most once and returns that same instance afterward,
 * using double-checked locking on volatile fields.
 */
package app.provider;

import com.google.android.datatransport.runtime.dagger.Lazy;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DoubleCheck implements Provider, Lazy {

  /**
   * Sentinel distinct from every delegate result, null included, so a null result is cached like
   * any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Factory delegate;
  public volatile Object instance;

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // Re-reads instance after the delegate call: a recursive get from inside delegate.get
          // may already have stored a value, which is kept only if it is the same object.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          /* Null out the reference to the provider. */
          delegate = null;
        }
      }
    }
    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Provider provider(Factory delegate) {
    // An argument that is already a DoubleCheck is returned as is rather than wrapped again.
    if ((Object) delegate instanceof DoubleCheck) {
      return delegate;
    } else {
      DoubleCheck result = new DoubleCheck();
      result.instance = UNINITIALIZED;
      result.delegate = delegate;
      return result;
    }
  }
}
