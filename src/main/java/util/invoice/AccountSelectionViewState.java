/*
 * Immutable snapshot of the account-selection screen: three texts, the list of accounts, the
 * account shown in the input field, the next-button state and enabled flag, three display flags
 * and the selected account id. The ten-argument constructor stores every value as given. The
 * no-argument constructor delegates to the int constructor, which supplies starting values.
 * Equality, hashing and the text form all cover the same ten fields in declaration order, so two
 * states built from equal parts compare equal and hash alike.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import kotlin.jvm.internal.Intrinsics;

import util.builders.BooleanAppender;
import kotlin.collections.EmptyList;
import util.helpers.EnumHashCodes;
import util.helpers.HashCodes;
import kotlinx.collections.immutable.PersistentList;
import util.persistent.PersistentListsKt;
import util.textbuilders.UiText;
import util.textfield.ButtonState;

public final class AccountSelectionViewState {
    public final UiText title;
    public final UiText subtitle;
    public final UiText errorMessage;
    public final PersistentList<Account> accounts;
    public final Account inputFieldAccount;
    public final ButtonState nextButtonState;
    public final boolean nextButtonEnabled;
    public final boolean showKeyboardOnStart;
    public final boolean multipleAccountsFound;
    public final int selectedAccountId;

    public AccountSelectionViewState() {
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once; the instanceof check then rejects null
        // and every other class, since instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelectionViewState)) {
            return false;
        }
        AccountSelectionViewState accountSelectionViewState = (AccountSelectionViewState) obj;
        // The button state is compared with ==, which is enough for enum constants; the three
        // flags and the id are compared by value, and the remaining fields through null-aware
        // equality.
        return Intrinsics.areEqual(this.title, accountSelectionViewState.title) && Intrinsics.areEqual(this.subtitle, accountSelectionViewState.subtitle) && Intrinsics.areEqual(this.errorMessage, accountSelectionViewState.errorMessage) && Intrinsics.areEqual(this.accounts, accountSelectionViewState.accounts) && Intrinsics.areEqual(this.inputFieldAccount, accountSelectionViewState.inputFieldAccount) && this.nextButtonState == accountSelectionViewState.nextButtonState && this.nextButtonEnabled == accountSelectionViewState.nextButtonEnabled && this.showKeyboardOnStart == accountSelectionViewState.showKeyboardOnStart && this.multipleAccountsFound == accountSelectionViewState.multipleAccountsFound && this.selectedAccountId == accountSelectionViewState.selectedAccountId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode is called directly on title, accounts and inputFieldAccount, so those three
        // must be non-null or this throws NullPointerException; subtitle, errorMessage and the
        // button state go through helpers instead.
        int titleHash = this.title.hashCode() * 31;
        int subtitleHash = HashCodes.combine(this.subtitle, titleHash, 31);
        int errorMessageHash = HashCodes.combine(this.errorMessage, subtitleHash, 31);
        int accountsHash = (this.accounts.hashCode() + errorMessageHash) * 31;
        int inputFieldAccountHash = (this.inputFieldAccount.hashCode() + accountsHash) * 31;
        // Each flag adds 1231 for true or 1237 for false, the values Boolean.hashCode gives. The
        // running total is multiplied by 31 before each next field, and the id is added last. Int
        // overflow simply wraps.
        return (((EnumHashCodes.combine(this.nextButtonState, inputFieldAccountHash, 31) + (this.nextButtonEnabled ? 1231 : 1237)) * 31 + (this.showKeyboardOnStart ? 1231 : 1237)) * 31 + (this.multipleAccountsFound ? 1231 : 1237))
                * 31 + this.selectedAccountId;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceScannerAccountSelectionViewState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", inputFieldAccount=");
        sb.append(this.inputFieldAccount);
        sb.append(", nextButtonState=");
        sb.append(this.nextButtonState);
        sb.append(", nextButtonEnabled=");
        // The helper receives the next-button and keyboard flags along with the labels that go
        // between and after them; the chain below then adds the third flag, the id and the closing
        // parenthesis.
        BooleanAppender.append(sb, this.nextButtonEnabled, ", showKeyboardOnStart=", this.showKeyboardOnStart, ", multipleAccountsFound=");
        return sb.append(this.multipleAccountsFound).append(", selectedAccountId=").append(this.selectedAccountId).append(")").toString();
    }

    public AccountSelectionViewState(UiText uiText, UiText uiText2, UiText uiText3, PersistentList<Account> persistentList, Account account, ButtonState buttonState, boolean z, boolean z2, boolean z3, int i) {
        this.title = uiText;
        this.subtitle = uiText2;
        this.errorMessage = uiText3;
        this.accounts = persistentList;
        this.inputFieldAccount = account;
        this.nextButtonState = buttonState;
        this.nextButtonEnabled = z;
        this.showKeyboardOnStart = z2;
        this.multipleAccountsFound = z3;
        this.selectedAccountId = i;
    }

    public AccountSelectionViewState(int defaults) {
        // Starting state for a fresh screen: blank texts, an empty list wrapped as a persistent
        // list, the shared empty account, an idle button, every flag false and selected id 0.
        this(UiText.EMPTY, UiText.EMPTY, UiText.EMPTY, PersistentListsKt.asPersistentList(EmptyList.INSTANCE), Account.Companion.getEMPTY(), ButtonState.IDLE, false, false, false, 0);
    }
}
