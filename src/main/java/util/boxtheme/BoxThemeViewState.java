/*
 * Holds one immutable snapshot of the box theme picker screen: the theme categories, the selected
 * theme id, the confirm button's state and enabled flag, an optional error, a loading flag and a
 * scroll index for the preselected theme. Equality, hashing and text form cover all seven fields,
 * so two snapshots with equal contents compare equal. The no-argument constructor goes through the
 * mask constructor, which then calls the full constructor where the non-null checks run.
 */
package util.boxtheme;

import com.mivarex.cyrazo.android.box.ui.theme.model.BoxThemeCategory;

import java.util.List;

import util.textfield.ButtonState;
import kotlin.collections.EmptyList;
import util.helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.messagebox2.MessageBoxAction;
import util.text.ToStringHelper;

public final class BoxThemeViewState {

    /**
     * Never null, because the full constructor rejects null; this is why hashCode can call
     * categories.hashCode() without a check.
     */
    public final List<BoxThemeCategory> categories;

    /**
     * May be null when no theme is selected; equals and hashCode both handle the null case.
     */
    public final String selectedThemeId;

    public final ButtonState confirmButtonState;

    public final boolean confirmButtonEnabled;

    public final Error error;

    public final boolean isLoading;

    public final int preselectedThemeScrollIndex;

    public BoxThemeViewState() {
        // Mask 127 sets every bit from 1 to 0x40, so each argument takes its default: empty
        // categories, null id, ButtonState.IDLE, false, null error, false, and scroll index 0.
        this(null, null, null, false, null, false, 127, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxThemeViewState)) {
            return false;
        }
        BoxThemeViewState other = (BoxThemeViewState) o;
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedThemeId, other.selectedThemeId)) {
            return false;
        }
        if (confirmButtonState != other.confirmButtonState) {
            return false;
        }
        if (confirmButtonEnabled != other.confirmButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        return preselectedThemeScrollIndex == other.preselectedThemeScrollIndex;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a 31-multiplier chain, so field order changes the result. Null
        // fields add 0, and booleans add 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int result = categories.hashCode() * 31;
        String selectedThemeId = this.selectedThemeId;
        int withSelected = (result + (selectedThemeId == null ? 0 : selectedThemeId.hashCode())) * 31;
        int withButton = (HashHelpers.addHash(confirmButtonState, withSelected, 31) + (confirmButtonEnabled ? 1231 : 1237)) * 31;
        Error error = this.error;
        return ((withButton + (error != null ? error.hashCode() : 0)) * 31 + (isLoading ? 1231 : 1237)) * 31 + preselectedThemeScrollIndex;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoxThemeViewState(categories=").append(categories)
                .append(", selectedThemeId=").append(selectedThemeId).append(", confirmButtonState=").append(confirmButtonState)
                .append(", confirmButtonEnabled=").append(confirmButtonEnabled).append(", error=").append(error).append(", isLoading=")
                .append(isLoading).append(", preselectedThemeScrollIndex=");
        return ToStringHelper.finish(preselectedThemeScrollIndex, ")", builder);
    }

    public BoxThemeViewState(List<BoxThemeCategory> categories, String selectedThemeId, ButtonState confirmButtonState, boolean confirmButtonEnabled, Error error, boolean isLoading, int preselectedThemeScrollIndex) {
        // Only categories and confirmButtonState are checked here; selectedThemeId and error may
        // be null.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(confirmButtonState, "confirmButtonState");
        this.categories = categories;
        this.selectedThemeId = selectedThemeId;
        this.confirmButtonState = confirmButtonState;
        this.confirmButtonEnabled = confirmButtonEnabled;
        this.error = error;
        this.isLoading = isLoading;
        this.preselectedThemeScrollIndex = preselectedThemeScrollIndex;
    }

    // Uses the default for every argument whose bit is set in the mask
    public BoxThemeViewState(List categories, String selectedThemeId, ButtonState confirmButtonState, boolean confirmButtonEnabled, Error error, boolean isLoading, int mask, int unused) {
        // Bits map to arguments as follows: 1 gives categories as EmptyList, 2 gives a null id, 4
        // gives IDLE, 8 gives false for enabled, 0x10 gives a null error and 0x20 gives false for
        // loading. The scroll index is always 0 and the last int is never read. For example, mask
        // 0x11 keeps the id, button and flags but uses empty categories and no error.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : categories, (mask & 2) != 0 ? null : selectedThemeId, (mask & 4) != 0 ? ButtonState.IDLE : confirmButtonState,
                (mask & 8) != 0 ? false : confirmButtonEnabled, (mask & 0x10) == 0 ? error : null, (mask & 0x20) == 0 ? isLoading : false, 0);
    }

    /**
     * Carries the user-facing error: the message is required and the action may be null.
     */
    public static final class Error {

        public final String message;

        public final MessageBoxAction action;

        public Error(String message, MessageBoxAction action) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.action = action;
        }

        /**
         * Returns a new Error with the given error's message and the new action, which may be
         * null. The input is left as it was, and a null error throws NullPointerException when its
         * message is read.
         */
        public static Error copy(Error error, MessageBoxAction action) {
            String message = error.message;
            error.getClass();
            Intrinsics.checkNotNullParameter(message, "message");
            return new Error(message, action);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The message is non-null by construction, so only the action needs a null check; a
            // null action adds 0.
            int result = message.hashCode() * 31;
            MessageBoxAction action = this.action;
            return result + (action == null ? 0 : action.hashCode());
        }

        @Override
        public final String toString() {
            return "Error(message=" + message + ", action=" + action + ")";
        }
    }
}
