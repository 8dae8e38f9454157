/*
 * Represents a wildcard type argument with at most one upper and one lower bound, where a null
 * bound means none. UNBOUNDED stands for a plain "?".
 */
package util.reflect;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {

    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the bound arrays rather than the fields, so it can equal another WildcardType
        // implementation with the same bounds. hashCode is derived from the same arrays.
        return o instanceof WildcardType &&
                Arrays.equals(getUpperBounds(), ((WildcardType) o).getUpperBounds()) &&
                Arrays.equals(getLowerBounds(), ((WildcardType) o).getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        return lowerBound == null ? new Type[0] : new Type[]{lowerBound};
    }

    @Override
    public final String getTypeName() {
        if (lowerBound != null) {
            return "? super " + TypeNames.typeName(lowerBound);
        }
        // A lower bound takes precedence and gives "? super X". An upper bound of Object prints as
        // plain "?", matching getUpperBounds, which reports Object when no bound is set.
        return upperBound == null || Intrinsics.areEqual(upperBound, Object.class) ? "?" : "? extends " + TypeNames.typeName(upperBound);
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{upperBound != null ? upperBound : Object.class};
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
