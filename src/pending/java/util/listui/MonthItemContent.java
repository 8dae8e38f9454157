/*
 * Provides a restart callback that repeats a GroupedItems.groupedItemsContent call with the
 * arguments captured at construction, so recomposing the item reproduces the original call. The
 * composer comes from the first argument, while the second argument is only checked to be an
 * Integer and is otherwise unused.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.composable.ComposableLambda;
import util.flags.ChangedFlags;
import util.functions.Function2;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;

public final class MonthItemContent implements Function2 {
    public final LazyItemScope scope;
    public final Object item;
    public final int index;
    public final MonthItemPosition position;
    public final Modifier modifier;
    public final boolean enabled;
    public final long elevation;
    public final PaddingValues contentPadding;
    public final Function2 footer;
    public final ComposableLambda content;
    public final int changed;
    /**
     * The defaults mask is forwarded unchanged. In contrast, the changed flags get their lowest
     * bit set and pass through ChangedFlags.update first.
     */
    public final int defaults;

    public MonthItemContent(LazyItemScope scope, Object item, int index, MonthItemPosition position, Modifier modifier, boolean enabled, long elevation, PaddingValues contentPadding, Function2 footer,
            ComposableLambda content, int changed, int defaults) {
        this.scope = scope;
        this.item = item;
        this.index = index;
        this.position = position;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = ChangedFlags.update(changed | 1);
        GroupedItems.groupedItemsContent(scope, item, this.index, position, modifier, enabled, elevation, contentPadding, this.footer, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
