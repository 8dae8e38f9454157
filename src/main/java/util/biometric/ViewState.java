/*
 * Immutable holder of one non-null error message, which AuthCallback and ProviderLambda publish
 * through the onboarding view model's uiState; equality and hash code depend on that message
 * alone, so two states with the same text compare equal.
 */
package util.biometric;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringFormatter;

public final class ViewState {
    public final String errorMessage;

    /**
     * The int argument is ignored; this constructor and the no-arg one both end in the String
     * constructor with a fixed literal.
     */
    public /* synthetic */ ViewState(int i) {
        this("");
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("BiometricOnboardingViewState(errorMessage=", this.errorMessage, ")");
    }

    public ViewState() {
        this(0);
    }

    public ViewState(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((ViewState) obj).errorMessage);
    }
}
