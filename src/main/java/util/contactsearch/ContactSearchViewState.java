/*
 * Immutable state for the contact search screen: the current query text and whether the top bar's
 * back button acts as a close button. Equality, hashing and toString all cover both fields.
 */
package util.contactsearch;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSearchViewState {
    public final boolean backButtonAsClose;
    public final String searchQuery;

    public ContactSearchViewState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSearchViewState)) {
            return false;
        }
        ContactSearchViewState contactSearchViewState = (ContactSearchViewState) obj;
        // areEqual lets a null query compare equal to another null query.
        if (!Intrinsics.areEqual(this.searchQuery, contactSearchViewState.searchQuery)) {
            return false;
        }
        if (this.backButtonAsClose != contactSearchViewState.backButtonAsClose) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field combination; 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false. A null searchQuery throws here, unlike in equals.
        return (this.searchQuery.hashCode() * 31) + (this.backButtonAsClose ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ContactSearchViewState(searchQuery=" + this.searchQuery + ", backButtonAsClose=" + this.backButtonAsClose + ")";
    }

    public ContactSearchViewState(String str, boolean z) {
        this.searchQuery = str;
        this.backButtonAsClose = z;
    }

    public ContactSearchViewState(int i) {
        // Default state: empty query and the back button shown as a normal back action.
        this("", false);
    }
}
