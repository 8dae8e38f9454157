/*
 * Function object holding the arguments of a LandingScreen call: controller, navigation host,
 * scope list, expanded flag, mode, modifier and route. Each invoke calls
 * LandingScreenKt.LandingScreen with them and the given Composer, then returns Unit.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function2;
import util.di.NavigationHost;
import util.persistent.ReadOnlyList;
import util.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LandingScreenContent implements Function2 {

    public final NavHostController navController;
    public final NavigationHost state;
    public final ReadOnlyList scope;
    public final boolean expanded;
    public final int mode;
    public final Modifier modifier;
    public final String route;

    public LandingScreenContent(NavHostController navController, NavigationHost state, ReadOnlyList scope, boolean expanded, int mode, Modifier modifier, String route, int changed) {
        this.navController = navController;
        this.state = state;
        this.scope = scope;
        this.expanded = expanded;
        this.mode = mode;
        this.modifier = modifier;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The invoke argument is only cast to Integer and dereferenced, so null throws
        // NullPointerException. The flags handed to LandingScreen come from
        // ComposeUpdateScope.updateFlags(1), not from that argument.
        int changed = ComposeUpdateScope.updateFlags(1);
        LandingScreenKt.LandingScreen(navController, state, scope, expanded, mode, modifier, route, composer, changed);
        return Unit.INSTANCE;
    }
}
