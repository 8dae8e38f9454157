/*
 * Provides a restart callback that redraws a label with a stored modifier, choosing one of two
 * composables by a selector fixed at construction.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.flags.ChangedFlags;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.lambdas2.StatusPills;

public final class LabelItem implements Function2 {
    /**
     * A selector of 0 sends the label to GroupedItems.itemText, and any other value sends it to
     * StatusPills.statusPill.
     */
    public final int classId;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public LabelItem(String label, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches set the lowest bit of the stored changed flags before ChangedFlags.update.
        // The incoming changed argument is only cast to Integer and then ignored.
        switch (classId) {
            case 0:
                {
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    GroupedItems.itemText(label, this.modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    StatusPills.statusPill(label, this.modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
