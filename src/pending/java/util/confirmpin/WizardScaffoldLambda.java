/*
 * Builds the body of the confirm pin wizard: it arranges for focus to be requested, optionally
 * shows a biometric prompt when hasBack is true, and then places the pin entry field. The
 * FocusRequester reaches both the remembered action and the field's modifier, which ties the two
 * together.
 */
package util.confirmpin;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import util.biometricprompt.BiometricPrompts;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ColumnScope;
import util.pininput.PinInputState;
import util.pinui.PinEntryField;
import util.promptstate.BiometricPromptState;
import util.runtime.Composer;
import util.runtime.SideEffectMarker;
import util.runtime.SideEffects;

public final class WizardScaffoldLambda implements Function3 {
    public final boolean $hasBack;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onSubmit;
    /**
     * Despite its name, this holds the FocusRequester that is given both to the remembered action
     * and to the entry field.
     */
    public final FocusRequester $shape;
    public final PinInputState $state;

    public WizardScaffoldLambda(boolean z, Function0 function0, Function0 function02, Function1 function1,
            FocusRequester focusRequester, PinInputState pinInputState) {
        this.$hasBack = z;
        this.$onBack = function0;
        this.$onNext = function02;
        this.$onSubmit = function1;
        this.$shape = focusRequester;
        this.$state = pinInputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$WizardScaffold");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Object requestFocus = composer.rememberedValue();
            FocusRequester focusRequester = this.$shape;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Built only while the slot is still empty and kept afterwards, whichever requester
            // later arrives.
            if (requestFocus == empty) {
                requestFocus = new PinScreenActions(focusRequester, 0);
                composer.updateRememberedValue(requestFocus);
            }
            Function0 function0 = (Function0) requestFocus;
            SideEffectMarker marker = SideEffects.MARKER;
            // Handed to recordSideEffect on every executed pass, not just the first.
            composer.recordSideEffect(function0);
            // Both branches open a replace group with different keys, so the single
            // endReplaceGroup after them closes whichever one was opened.
            if (this.$hasBack) {
                composer.startReplaceGroup(1119490482);
                BiometricPromptState promptState = BiometricPrompts.rememberBiometricPrompt(composer);
                Function0 onBack = this.$onBack;
                boolean changed = composer.changed(onBack);
                Object onResult = composer.rememberedValue();
                // Rebuilt whenever onBack changes, so the prompt's result handler always uses the
                // current onBack.
                if (changed || onResult == empty) {
                    onResult = new KeyboardActionHandler(0, onBack);
                    composer.updateRememberedValue(onResult);
                }
                promptState.prompt((Function1) onResult, $onNext, $onSubmit, composer, 0);
            } else {
                composer.startReplaceGroup(1113766735);
            }
            composer.endReplaceGroup();
            // The test tag is applied first, and the focus requester is attached on top of it.
            Modifier modifier = FocusRequesterModifierKt.focusRequester(
                    TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "TAG_CONFIRM_PIN_ENTRY_FIELD"), focusRequester);
            PinEntryField.PinEntryField($state, modifier, 4, 0, true, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
