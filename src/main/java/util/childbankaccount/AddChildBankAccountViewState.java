/*
 * Immutable state value holding an account number, a bank name, an optional bank image with a
 * required placeholder image, the progress button's enabled flag and ButtonState, and an optional
 * error message. The no-arg and int constructors give the starting state: empty texts, no bank
 * image, the bank placeholder from CyrazoImage.Companion, a disabled button in ButtonState.IDLE
 * and no error. Changes go through copy$default, which builds a new instance instead of mutating
 * this one. equals, hashCode and toString each read all seven fields.
 */
package util.childbankaccount;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.builders.Builders;
import util.hashing.HashCombiner;
import util.textfield.ButtonState;
import util.vippspoints.StringBuilderHelper;
import util.vippspoints.VippsPointsNetworkCalls;

public final class AddChildBankAccountViewState {
    /**
     * Must not be null: hashCode calls its hashCode directly and copy$default rejects null, though
     * the full constructor does not check it.
     */
    public final String accountNumber;
    /**
     * copy$default rejects a null bank name; the full constructor stores it unchecked.
     */
    public final String bankName;
    /**
     * Optional; equals compares it null-safely and hashCode counts a null image as 0.
     */
    public final CyrazoImage bankImage;
    /**
     * Required by both the full constructor and copy$default, and copy$default always carries it
     * over from the source state.
     */
    public final CyrazoImage bankImagePlaceholder;
    public final boolean progressButtonEnabled;
    public final ButtonState progressButtonState;
    /**
     * Optional; a null message adds 0 to hashCode.
     */
    public final String errorMessage;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public AddChildBankAccountViewState() {
        // The target constructor ignores its int argument, so the 0 carries no meaning.
        this(0);
    }

    /**
     * A set bit in mask means keep the source state's value and ignore the passed argument: 1
     * accountNumber, 2 bankName, 4 bankImage, 16 progressButtonEnabled, 32 progressButtonState, 64
     * errorMessage. Example: mask 55 (1+2+4+16+32) keeps everything but errorMessage, which takes
     * the argument; mask 0 takes every argument as given.
     */
    public static AddChildBankAccountViewState copy$default(AddChildBankAccountViewState state, String accountNumber, String bankName, CyrazoImage bankImage, boolean progressButtonEnabled, ButtonState progressButtonState, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            accountNumber = state.accountNumber;
        }
        if ((mask & 2) != 0) {
            bankName = state.bankName;
        }
        if ((mask & 4) != 0) {
            bankImage = state.bankImage;
        }
        CyrazoImage newBankImage = bankImage;
        // The placeholder has no parameter, so every copy reuses the source's placeholder.
        CyrazoImage placeholder = state.bankImagePlaceholder;
        if ((mask & 16) != 0) {
            progressButtonEnabled = state.progressButtonEnabled;
        }
        boolean newEnabled = progressButtonEnabled;
        if ((mask & 32) != 0) {
            progressButtonState = state.progressButtonState;
        }
        ButtonState newButtonState = progressButtonState;
        if ((mask & 64) != 0) {
            errorMessage = state.errorMessage;
        }
        state.getClass();
        // The merged values are checked only now, so a null argument fails when its mask bit is
        // clear but is replaced when the bit is set; bankImage and errorMessage may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankName, "bankName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholder, "bankImagePlaceholder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newButtonState, "progressButtonState");
        return new AddChildBankAccountViewState(accountNumber, bankName, newBankImage, placeholder, newEnabled, newButtonState, errorMessage);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * areEqual treats two nulls as equal, while progressButtonState is compared by reference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChildBankAccountViewState)) {
            return false;
        }
        AddChildBankAccountViewState addChildBankAccountViewState = (AddChildBankAccountViewState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, addChildBankAccountViewState.accountNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, addChildBankAccountViewState.bankName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankImage, addChildBankAccountViewState.bankImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankImagePlaceholder, addChildBankAccountViewState.bankImagePlaceholder)) {
            return false;
        }
        if (this.progressButtonEnabled != addChildBankAccountViewState.progressButtonEnabled) {
            return false;
        }
        if (this.progressButtonState != addChildBankAccountViewState.progressButtonState) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, addChildBankAccountViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31; progressButtonEnabled
        // adds 1231 for true and 1237 for false, and a null bankImage or errorMessage adds 0.
        int hash = HashCombiner.addHash(this.accountNumber.hashCode() * 31, 31, this.bankName);
        CyrazoImage cyrazoImage = this.bankImage;
        int placeholderHash = Builders.combineHash(this.bankImagePlaceholder, (hash + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31);
        int stateHash = VippsPointsNetworkCalls.hashInto(this.progressButtonState, (placeholderHash + (this.progressButtonEnabled ? 1231 : 1237)) * 31, 31);
        String message = this.errorMessage;
        return stateHash + (message == null ? 0 : message.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Starts the text with the class name and the first two fields, then appends the rest as
        // name=value pairs in field order.
        StringBuilder builder = StringBuilderHelper.builderOf("AddChildBankAccountViewState(accountNumber=", this.accountNumber, ", bankName=", this.bankName, ", bankImage=");
        builder.append(this.bankImage);
        builder.append(", bankImagePlaceholder=");
        builder.append(this.bankImagePlaceholder);
        builder.append(", progressButtonEnabled=");
        builder.append(this.progressButtonEnabled);
        builder.append(", progressButtonState=");
        builder.append(this.progressButtonState);
        builder.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.errorMessage, "");
    }

    /**
     * Only the placeholder and the button state are null-checked here; the other fields are stored
     * as given.
     */
    public AddChildBankAccountViewState(String accountNumber, String bankName, CyrazoImage bankImage, CyrazoImage bankImagePlaceholder, boolean progressButtonEnabled, ButtonState progressButtonState, String errorMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankImagePlaceholder, "bankImagePlaceholder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressButtonState, "progressButtonState");
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.bankImage = bankImage;
        this.bankImagePlaceholder = bankImagePlaceholder;
        this.progressButtonEnabled = progressButtonEnabled;
        this.progressButtonState = progressButtonState;
        this.errorMessage = errorMessage;
    }

    public AddChildBankAccountViewState(int i) {
        this("", "", null, CyrazoImage.Companion.getBankPlaceholder(), false, ButtonState.IDLE, null);
    }
}
