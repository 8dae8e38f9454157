/*
 * Replays a SplitInputField call with every argument captured at construction: value, change
 * callback, suffix, enabled and isAmount flags, modifier and changed flags.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import util.runtime.Composer;
import util.textinput.TextFieldValue;
import util.stdlib.Unit;
import util.recompose.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;

public final class SplitFieldWrapper implements Function2 {
    public final TextFieldValue value;
    /**
     * Passed through unchanged, so edits reach whatever callback the original caller supplied.
     */
    public final Function1 onValueChange;
    public final String suffix;
    public final boolean enabled;
    public final boolean isAmount;
    public final Modifier modifier;
    public final int changed;

    public SplitFieldWrapper(TextFieldValue value, Function1 onValueChange, String suffix, boolean enabled, boolean isAmount, Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.suffix = suffix;
        this.enabled = enabled;
        this.isAmount = isAmount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The flags handed to invoke play no part; the stored changed value, with bit 0 forced on,
        // goes through updateChangedFlags, so a stored 4 enters it as 5.
        int i = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        SplitParticipantUi.SplitInputField(this.value, this.onValueChange, this.suffix, this.enabled, this.isAmount, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
