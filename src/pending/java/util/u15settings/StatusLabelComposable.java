/*
 * Replay block that StatusLabel stores in its restart scope. It keeps every argument of the call
 * and, when invoked with a composer, calls StatusLabel again with them.
 */
package util.u15settings;

import util.flags.ComposeUpdateScope;
import util.functions.Function2;
import util.results.Unit;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class StatusLabelComposable implements Function2 {
    public final ParentSettingsSections sections;
    public final UiText status;
    public final PendingToggleState state;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public StatusLabelComposable(ParentSettingsSections sections, UiText status, PendingToggleState state,
            androidx.compose.ui.d modifier, int changed, int defaults) {
        this.sections = sections;
        this.status = status;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags; defaults is passed through unchanged,
        // so bit 2 still makes StatusLabel swap in the base modifier.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        sections.StatusLabel(status, state, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
