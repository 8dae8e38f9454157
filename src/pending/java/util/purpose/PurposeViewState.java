/*
 * Holds everything the create-purpose screen draws: whether the next button is enabled, its
 * ButtonState, the purposes to list, the selected purpose and an optional error.
 * CreatePurposeContent shows the error's message box instead of the list when error is non-null,
 * rows compare their ids against selectedPurpose, and the two button fields go to the progress
 * button. Instances are immutable, and equals and hashCode cover all five fields.
 */
package util.purpose;

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose;

import java.util.List;

import util.Ro.EmptyList;
import util.textfield.ButtonState;
import util.gp.Intrinsics;
import util.hash.HashCodes;
import util.messagebox2.MessageBoxAction;
import util.params.ParamAppender;

public final class PurposeViewState {
    public final boolean isButtonEnabled;

    public final ButtonState buttonState;

    public final List<Purpose> purposes;
    public final Purpose selectedPurpose;

    public final PurposeError error;

    /**
     * An error message with an optional MessageBoxAction; CreatePurposeContent passes both to
     * MessageBox.
     */
    public static final class PurposeError {
        public final String message;
        public final MessageBoxAction action;

        public PurposeError(String message, MessageBoxAction action) {
            Intrinsics.f(message, "message");
            this.message = message;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PurposeError)) {
                    return false;
                }
                PurposeError purposeError = (PurposeError) obj;
                if (!Intrinsics.b(this.message, purposeError.message)) {
                    return false;
                }
                if (!Intrinsics.b(this.action, purposeError.action)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null action adds 0, so in that case hashCode is message.hashCode() * 31.
            int hashCode = this.message.hashCode() * 31;
            MessageBoxAction messageBoxAction = this.action;
            return hashCode + (messageBoxAction == null ? 0 : messageBoxAction.hashCode());
        }

        @Override
        public final String toString() {
            return "Error(message=" + this.message + ", action=" + this.action + ")";
        }
    }

    public PurposeViewState() {
        // Both short constructors give the empty start state: button disabled, IDLE, the shared
        // EmptyList.a_4 instance, no selection and no error.
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public PurposeViewState(int i) {
        this(false, ButtonState.IDLE, EmptyList.a_4, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PurposeViewState)) {
                return false;
            }
            PurposeViewState purposeViewState = (PurposeViewState) obj;
            if (this.isButtonEnabled != purposeViewState.isButtonEnabled) {
                return false;
            }
            // buttonState is compared by reference, while the other object fields go through
            // Intrinsics.b.
            if (this.buttonState != purposeViewState.buttonState) {
                return false;
            }
            if (!Intrinsics.b(this.purposes, purposeViewState.purposes)) {
                return false;
            }
            if (!Intrinsics.b(this.selectedPurpose, purposeViewState.selectedPurpose)) {
                return false;
            }
            if (!Intrinsics.b(this.error, purposeViewState.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; for example, a disabled button
        // starts the hash at 1237 * 31 = 38347.
        int seed = (this.isButtonEnabled ? 1231 : 1237) * 31;
        int withButtonState = HashCodes.mix(this.buttonState, seed, 31);
        int withPurposes = ParamAppender.appendHash(this.purposes, withButtonState, 31);
        Purpose purpose = this.selectedPurpose;
        // A null selectedPurpose or error contributes 0 at its step.
        int hashCode = (withPurposes + (purpose == null ? 0 : purpose.hashCode())) * 31;
        PurposeError purposeError = this.error;
        return hashCode + (purposeError != null ? purposeError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is CreateOrUpdateBoxPurposeViewState, not the class name, which matters
        // when searching logs.
        return "CreateOrUpdateBoxPurposeViewState(isButtonEnabled=" + this.isButtonEnabled + ", buttonState=" + this.buttonState + ", purposes=" + this.purposes + ", selectedPurpose=" + this.selectedPurpose + ", error=" + this.error + ")";
    }

    public PurposeViewState(boolean isButtonEnabled, ButtonState buttonState, List<Purpose> purposes, Purpose selectedPurpose, PurposeError error) {
        Intrinsics.f(buttonState, "buttonState");
        Intrinsics.f(purposes, "purposes");
        this.isButtonEnabled = isButtonEnabled;
        this.buttonState = buttonState;
        this.purposes = purposes;
        this.selectedPurpose = selectedPurpose;
        this.error = error;
    }
}
