/*
 * Immutable view state holding the children the list shows, compared and hashed by the list's
 * contents. The no-argument and int constructors both start from Kotlin's shared empty list.
 */
package util.childlist;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.zoom.CollectionStrings;

public final class U15ChildListViewState {
    public final List<U15Child> children;

    public U15ChildListViewState() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof U15ChildListViewState) && Intrinsics.areEqual(this.children, ((U15ChildListViewState) other).children);
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public String toString() {
        return CollectionStrings.format("U15ChildListViewState(children=", ")", this.children);
    }

    public U15ChildListViewState(int i10) {
        this(EmptyList.INSTANCE);
    }

    /**
     * The given list is stored as-is, so later changes to a mutable list passed here show through
     * this state.
     */
    public U15ChildListViewState(List<U15Child> list) {
        this.children = list;
    }
}
