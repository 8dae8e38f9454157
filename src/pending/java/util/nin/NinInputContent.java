/*
 * Content slot of the wizard scaffold for the identity number input. Each composition launches a
 * focus request, builds remembered handlers for keys, the IME action and value changes, and then
 * renders a masked text field. Each handler is cached in the composer's remembered slots and
 * rebuilt only when the inputs it captures change. The same focus requester drives both the
 * initial focus and the field's focus modifier.
 */
package util.nin;

import androidx.compose.ui.Modifier;

import util.K0.l0;
import util.L1.K;
import util.Results.Unit;
import util.currencies.CurrenciesCallbacks;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.WizardScaffoldScope;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.text.MaskTransformation;
import util.text.TextFormatter;
import util.textfield.TextFieldFactory;
import util.textinput.KeyboardActions;
import util.textinput.KeyboardOptions;

public final class NinInputContent implements Function3 {
    public final FocusManager $focusManager;
    public final Function0 $onAction;
    public final Modifier2 $focusRequester;
    public final int $imeAction;
    public final String $text;
    public final K $value;
    public final Function1 $onValueChange;
    public final String $label;
    /**
     * Passed to the value-change wrapper, which receives it together with onValueChange.
     */
    public final l0 $errors$delegate;

    public NinInputContent(FocusManager focusManager, Function0 function0, Modifier2 modifier2, int imeAction, String text, K value, Function1 function1, String label, l0 errorsState) {
        this.$focusManager = focusManager;
        this.$onAction = function0;
        this.$focusRequester = modifier2;
        this.$imeAction = imeAction;
        this.$text = text;
        this.$value = value;
        this.$onValueChange = function1;
        this.$label = label;
        this.$errors$delegate = errorsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WizardScaffoldScope scaffoldScope = (WizardScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$WizardScaffold");
        // When this guard fails, the whole body is skipped and the previous output is kept.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            Unit unit = Unit.INSTANCE;
            // This slot is filled only when it is empty and is never replaced afterwards. The
            // coroutine therefore keeps the requester captured at first composition.
            Object launchBlock = composer.rememberedValue();
            Modifier2 modifier2 = this.$focusRequester;
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (launchBlock == composerEmpty) {
                launchBlock = new ClearCoroutine(modifier2, null);
                composer.updateRememberedValue(launchBlock);
            }
            // The effect is keyed on the constant Unit, so recomposition alone does not relaunch
            // it.
            ComposeEffects.launchedEffect(unit, composer, (Function2) launchBlock);
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(Modifier.Companion.b, 1.0F);
            FocusManager focusManager = this.$focusManager;
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Function0 onAction = this.$onAction;
            // The non-short-circuit | makes both changed calls run every time, so each records its
            // value in the composer's slots even when the first already reports a change.
            boolean keyHandlerChanged = focusManagerChanged | composer.changed(onAction);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == composerEmpty) {
                keyHandler = new KeyEventHandler(focusManager, onAction);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier fieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fillModifier,
                    (Function1) keyHandler), modifier2), "TAG_NIN");
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, this.$imeAction, 7, 114);
            boolean actionChanged = composer.changed(onAction);
            Object actionHandler = composer.rememberedValue();
            if (actionChanged || actionHandler == composerEmpty) {
                // Action code 0 makes the IME action check the keyboard scope and then run
                // onAction.
                actionHandler = new ActionLambda(0, onAction);
                composer.updateRememberedValue(actionHandler);
            }
            Function1 onDone = (Function1) actionHandler;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, 62);
            MaskTransformation maskTransformation = new MaskTransformation(this.$text, '#');
            TextFormatter.SeparateWithSpaces separateWithSpaces = TextFormatter.SeparateWithSpaces.INSTANCE;
            Function1 onValueChange = this.$onValueChange;
            boolean valueChangeChanged = composer.changed(onValueChange);
            Object valueHandler = composer.rememberedValue();
            if (valueChangeChanged || valueHandler == composerEmpty) {
                // Rebuilt only when onValueChange changes. The errors state is captured at
                // creation and is not compared.
                valueHandler = new CurrenciesCallbacks(3, this.$errors$delegate, onValueChange);
                composer.updateRememberedValue(valueHandler);
            }
            Function1 onChange = (Function1) valueHandler;
            TextFieldFactory.instance.TextFieldValueInput(this.$value, onChange, fieldModifier, false, 0, null, this.$label, null, null, keyboardOptions, keyboardActions, null, maskTransformation, null, null, separateWithSpaces, composer, 0, 0, 54136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
