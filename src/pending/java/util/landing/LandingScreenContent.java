package util.landing;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.di.NavigationHost;
import kotlinx.collections.immutable.ImmutableList;
import androidx.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;

public final class LandingScreenContent implements Function2 {

    public final NavHostController navController;
    public final NavigationHost state;
    public final ImmutableList scope;
    public final boolean expanded;
    public final int mode;
    public final Modifier modifier;
    public final String route;

    public LandingScreenContent(NavHostController navController, NavigationHost state, ImmutableList scope, boolean expanded, int mode, Modifier modifier, String route, int changed) {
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
        int changed = ComposeUpdateScope.updateFlags(1);
        LandingScreenKt.LandingScreen(navController, state, scope, expanded, mode, modifier, route, composer, changed);
        return Unit.INSTANCE;
    }
}
