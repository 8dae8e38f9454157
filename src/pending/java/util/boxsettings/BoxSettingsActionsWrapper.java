/*
 * Re-invokes BoxSettingsContent with the view state, the value-change callback, the five action
 * callbacks and the modifier captured at construction. It passes along the Composer that invoke
 * receives. Only that Composer is taken from the call; the changed flags come from the stored
 * field, not from the second argument.
 */
package util.boxsettings;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.core.Unit;
import androidx.compose.ui.Modifier;

public final class BoxSettingsActionsWrapper implements Function2 {

    public final BoxSettingsViewState state;
    public final Function1 onValueChanged;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final Function0 onAddMember;
    public final Function0 onLeave;
    public final Function0 onDelete;
    public final Modifier modifier;
    public final int changed;

    public BoxSettingsActionsWrapper(BoxSettingsViewState state, Function1 onValueChanged, Function0 onEdit, Function0 onRemove, Function0 onAddMember, Function0 onLeave, Function0 onDelete, Modifier modifier, int changed) {
        this.state = state;
        this.onValueChanged = onValueChanged;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onAddMember = onAddMember;
        this.onLeave = onLeave;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts fail with ClassCastException unless the arguments are a Composer and an
        // Integer. The Integer is only checked through getClass; its value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them. For
        // example, a stored 6 becomes 7 before adjustment.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        BoxSettingsKt.BoxSettingsContent(state, onValueChanged, onEdit, onRemove, onAddMember, onLeave, onDelete, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
