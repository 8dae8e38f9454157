package util.addbankaccount;

import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import util.mobilenumber.PrefixItemContent;
import util.inputformat.InputFilter;
import util.text.MaskTransformation;
import util.textfield.SettingsItemComposable;
import util.textfield.TextFieldValueInput;
import util.chat.gifts.StateUpdateLambda;
import util.u0.y0;
import util.u0.z0;

/**
 * Content of the wizard scaffold: the account number field with its focus, keyboard and masking
 * wiring.
 */
public final class WizardContent implements kotlin.jvm.functions.Function3 {
    public final util.b1.l focusManager;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final BankAccountViewState uiState;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final MutableState keyboardActionState;
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public WizardContent(util.b1.l focusManager, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.focus.FocusRequester focusRequester, BankAccountViewState uiState,
            androidx.compose.ui.text.input.TextFieldValue textFieldValue, kotlin.jvm.functions.Function1 onValueChange, MutableState keyboardActionState, util.reorder.A painter) {
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.keyboardActionState = keyboardActionState;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope WizardScaffold = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(WizardScaffold, "$this$WizardScaffold");
        // Skips when bits 1 and 17 mask to 16, meaning nothing changed and recomposition can be
        // skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            kotlin.Unit unit = kotlin.Unit.a;
            Object effect = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            h$a$a composerEmpty = androidx.compose.runtime.Composer.a.a;
            // The focus effect is created once and never replaced, since its key is Unit.
            if (effect == composerEmpty) {
                effect = new ContentEffect(focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            // Running keyed on Unit means the effect launches once when this content enters the
            // composition.
            util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) effect);
            androidx.compose.ui.Modifier a = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            util.b1.l focusManager = this.focusManager;
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            kotlin.jvm.functions.Function0 onDone = this.onDone;
            boolean changed = focusManagerChanged | composer.changed(onDone);
            Object keyEventHandler = composer.rememberedValue();
            // The key handler is rebuilt when either the focus manager or onDone changes, so it
            // never calls a stale callback.
            if (changed || keyEventHandler == composerEmpty) {
                keyEventHandler = new KeyEventHandler(focusManager, onDone);
                composer.updateRememberedValue(keyEventHandler);
            }
            // The key handler goes in before the focus requester, and the test tag wraps them
            // both.
            androidx.compose.ui.Modifier b = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(
                    androidx.compose.ui.input.key.a.b(a, (kotlin.jvm.functions.Function1) keyEventHandler), focusRequester), "TAG_BANK_ACCOUNT_INPUT");
            BankAccountViewState bankAccountViewState = this.uiState;
            String value = bankAccountViewState.errorMessage;
            String g = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_add_bank_account_hint);
            boolean z = bankAccountViewState.isError;
            boolean onDoneChanged = composer.changed(onDone);
            Object keyboardActionHandler = composer.rememberedValue();
            if (onDoneChanged || keyboardActionHandler == composerEmpty) {
                keyboardActionHandler = new KeyboardActionHandler(0, onDone);
                composer.updateRememberedValue(keyboardActionHandler);
            }
            y0 keyboardActions = new y0((kotlin.jvm.functions.Function1) keyboardActionHandler, null, null, null, 62);
            // Keyboard options built from these packed values; 115 is the default-argument mask.
            z0 keyboardOptions = new z0(0, 3, 7, 115);
            InputFilter.DigitsOnly digitsOnly = InputFilter.DigitsOnly.INSTANCE;
            // Only digits reach the value, and the state's mask decides how they are shown, with
            // '*' as the placeholder character.
            MaskTransformation maskTransformation = new MaskTransformation(bankAccountViewState.mask, '*');
            kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
            boolean onValueChangeChanged = composer.changed(onValueChange);
            Object g2 = composer.rememberedValue();
            if (onValueChangeChanged || g2 == composerEmpty) {
                // The update lambda also carries keyboardActionState so each edit can update it.
                g2 = new StateUpdateLambda(onValueChange, this.keyboardActionState, 1);
                composer.updateRememberedValue(g2);
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl trailing = util.S0.c.b(412733741, new SettingsItemComposable(1, bankAccountViewState, this.painter), composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl prefix = util.S0.c.b(-447693114, new PrefixItemContent(bankAccountViewState, 1), composer);
            TextFieldValueInput.instance.TextFieldValueInput(this.textFieldValue, (kotlin.jvm.functions.Function1) g2, b, z, 0, null, g, value, null,
                    keyboardOptions, keyboardActions, digitsOnly, maskTransformation, trailing, prefix, null, composer, 0, 221190, 66160);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
