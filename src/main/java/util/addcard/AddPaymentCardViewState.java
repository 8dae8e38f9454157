/*
 * Holds everything the add-card screen renders as one value: the page URL, error text,
 * recurring-agreement flag, card name, logo and default name, and the next button's enabled flag
 * and state. The fields are final, and equals, hashCode and toString all cover the same eight
 * fields, so two states built from equal values compare and hash alike. The no-argument and int
 * constructors both produce the starting state.
 */
package util.addcard;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.foundation.RememberKt;
import util.foundation.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import util.modifier.ComposedModifier;
import util.textfield.ButtonState;

public final class AddPaymentCardViewState {
    public final String url;
    public final String error;
    public final boolean hasActiveRecurringAgreements;
    public final String cardName;
    public final CyrazoImage cardLogo;
    public final String defaultCardName;
    public final boolean isNextButtonEnabled;
    public final ButtonState nextButtonState;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public AddPaymentCardViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPaymentCardViewState)) {
            return false;
        }
        AddPaymentCardViewState state = (AddPaymentCardViewState) other;
        if (!Intrinsics.areEqual(url, state.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (hasActiveRecurringAgreements != state.hasActiveRecurringAgreements) {
            return false;
        }
        if (!Intrinsics.areEqual(cardName, state.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardLogo, state.cardLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultCardName, state.defaultCardName)) {
            return false;
        }
        if (isNextButtonEnabled != state.isNextButtonEnabled) {
            return false;
        }
        return nextButtonState == state.nextButtonState;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        String error = this.error;
        int hash1 = ((hash + (error == null ? 0 : error.hashCode())) * 31 + (hasActiveRecurringAgreements ? 1231 : 1237)) * 31;
        String cardName = this.cardName;
        int hash2 = (hash1 + (cardName == null ? 0 : cardName.hashCode())) * 31;
        CyrazoImage cardLogo = this.cardLogo;
        int hash3 = (hash2 + (cardLogo == null ? 0 : cardLogo.hashCode())) * 31;
        String defaultCardName = this.defaultCardName;
        int hash4 = ((hash3 + (defaultCardName != null ? defaultCardName.hashCode() : 0)) * 31 + (isNextButtonEnabled ? 1231 : 1237)) * 31;
        // There is no null check here because the constructor rejects a null nextButtonState.
        return nextButtonState.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Each helper continues the same builder, so these calls must stay in this order for every
        // label to come before its own value.
        StringBuilder builder = StringBuilderFactory.create("AddPaymentCardViewState(url=", url, ", error=", error,
                ", hasActiveRecurringAgreements=");
        ComposedModifier.e(", cardName=", cardName, ", cardLogo=", builder, hasActiveRecurringAgreements);
        RememberKt.appendFields(cardLogo, ", defaultCardName=", defaultCardName, ", isNextButtonEnabled=", builder);
        return builder.append(isNextButtonEnabled).append(", nextButtonState=").append(nextButtonState).append(")").toString();
    }

    public AddPaymentCardViewState(String url, String error, boolean hasActiveRecurringAgreements, String cardName, CyrazoImage cardLogo, String defaultCardName, boolean isNextButtonEnabled, ButtonState nextButtonState) {
        // Only nextButtonState must be non-null and a null throws at once, while every other
        // reference field may be null.
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.url = url;
        this.error = error;
        this.hasActiveRecurringAgreements = hasActiveRecurringAgreements;
        this.cardName = cardName;
        this.cardLogo = cardLogo;
        this.defaultCardName = defaultCardName;
        this.isNextButtonEnabled = isNextButtonEnabled;
        this.nextButtonState = nextButtonState;
    }

    /**
     * The int argument is never read, so every call gives nulls, false for the recurring flag, and
     * an enabled next button in the IDLE state.
     */
    public AddPaymentCardViewState(int i) {
        this(null, null, false, null, null, null, true, ButtonState.IDLE);
    }
}
