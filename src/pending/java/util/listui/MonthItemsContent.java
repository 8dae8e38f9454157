package util.listui;

import androidx.compose.ui.Modifier;
import util.composable.ComposableLambda;
import util.flags.ChangedFlags;
import util.functions.Function2;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;
import util.shape.CornerBasedShape;

/**
 * Repeats a GroupedItems.groupedItemsIndexed call with every argument captured at construction,
 * including the shape and footer. The callee's parameters span two changed-flag words, so both are
 * captured and rebuilt separately.
 */
public final class MonthItemsContent implements Function2 {
    public final LazyItemScope scope;
    public final Object item;
    public final int index;
    public final MonthItemPosition position;
    public final CornerBasedShape shape;
    public final long elevation;
    public final Function2 footer;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final int changed;
    /**
     * changed1 is the second flag word for the trailing parameters. Unlike changed, it does not
     * get the lowest bit set before the update.
     */
    public final int changed1;
    public final int defaults;

    public MonthItemsContent(LazyItemScope scope, Object item, int index, MonthItemPosition position, CornerBasedShape shape, long elevation, Function2 footer, ComposableLambda content,
            Modifier modifier, boolean enabled, PaddingValues contentPadding, int changed, int changed1, int defaults) {
        this.scope = scope;
        this.item = item;
        this.index = index;
        this.position = position;
        this.shape = shape;
        this.elevation = elevation;
        this.footer = footer;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = ChangedFlags.update(changed | 1);
        // The two words go through ChangedFlags.update independently, keeping the order the callee
        // expects.
        int updatedChanged1 = ChangedFlags.update(changed1);
        GroupedItems.groupedItemsIndexed(scope, item, this.index, position, shape, elevation, footer, content, this.modifier, enabled, contentPadding, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
