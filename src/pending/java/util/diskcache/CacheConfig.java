/*
 * Holds one shared LazyValue made by Lazies.lazy over StartupCacheSupplier(5).
 */
package util.diskcache;

import util.callbacks2.StartupCacheSupplier;
import util.lazy.Lazies;
import util.lazy.LazyValue;

public final class CacheConfig {
    public static final LazyValue cacheConfig = Lazies.lazy(new StartupCacheSupplier(5));
}
