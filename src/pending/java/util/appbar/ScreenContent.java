/*
 * Stores the menu items, modifier, colour and callback at construction and, whenever it is invoked
 * with a composer, passes them to AppBarComponents.OverflowMenu, so the same overflow-menu call
 * can be run again with a new composer.
 */
package util.appbar;

import java.util.List;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.updatescope.ComposeUpdateScope;

public final class ScreenContent implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final List items;
    public final AppBarComponents appBarComponents;
    public final long color;
    public final Function1 callback;

    public ScreenContent(AppBarComponents appBarComponents, List list, androidx.compose.ui.d modifier, long j, Function1 function1, int i) {
        this.appBarComponents = appBarComponents;
        this.items = list;
        this.modifier = modifier;
        this.color = j;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.appBarComponents.OverflowMenu(this.items, this.modifier, this.color, this.callback, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
