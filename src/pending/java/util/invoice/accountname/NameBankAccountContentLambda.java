/*
 * Composes the body of the name wizard. When it first enters the composition it launches a
 * one-shot effect that requests focus on the shared requester. It builds a full-width text input
 * whose modifier carries the Tab and key handler, the focus requester and a test tag. The IME
 * action calls onNextClicked, and edits go through ValueChangeLambda to onNameChanged and the
 * remembered state. Each callback object is remembered and rebuilt only when the inputs it
 * captures change.
 */
package util.invoice.accountname;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.callbacks.ValueChangeLambda;
import util.textfield.TextFieldFactory;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.text.InputTransform;
import util.jvm.Intrinsics;
import util.keyboard.ImeActionLambda;
import util.lambdas.ComposableBlock;
import util.lambdas.ComposableLambdaFactory;
import util.painter.Painter;
import util.reorder.TintedPainter;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.MutableState;
import util.sheet.CyrazoBottomSheetScope;
import util.text.TextFieldValue;
import util.textinput.KeyboardActionSet;
import util.textinput.KeyboardConfig;
import util.updatebox.theme.ThemeComposableLambda;

public final class NameBankAccountContentLambda implements Function3 {
    public final FocusManager $inputFocus;
    public final Function0 $onNextClicked;
    public final FocusRequester $context;
    /**
     * Holds the TextFieldValue shown in the input, already built from the current view state by
     * the caller.
     */
    public final TextFieldValue $nameState;
    public final Function1 $onNameChanged;
    /**
     * Holds the remembered mutable text field state, which ValueChangeLambda receives along with
     * onNameChanged.
     */
    public final MutableState $keyboardController;
    public final NameBankAccountViewState $screenState;
    public final Painter $bankIcon;

    public NameBankAccountContentLambda(FocusManager focusManager, Function0 function0, FocusRequester focusOwner, TextFieldValue textFieldValue, Function1 function1, MutableState mutableState, NameBankAccountViewState nameBankAccountViewState, TintedPainter painter) {
        this.$inputFocus = focusManager;
        this.$onNextClicked = function0;
        this.$context = focusOwner;
        this.$nameState = textFieldValue;
        this.$onNameChanged = function1;
        this.$keyboardController = mutableState;
        this.$screenState = nameBankAccountViewState;
        this.$bankIcon = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CyrazoBottomSheetScope cyrazoBottomSheetScope = (CyrazoBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The first argument is the WizardScaffold scope and must be non-null.
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$WizardScaffold");
        if (composer.C(i & 1, (i & 17) != 16)) {
            Unit unit = Unit.INSTANCE;
            Object objG = composer.rememberedValue();
            FocusRequester focusRequester = this.$context;
            ComposerEmpty empty = Composer.Companion.Empty;
            // Created once with the first requester; a later requester is not passed into the
            // focus effect.
            if (objG == empty) {
                objG = new ClearFocusEffect(focusRequester, null);
                composer.updateRememberedValue(objG);
            }
            // Keyed on Unit, so the focus request runs once while this body stays in the
            // composition, not on every recomposition.
            ComposeEffects.launchedEffect(unit, composer, (Function2) objG);
            Modifier dVarD = androidx.compose.foundation.layout.i.d(Modifier.Companion.$$INSTANCE, 1.0f);
            FocusManager focusManager = this.$inputFocus;
            // The handler is rebuilt when the focus manager or onNextClicked changes, so it never
            // calls an old callback.
            boolean zL = composer.changedInstance(focusManager);
            Function0 function0 = this.$onNextClicked;
            boolean z = zL | composer.changed(function0);
            Object objG2 = composer.rememberedValue();
            if (z || objG2 == empty) {
                objG2 = new DismissOnBackKey(focusManager, function0);
                composer.updateRememberedValue(objG2);
            }
            // The key handler, the focus requester and the test tag are all attached to the same
            // full-width modifier. The tag lets UI tests find the input.
            Modifier dVarA = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(androidx.compose.ui.input.key.a.b(dVarD,
                    (Function1) objG2), focusRequester), "TAG_NAME_BANK_ACCOUNT_INPUT");
            String strG = StringResources.get(composer, R.string.payment_source_add_account_name_hint);
            boolean zK = composer.changed(function0);
            Object objG3 = composer.rememberedValue();
            if (zK || objG3 == empty) {
                // Built again only when onNextClicked changes; it holds that callback for the
                // keyboard action.
                objG3 = new ImeActionLambda(function0, 2);
                composer.updateRememberedValue(objG3);
            }
            Function1 function1 = (Function1) objG3;
            // The IME action lambda goes into the first slot; the other three slots are null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(function1, null, null, null, 62);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 1, 7, 115);
            InputTransform.Passthrough inputTransform = InputTransform.Passthrough.instanceNoTransformation;
            Function1 onNameChanged = this.$onNameChanged;
            boolean zK2 = composer.changed(onNameChanged);
            Object objG4 = composer.rememberedValue();
            if (zK2 || objG4 == empty) {
                // The key is only onNameChanged; the state object is captured when the lambda is
                // built and is not compared afterwards.
                objG4 = new ValueChangeLambda(2, onNameChanged, this.$keyboardController);
                composer.updateRememberedValue(objG4);
            }
            Function1 onValueChange = (Function1) objG4;
            // The trailing slot is built from the screen state and the tinted bank icon.
            ComposableBlock composableLambda = ComposableLambdaFactory.remember(-1878953784, new ThemeComposableLambda(2, this.$screenState, this.$bankIcon), composer);
            TextFieldFactory.instance.TextFieldValueInput(this.$nameState, onValueChange, dVarA, false, 0, null, strG, null, null, keyboardOptions, keyboardActions, inputTransform, null, composableLambda, null, null, composer, 0, 24582, 107384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
