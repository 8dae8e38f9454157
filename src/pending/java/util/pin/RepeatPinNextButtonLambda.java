/*
 * Composable content for the repeat-PIN screen's bottom bar: it resolves the next label, chooses
 * the mismatch error or the caller's message, and renders NextButtonBar with the
 * PinScreenSingletonsRepeat slot and a remembered RepeatPinScaffoldContent body that holds the PIN
 * field. It mirrors PinNextButtonContent, except that the non-mismatch branch forwards
 * errorMessage instead of an empty string.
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
import util.pininput.PinInput;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textfield.ButtonState;
import util.pi.WizardButtons;

public final class RepeatPinNextButtonLambda implements Function2 {
    public final boolean showPinsMismatch;
    public final String errorMessage;
    public final boolean nextEnabled;
    public final ButtonState nextButtonState;
    public final Function0 onNext;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final PinInput pin;

    public RepeatPinNextButtonLambda(boolean showPinsMismatch, String errorMessage, boolean nextEnabled, ButtonState nextButtonState, Function0 onNext, FocusManager focusManager, FocusRequester focusRequester, PinInput pin) {
        this.showPinsMismatch = showPinsMismatch;
        this.errorMessage = errorMessage;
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
        // shouldExecute gets the low bit and whether the low two bits differ from 2; with flags 3
        // that second argument is true, with 2 it is false, and a declined group ends through
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String nextLabel = StringResources.stringResource(composer, R.string.new_signup_button_next);
            String stringResource;
            // A mismatch overrides any message the caller passed; otherwise the caller's message
            // is shown as given.
            if (this.showPinsMismatch) {
                stringResource = GroupedStringResources.groupedStringResource(composer, 1980901278, R.string.new_signup_confirm_new_pin_error, composer);
            } else {
                // The empty replace group keeps both branches recording a group, each under its
                // own key.
                composer.startReplaceGroup(1980903249);
                composer.endReplaceGroup();
                stringResource = this.errorMessage;
            }
            Function0 onNext = this.onNext;
            // The scaffold body is remembered under a fixed key and gets the same onNext as the
            // bar, so the field's key handler and the button lead to the same action.
            ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(1429312158, new RepeatPinScaffoldContent(this.focusManager, onNext, this.focusRequester, this.pin), composer);
            WizardButtons.NextButtonBar(this.nextEnabled, this.nextButtonState, nextLabel, onNext, PinScreenSingletonsRepeat.content, null, null, stringResource, null, content, composer, 805330944, 352);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
