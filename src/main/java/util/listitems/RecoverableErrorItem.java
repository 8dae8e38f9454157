/*
 * List row for a retryable error, pairing a RecoverableErrorViewState with the callback its action
 * button runs. equals compares both parts, while the hash comes only from the callback.
 */
package util.listitems;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RecoverableErrorItem extends ListItem {
    public final RecoverableErrorViewState viewState;
    public final Function0 onRecoverableErrorActionClick;

    public RecoverableErrorItem(RecoverableErrorViewState recoverableErrorViewState, Function0 navigationCallback) {
        this.viewState = recoverableErrorViewState;
        this.onRecoverableErrorActionClick = navigationCallback;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RecoverableErrorItem) {
                RecoverableErrorItem recoverableErrorItem = (RecoverableErrorItem) object;
                if (Intrinsics.areEqual(this.viewState, recoverableErrorItem.viewState) && Intrinsics.areEqual(this.onRecoverableErrorActionClick, recoverableErrorItem.onRecoverableErrorActionClick)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // getClass() here only throws NullPointerException when viewState is null, so hashing
        // fails fast on a missing view state.
        this.viewState.getClass();
        // Leaving viewState out still matches equals, because RecoverableErrorViewState.equals
        // returns true for any two instances; the constant is simply added to the callback's hash.
        return this.onRecoverableErrorActionClick.hashCode() + 1839955199;
    }

    public final String toString() {
        return "RecoverableErrorItem(viewState=" + this.viewState + ", onRecoverableErrorActionClick=" + this.onRecoverableErrorActionClick + ")";
    }
}
