/*
 * Restart block for WizardButtons.wizardButtons. It stores every argument of a finished call and,
 * when the recompose scope invokes it, calls wizardButtons again with them. The modifier, bottom
 * content, error message and action are the values that call ended with, and the defaults mask is
 * passed back unchanged. Parameters still marked as defaulted are therefore resolved again on the
 * rerun. The changed flags get bit 0 set and pass through ChangedFlags.updateChangedFlags first.
 */
package util.pi;

import util.textfield.ButtonState;
import util.composable.ComposableLambda;
import util.fp.Function0;
import util.fp.Function2;
import util.fp.Function3;
import util.messagebox2.MessageBoxAction;
import util.recompose.ChangedFlags;
import util.results.Unit;
import util.runtime.Composer;

public final class WizardFooterLambda implements Function2 {

    public final boolean nextEnabled;

    public final ButtonState nextButtonState;

    public final String nextButtonText;

    public final Function0 onNextClick;

    public final Function3 titleContent;

    public final androidx.compose.ui.d modifier;

    public final Function3 bottomContent;

    public final String errorMessage;

    public final MessageBoxAction messageBoxAction;

    public final ComposableLambda bodyContent;

    public final int changed;

    public final int defaults;

    public WizardFooterLambda(boolean nextEnabled, ButtonState nextButtonState, String nextButtonText,
            Function0 onNextClick, Function3 titleContent, androidx.compose.ui.d modifier, Function3 bottomContent,
            String errorMessage, MessageBoxAction messageBoxAction, ComposableLambda bodyContent, int changed,
            int defaults) {
        this.nextEnabled = nextEnabled;
        this.nextButtonState = nextButtonState;
        this.nextButtonText = nextButtonText;
        this.onNextClick = onNextClick;
        this.titleContent = titleContent;
        this.modifier = modifier;
        this.bottomContent = bottomContent;
        this.errorMessage = errorMessage;
        this.messageBoxAction = messageBoxAction;
        this.bodyContent = bodyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        WizardButtons.wizardButtons(this.nextEnabled, this.nextButtonState, this.nextButtonText, this.onNextClick,
                this.titleContent, this.modifier, this.bottomContent, this.errorMessage, this.messageBoxAction,
                this.bodyContent, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
