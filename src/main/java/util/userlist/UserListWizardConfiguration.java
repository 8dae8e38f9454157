/*
 * Immutable configuration for the user-list wizard: texts, the ImmutableList of User rows, button
 * state, an optional dialog and error message, and three callbacks. UserListWizardKt.wizardContent
 * reads it to lay out the error box, title section, list, confirm button and dialog, and the
 * user-row branch of UserListContent reads postfixYouToFirstUser and onRemoveUserClick from it.
 * equals and hashCode include the three callbacks, compared through their own equals and hashCode.
 */
package util.userlist;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.helpers.StringBuilderFactory;
import util.textfield.ButtonState;

public final class UserListWizardConfiguration {
    public static final int $stable;
    public final String addButtonText;
    public final String buttonText;
    public final boolean buttonEnabled;
    public final ButtonState buttonState;
    /**
     * Null means wizardContent shows no dialog.
     */
    public final DialogState.Info dialogState;
    /**
     * Null means wizardContent shows no error message box.
     */
    public final String errorMessage;
    public final kotlin.jvm.functions.Function0<Unit> onAddUserClick;
    /**
     * Passed unchanged by wizardContent to AnimatedProgressButton.
     */
    public final kotlin.jvm.functions.Function0<Unit> onConfirm;
    /**
     * Handed to every user row; UserItemTrailingContent wraps it with the row's User in an
     * ItemCallback, for removable rows only.
     */
    public final kotlin.jvm.functions.Function1<User, Unit> onRemoveUserClick;
    /**
     * When true, only the row at index 0 has its name shown through the user_list_wizard_you
     * string; UserListContent computes postfixYou from this flag and the index.
     */
    public final boolean postfixYouToFirstUser;
    public final String subtitle;
    public final String title;
    public final kotlinx.collections.immutable.ImmutableList<User> users;

    static {
        int infoStable = DialogState.Info.VERSION;
        // $stable is the bitwise OR of the two image types' $stable values.
        $stable = CyrazoImage.Avatar.$stable | CyrazoImage.$stable;
    }

    /**
     * All parameters but dialogState and errorMessage throw when null; the list and callbacks are
     * stored as given.
     */
    public UserListWizardConfiguration(String title, String subtitle, String buttonText, String addButtonText, kotlinx.collections.immutable.ImmutableList users, boolean postfixYouToFirstUser, ButtonState buttonState, boolean buttonEnabled, DialogState.Info dialogState, String errorMessage, kotlin.jvm.functions.Function0 onAddUserClick, kotlin.jvm.functions.Function1 onRemoveUserClick, kotlin.jvm.functions.Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(addButtonText, "addButtonText");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(onAddUserClick, "onAddUserClick");
        Intrinsics.checkNotNullParameter(onRemoveUserClick, "onRemoveUserClick");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.addButtonText = addButtonText;
        this.users = users;
        this.postfixYouToFirstUser = postfixYouToFirstUser;
        this.buttonState = buttonState;
        this.buttonEnabled = buttonEnabled;
        this.dialogState = dialogState;
        this.errorMessage = errorMessage;
        this.onAddUserClick = onAddUserClick;
        this.onRemoveUserClick = onRemoveUserClick;
        this.onConfirm = onConfirm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListWizardConfiguration)) {
            return false;
        }
        UserListWizardConfiguration userListWizardConfiguration = (UserListWizardConfiguration) obj;
        // Returns false at the first differing field in constructor order; buttonState is compared
        // with != and so by identity.
        if (!Intrinsics.areEqual(this.title, userListWizardConfiguration.title) || !Intrinsics.areEqual(this.subtitle, userListWizardConfiguration.subtitle) || !Intrinsics.areEqual(this.buttonText, userListWizardConfiguration.buttonText) || !Intrinsics.areEqual(this.addButtonText, userListWizardConfiguration.addButtonText) || !Intrinsics.areEqual(this.users, userListWizardConfiguration.users) || this.postfixYouToFirstUser != userListWizardConfiguration.postfixYouToFirstUser || this.buttonState != userListWizardConfiguration.buttonState || this.buttonEnabled != userListWizardConfiguration.buttonEnabled || !Intrinsics.areEqual(this.dialogState, userListWizardConfiguration.dialogState) || !Intrinsics.areEqual(this.errorMessage, userListWizardConfiguration.errorMessage) || !Intrinsics.areEqual(this.onAddUserClick, userListWizardConfiguration.onAddUserClick) || !Intrinsics.areEqual(this.onRemoveUserClick, userListWizardConfiguration.onRemoveUserClick) || !Intrinsics.areEqual(this.onConfirm, userListWizardConfiguration.onConfirm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The absent section header contributes 0, hence the 961 multiplier after the subtitle.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 961, this.subtitle), 31, this.buttonText), 31, this.addButtonText);
        // users and buttonState are folded in through HashCombiner.combine, each followed by a
        // boolean that contributes 1231 for true or 1237 for false before the next multiply by 31.
        int withUsers = (HashCombiner.combine(this.users, combined, 31) + (this.postfixYouToFirstUser ? 1231 : 1237)) * 31;
        int withButton = (HashCombiner.combine(this.buttonState, withUsers, 31) + (this.buttonEnabled ? 1231 : 1237)) * 31;
        DialogState.Info info = this.dialogState;
        // A null dialogState or errorMessage contributes 0.
        int withDialog = (withButton + (info == null ? 0 : info.hashCode())) * 31;
        String str = this.errorMessage;
        int withAddClick = HashCombiner.combine((withDialog + (str != null ? str.hashCode() : 0)) * 31, 31, this.onAddUserClick);
        int withRemoveClick = HashCombiner.combine(this.onRemoveUserClick, withAddClick, 31);
        // onConfirm's hash is added last, with no trailing multiply.
        return this.onConfirm.hashCode() + withRemoveClick;
    }

    public final String toString() {
        // sectionHeader=null is fixed text, matching the 0 that hashCode lets the absent header
        // contribute.
        StringBuilder builder = StringBuilderFactory.create("UserListWizardConfiguration(title=", this.title, ", subtitle=", this.subtitle, ", sectionHeader=null, buttonText=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.buttonText, ", addButtonText=", this.addButtonText, ", users=", builder);
        // From users on, each label is appended before its field value, in constructor parameter
        // order.
        builder.append(this.users);
        builder.append(", postfixYouToFirstUser=");
        builder.append(this.postfixYouToFirstUser);
        builder.append(", buttonState=");
        builder.append(this.buttonState);
        builder.append(", buttonEnabled=");
        builder.append(this.buttonEnabled);
        builder.append(", dialogState=");
        builder.append(this.dialogState);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", onAddUserClick=");
        builder.append(this.onAddUserClick);
        builder.append(", onRemoveUserClick=");
        builder.append(this.onRemoveUserClick);
        builder.append(", onConfirm=");
        builder.append(this.onConfirm);
        builder.append(")");
        return builder.toString();
    }
}
