/*
 * Holds the immutable render state of the scheduling screen: a non-null button state, a non-null
 * date-time string and an optional error message. The no-argument constructor chains through the
 * int constructor, which ignores its argument and yields IDLE, an empty string and no error, so
 * both constructors produce equal default states.
 */
package util.gift3;

import util.hashcombine.HashCombiner;
import util.textfield.ButtonState;

public final class GiftScheduleViewState {
    public final ButtonState nextButtonState;
    public final String dateTimeText;
    public final String errorMessage;

    public GiftScheduleViewState() {
        this(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftScheduleViewState)) {
            return false;
        }
        GiftScheduleViewState that = (GiftScheduleViewState) other;
        // Button states are compared by reference rather than equals, which matches value equality
        // only when each ButtonState value is a single shared instance, such as an enum constant.
        if (this.nextButtonState != that.nextButtonState) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateTimeText, that.dateTimeText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with the button hash times 31 and mixes in dateTimeText through
        // HashCombiner.combine. It then adds the error message's hash, or 0 when the message is
        // null.
        int result = HashCombiner.combine(this.nextButtonState.hashCode() * 31, 31, this.dateTimeText);
        String str = this.errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("GiftScheduleViewState(nextButtonState=")
                .append(this.nextButtonState).append(", dateTimeText=").append(this.dateTimeText).append(", errorMessage="), this.errorMessage, "");
    }

    public GiftScheduleViewState(ButtonState nextButtonState, String dateTimeText, String errorMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeText, "dateTimeText");
        this.nextButtonState = nextButtonState;
        this.dateTimeText = dateTimeText;
        this.errorMessage = errorMessage;
    }

    /**
     * marker is never read, so any int gives the same default state.
     */
    public GiftScheduleViewState(int marker) {
        this(ButtonState.IDLE, "", null);
    }
}
