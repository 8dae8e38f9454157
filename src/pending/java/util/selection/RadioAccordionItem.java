/*
 * Restart block for a selectable item: it keeps every argument of one
 * SelectableItemKt.selectableItem call and, when invoked with a composer, makes that call again.
 * The int argument is only unboxed. The stored change mask is adjusted before the replay.
 */
package util.selection;

import androidx.compose.ui.d;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RadioAccordionItem implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final d $modifier;
    public final boolean $selected;
    public final String $tag;
    public final Function3 footer;
    public final Function3 header;
    public final boolean isEnabled;
    public final Function0 onClick;

    public RadioAccordionItem(String tag, boolean selected, Function0 onClick, d modifier, boolean enabled,
            Function3 header, Function3 footer, int changed, int defaults) {
        this.$tag = tag;
        this.$selected = selected;
        this.onClick = onClick;
        this.$modifier = modifier;
        this.isEnabled = enabled;
        this.header = header;
        this.footer = footer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit, so the replayed call recomposes rather than skipping,
        // before the mask passes through updateChangedFlags.
        int changed = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        SelectableItemKt.selectableItem(this.$tag, this.$selected, this.onClick, this.$modifier, this.isEnabled, this.header, this.footer, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
