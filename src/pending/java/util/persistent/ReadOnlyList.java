/*
 * Declares a read-only List and provides SubList, a view over a contiguous range of an IndexedList
 * that reads through to the source instead of copying elements.
 */
package util.persistent;

import java.util.Collection;
import java.util.List;

import util.collections.BaseList;
import util.F5.CoreUtils;
import util.immutable.IndexedList;
import util.markers.MappedMarker;

public interface ReadOnlyList<E> extends List<E>, Collection<E>, MappedMarker {

    public final class SubList<E> extends BaseList<E> implements ReadOnlyList<E> {

        public final IndexedList source;

        public final int fromIndex;

        public final int size;

        public SubList(IndexedList source, int fromIndex, int toIndex) {
            super(0);
            this.source = source;
            this.fromIndex = fromIndex;
            // The range is checked against the source size before size is derived from it.
            CoreUtils.checkRangeIndexes(fromIndex, toIndex, source.getSize());
            this.size = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final E get(int index) {
            CoreUtils.checkIndex(index, this.size);
            // The index is checked against the view's own size and then offset by fromIndex, so
            // index 0 reads source position fromIndex.
            int sourceIndex = this.fromIndex + index;
            return (E) this.source.get(sourceIndex);
        }

        @Override
        public final List<E> subList(int fromIndex, int toIndex) {
            CoreUtils.checkRangeIndexes(fromIndex, toIndex, this.size);
            int offset = this.fromIndex;
            // A sublist of a sublist points straight at the original source with shifted bounds: a
            // view over 2..8 asked for 1..4 becomes a view over 3..6.
            return new SubList<>(this.source, fromIndex + offset, offset + toIndex);
        }
    }
}
