/*
 * Wraps another iterator so that each element is returned paired with its zero-based position as a
 * Kotlin IndexedValue. The position is kept in index and advances on every call to next, before
 * the element is fetched. Removal is refused because the view is read-only.
 */
package util.collections;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class IndexingIterator<T> implements Iterator<IndexedValue<? extends T>>, kotlin.jvm.internal.markers.KMappedMarker {
   public int index;
   public final Iterator<T> iterator;

   public IndexingIterator(Iterator<? extends T> iterator) {
      this.iterator = (Iterator<T>)iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final IndexedValue<T> next() {
      int k = this.index;
      this.index = k + 1;
      if (k < 0) {
         // the index wrapped past Integer.MAX_VALUE
         kotlin.collections.CollectionsKt.throwIndexOverflow();
         throw null;
      }

      // index has already advanced at this point, so if the wrapped iterator throws here the
      // position count stays one ahead.
      T value = this.iterator.next();
      return new IndexedValue<T>(k, value);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
