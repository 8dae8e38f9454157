/*
 * Immutable UI state for the box introduction screen, with value equality. The no-argument
 * constructor gives the initial state: loading, not retrying, no error and an empty subtitle.
 * errorMessage may be null, while subtitle is checked as non-null at construction.
 */
package util.boxintro;

import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class BoxIntroductionViewState {

    public final boolean isLoading;
    public final boolean isRetrying;
    /**
     * Null means no error; BoxIntroductionContent shows the error view only when this is non-null
     * and isLoading is false.
     */
    public final UiText errorMessage;
    public final UiText subtitle;

    static {
        UiText.Raw empty = UiText.EMPTY;
    }

    public BoxIntroductionViewState() {
        this(true, false, null, UiText.EMPTY);
    }

    public BoxIntroductionViewState(boolean isLoading, boolean isRetrying, UiText errorMessage, UiText subtitle) {
        // Fails at once for a null subtitle, since hashCode and the content view use it without a
        // null check.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.errorMessage = errorMessage;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BoxIntroductionViewState)) {
            return false;
        }
        BoxIntroductionViewState other = (BoxIntroductionViewState)that;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRetrying != other.isRetrying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does. For loading true,
        // retrying false and no error, the value before the subtitle hash is added is
        // ((1231*31+1237)*31+0)*31 = 37861478.
        int flagsHash = ((this.isLoading ? 1231 : 1237) * 31 + (this.isRetrying ? 1231 : 1237)) * 31;
        UiText errorMessage = this.errorMessage;
        int withError = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        return this.subtitle.hashCode() + withError;
    }

    @Override
    public final String toString() {
        return "BoxIntroductionViewState(isLoading=" + this.isLoading + ", isRetrying=" + this.isRetrying + ", errorMessage=" + this.errorMessage + ", subtitle=" + this.subtitle + ")";
    }
}
