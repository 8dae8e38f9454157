/*
 * Composable body for the email step's wizard scaffold that sets up and shows the email text
 * field. Each run hands a launched-effect object holding the focus requester to L.e, builds a
 * modifier chain of semantics, key handler, focus requester and test tag, and calls
 * TextFieldFactory.instance.TextFieldValueInput with the hint, keyboard options, an IME action
 * callback and a value-change callback. Each callback object is kept in the composer through g and
 * E, and is rebuilt only when a value it captures compares as changed.
 */
package util.signup2;

import no.dnb.cyrazo.R;

import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.L1.K;
import util.b1.C;
import util.countryselector.OngoingDueDiligenceSemanticsLambda;
import util.textfield.TextFieldFactory;
import util.u0.y0;
import util.u0.z0;
import util.w1.t1;

public final class EmailTextFieldContent implements util.fp.q {
    public final util.b1.l focusManager;
    public final util.fp.a onNext;
    public final C focusRequester;
    public final t1 keyboardController;
    public final K textFieldValue;
    public final util.fp.l onEmailChange;
    /**
     * Holder of the current field value. The value-change callback writes each new value into it.
     */
    public final l0 textFieldState;

    public EmailTextFieldContent(util.b1.l focusManager, util.fp.a onNext, C focusRequester, t1 keyboardController, K textFieldValue, util.fp.l onEmailChange, l0 textFieldState) {
        this.focusManager = focusManager;
        this.onNext = onNext;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.textFieldValue = textFieldValue;
        this.onEmailChange = onEmailChange;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r wizardScaffold = (util.l0.r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(wizardScaffold, "$this$WizardScaffold");
        // The body runs only when composer.C returns true. Otherwise composer.w() is called and
        // nothing is built.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            util.Qo.C unit = util.Qo.C.a;
            Object effectBlock = composer.g();
            C focusRequester = this.focusRequester;
            h$a$a empty = util.K0.h.a.a;
            // Only the empty marker triggers creation, so the effect object is built once and
            // later runs reuse it, with the focus requester it first captured.
            if (effectBlock == empty) {
                effectBlock = new EmailInputScreenKt.EmailInputLaunchedEffect(focusRequester, null);
                composer.E(effectBlock);
            }
            L.e(unit, composer, (util.fp.p) effectBlock);
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f);
            Object semanticsBlock = composer.g();
            if (semanticsBlock == empty) {
                semanticsBlock = new OngoingDueDiligenceSemanticsLambda(1);
                composer.E(semanticsBlock);
            }
            androidx.compose.ui.d semanticsModifier = util.D1.q.b(modifier, false, (util.fp.l) semanticsBlock);
            util.b1.l focusManager = this.focusManager;
            boolean focusManagerChanged = composer.l(focusManager);
            util.fp.a onNext = this.onNext;
            // The non-short-circuit | makes both comparisons run on every pass, whichever of them
            // reports a change.
            boolean keyHandlerChanged = focusManagerChanged | composer.K(onNext);
            Object keyHandler = composer.g();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new EmailInputScreenKt.EmailInputKeyHandler(focusManager, onNext);
                composer.E(keyHandler);
            }
            // The modifiers are layered outward from the semantics modifier: key handling first,
            // then the focus requester, then the TAG_EMAIL tag.
            androidx.compose.ui.d fieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(semanticsModifier,
                    (util.fp.l) keyHandler), focusRequester), "TAG_EMAIL");
            String hint = util.B1.e.g(composer, R.string.new_signup_email_hint);
            z0 keyboardOptions = new z0(0, 6, 7, 115);
            t1 keyboardController = this.keyboardController;
            boolean imeActionChanged = composer.K(keyboardController) | composer.K(onNext);
            Object imeCallback = composer.g();
            if (imeActionChanged || imeCallback == empty) {
                // Variant 0 of EmailFieldCallbacks hides the keyboard, when a controller is
                // present, and then calls onNext.
                imeCallback = new EmailFieldCallbacks(0, keyboardController, onNext);
                composer.E(imeCallback);
            }
            util.fp.l onImeAction = (util.fp.l) imeCallback;
            y0 keyboardActions = new y0(onImeAction, null, null, null, 62);
            util.fp.l onEmailChange = this.onEmailChange;
            boolean emailChangeChanged = composer.K(onEmailChange);
            Object valueCallback = composer.g();
            // Only onEmailChange is compared, so the stored callback keeps the textFieldState it
            // first captured.
            if (emailChangeChanged || valueCallback == empty) {
                valueCallback = new EmailFormCallbacks(0, onEmailChange, textFieldState);
                composer.E(valueCallback);
            }
            util.fp.l onValueChange = (util.fp.l) valueCallback;
            TextFieldFactory.instance.TextFieldValueInput(textFieldValue, onValueChange, fieldModifier, false, 0, null, hint, null, null, keyboardOptions, keyboardActions, null, null, null, null, null, composer, 0, 6, 127864);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
