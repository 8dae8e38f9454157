/*
 * Replays PickerSheet.Show with the exact arguments captured from an earlier call. Show installs
 * it as the restart block, and it is invoked with a composer when that scope must recompose.
 */
package util.pickersheet;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PickerSheetLambda implements Function2 {
    public final d modifier;

    public PickerSheetLambda(d modifier, Boolean enabled, boolean isExpanded,
                             Function0 onDismissRequest, long glyphColor, String title, String description,
                             String actionText, ComposableLambda content, int changed, int changed1) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.isExpanded = isExpanded;
        this.onDismissRequest = onDismissRequest;
        this.glyphColor = glyphColor;
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Number) arg2).intValue();
        // Bit 0 is set before updateChangedFlags, and Show hands that bit to shouldExecute as its
        // first argument. changed1 passes through untouched, so parameters that were defaulted are
        // resolved afresh inside Show.
        int iUpdateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PickerSheet.Show(this.modifier, this.enabled, this.isExpanded, this.onDismissRequest, this.glyphColor, this.title, this.description, this.actionText, this.content, composer, iUpdateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }

    public final Boolean enabled;
    public final boolean isExpanded;
    public final Function0 onDismissRequest;
    public final long glyphColor;
    public final String title;
    public final String description;
    public final String actionText;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;
}
