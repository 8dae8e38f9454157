/*
 * Holds the immutable UI state of the group request confirm screen. It covers the title and
 * message texts, the requested amount, the list rows, the primary button state, an optional error
 * and whether the wheel of fortune button shows. The full constructor rejects null in every field
 * except errorMessage. A bitmask constructor fills default values instead. equals, hashCode and
 * toString cover all eight fields, so successive states compare by value.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.common.money.Money;

import util.textfield.ButtonState;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.moneyhash.MoneyHashHelper;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import util.textbuilders.UiText;

public final class GroupRequestConfirmViewState {

    public final UiText screenTitle;

    public final UiText amountDescription;

    public final Money amount;

    public final UiText message;

    public final ImmutableList<ConfirmListItem> userItems;

    public final ButtonState buttonState;

    /**
     * The only nullable field: null means no error, and hashCode then adds 0 for it.
     */
    public final UiText errorMessage;

    /**
     * Is false whenever the bitmask constructor is used with bit 0x80 set, because that bit
     * selects false rather than a supplied value.
     */
    public final boolean isWheelOfFortuneButtonDisplayed;

    static {
        UiText.Raw empty = UiText.EMPTY;
        var moneyCompanion = Money.Companion;
    }

    /**
     * Passes 255, which sets every bit from 1 to 0x80. The result has amountDescription and
     * message set to EMPTY, amount set to Money.ZERO and an empty persistent list of rows. It also
     * has a null errorMessage and the wheel button hidden.
     */
    public GroupRequestConfirmViewState() {
        this(null, null, null, null, null, 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRequestConfirmViewState)) {
            return false;
        }
        GroupRequestConfirmViewState other = (GroupRequestConfirmViewState) obj;
        if (!Intrinsics.areEqual(screenTitle, other.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountDescription, other.amountDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(userItems, other.userItems)) {
            return false;
        }
        if (buttonState != other.buttonState) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return isWheelOfFortuneButtonDisplayed == other.isWheelOfFortuneButtonDisplayed;
    }

    @Override
    public final int hashCode() {
        // Chains each field with the multiplier 31 in the same order equals compares them.
        // HashCombiner and MoneyHashHelper fold in the middle fields. The final boolean adds 1231
        // or 1237, as Boolean.hashCode does.
        int result = screenTitle.hashCode() * 31;
        int withDescription = HashCombiner.combine(amountDescription, result, 31);
        int withAmount = MoneyHashHelper.combine(amount, withDescription, 31);
        int withMessage = HashCombiner.combine(message, withAmount, 31);
        int withItems = HashCombiner.combine(userItems, withMessage, 31);
        int withButtonState = HashCombiner.combine(buttonState, withItems, 31);
        UiText errorMessage = this.errorMessage;
        return (withButtonState + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31
                + (isWheelOfFortuneButtonDisplayed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GroupRequestConfirmViewState(screenTitle=" + screenTitle + ", amountDescription=" + amountDescription
                + ", amount=" + amount + ", message=" + message + ", userItems=" + userItems + ", buttonState="
                + buttonState + ", errorMessage=" + errorMessage + ", isWheelOfFortuneButtonDisplayed="
                + isWheelOfFortuneButtonDisplayed + ")";
    }

    public GroupRequestConfirmViewState(UiText screenTitle, UiText amountDescription, Money amount, UiText message,
            ImmutableList<? extends ConfirmListItem> userItems, ButtonState buttonState, UiText errorMessage,
            boolean isWheelOfFortuneButtonDisplayed) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(amountDescription, "amountDescription");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(userItems, "userItems");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.screenTitle = screenTitle;
        this.amountDescription = amountDescription;
        this.amount = amount;
        this.message = message;
        // The cast only narrows the generic wildcard to the field's element type; the same list
        // object is stored.
        this.userItems = (ImmutableList<ConfirmListItem>) userItems;
        this.buttonState = buttonState;
        this.errorMessage = errorMessage;
        this.isWheelOfFortuneButtonDisplayed = isWheelOfFortuneButtonDisplayed;
    }

    // Each bit of defaults selects the default value for the matching argument
    public GroupRequestConfirmViewState(UiText.Raw amountDescription, Money amount, UiText.Raw message,
            PersistentList userItems, UiText.Raw errorMessage, int defaults) {
        // Here screenTitle is always EMPTY and buttonState always IDLE, whatever the bits say. The
        // wheel flag is the inverse of bit 0x80. For example, defaults 0x7F replaces every other
        // value with its default but sets isWheelOfFortuneButtonDisplayed to true.
        this(UiText.EMPTY, (defaults & 2) != 0 ? UiText.EMPTY : amountDescription,
                (defaults & 4) != 0 ? Money.ZERO : amount, (defaults & 8) != 0 ? UiText.EMPTY : message,
                (defaults & 0x10) != 0 ? ExtensionsKt.persistentListOf() : userItems, ButtonState.IDLE,
                (defaults & 0x40) != 0 ? null : errorMessage, (defaults & 0x80) == 0);
    }
}
