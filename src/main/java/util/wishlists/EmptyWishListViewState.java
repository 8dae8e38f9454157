/*
 * Immutable value holder for the four optional parts of an empty wish-list card: header,
 * description, primary button label and test tag. The masked constructor decides which fields stay
 * null, and the no-argument constructor nulls all of them. equals, hashCode and toString compare,
 * fold and print all four fields in the same order. WishListsHeaderLambda reads these fields to
 * fill its empty-state card.
 */
package util.wishlists;

import util.textbuilders.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyWishListViewState {
    public final UiText header;
    public final UiText description;
    public final UiText primaryButtonLabel;
    public final String testTag;

    static {
        // Only reads UiText.Companion into a local, so UiText is initialized whenever this class
        // is.
        UiText.Companion companion = UiText.Companion;
    }

    public EmptyWishListViewState() {
        // Mask 15 is binary 1111, so all four bits are set and every field ends up null whatever
        // the arguments are.
        this(null, null, null, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyWishListViewState)) {
            return false;
        }
        EmptyWishListViewState emptyWishListViewState = (EmptyWishListViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances compare equal.
        return Intrinsics.areEqual(this.header, emptyWishListViewState.header) && Intrinsics.areEqual(this.description, emptyWishListViewState.description) && Intrinsics.areEqual(this.primaryButtonLabel, emptyWishListViewState.primaryButtonLabel) && Intrinsics.areEqual(this.testTag, emptyWishListViewState.testTag);
    }

    @Override
    public final int hashCode() {
        int headerHash;
        int descriptionHash;
        int buttonHash;
        int testTagHash;

        UiText uiText = this.header;
        if (uiText == null) {
            headerHash = 0;
        } else {
            headerHash = uiText.hashCode();
        }
        // A null field contributes 0, so an all-null instance hashes to 0. Each step multiplies
        // the running value by 31 before the next field is added.
        int i2 = headerHash * 31;

        UiText uiText2 = this.description;
        if (uiText2 == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = uiText2.hashCode();
        }
        int i3 = (i2 + descriptionHash) * 31;

        UiText primaryButtonLabel = this.primaryButtonLabel;
        if (primaryButtonLabel == null) {
            buttonHash = 0;
        } else {
            buttonHash = primaryButtonLabel.hashCode();
        }

        int i4 = (i3 + buttonHash) * 31;
        String testTag = this.testTag;
        if (testTag == null) {
            testTagHash = 0;
        } else {
            testTagHash = testTag.hashCode();
        }

        return i4 + testTagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyWishListViewState(header=");
        sb.append(this.header);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", primaryButtonLabel=");
        sb.append(this.primaryButtonLabel);
        sb.append(", testTag=");
        sb.append(this.testTag);
        sb.append(")");
        return sb.toString();
    }

    public EmptyWishListViewState(UiText.Resource header, UiText.Resource description,
            UiText.Resource primaryButtonLabel, String testTag, int i) {
        // Bit 1 nulls header, bit 2 nulls description, bit 4 nulls the button label and bit 8
        // nulls the test tag. For example, i = 12 keeps header and description and nulls the other
        // two.
        UiText.Resource headerValue = (i & 1) != 0 ? null : header;
        UiText.Resource descriptionValue = (i & 2) != 0 ? null : description;
        UiText.Resource buttonLabelValue = (i & 4) != 0 ? null : primaryButtonLabel;
        String testTagValue = (i & 8) != 0 ? null : testTag;
        this.header = headerValue;
        this.description = descriptionValue;
        this.primaryButtonLabel = buttonLabelValue;
        this.testTag = testTagValue;
    }
}
