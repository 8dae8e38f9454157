/*
 * An access-ordered LinkedHashMap that drops its least recently used entry after an insert takes
 * its size past the maxSize held in the shared holder.
 */
package util.cache2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap<Object, Object>
{
    public final PatternCache.LruHolder holder;

    public BoundedLinkedMap(PatternCache.LruHolder holder, int capacity)
    {
        super(capacity, 0.75F, true);
        this.holder = holder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry)
    {
        int maxSize = holder.maxSize;
        int size = this.size();
        return size > maxSize;
    }

}
