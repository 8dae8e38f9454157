/*
 * Runs NowUiComposablesKt.NowItemsRow again with the screen, view state, item callback, spacing
 * and modifier captured at construction, on the Composer it is given, and ignores its second
 * argument. Before the call it sets the lowest bit of the stored flags and passes them through
 * ComposeUpdateScope.updateChangedFlags.
 */
package util.now;

import androidx.compose.ui.Modifier;

import util.di.DynamicModuleConfig;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class NowListContent implements Function2 {

    public final Modifier modifier;
    public final Function1 itemContent;
    public final float spacing;
    public final NowUiModuleViewModel.ViewState items;
    public final DynamicModuleConfig screen;
    public final int flags;

    public NowListContent(DynamicModuleConfig screen, NowUiModuleViewModel.ViewState items, Function1 itemContent, float spacing, Modifier modifier, int flags) {
        this.screen = screen;
        this.items = items;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        NowUiComposablesKt.NowItemsRow(screen, items, itemContent, spacing, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
