/*
 * Caches compiled regex Patterns in a bounded LRU map, keyed by their source string.
 * compilePattern reads under the holder's lock and compiles on a miss outside the lock. It then
 * stores the result through the holder's synchronized put.
 */
package util.cache2;

import java.util.regex.Pattern;

import util.BitOps.DbUtil;

public final class PatternCache
{
    public final LruHolder<String, Pattern> cache;

    public PatternCache(int maxSize)
    {
        LruHolder holder = new LruHolder<>();
        holder.maxSize = maxSize;
        int capacity = DbUtil.computeCapacity(maxSize, 4, 3, 1);
        holder.map = new BoundedLinkedMap(holder, capacity);
        cache = holder;
    }

    public final Pattern compilePattern(String key)
    {
        LruHolder<String, Pattern> holder;
        Object cached;
        synchronized (holder = cache)
        {
            cached = holder.map.get(key);
        }

        Pattern pattern = (Pattern)cached;
        boolean notCached = pattern == null;

        if (notCached)
        {
            // Two threads that miss on the same key both compile, and the later put replaces the
            // earlier one. A syntax error throws PatternSyntaxException before anything is cached.
            pattern = Pattern.compile(key);
            cache.put(key, pattern);
        }

        return pattern;
    }


    public static final class LruHolder<K, V>
    {
        public BoundedLinkedMap map;
        public int maxSize;

        public final synchronized void put(String key, Pattern pattern)
        {
            map.put(key, pattern);
        }
    }

}
