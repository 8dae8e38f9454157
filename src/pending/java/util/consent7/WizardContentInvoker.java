/*
 * Restart block for ConsentScreenKt.ConsentContent: it stores the view state, the four callbacks,
 * the modifier and both flag words from one call, and replays that call when invoked with a
 * composer. The Integer second argument is read and ignored; changed is passed with its lowest bit
 * set through updateChangedFlags, while changedBits goes through unchanged.
 */
package util.consent7;

import androidx.compose.ui.Modifier;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class WizardContentInvoker implements Function2 {
    public final ConsentViewModel.ViewState state;
    public final Function0 onContinue;
    public final Function1 onPersonalChanged;
    public final Function1 onTermsChanged;
    public final Function0 onDone;
    public final Modifier modifier;
    /**
     * Flag words from the original call; they are kept rather than recomputed, so the rerun
     * describes its parameters the same way the first call did.
     */
    public final int changed;
    public final int changedBits;
    public WizardContentInvoker(ConsentViewModel.ViewState state, Function0 onContinue, Function1 onPersonalChanged, Function1 onTermsChanged, Function0 onDone, Modifier modifier, int changed, int changedBits) {
        this.state = state;
        this.onContinue = onContinue;
        this.onPersonalChanged = onPersonalChanged;
        this.onTermsChanged = onTermsChanged;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        ((Integer)o).intValue();

        ConsentScreenKt.ConsentContent(
                this.state,
                this.onContinue,
                this.onPersonalChanged,
                this.onTermsChanged,
                this.onDone,
                this.modifier,
                (Composer)composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1), this.changedBits);
        return Unit.INSTANCE;
    }
}
