/*
 * Holds an item, its selected flag and a modifier. Each invoke calls NavItemContent with them and
 * flags from ComposeUpdateScope.updateFlags(1), then returns Unit.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LandingBadgeContent implements Function2 {

    public final BottomNavItem item;
    public final boolean selected;
    public final Modifier modifier;

    public LandingBadgeContent(BottomNavItem item, boolean selected, Modifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming flag value is only cast and dereferenced, so a null value throws
        // NullPointerException.
        int changed = ComposeUpdateScope.updateFlags(1);
        BottomNavKt.NavItemContent(item, selected, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
