/*
 * Immutable state for the bank-account naming screen: the entered name, an optional bank image,
 * the next button's state and an optional error message. Equality, hashing and the text form all
 * cover these four fields, so two states with equal fields compare equal and hash alike.
 */
package util.addbankaccount;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.helpers.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import util.misc.ErrorReporter;
import util.textfield.ButtonState;

public final class NameBankAccountViewState {
    public final String bankAccountName;
    public final CyrazoImage bankImage;
    public final ButtonState nextButtonState;
    public final String errorMessage;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Passes 15, which has bit 1 set, so the name is empty, the image and error are null and the
     * button is IDLE.
     */
    public NameBankAccountViewState() {
        this(15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameBankAccountViewState)) {
            return false;
        }
        NameBankAccountViewState nameBankAccountViewState = (NameBankAccountViewState) obj;
        return Intrinsics.areEqual(this.bankAccountName, nameBankAccountViewState.bankAccountName) && Intrinsics.areEqual(this.bankImage, nameBankAccountViewState.bankImage) && this.nextButtonState == nameBankAccountViewState.nextButtonState && Intrinsics.areEqual(this.errorMessage, nameBankAccountViewState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // bankAccountName is hashed without a null check because the constructor rejects null. The
        // nullable image and error each add 0 when absent.
        int iHashCode = this.bankAccountName.hashCode() * 31;
        CyrazoImage cyrazoImage = this.bankImage;
        int iHashCode1 = (iHashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
        int iHashCode2 = HashCodes.combine(this.nextButtonState, iHashCode1, 31);
        String str = this.errorMessage;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ErrorReporter.concat("NameBankAccountViewState(bankAccountName=", this.bankImage, this.bankAccountName, ", bankImage=", ", nextButtonState=")
                .append(this.nextButtonState).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }

    /**
     * bankAccountName and nextButtonState must be non-null, or checkNotNullParameter throws.
     * bankImage and str may be null.
     */
    public NameBankAccountViewState(String bankAccountName, CyrazoImage bankImage, ButtonState nextButtonState, String str) {
        Intrinsics.checkNotNullParameter(bankAccountName, "bankAccountName");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.bankAccountName = bankAccountName;
        this.bankImage = bankImage;
        this.nextButtonState = nextButtonState;
        this.errorMessage = str;
    }

    public NameBankAccountViewState(int i) {
        // Only bit 1 of i is read. When it is set the name is empty, and when it is clear the name
        // is a fixed default; for example, i = 14 takes the default name.
        this((i & 1) != 0 ? "" : "Danske Bank", null, ButtonState.IDLE, null);
    }
}
