/*
 * Declares a read-only list with plus and plusAll typed to return another PersistentList, and a
 * nested mutable Builder whose build() yields a PersistentList.
 */
package util.persistent;

import java.util.Collection;
import java.util.List;

import util.immutable.ListBuilder;
import util.markers.MappedMarker;
import util.markers.MutableCollectionMarker;
import util.markers.MutableListMarker;

public interface PersistentList<E> extends ReadOnlyList<E>, Collection<E>, MappedMarker {

    public interface Builder<E> extends List<E>, Collection<E>, MutableCollectionMarker, MutableListMarker {
        PersistentList<E> build();
    }

    PersistentList<E> plus(E element);

    PersistentList<E> plusAll(Collection<? extends E> elements);

    ListBuilder builder();
}
