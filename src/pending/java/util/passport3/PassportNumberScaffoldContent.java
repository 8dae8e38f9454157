/*
 * Builds the field area of the passport number step's scaffold: a full-width text field that takes
 * focus on first composition. The field handles TAB and ENTER through PassportNumberKeyHandler and
 * reports edits through a ListStateUpdater built from the number callback and the shared text
 * state. The key handler, IME action and change listener are each remembered and rebuilt only when
 * the inputs they capture change. The prepared value, hint, keyboard options and IME action then
 * go to TextFieldValueInput together.
 */
package util.passport3;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.paymentsource2.DispatchFunction;
import util.core.Unit;
import util.textfield.TextFieldFactory;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.activities.ListStateUpdater;
import util.text.TextFieldValue;
import util.textinput.InteractionSource;
import util.textinput.KeyboardOptions;

public final class PassportNumberScaffoldContent implements Function3 {
    public final FocusManager focusManager;
    public final Function0 onNavigateNext;
    public final Modifier2 focusRequester;
    public final TextFieldValue textFieldValue;
    public final Function1 onNumberChange;
    public final MutableState numberState;

    public PassportNumberScaffoldContent(FocusManager focusManager, Function0 function0, Modifier2 modifier2, TextFieldValue textFieldValue, Function1 function1, MutableState mutableState) {
        this.focusManager = focusManager;
        this.onNavigateNext = function0;
        this.focusRequester = modifier2;
        this.textFieldValue = textFieldValue;
        this.onNumberChange = function1;
        this.numberState = mutableState;
    }

    @Override
    public final Object invoke(Object cyrazoBottomSheetScope, Object composer, Object num) {
        VippsBottomSheetScope wizardScaffold = (VippsBottomSheetScope) cyrazoBottomSheetScope;
        Composer composer3 = (Composer) composer;
        int intValue = (Integer) num;
        Intrinsics.checkNotNullParameter(wizardScaffold, "$this$WizardScaffold");
        if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Object g = composer3.rememberedValue();
            Modifier2 focusRequester = this.focusRequester;
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // The focus effect is built once; with a Unit key it runs once per composition.
            if (g == empty) {
                g = new PassportNumberFocusEffect(focusRequester, null);
                composer3.updateRememberedValue(g);
            }
            ComposeEffects.launchedEffect(Unit.INSTANCE, composer3, (Function2) g);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f);
            FocusManager focusManager = this.focusManager;
            boolean l = composer3.changedInstance(focusManager);
            Function0 function0 = this.onNavigateNext;
            boolean K = l | composer3.changed(function0);
            Object g2 = composer3.rememberedValue();
            // Rebuilt when the focus manager or the next callback changes, so TAB and ENTER always
            // reach the current objects.
            if (K || g2 == empty) {
                g2 = new PassportNumberKeyHandler(focusManager, function0);
                composer3.updateRememberedValue(g2);
            }
            // The modifier chain applies full width, then the key handler, then the focus
            // requester shared with the effect, then the test tag.
            Modifier keyEventHandlers = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fillMaxWidth, (Function1) g2), focusRequester), "TAG_PASSPORT_NUMBER");
            String g3 = StringResources.stringResource(composer3, R.string.passport_number_hint);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 7, 115);
            boolean K2 = composer3.changed(function0);
            Object g4 = composer3.rememberedValue();
            // The IME action depends only on the next callback, so it is rebuilt when that changes
            // and not when the focus manager changes.
            if (K2 || g4 == empty) {
                g4 = new DispatchFunction(function0, 7);
                composer3.updateRememberedValue(g4);
            }
            InteractionSource imeActionOptions = new InteractionSource((Function1) g4, null, null, null, 62);
            Function1 function1 = this.onNumberChange;
            boolean K3 = composer3.changed(function1);
            Object g5 = composer3.rememberedValue();
            // Only a change in the number callback rebuilds the listener; the state object
            // captured at the first build stays in use because it is not checked.
            if (K3 || g5 == empty) {
                g5 = new ListStateUpdater(function1, this.numberState, 1);
                composer3.updateRememberedValue(g5);
            }
            // The value shown comes from the screen, which merges the stored state with the view
            // state's current number.
            TextFieldFactory.instance.TextFieldValueInput(this.textFieldValue, (Function1) g5, keyEventHandlers, false, 0, null, g3, null, null, keyboardOptions, imeActionOptions, null, null, null, null, null, composer3, 0, 6, 127864);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
