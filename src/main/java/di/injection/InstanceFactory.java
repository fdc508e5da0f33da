package di.injection;

import com.google.firebase.sessions.dagger.Lazy;
import com.google.firebase.sessions.dagger.internal.Factory;

/**
 * A {@link Factory} implementation that can be used to wrap a given instance.
 */
public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {

  public final T value;

  public InstanceFactory(T value) {
    this.value = value;
  }

  /**
   * Returns an {@link InstanceFactory} implementation that is provided by the given {@code
   * instance}.
   */
  public static <T> InstanceFactory<T> of(T instance) {
    // Null is rejected here, but the constructor itself accepts null.
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceFactory<>(instance);
  }

  @Override
  public final T get() {
    // Returns the same wrapped value on every call; nothing is created per call.
    return value;
  }
}
