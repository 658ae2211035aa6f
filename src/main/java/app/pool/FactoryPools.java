package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.RecycledState;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Builds pools that fall back to a factory when empty and mark Poolable items as they enter or
 * leave.
 */
public final class FactoryPools {
  public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object instance) {}
  };

  @SuppressWarnings("unchecked")
  public static <T extends Poolable> Pools.Pool<T> create(int size, Factory<T> factory) {
    Pools.Pool<T> pool = new Pools.SynchronizedPool<T>(size);
    // The empty resetter ignores its argument, so it fits any type.
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) EMPTY_RESETTER;
    // Pools from create never change items on release, because the resetter does nothing.
    return new FactoryPool<T>(pool, factory, resetter);
  }

  /**
   * A factory used by {@link #create(int, Factory)} to allocate new instances of the class when the pool is empty.
   * @param <T> The type of the item that will be stored in the pool.
   */
  public interface Factory<T> {
    T newInstance();
  }

  /**
   * An interface for pooled items whose state is marked when they enter or leave the pool.
   */
  public interface Poolable {
    /**
     * Returns the state object that the pool marks as released or acquired.
     */
    StateVerifier getPoolState();
  }

  /**
   * An interface that is used for resetting items before they enter the pool.
   * @param <T> The type of the instance to reset.
   */
  public interface Resetter<T> {
    void reset(T instance);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> delegate;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(Pools.Pool<T> delegate, Factory<T> factory, Resetter<T> resetter) {
      this.delegate = delegate;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // A null from the delegate means it holds nothing, so a new instance is made instead.
      T result = delegate.acquire();
      if (result == null) {
        result = factory.newInstance();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Only Poolable items carry a state to mark. Other types pass through unmarked.
      if (result instanceof Poolable) {
        // Mark the item as taken out of the pool.
        RecycledState.set(((Poolable) result).getPoolState(), false);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof Poolable) {
        // Mark the item as back in the pool.
        RecycledState.set(((Poolable) instance).getPoolState(), true);
      }
      // The resetter runs before the item goes back to the delegate, so stored items are already
      // reset.
      resetter.reset(instance);
      return delegate.release(instance);
    }
  }
}
