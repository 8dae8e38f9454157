package util.signup2;

import no.dnb.cyrazo.R;

import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;
import util.countryselector.OngoingDueDiligenceSemanticsLambda;
import util.textfield.TextFieldFactory;
import util.u0.y0;
import util.u0.z0;
import util.w1.t1;

/**
 * Email field body inside the wizard scaffold: focus request on entry, key handling, IME action
 * and value changes.
 */
public final class EmailTextFieldContent implements kotlin.jvm.functions.Function3 {
    public final util.b1.l focusManager;
    public final kotlin.jvm.functions.Function0 onNext;
    public final FocusRequester focusRequester;
    public final t1 keyboardController;
    public final TextFieldValue textFieldValue;
    public final kotlin.jvm.functions.Function1 onEmailChange;
    public final MutableState textFieldState;

    public EmailTextFieldContent(util.b1.l focusManager, kotlin.jvm.functions.Function0 onNext, FocusRequester focusRequester, t1 keyboardController, TextFieldValue textFieldValue, kotlin.jvm.functions.Function1 onEmailChange, MutableState textFieldState) {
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
        androidx.compose.foundation.layout.ColumnScope wizardScaffold = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(wizardScaffold, "$this$WizardScaffold");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            kotlin.Unit unit = kotlin.Unit.a;
            // The effect block is remembered once, so the launched effect keyed on Unit runs only
            // on first composition and requests focus a single time.
            Object effectBlock = composer.rememberedValue();
            FocusRequester focusRequester = this.focusRequester;
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (effectBlock == empty) {
                effectBlock = new EmailInputScreenKt.EmailInputLaunchedEffect(focusRequester, null);
                composer.updateRememberedValue(effectBlock);
            }
            L.e(unit, composer, (kotlin.jvm.functions.Function2) effectBlock);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The semantics block takes no inputs, so it is created once and reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new OngoingDueDiligenceSemanticsLambda(1);
                composer.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier semanticsModifier = util.D1.q.b(modifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            util.b1.l focusManager = this.focusManager;
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            kotlin.jvm.functions.Function0 onNext = this.onNext;
            // Both inputs are checked with a non-short-circuit OR so each comparison records its
            // slot, keeping the slot table aligned.
            boolean keyHandlerChanged = focusManagerChanged | composer.changed(onNext);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new EmailInputScreenKt.EmailInputKeyHandler(focusManager, onNext);
                composer.updateRememberedValue(keyHandler);
            }
            // Order matters: the key handler wraps the semantics modifier, then the focus
            // requester attaches, then the test tag, so the tag covers the whole field.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(semanticsModifier,
                    (kotlin.jvm.functions.Function1) keyHandler), focusRequester), "TAG_EMAIL");
            String hint = util.B1.e.g(composer, R.string.new_signup_email_hint);
            z0 keyboardOptions = new z0(0, 6, 7, 115);
            t1 keyboardController = this.keyboardController;
            // Non-short-circuit OR keeps both change checks running on every pass.
            boolean imeActionChanged = composer.changed(keyboardController) | composer.changed(onNext);
            Object imeCallback = composer.rememberedValue();
            if (imeActionChanged || imeCallback == empty) {
                imeCallback = new EmailFieldCallbacks(0, keyboardController, onNext);
                composer.updateRememberedValue(imeCallback);
            }
            kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) imeCallback;
            y0 keyboardActions = new y0(onImeAction, null, null, null, 62);
            kotlin.jvm.functions.Function1 onEmailChange = this.onEmailChange;
            boolean emailChangeChanged = composer.changed(onEmailChange);
            Object valueCallback = composer.rememberedValue();
            // The value callback is rebuilt only when the email callback changes; the text field
            // state is left out of the key.
            if (emailChangeChanged || valueCallback == empty) {
                valueCallback = new EmailFormCallbacks(0, onEmailChange, textFieldState);
                composer.updateRememberedValue(valueCallback);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueCallback;
            TextFieldFactory.instance.TextFieldValueInput(textFieldValue, onValueChange, fieldModifier, false, 0, null, hint, null, null, keyboardOptions, keyboardActions, null, null, null, null, null, composer, 0, 6, 127864);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
