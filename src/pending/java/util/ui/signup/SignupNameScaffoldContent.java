/*
 * WizardScaffold body that lays out the first-name and last-name fields of the signup name step.
 * On first composition it launches a NameInputDelayEffect that gets both focus requesters. It then
 * builds each field's modifier chain of semantics, key handler, focus requester and test tag, and
 * emits a plain text field and a TextFieldValue input with a spacer between them. Handlers are
 * cached in the composer's remembered slots and rebuilt only when the values they capture change.
 * Edits to the last name go both to lastNameState and to onLastNameChange.
 */
package util.ui.signup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.accessibility.SemanticsLambda;
import util.paymentsource.CallbackLambda;
import util.textfield.TextFieldFactory;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.input.Spacers;
import util.intrinsics.Intrinsics;
import util.layout.WizardScaffoldScope;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.semantics.SemanticsModifierHelper;
import util.text.TextFieldValue;
import util.textinput.KeyboardActions;
import util.textinput.KeyboardOptions;

public final class SignupNameScaffoldContent implements Function3 {
    public final String firstName;
    public final FocusManager focusManager;
    public final FocusRequester firstNameFocusRequester;
    public final Function1 onFirstNameChange;
    public final Function0 onDone;
    public final FocusRequester lastNameFocusRequester;
    public final TextFieldValue lastNameValue;
    public final Function1 onLastNameChange;
    /**
     * Receives the full TextFieldValue on every last-name edit through the SmsRetrieverEffect kind
     * 0 handler; the field itself is fed from lastNameValue.
     */
    public final MutableState lastNameState;

    public SignupNameScaffoldContent(String str, FocusManager focusManager, FocusRequester firstNameFocusRequester, Function1 function1, Function0 function0, FocusRequester lastNameFocusRequester, TextFieldValue textFieldValue, Function1 function12, MutableState mutableState) {
        this.firstName = str;
        this.focusManager = focusManager;
        this.firstNameFocusRequester = firstNameFocusRequester;
        this.onFirstNameChange = function1;
        this.onDone = function0;
        this.lastNameFocusRequester = lastNameFocusRequester;
        this.lastNameValue = textFieldValue;
        this.onLastNameChange = function12;
        this.lastNameState = mutableState;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WizardScaffoldScope scaffoldScope = (WizardScaffoldScope) obj;
        final Composer composer = (Composer) obj2;
        final int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$WizardScaffold");
        // Worked case: flags 16 make the second argument false, so the composer may skip; flags 17
        // or 0 make it true and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Unit unit = Unit.INSTANCE;
            final String str = this.firstName;
            boolean firstNameChanged = composer.changed(str);
            // Remembered slots are read in call order, and each rememberedValue below takes the
            // next slot. These blocks must run in the same sequence on every composition, or one
            // block would receive another's cached object.
            Object delayEffect = composer.rememberedValue();
            final FocusRequester firstNameFocusRequester = this.firstNameFocusRequester;
            final FocusRequester lastNameFocusRequester = this.lastNameFocusRequester;
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.empty;
            // The effect block is rebuilt when firstName changes or when the slot is still empty
            // on first composition.
            if (firstNameChanged || delayEffect == composerEmpty) {
                delayEffect = new NameInputDelayEffect(str, firstNameFocusRequester, lastNameFocusRequester, null);
                composer.updateRememberedValue(delayEffect);
            }
            // The effect is keyed on Unit, so its coroutine starts once when this content enters
            // composition; a block rebuilt later is stored but does not restart it.
            ComposeEffects.LaunchedEffect(unit, composer, (Function2) delayEffect);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier firstNameWidth = SizeKt.d(companion, 1.0f);
            Object firstNameSemantics = composer.rememberedValue();
            // No key is checked here, so the semantics lambda is created on first composition and
            // reused afterwards.
            if (firstNameSemantics == composerEmpty) {
                firstNameSemantics = new NameScreenLambda(0);
                composer.updateRememberedValue(firstNameSemantics);
            }
            Modifier firstNameModifier = SemanticsModifierHelper.semantics(firstNameWidth, false, (Function1) firstNameSemantics);
            final FocusManager focusManager = this.focusManager;
            // changedInstance compares by identity, so a new FocusManager object rebuilds the
            // Enter handler even if it would compare equal.
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object firstNameKeyHandler = composer.rememberedValue();
            if (focusManagerChanged || firstNameKeyHandler == composerEmpty) {
                firstNameKeyHandler = new EnterKeyHandler(focusManager);
                composer.updateRememberedValue(firstNameKeyHandler);
            }
            // The chain applies the key handler, then the focus requester that
            // NameInputDelayEffect also holds, then the TAG_FIRST_NAME test tag.
            Modifier firstNameField = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(KeyInputModifierKt.b(firstNameModifier, (Function1) firstNameKeyHandler), firstNameFocusRequester), "TAG_FIRST_NAME");
            String firstNameHint = StringResources.stringResource(composer, R.string.new_signup_name_first_name_hint);
            // These options differ from the last-name options only in the third argument.
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 1, 6, 112);
            TextFieldFactory textFieldFactory = TextFieldFactory.instance;
            // The first name goes in as a plain String, and each edit goes straight to
            // onFirstNameChange without passing through local state.
            textFieldFactory.PlainTextField(str, this.onFirstNameChange, firstNameField, false, 0, firstNameHint, null, keyboardOptions, null, null, null, null, null, composer, 0, 6, 129912);
            // The spacer, sized through SizeKt.e with 8, separates the two fields.
            Spacers.spacer(SizeKt.e(companion, 8), composer);
            Modifier lastNameWidth = SizeKt.d(companion, 1.0f);
            Object lastNameSemantics = composer.rememberedValue();
            if (lastNameSemantics == composerEmpty) {
                lastNameSemantics = new SemanticsLambda(1);
                composer.updateRememberedValue(lastNameSemantics);
            }
            Modifier lastNameModifier = SemanticsModifierHelper.semantics(lastNameWidth, false, (Function1) lastNameSemantics);
            boolean focusManagerChanged2 = composer.changedInstance(focusManager);
            final Function0 onDone = this.onDone;
            // The non-short-circuit | makes both changed checks run, and each one advances the
            // composer's comparison state; with || a true first check would skip the second and
            // misalign the slots.
            boolean keyHandlerInputsChanged = focusManagerChanged2 | composer.changed(onDone);
            Object lastNameKeyHandler = composer.rememberedValue();
            if (keyHandlerInputsChanged || lastNameKeyHandler == composerEmpty) {
                lastNameKeyHandler = new EnterOrBackKeyHandler(focusManager, onDone);
                composer.updateRememberedValue(lastNameKeyHandler);
            }
            // Same chain order as the first field, using the last-name focus requester, the
            // EnterOrBackKeyHandler and the TAG_LAST_NAME tag.
            Modifier lastNameField = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(KeyInputModifierKt.b(lastNameModifier, (Function1) lastNameKeyHandler), lastNameFocusRequester), "TAG_LAST_NAME");
            String lastNameHint = StringResources.stringResource(composer, R.string.new_signup_name_last_name_hint);
            final KeyboardOptions keyboardOptions2 = new KeyboardOptions(2, 1, 7, 112);
            boolean onDoneChanged = composer.changed(onDone);
            Object doneCallback = composer.rememberedValue();
            if (onDoneChanged || doneCallback == composerEmpty) {
                // CallbackLambda kind 5 wraps onDone and is rebuilt only when onDone changes.
                doneCallback = new CallbackLambda(onDone, 5);
                composer.updateRememberedValue(doneCallback);
            }
            Function1 onDoneAction = (Function1) doneCallback;
            // Only the first action slot is given a handler; the remaining actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, 62);
            final Function1 onLastNameChange = this.onLastNameChange;
            boolean onLastNameChangeChanged = composer.changed(onLastNameChange);
            Object valueChangeHandler = composer.rememberedValue();
            if (onLastNameChangeChanged || valueChangeHandler == composerEmpty) {
                // SmsRetrieverEffect kind 0 stores each new TextFieldValue in lastNameState and
                // then forwards only its text to onLastNameChange. The rest of the TextFieldValue
                // stays in the state while the caller sees a String. The handler is rebuilt when
                // onLastNameChange changes.
                valueChangeHandler = new SmsRetrieverEffect(0, onLastNameChange, this.lastNameState);
                composer.updateRememberedValue(valueChangeHandler);
            }
            Function1 onValueChange = (Function1) valueChangeHandler;
            textFieldFactory.TextFieldValueInput(this.lastNameValue, onValueChange, lastNameField, false, 0, null, lastNameHint, null, null, keyboardOptions2, keyboardActions, null, null, null, null, null, composer, 0, 6, 127864);
        } else {
            // On a skipped composition the group's previous output is kept and none of the
            // remembered slots above are read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
