/*
 * Composable content for the create-PIN screen's bottom bar: it resolves the next label, picks a
 * blocked-PIN error text or an empty one, and renders WizardButtons.NextButtonBar with the shared
 * PinScreenSingletons slot and a remembered PinEntryWizardLambda body built from the focus
 * manager, onNext, focus requester and PIN input. When the composer lets the group be skipped,
 * nothing is built.
 */
package util.pin;

import no.dnb.cyrazo.R;

import util.composelambda.ComposableLambdaFactory;
import util.composelambda.ComposableLambdaImpl;
import util.composestrings.GroupedStringResources;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function2;
import util.callbacks.PinEntryWizardLambda;
import util.pininput.PinInput;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textfield.ButtonState;
import util.pi.WizardButtons;

public final class PinNextButtonContent implements Function2 {
    public final boolean pinBlocked;
    public final boolean nextEnabled;
    public final ButtonState nextButtonState;
    public final Function0 onNext;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final PinInput pin;

    public PinNextButtonContent(boolean pinBlocked, boolean nextEnabled, ButtonState nextButtonState, Function0 onNext, FocusManager focusManager, FocusRequester focusRequester, PinInput pin) {
        this.pinBlocked = pinBlocked;
        this.nextEnabled = nextEnabled;
        this.nextButtonState = nextButtonState;
        this.onNext = onNext;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Whether the body runs is left to composer.shouldExecute, given the low bit and whether
        // the low two bits differ from 2; flags 3 give true for the second argument, flags 2 give
        // false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String nextLabel = StringResources.stringResource(composer, R.string.new_signup_button_next);
            String errorMessage;
            if (this.pinBlocked) {
                errorMessage = GroupedStringResources.groupedStringResource(composer, 1536725235, R.string.new_signup_create_new_pin_error_blocked_pin, composer);
            } else {
                // The non-blocked branch still opens and closes its own replace group, so both
                // branches record a group under distinct keys before the bar is emitted.
                composer.startReplaceGroup(1536833146);
                composer.endReplaceGroup();
                errorMessage = "";
            }
            Function0 onNext = this.onNext;
            // The body lambda is remembered under a fixed key, and the same onNext instance goes
            // to both the body and the bar.
            ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(-1262315155, new PinEntryWizardLambda(this.focusManager, onNext, this.focusRequester, this.pin), composer);
            WizardButtons.NextButtonBar(this.nextEnabled, this.nextButtonState, nextLabel, onNext, PinScreenSingletons.content, null, null, errorMessage, null, content, composer, 805330944, 352);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
