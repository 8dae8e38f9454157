/*
 * Holds the two texts the add-amount screen shows, a screen title and an amount description, as an
 * immutable value with field-wise equality. A bitmask constructor can swap either field for
 * UiText.EMPTY, and the no-argument constructor uses it to start with both empty.
 */
package util.groupRequestAddAmount;

import util.textbuilders.UiText;

public final class GroupRequestAddAmountViewState {
    public final UiText screenTitle;
    public final UiText amountDescription;

    static {
        UiText.Raw raw = UiText.EMPTY;
    }

    public GroupRequestAddAmountViewState() {
        // Mask 7 sets bits 1 and 2, so both null arguments are replaced with UiText.EMPTY before
        // the null checks run.
        this(null, null, 7);
    }

    /**
     * Bit 1 of defaults replaces screenTitle with UiText.EMPTY and bit 2 replaces
     * amountDescription. With defaults 2, the given title is kept and the description is emptied.
     * A null argument whose bit is clear fails the check below.
     */
    public GroupRequestAddAmountViewState(UiText.Resource screenTitle, UiText.Resource amountDescription, int defaults) {
        UiText title = screenTitle;
        UiText description = amountDescription;
        if ((defaults & 1) != 0) {
            title = UiText.EMPTY;
        }
        if ((defaults & 2) != 0) {
            description = UiText.EMPTY;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "screenTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "amountDescription");
        this.screenTitle = title;
        this.amountDescription = description;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupRequestAddAmountViewState)) {
            return false;
        }
        GroupRequestAddAmountViewState groupRequestAddAmountViewState = (GroupRequestAddAmountViewState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, groupRequestAddAmountViewState.screenTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountDescription, groupRequestAddAmountViewState.amountDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.screenTitle.hashCode() * 31;
        return util.H.e.a(this.amountDescription, hash, 31);
    }

    public final String toString() {
        return "GroupRequestAddAmountViewState(screenTitle=" + this.screenTitle + ", amountDescription=" + this.amountDescription + ", errorMessage=null)";
    }
}
