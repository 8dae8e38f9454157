/*
 * Holds one immutable snapshot of the add-bank-account screen: config status, prefix, formatting
 * mask, label, the entered account number, bank image, next-button flags, error message, an
 * availability flag and a dialog. Every field is final, so any change means building a new
 * instance. equals and hashCode cover all eleven fields in one order, so equal snapshots hash
 * alike.
 */
package util.addbankaccount;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.dialog.DialogState;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.format.FieldAppender;
import util.concat.Concat;
import util.textfield.ButtonState;

public final class BankAccountViewState {
    public final boolean isConfigLoaded;
    public final String prefix;
    public final String formattingMask;
    public final String inputLabel;
    public final String accountNumber;
    public final CyrazoImage bankImage;
    public final boolean nextButtonEnabled;
    public final ButtonState nextButtonState;
    public final String errorMessage;
    public final boolean isBaxAvailable;
    public final DialogState.Action2 dialogState;

    static {
        int stable = DialogState.Action2.$stable;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Stores every argument as given with no checks, so null values are kept; hashCode copes with
     * a null bankImage, errorMessage or dialogState.
     */
    public BankAccountViewState(boolean isConfigLoaded, String prefix, String formattingMask, String inputLabel,
            String accountNumber, CyrazoImage bankImage, boolean nextButtonEnabled, ButtonState nextButtonState,
            String errorMessage, boolean isBaxAvailable, DialogState.Action2 dialogState) {
        this.isConfigLoaded = isConfigLoaded;
        this.prefix = prefix;
        this.formattingMask = formattingMask;
        this.inputLabel = inputLabel;
        this.accountNumber = accountNumber;
        this.bankImage = bankImage;
        this.nextButtonEnabled = nextButtonEnabled;
        this.nextButtonState = nextButtonState;
        this.errorMessage = errorMessage;
        this.isBaxAvailable = isBaxAvailable;
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankAccountViewState)) {
            return false;
        }
        BankAccountViewState other = (BankAccountViewState) o;
        if (isConfigLoaded != other.isConfigLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattingMask, other.formattingMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputLabel, other.inputLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankImage, other.bankImage)) {
            return false;
        }
        if (nextButtonEnabled != other.nextButtonEnabled) {
            return false;
        }
        // nextButtonState is compared by reference, so equality needs the very same ButtonState
        // instance.
        if (nextButtonState != other.nextButtonState) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (isBaxAvailable != other.isBaxAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogState, other.dialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with isConfigLoaded true the seed is 1231 * 31 = 38161, then prefix,
        // formattingMask, inputLabel and accountNumber are folded in through HashCombiner.addHash.
        int hash = HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash(
                HashCombiner.addHash((isConfigLoaded ? 1231 : 1237) * 31, 31, prefix), 31, formattingMask),
                31, this.inputLabel), 31, accountNumber);
        CyrazoImage bankImage = this.bankImage;
        // A null bankImage adds 0; the sum is scaled by 31, nextButtonEnabled is added, and the
        // total is scaled by 31 again for the next field.
        int withImage = ((hash + (bankImage == null ? 0 : bankImage.hashCode())) * 31 + (nextButtonEnabled ? 1231 : 1237)) * 31;
        int withButtonState = HashCombiner.combine(nextButtonState, withImage, 31);
        String errorMessage = this.errorMessage;
        int withError = ((withButtonState + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31
                + (isBaxAvailable ? 1231 : 1237)) * 31;
        DialogState.Action2 dialogState = this.dialogState;
        // A null dialogState adds 0.
        return withError + (dialogState != null ? dialogState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BankAccountViewState(isConfigLoaded=");
        builder.append(isConfigLoaded);
        builder.append(", prefix=");
        builder.append(prefix);
        builder.append(", formattingMask=");
        org.bouncycastle.pqc.crypto.lms.a.d(formattingMask, ", inputLabel=", inputLabel, ", accountNumber=", builder);
        FieldAppender.appendFields(bankImage, accountNumber, ", bankImage=", ", nextButtonEnabled=", builder);
        builder.append(nextButtonEnabled);
        builder.append(", nextButtonState=");
        builder.append(nextButtonState);
        builder.append(", errorMessage=");
        Concat.appendFields(errorMessage, ", isBaxAvailable=", ", dialogState=", builder, isBaxAvailable);
        // Ends with the dialog state and a closing parenthesis; StringBuilder writes a null
        // reference as the text null, so absent fields still appear.
        return builder.append(dialogState).append(")").toString();
    }
}
