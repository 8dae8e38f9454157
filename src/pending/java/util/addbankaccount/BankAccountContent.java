/*
 * Composable body given to the wizard scaffold; it draws the bank-account name field. It requests
 * focus for the field once, then builds a modifier from the captured focus requester, a remembered
 * key handler and a test tag. It passes TextFieldValueInput the current text, a hint string,
 * keyboard options and actions, an input transform and a trailing icon built from the view state
 * and bank painter. Callbacks are kept in remembered slots and rebuilt only when the values they
 * capture change.
 */
package util.addbankaccount;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.consent.ConsentLoader;
import util.consent.DaoActionRunner;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.chat.gifts.MessageLambda;
import util.jvm.Intrinsics;
import util.keyboard.KeyboardActions;
import util.keyboard.KeyboardOptions;
import util.kotlin.Unit;
import util.layout.VippsBottomSheetScope;
import util.painter.Painter;
import util.reorder.TintedPainter;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.text.InputTransform;
import util.textfield.TextFieldFactory;
import util.textvalue.TextFieldValue;

public final class BankAccountContent implements Function3 {
    public final FocusManager $focusManager;
    public final Function0 $onNextClick;
    public final Modifier2 $keyboardController;
    public final TextFieldValue $textFieldValue;
    /**
     * Despite its name, this holds the second argument of NameBankAccountScreenContent, the
     * onNameChanged reference, and it becomes the field's value-change handler.
     */
    public final Function1 $onBackClick;
    public final MutableState $nameState;
    public final NameBankAccountViewState $viewState;
    public final Painter $bankIconPainter;

    public BankAccountContent(FocusManager focusManager, Function0 function0, Modifier2 modifier2, TextFieldValue textFieldValue, Function1 function1, MutableState mutableState, NameBankAccountViewState nameBankAccountViewState, TintedPainter painter) {
        this.$focusManager = focusManager;
        this.$onNextClick = function0;
        this.$keyboardController = modifier2;
        this.$textFieldValue = textFieldValue;
        this.$onBackClick = function1;
        this.$nameState = mutableState;
        this.$viewState = nameBankAccountViewState;
        this.$bankIconPainter = painter;
    }

    @Override
    public final Object invoke(Object _this$WizardScaffold, Object _composer, Object _changed) {
        VippsBottomSheetScope _this$WizardScaffold2 = (VippsBottomSheetScope) _this$WizardScaffold;
        Composer _composer2 = (Composer) _composer;
        int _changed2 = (Integer) _changed;
        Intrinsics.checkNotNullParameter(_this$WizardScaffold2, "$this$WizardScaffold");
        // The body runs only when skipping returns true. Its second argument is false when bits
        // 0x11 of _changed2 equal 16, for example when _changed2 = 0x10.
        if (_composer2.skipping(_changed2 & 1, (_changed2 & 0x11) != 16)) {
            Unit value = Unit.instance;
            // rememberedValue takes no key, so slots are matched by call order. These reads must
            // keep the same order on every pass, or a block would receive another block's cached
            // object.
            Object rememberedValue = _composer2.rememberedValue();
            Modifier2 focusRequester = this.$keyboardController;
            Composer.ComposerCompanion.Empty $dirty = Composer.ComposerCompanion.instance;
            if (rememberedValue == $dirty) {
                // Created only while the slot is empty, so later focusRequester values never
                // replace the one captured here.
                rememberedValue = new BankNameClearEffect(focusRequester, null);
                _composer2.updateRemembered(rememberedValue);
            }
            ComposeEffects.effect(value, _composer2, (Function2) rememberedValue);
            Modifier expanded = androidx.compose.foundation.layout.i.d(Modifier.a.b, 1.0F);
            FocusManager focusManager = this.$focusManager;
            boolean focusChanged = _composer2.changed(focusManager);
            Function0 onNextClick = this.$onNextClick;
            boolean $dirty2 = focusChanged | _composer2.changedInstance(onNextClick);
            rememberedValue = _composer2.rememberedValue();
            // Rebuilt when focusManager or onNextClick changes, so the handler does not keep an
            // old callback.
            if ($dirty2 || rememberedValue == $dirty) {
                rememberedValue = new BankNameKeyHandler(focusManager, onNextClick);
                _composer2.updateRemembered(rememberedValue);
            }
            Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(expanded,
                    (Function1) rememberedValue), focusRequester), "TAG_NAME_BANK_ACCOUNT_INPUT");
            String nameHint = StringResources.stringResource(_composer2, R.string.payment_source_add_account_name_hint);
            $dirty2 = _composer2.changedInstance(onNextClick);
            rememberedValue = _composer2.rememberedValue();
            // The keyboard's done action wraps onNextClick and is rebuilt only when that callback
            // changes.
            if ($dirty2 || rememberedValue == $dirty) {
                rememberedValue = new ConsentLoader(onNextClick, 2);
                _composer2.updateRemembered(rememberedValue);
            }
            Function1 onDone = (Function1) rememberedValue;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 7, 115);
            InputTransform.Passthrough nameInputTransformation = InputTransform.Passthrough.instance;
            Function1 onBackClick = this.$onBackClick;
            boolean $dirty3 = _composer2.changedInstance(onBackClick);
            rememberedValue = _composer2.rememberedValue();
            if ($dirty3 || rememberedValue == $dirty) {
                // Recreated when onBackClick changes but not when $nameState does, so it keeps the
                // state instance it first captured.
                rememberedValue = new DaoActionRunner(3, onBackClick, this.$nameState);
                _composer2.updateRemembered(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            // Trailing icon content under a fixed key, built from the current view state and the
            // tinted painter.
            ComposableLambda trailingIcon = ComposableLambdaFactory.rememberComposableLambda(1319691256, new MessageLambda(this.$viewState, this.$bankIconPainter), _composer2);
            TextFieldFactory.instance.TextFieldValueInput(this.$textFieldValue, onValueChange, modifier, false, 0, null, nameHint, null, null, keyboardOptions, keyboardActions, nameInputTransformation, null, trailingIcon, null, null, _composer2, 0, 24582, 107384);
        } else {
            // Skips to the group end without building the field.
            _composer2.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
