/*
 * Immutable snapshot of what the block-user screen shows: the query text, the current SearchState,
 * whether the block button is enabled, that button's ButtonState and an optional error message.
 * Equality and hashing cover all five fields, so a new snapshot with the same content compares
 * equal to the old one.
 */
package util.blockeduser;

import util.textfield.ButtonState;
import util.helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BlockUserViewState {
    public final SearchState searchState;
    public final String query;
    public final boolean enableBlockButton;
    public final ButtonState blockButtonViewState;
    public final String blockUserErrorMessage;

    public BlockUserViewState() {
        // Delegates to the int constructor, whose argument is ignored, so both constructors give
        // the same starting state.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every field must match, the enum button
        // state by reference and the other fields with null-tolerant equality.
        if (this != obj) {
            if (!(obj instanceof BlockUserViewState)) {
                return false;
            }
            BlockUserViewState blockUserViewState = (BlockUserViewState) obj;
            if (!Intrinsics.areEqual(this.query, blockUserViewState.query) || !Intrinsics.areEqual(this.searchState, blockUserViewState.searchState)
                    || this.enableBlockButton != blockUserViewState.enableBlockButton
                    || this.blockButtonViewState != blockUserViewState.blockButtonViewState
                    || !Intrinsics.areEqual(this.blockUserErrorMessage, blockUserViewState.blockUserErrorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a partial sum with the 31-multiplier scheme, counting the boolean as 1231 or 1237
        // the way Boolean.hashCode does, then passes that sum and the button state to
        // HashHelpers.combine.
        int combined = HashHelpers.combine(this.blockButtonViewState,
                (((this.searchState.hashCode() + (this.query.hashCode() * 31)) * 31) + (this.enableBlockButton ? 1231 : 1237)) * 31, 31);
        String str = this.blockUserErrorMessage;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("BlockUserViewState(query=").append(this.query)
                .append(", searchState=").append(this.searchState).append(", enableBlockButton=").append(this.enableBlockButton)
                .append(", blockButtonViewState=").append(this.blockButtonViewState).append(", blockUserErrorMessage="),
                this.blockUserErrorMessage, "");
    }

    public BlockUserViewState(String query, SearchState searchState, boolean enableBlockButton, ButtonState blockButtonViewState,
            String blockUserErrorMessage) {
        // Query, search state and button state must be non-null; only the error message may be
        // null, and equals and hashCode both allow for that.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(blockButtonViewState, "blockButtonViewState");
        this.query = query;
        this.searchState = searchState;
        this.enableBlockButton = enableBlockButton;
        this.blockButtonViewState = blockButtonViewState;
        this.blockUserErrorMessage = blockUserErrorMessage;
    }

    public BlockUserViewState(int defaults) {
        // Starting state: empty query, Idle search, disabled button in IDLE state and no error.
        this("", SearchState.Idle.INSTANCE, false, ButtonState.IDLE, null);
    }
}
