/*
 * Bundles four unrelated one-argument callbacks in one Function1 implementation. The constructor
 * stores a selector and two captured objects, and invoke casts those objects according to the
 * selector before running the matching body. Variant 0 handles a keyboard action, 1 forwards a
 * consent name, 2 forwards a negated payment-notification flag, and any other value filters
 * text-field edits. Every branch returns Unit.INSTANCE, so callers get nothing back beyond the
 * side effects.
 */
package util.signup2;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import util.agreement4.SignAgreementViewState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Several one-argument callbacks sharing one class; {@code variant} selects the body. */
public final class EmailFieldCallbacks implements kotlin.jvm.functions.Function1 {
    /**
     * Selector read on each invoke; the values 0 to 2 each pick a fixed branch, and any other
     * value falls through to the text-field branch.
     */
    public final int variant;
    /**
     * First captured object. Its runtime type must match what the chosen variant casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object callback;
    /**
     * Second captured object, with the same variant-dependent type rule as callback.
     */
    public final Object callback2;

    public EmailFieldCallbacks(int variant, Object callback, Object callback2) {
        this.variant = variant;
        this.callback = callback;
        this.callback2 = callback2;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                {
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.callback;
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) this.callback2;
                    // The argument is cast to KeyboardActionScope and null-checked, so a null
                    // receiver throws before the keyboard is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) it, "$this$KeyboardActions");
                    // A missing keyboard controller is tolerated: hiding is skipped, but onNext
                    // still runs.
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    onNext.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 onConsentClick = (kotlin.jvm.functions.Function1) this.callback;
                    Consent consent = (Consent) this.callback2;
                    // The incoming string is only null-checked. The value passed on is the
                    // captured consent's name, not the argument.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                    onConsentClick.invoke(consent.getName());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.callback;
                    SignAgreementViewState legalLink = (SignAgreementViewState) this.callback2;
                    ((Boolean) it).booleanValue();
                    onToggle.invoke(!legalLink.hasEnabledNotifyPayment);
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) this.callback;
                    MutableState textFieldState = (MutableState) this.callback2;
                    TextFieldValue textFieldValue = (TextFieldValue) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    String annotation = textFieldValue.getText();
                    // Input longer than 50 characters is ignored.
                    if (annotation.length() <= 50) {
                        // The state is set before onEmailChange runs, so both see the accepted
                        // value. For a 51-character entry neither call runs, and textFieldState
                        // keeps whatever it held before.
                        textFieldState.setValue(textFieldValue);
                        onEmailChange.invoke(annotation);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
