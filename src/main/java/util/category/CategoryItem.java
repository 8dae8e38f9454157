/*
 * Immutable value pairing a category name with a click callback, with equality, hashing and text
 * form all derived from both fields.
 */
package util.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public final String name;

    public final Function0 onClick;

    /**
     * Only name is checked for null, and the check throws with the parameter name when it is null.
     */
    public CategoryItem(String name, Function0 onClick) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryItem) {
                CategoryItem other = (CategoryItem) obj;
                return Intrinsics.areEqual(this.name, other.name) && this.onClick.equals(other.onClick);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is name.hashCode() * 31 plus onClick.hashCode(); for example, hashes 1 and 2 give
        // 33, and two items that are equal by equals get the same hash.
        return this.onClick.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryItem(name=" + this.name + ", onClick=" + this.onClick + ')';
    }
}
