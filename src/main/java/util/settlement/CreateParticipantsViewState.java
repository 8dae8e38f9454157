/*
 * Immutable snapshot of the participant step: the chosen users, whether and how the primary button
 * shows, an optional info dialog and an optional error message. The no-argument and int
 * constructors both give the initial state: an empty persistent list, a disabled button in IDLE,
 * no dialog and no error. equals, hashCode and toString cover all five fields, giving value
 * semantics.
 */
package util.settlement;

import util.textfield.ButtonState;
import util.dialog.DialogState;
import util.hashing.HashCodes;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import util.userlist.User;

public final class CreateParticipantsViewState {
    public final boolean buttonEnabled;
    public final ButtonState buttonState;
    /**
     * Null when no dialog is shown; equals treats two nulls as equal and the hash counts null as
     * 0.
     */
    public final DialogState.Info dialogState;
    /**
     * Null when there is no error; contributes 0 to the hash in that case.
     */
    public final String errorMessage;
    public final ImmutableList<User> participants;

    static {
        int infoStableBits = DialogState.Info.$stable;
        int userStableBits = User.$stable;
    }

    public CreateParticipantsViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateParticipantsViewState)) {
            return false;
        }
        CreateParticipantsViewState createParticipantsViewState = (CreateParticipantsViewState) obj;
        if (!Intrinsics.areEqual(this.participants, createParticipantsViewState.participants)) {
            return false;
        }
        if (this.buttonEnabled != createParticipantsViewState.buttonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogState, createParticipantsViewState.dialogState)) {
            return false;
        }
        if (this.buttonState != createParticipantsViewState.buttonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, createParticipantsViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows the 31-multiplier chain in field order; the boolean adds 1231 for true
        // and 1237 for false, as Boolean.hashCode does. Example: with buttonEnabled false the
        // first step is participants.hashCode() * 31 + 1237, then times 31.
        int hashCode = ((this.participants.hashCode() * 31) + (this.buttonEnabled ? 1231 : 1237)) * 31;
        DialogState.Info info = this.dialogState;
        int i = 0;
        // A null dialog adds 0; the running value and buttonState then go to HashCodes.combine,
        // and the error message hash is added to its result.
        int d = HashCodes.combine(this.buttonState, (hashCode + (info == null ? 0 : info.hashCode())) * 31, 31);
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return d + i;
    }

    public final String toString() {
        // The printed label is CreateSettlementParticipantsViewState(...), so log lines show that
        // name rather than this class's.
        StringBuilder sb = new StringBuilder("CreateSettlementParticipantsViewState(participants=");
        sb.append(this.participants);
        sb.append(", buttonEnabled=");
        sb.append(this.buttonEnabled);
        sb.append(", dialogState=");
        sb.append(this.dialogState);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.errorMessage, "");
    }

    public CreateParticipantsViewState(ImmutableList<User> readOnlyList, boolean z, DialogState.Info info, ButtonState buttonState2, String str) {
        // participants and buttonState must be non-null and throw here if null; dialogState and
        // errorMessage may be null.
        Intrinsics.checkNotNullParameter(readOnlyList, "participants");
        Intrinsics.checkNotNullParameter(buttonState2, "buttonState");
        this.participants = readOnlyList;
        this.buttonEnabled = z;
        this.dialogState = info;
        this.buttonState = buttonState2;
        this.errorMessage = str;
    }

    /**
     * The int argument is ignored; every call yields the same initial state.
     */
    public CreateParticipantsViewState(int i) {
        this(ExtensionsKt.persistentListOf(), false, null, ButtonState.IDLE, null);
    }
}
