/*
 * Replay lambda for the screen content: it stores one EditEmailContent call's arguments and both
 * flag words, and when re-invoked with a Composer it repeats that call. The incoming int is read
 * and discarded, and the stored flags are used instead.
 */
package util.editemail2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class EditEmailScreenUpdater implements Function2 {
    public final EditEmailViewModel.UiState $uiState;
    public final Function1 $onEmailChange;
    public final Function0 $onNavigateUp;
    public final Function1 $onConditionsChange;
    public final Function0 $onPostTosClick;
    public final Function1 $onTosChange;
    public final Function0 $onSaveClick;
    public final androidx.compose.ui.d $modifier;
    /**
     * First flag word of the stored call; OR-ing in 1 on replay sets the force bit, e.g. 6 becomes
     * 7, before updateChangedFlags adjusts it.
     */
    public final int $$changed;
    /**
     * Second flag word, passed through unchanged.
     */
    public final int $$changed1;

    public EditEmailScreenUpdater(EditEmailViewModel.UiState uiState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, Function0 function03, androidx.compose.ui.d modifier, int i, int i2) {
        this.$uiState = uiState;
        this.$onEmailChange = function1;
        this.$onNavigateUp = function0;
        this.$onConditionsChange = function12;
        this.$onPostTosClick = function02;
        this.$onTosChange = function13;
        this.$onSaveClick = function03;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        EditEmailViewModel.UiState uiState = this.$uiState;
        Function1 function1 = this.$onEmailChange;
        Function0 function0 = this.$onNavigateUp;
        Function1 function12 = this.$onConditionsChange;
        Function0 function02 = this.$onPostTosClick;
        Function1 function13 = this.$onTosChange;
        Function0 function03 = this.$onSaveClick;
        androidx.compose.ui.d modifier = this.$modifier;
        // Values go out in the order the constructor stored them; several share the types
        // Function0 or Function1, so a reordering would still compile but send a callback to the
        // wrong slot.
        EditEmailScreenKt.EditEmailContent(uiState, function1, function0, function12, function02, function13, function03, modifier, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
