/*
 * Holds the immutable screen state of the export flow: the two dates as display text, an optional
 * error, a loading flag and the button state. A new instance stands for each change instead of
 * fields being updated, and equals compares all five fields so two identical states can be
 * recognised. The no-argument constructor yields the default: empty date text, no error, not
 * loading and an idle button.
 */
package util.boxexport;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.StringBuilderFactory;
import util.textbuilders.UiText;
import util.textfield.ButtonState;

public final class BoxExportViewState {

    public final UiText fromDateForDisplay;
    public final UiText toDateForDisplay;
    /**
     * Null means no error is shown; it is the one reference field the constructor does not
     * null-check.
     */
    public final ErrorMessage2 error;
    public final boolean isLoading;
    public final ButtonState buttonState;

    /**
     * Delegates to the int constructor, which supplies every default value.
     */
    public BoxExportViewState() {
        this(0);
    }

    public BoxExportViewState(UiText fromDateForDisplay, UiText toDateForDisplay, ErrorMessage2 error, boolean isLoading, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(fromDateForDisplay, "fromDateForDisplay");
        Intrinsics.checkNotNullParameter(toDateForDisplay, "toDateForDisplay");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");

        this.fromDateForDisplay = fromDateForDisplay;
        this.toDateForDisplay = toDateForDisplay;
        this.error = error;
        this.isLoading = isLoading;
        this.buttonState = buttonState;
    }

    // Default state with empty dates; the argument is ignored.
    public BoxExportViewState(int unused) {
        this(UiText.EMPTY, UiText.EMPTY, null, false, ButtonState.IDLE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxExportViewState)) return false;

        BoxExportViewState otherState = (BoxExportViewState) other;

        if (!Intrinsics.areEqual(fromDateForDisplay, otherState.fromDateForDisplay)) return false;
        if (!Intrinsics.areEqual(toDateForDisplay, otherState.toDateForDisplay)) return false;
        if (!Intrinsics.areEqual(error, otherState.error)) return false;
        if (isLoading != otherState.isLoading) return false;
        if (buttonState != otherState.buttonState) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = fromDateForDisplay.hashCode() * 31;
        result = StringBuilderFactory.combineHash(toDateForDisplay, result, 31);
        result = result + (error == null ? 0 : error.hashCode());
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses;
        // a loading state therefore adds 1231 here.
        result = result * 31 + (isLoading ? 1231 : 1237);
        result = result * 31 + buttonState.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoxExportViewState(fromDateForDisplay=").append(fromDateForDisplay);
        builder.append(", toDateForDisplay=").append(toDateForDisplay);
        builder.append(", error=").append(error);
        builder.append(", isLoading=").append(isLoading);
        builder.append(", buttonState=").append(buttonState);
        builder.append(")");

        return builder.toString();
    }

}
