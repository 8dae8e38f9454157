/*
 * Returns one shared CacheStore that the nested holder class creates on first use. Each
 * getInstance call also moves two static counters forward.
 */
package util.keys;

public final class KeyProvider {
    // Mixing counters, updated on every call.
    public static int energyState = 0;
    public static int limitState = 1;

    public static CacheStore getInstance() {
        // (a & b) + (a | b) always equals a + b, so local is energyState + 103. From the starting
        // value 0 this gives 103, so limitState is 103 and next is 1.
        int local = (energyState & 103) + (energyState | 103);

        limitState = local % 128;
        int next = local % 2;

        CacheStore store = SingletonHolder.HOLDER;
        if (next == 0) {
            int bucketSize = 86 / 0;
        }

        int remain = limitState;

        // The same identity gives remain + 3. With limitState at 103, energyState becomes 106.
        int newLocal = (remain & 3) + (remain | 3);

        energyState = newLocal % 128;

        return store;
    }

    public static final class SingletonHolder {
        /**
         * The JVM runs this class's initializer only on first access and only once, so every
         * caller gets the same store without any locking.
         */
        public static final CacheStore HOLDER = new CacheStore();
    }
}
