/*
 * Three-argument body for a wizard scaffold that builds the bank account number text field. It
 * starts a ContentEffect holding the focus requester, and it wires a key handler and a keyboard
 * action handler to onDone. It then passes the view state's error, mask, prefix and trailing
 * content to TextFieldValueInput. Each callback object is read back from composer.g and rebuilt
 * only when a value it captures reports a change, so repeated runs reuse the same instances.
 */
package util.addbankaccount;

import util.K0.h$a$a;
import util.K0.l0;
import util.mobilenumber.PrefixItemContent;
import util.inputformat.InputFilter;
import util.text.MaskTransformation;
import util.textfield.SettingsItemComposable;
import util.textfield.TextFieldValueInput;
import util.chat.gifts.StateUpdateLambda;
import util.u0.y0;
import util.u0.z0;

public final class WizardContent implements util.fp.q {
    public final util.b1.l focusManager;
    public final util.fp.a onDone;
    public final util.b1.C focusRequester;
    public final BankAccountViewState uiState;
    public final util.L1.K textFieldValue;
    public final util.fp.l onValueChange;
    public final l0 keyboardActionState;
    public final util.i1.c painter;

    public WizardContent(util.b1.l focusManager, util.fp.a onDone, util.b1.C focusRequester, BankAccountViewState uiState,
            util.L1.K textFieldValue, util.fp.l onValueChange, l0 keyboardActionState, util.reorder.A painter) {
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
        util.l0.r WizardScaffold = (util.l0.r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(WizardScaffold, "$this$WizardScaffold");
        // The body runs only when composer.C returns true; for intValue = 16 the second argument
        // is false, because 16 & 17 equals 16.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            util.Qo.C unit = util.Qo.C.a;
            Object effect = composer.g();
            util.b1.C focusRequester = this.focusRequester;
            h$a$a composerEmpty = util.K0.h.a.a;
            // The effect is created only when the slot is empty, with no change check, so a later
            // focusRequester does not replace the stored ContentEffect.
            if (effect == composerEmpty) {
                effect = new ContentEffect(focusRequester, null);
                composer.E(effect);
            }
            util.K0.L.e(unit, composer, (util.fp.p) effect);
            androidx.compose.ui.d a = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f);
            util.b1.l focusManager = this.focusManager;
            boolean focusManagerChanged = composer.l(focusManager);
            util.fp.a onDone = this.onDone;
            // The non-short-circuit | makes composer.K(onDone) run even when focusManager already
            // changed.
            boolean changed = focusManagerChanged | composer.K(onDone);
            Object keyEventHandler = composer.g();
            if (changed || keyEventHandler == composerEmpty) {
                keyEventHandler = new KeyEventHandler(focusManager, onDone);
                composer.E(keyEventHandler);
            }
            // The modifier is passed through the key-input and focus helpers in that order, with
            // the tag TAG_BANK_ACCOUNT_INPUT applied last.
            androidx.compose.ui.d b = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(
                    androidx.compose.ui.input.key.a.b(a, (util.fp.l) keyEventHandler), focusRequester), "TAG_BANK_ACCOUNT_INPUT");
            BankAccountViewState bankAccountViewState = this.uiState;
            String value = bankAccountViewState.errorMessage;
            String g = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_add_bank_account_hint);
            boolean z = bankAccountViewState.isError;
            boolean onDoneChanged = composer.K(onDone);
            Object keyboardActionHandler = composer.g();
            // This handler captures only onDone, so only a change to onDone rebuilds it.
            if (onDoneChanged || keyboardActionHandler == composerEmpty) {
                keyboardActionHandler = new KeyboardActionHandler(0, onDone);
                composer.E(keyboardActionHandler);
            }
            // The handler fills the first slot of y0; the other three slots are null, and 62 is
            // passed as a fixed value.
            y0 keyboardActions = new y0((util.fp.l) keyboardActionHandler, null, null, null, 62);
            z0 keyboardOptions = new z0(0, 3, 7, 115);
            // Input is limited to digits, and the view state's mask is applied with '*' passed as
            // the mask character.
            InputFilter.DigitsOnly digitsOnly = InputFilter.DigitsOnly.INSTANCE;
            MaskTransformation maskTransformation = new MaskTransformation(bankAccountViewState.mask, '*');
            util.fp.l onValueChange = this.onValueChange;
            boolean onValueChangeChanged = composer.K(onValueChange);
            Object g2 = composer.g();
            if (onValueChangeChanged || g2 == composerEmpty) {
                // StateUpdateLambda with id 1 pairs the change callback with keyboardActionState;
                // it is rebuilt when onValueChange changes but not when keyboardActionState does.
                g2 = new StateUpdateLambda(onValueChange, this.keyboardActionState, 1);
                composer.E(g2);
            }
            util.S0.b trailing = util.S0.c.b(412733741, new SettingsItemComposable(1, bankAccountViewState, this.painter), composer);
            util.S0.b prefix = util.S0.c.b(-447693114, new PrefixItemContent(bankAccountViewState, 1), composer);
            // The current text value, the cached change lambda and the tagged modifier go first.
            // They are followed by isError, the hint string g and errorMessage, then the keyboard
            // settings, the digit filter, the mask, and the trailing and prefix content.
            TextFieldValueInput.instance.TextFieldValueInput(this.textFieldValue, (util.fp.l) g2, b, z, 0, null, g, value, null,
                    keyboardOptions, keyboardActions, digitsOnly, maskTransformation, trailing, prefix, null, composer, 0, 221190, 66160);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
