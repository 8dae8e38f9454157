/*
 * Holds the arguments of an AnimatedTabs call: a TimestampStore, click callback, modifier and
 * current destination. Each invoke calls BottomNavKt.AnimatedTabs with them and the given
 * Composer, then returns Unit.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.navigation.NavDestination;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LandingSectionContent implements Function2 {

    public final TimestampStore stateHolder;
    public final Function1 onClick;
    public final Modifier modifier;
    public final NavDestination backStackEntry;

    public LandingSectionContent(TimestampStore stateHolder, Function1 onClick, Modifier modifier, NavDestination backStackEntry, int changed) {
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Flags come from ComposeUpdateScope.updateFlags(1) rather than from the invoke argument,
        // which is only cast and dereferenced, so null throws.
        int changed = ComposeUpdateScope.updateFlags(1);
        BottomNavKt.AnimatedTabs(stateHolder, onClick, modifier, backStackEntry, composer, changed);
        return Unit.INSTANCE;
    }
}
