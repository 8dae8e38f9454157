/*
 * Immutable snapshot of the add-loyalty-number screen: the card's texts and input settings, the
 * typed number, the add button's enabled flag and state, and an error text. The screen collects it
 * from the view model and passes single fields down to the content composable. equals, hashCode
 * and toString all cover the same fourteen fields, so a new field has to be added to each of them
 * and to both constructors.
 */
package util.addnumber;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.AddCardType;
import com.mivarex.cyrazo.android.loyalty.model.InputType;

import util.E.O;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;
import util.textfield.ButtonState;

public final class AddLoyaltyNumberViewState {
    public final AddCardType addCardType;
    public final boolean addEnabled;
    public final ButtonState addButtonState;
    public final String addCardDescription;
    public final String addCardPlaceholder;
    public final String addCardTitle;
    public final UiText error;
    /**
     * May be null; hashCode counts a null logo as 0.
     */
    public final CyrazoImage logo;
    public final String id;
    public final String name;
    public final String number;
    public final InputType inputType;
    /**
     * May be null, unlike the text fields; equals compares it with Intrinsics.areEqual and
     * hashCode counts null as 0.
     */
    public final String regex;
    public final UiText errorMessage;

    static {
        UiText.Raw emptyText = UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Builds the empty starting state through the int constructor, which does not read its
     * argument.
     */
    public AddLoyaltyNumberViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddLoyaltyNumberViewState)) {
            return false;
        }
        AddLoyaltyNumberViewState other = (AddLoyaltyNumberViewState) obj;
        // Enums and the boolean compare by identity or value and the rest with
        // Intrinsics.areEqual, so two states are equal only when all fourteen fields match.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.addCardTitle, other.addCardTitle) && Intrinsics.areEqual(this.addCardDescription, other.addCardDescription) && Intrinsics.areEqual(this.addCardPlaceholder, other.addCardPlaceholder) && this.addCardType == other.addCardType && Intrinsics.areEqual(this.regex, other.regex) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.inputType == other.inputType && Intrinsics.areEqual(this.logo, other.logo) && Intrinsics.areEqual(this.number, other.number) && this.addEnabled == other.addEnabled && this.addButtonState == other.addButtonState && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added, in the same
        // field order as equals; id, name and the three card texts are folded through nested
        // util.pn.k.a calls.
        int textHash = util.pn.k.a(util.pn.k.a(util.pn.k.a(util.pn.k.a(this.id.hashCode() * 31, 31, this.name), 31, this.addCardTitle), 31, this.addCardDescription), 31, this.addCardPlaceholder);
        int typeHash = (this.addCardType.hashCode() + textHash) * 31;
        String regex = this.regex;
        int regexHash = (typeHash + (regex == null ? 0 : regex.hashCode())) * 31;
        int errorMessageHash = util.H.e.a(this.errorMessage, regexHash, 31);
        int inputTypeHash = (this.inputType.hashCode() + errorMessageHash) * 31;
        CyrazoImage logo = this.logo;
        // addEnabled adds 1231 when true and 1237 when false, the values Boolean.hashCode uses, so
        // states differing only in that flag hash apart.
        int numberHash = (util.pn.k.a((inputTypeHash + (logo != null ? logo.hashCode() : 0)) * 31, 31, this.number) + (this.addEnabled ? 1231 : 1237)) * 31;
        int buttonStateHash = util.H.f.d(this.addButtonState, numberHash, 31);
        // error is added last with no further multiply, so a change in error alone moves the
        // result by the difference of its hash codes.
        return this.error.hashCode() + buttonStateHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = util.H.e.d("AddLoyaltyNumberViewState(id=", this.id, ", name=", this.name, ", addCardTitle=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.addCardTitle, ", addCardDescription=", this.addCardDescription, ", addCardPlaceholder=", sb);
        sb.append(this.addCardPlaceholder);
        sb.append(", addCardType=");
        sb.append(this.addCardType);
        sb.append(", regex=");
        sb.append(this.regex);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", number=");
        O.e(this.number, ", addEnabled=", ", addButtonState=", sb, this.addEnabled);
        sb.append(this.addButtonState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        // From addCardType onward each field is appended after its own label, and the text ends
        // with ')'.
        return sb.toString();
    }

    /**
     * Every parameter except regex and logo goes through Intrinsics.checkNotNullParameter before
     * any field is set, so a null there throws and no partly built state exists.
     */
    public AddLoyaltyNumberViewState(String id, String name, String addCardTitle, String addCardDescription, String addCardPlaceholder, AddCardType addCardType, String regex, UiText errorMessage, InputType inputType, CyrazoImage logo, String number, boolean addEnabled, ButtonState addButtonState, UiText error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(addCardTitle, "addCardTitle");
        Intrinsics.checkNotNullParameter(addCardDescription, "addCardDescription");
        Intrinsics.checkNotNullParameter(addCardPlaceholder, "addCardPlaceholder");
        Intrinsics.checkNotNullParameter(addCardType, "addCardType");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(addButtonState, "addButtonState");
        Intrinsics.checkNotNullParameter(error, "error");
        this.id = id;
        this.name = name;
        this.addCardTitle = addCardTitle;
        this.addCardDescription = addCardDescription;
        this.addCardPlaceholder = addCardPlaceholder;
        this.addCardType = addCardType;
        this.regex = regex;
        this.errorMessage = errorMessage;
        this.inputType = inputType;
        this.logo = logo;
        this.number = number;
        this.addEnabled = addEnabled;
        this.addButtonState = addButtonState;
        this.error = error;
    }

    public AddLoyaltyNumberViewState(int i) {
        // Defaults: five empty strings, STANDARD_INPUT, no regex, UiText.EMPTY for both texts,
        // TEXT input, no logo, an empty number, add disabled and ButtonState.IDLE.
        this("", "", "", "", "", AddCardType.STANDARD_INPUT, null, UiText.EMPTY, InputType.TEXT, null, "", false, ButtonState.IDLE, UiText.EMPTY);
    }
}
