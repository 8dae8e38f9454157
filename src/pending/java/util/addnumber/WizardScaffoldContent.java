/*
 * Body of the wizard scaffold on the add-number page: a single number text field wired to focus,
 * keys, keyboard and change handling. A FocusEffectCoroutine requests focus through the same
 * FocusRequester that is attached to the field. Key events go through KeyEventHandler and the
 * keyboard action through ActivityCallbackDispatcher, and both capture onAddClick. Handlers are
 * stored and reused across passes, and each is rebuilt only when a check on the callbacks it
 * captures returns true.
 */
package util.addnumber;

import com.mivarex.cyrazo.android.loyalty.model.AddCardType;
import com.mivarex.cyrazo.android.loyalty.model.InputType;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.K0.L;
import util.K0.MutableState;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.b1.FocusManager;
import util.b1.FocusRequester;
import util.screens2.ActivityCallbackDispatcher;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.r;
import util.textfield.ButtonState;
import util.textfield.TextFieldFactory;
import util.u0.KeyboardActions;
import util.u0.KeyboardOptions;
import util.wrappers.Function1Wrapper;

public final class WizardScaffoldContent implements Function3 {
    public final ButtonState $addButtonState;
    public final AddCardType $cardType;
    public final FocusManager $focusManager;
    public final FocusRequester $focusRequester;
    public final InputType $inputType;
    public final Function0 $onAddClick;
    public final Function1 $onNumberChange;
    public final String $placeholder;
    public final MutableState $numberValue;
    public final TextFieldValue $numberState;

    public WizardScaffoldContent(FocusManager focusManager, Function0 onAddClick, FocusRequester focusRequester, InputType inputType, ButtonState addButtonState, AddCardType cardType, TextFieldValue numberState, Function1 onNumberChange, String placeholder, MutableState numberValue) {
        this.$focusManager = focusManager;
        this.$onAddClick = onAddClick;
        this.$focusRequester = focusRequester;
        this.$inputType = inputType;
        this.$addButtonState = addButtonState;
        this.$cardType = cardType;
        this.$numberState = numberState;
        this.$onNumberChange = onNumberChange;
        this.$placeholder = placeholder;
        this.$numberValue = numberValue;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r scope = (r) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(scope, "$this$WizardScaffold");
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            Unit unit = Unit.a;
            Object focusEffect = composer.g();
            FocusRequester focusRequester = this.$focusRequester;
            Composer.a.a composerEmpty = Composer.a.a;
            if (focusEffect == composerEmpty) {
                // Built with a null continuation and stored once; with no key check, the same
                // block is handed to L.e on every pass.
                focusEffect = new FocusEffectCoroutine(focusRequester, null);
                composer.E(focusEffect);
            }
            L.e(unit, composer, (Function2) focusEffect);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.i.d(Modifier.a.b, 1.0f);
            FocusManager focusManager = this.$focusManager;
            Function0 onAddClick = this.$onAddClick;
            // A true result from either the focus manager check or the onAddClick check builds a
            // new KeyEventHandler.
            boolean keyHandlerChanged = composer.l(focusManager) | composer.K(onAddClick);
            Object keyHandler = composer.g();
            if (keyHandlerChanged || keyHandler == composerEmpty) {
                keyHandler = new KeyEventHandler(focusManager, onAddClick);
                composer.E(keyHandler);
            }
            // The key handler, the focus requester and the TAG_LOYALTY_NUMBER string are chained
            // in that order onto the modifier. This ties the requester used by
            // FocusEffectCoroutine to this field.
            Modifier fieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fullWidthModifier, (Function1) keyHandler), focusRequester), "TAG_LOYALTY_NUMBER");
            Object defaultOptions = KeyboardOptions.f_3;
            // Only InputType.NUMBER selects 3 for the second value; TEXT and any other type give
            // 1.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, this.$inputType == InputType.NUMBER ? 3 : 1, 7, 115);
            boolean doneChanged = composer.K(onAddClick);
            Object doneAction = composer.g();
            if (doneChanged || doneAction == composerEmpty) {
                doneAction = new ActivityCallbackDispatcher(onAddClick, 4);
                composer.E(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            // onDone goes into the first slot, and the other three slots are null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, 62);
            ButtonState buttonState = this.$addButtonState;
            ButtonState idleState = ButtonState.IDLE;
            // enabled is true only while the button is IDLE and the card type is not PHONE_NUMBER,
            // so a PHONE_NUMBER card leaves it false even when idle.
            boolean enabled = buttonState == idleState && this.$cardType != AddCardType.PHONE_NUMBER;
            Function1 onNumberChange = this.$onNumberChange;
            boolean numberChangeChanged = composer.K(onNumberChange);
            Object numberChange = composer.g();
            if (numberChangeChanged || numberChange == composerEmpty) {
                // The wrapper captures the stored numberValue along with onNumberChange.
                // numberValue is not part of the check because AddLoyaltyNumberContent keeps the
                // same state across passes.
                numberChange = new Function1Wrapper(5, onNumberChange, this.$numberValue);
                composer.E(numberChange);
            }
            // Shows numberState, which AddLoyaltyNumberContent derives again from the current
            // number on every pass, together with the placeholder and the keyboard settings built
            // above.
            TextFieldFactory.instance.textField(this.$numberState, (Function1) numberChange, fieldModifier, enabled, 0, null, this.$placeholder, null, null, keyboardOptions, keyboardActions, null, null, null, null, null, composer, 0, 0, 127856);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
