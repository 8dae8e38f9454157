/*
 * Holds the immutable view state of the account-name screen: the entered name, an optional bank
 * image, the next-button state and an optional error text. equals, hashCode and toString cover all
 * four fields. The int constructor builds defaults from a bit mask.
 */
package util.invoice.accountname;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.extensions.StringBuilders;
import util.textfield.ButtonState;
import util.helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class NameBankAccountViewState {
    public final String bankAccountName;
    public final CyrazoImage bankImage;
    public final ButtonState nextButtonState;
    public final UiText errorMessage;

    static {
        UiText.Companion companion = UiText.Companion;
        CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
    }

    public NameBankAccountViewState() {
        // 15 has bit 0 set, so the name defaults to the empty string; see the int constructor.
        this(15);
    }

    public NameBankAccountViewState(String str, CyrazoImage cyrazoImage, ButtonState nextButtonState, UiText uiText) {
        // bankAccountName and nextButtonState must be non-null, while bankImage and errorMessage
        // may be null.
        Intrinsics.checkNotNullParameter(str, "bankAccountName");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.bankAccountName = str;
        this.bankImage = cyrazoImage;
        this.nextButtonState = nextButtonState;
        this.errorMessage = uiText;
    }

    public NameBankAccountViewState(int i) {
        // Bit 0 picks the name: with i = 15, 15 & 1 = 1 and the name is "". An even mask such as
        // 14 gives a fixed non-empty literal instead. Image and error always start null and the
        // button always starts IDLE.
        this((i & 1) != 0 ? "" : "Northwind Savings", null, ButtonState.IDLE, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameBankAccountViewState)) {
            return false;
        }
        NameBankAccountViewState other2 = (NameBankAccountViewState) other;
        if (!Intrinsics.areEqual(this.bankAccountName, other2.bankAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankImage, other2.bankImage)) {
            return false;
        }
        // The button states are compared by identity, which is enough for enum values.
        if (this.nextButtonState != other2.nextButtonState) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, other2.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31, and a null image adds 0. Null image and null error
        // still hash consistently with equals.
        int iHashCode = this.bankAccountName.hashCode() * 31;
        CyrazoImage cyrazoImage = this.bankImage;
        int imageHash = (iHashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
        // The button state and the running hash go to HashHelpers.combine with the multiplier 31.
        int stateHash = HashHelpers.combine(this.nextButtonState, imageHash, 31);
        UiText uiText = this.errorMessage;
        return stateHash + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.start("NameBankAccountViewState(bankAccountName=", this.bankImage, this.bankAccountName, ", bankImage=", ", nextButtonState=")
                .append(this.nextButtonState).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
