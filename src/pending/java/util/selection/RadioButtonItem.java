/*
 * Restart block for radioAccordion. It holds the twelve arguments of one call, including the
 * caller's changed and defaults masks. When invoked with a composer it replays the call, which
 * lets an invalidated scope redraw the card with the same id, selection, callbacks, texts and
 * slots.
 */
package util.selection;

import androidx.compose.ui.d;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RadioButtonItem implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final long $backgroundColor;
    public final d modifier;
    public final String $id;
    public final Function1 $onSelect;
    public final ReadOnlyList $bullets;
    public final Function3 $leadingContent;
    public final Function3 $trailingContent;

    public RadioButtonItem(String id, boolean selected, Function1 onSelect, d modifier, long backgroundColor, String title,
            String subtitle, ReadOnlyList bullets, Function3 leadingContent, Function3 trailingContent, int changed,
            int defaults) {
        this.$id = id;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$bullets = bullets;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set so the replay never takes the skip path in radioAccordion; the defaults
        // mask is passed unchanged, so omitted parameters are worked out again.
        int changed = ComposeUpdateScope.updateChangedFlags(this.$changed | 1);
        RadioAccordionContent.radioAccordion(this.$id, this.$selected, this.$onSelect, this.modifier, this.$backgroundColor, this.$title, this.$subtitle, this.$bullets, this.$leadingContent, this.$trailingContent, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
