/*
 * Holds the arguments of a BottomNavBar call: items, click callback, modifier, container and
 * content colors, and current destination. Each invoke calls BottomNavKt.BottomNavBar with them
 * and the given Composer, then returns Unit.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.navigation.NavDestination;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContentSectionContent implements Function2 {

    public final ReadOnlyList items;
    public final Function1 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final NavDestination backStackEntry;

    public ContentSectionContent(ReadOnlyList items, Function1 onClick, Modifier modifier, long containerColor, long contentColor, NavDestination backStackEntry, int changed) {
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The invoke argument is only cast to Integer and dereferenced, so null throws
        // NullPointerException. The flags passed on come from ComposeUpdateScope.updateFlags(1).
        int changed = ComposeUpdateScope.updateFlags(1);
        BottomNavKt.BottomNavBar(items, onClick, modifier, containerColor, contentColor, backStackEntry, composer, changed);
        return Unit.INSTANCE;
    }
}
