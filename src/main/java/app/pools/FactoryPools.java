/*
 * Builds a FactoryPool with the given size and factory; the pool's acquire and release are
 * synchronized.
 */
package app.pools;

import app.cache.ObjectFactory;
import app.pool.FactoryPool;

public final class FactoryPools {

    public static FactoryPool threadSafe(int size, ObjectFactory factory) {
        return new FactoryPool(size, factory);
    }
}
