/*
 * Content of a shared-transition layout. It provides the received SharedTransitionScope through
 * ReorderDefaults.fadeSpec and, under that provision, composes a NavHostContent wrapped by
 * ComposableLambdaFactory with the captured navigation arguments.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.animation.SharedTransitionScope;
import util.core.Unit;
import util.functions.Function3;
import util.di.NavigationHost;
import util.persistent.ReadOnlyList;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.navigation.NavHostController;
import util.reorder.ReorderDefaults;
import util.runtime.Composer;
import util.runtime.SurfaceComposable;
import util.activity3.BaseSessionActivity;

public final class SharedTransitionLayoutContent implements Function3 {

    public final NavHostController navController;
    public final String route;
    public final Modifier modifier;
    public final int mode;
    public final NavigationHost state;
    public final BaseSessionActivity uiEvents;
    public final ReadOnlyList scope;

    public SharedTransitionLayoutContent(NavHostController navController, String route, Modifier modifier, int mode, NavigationHost state, BaseSessionActivity uiEvents, ReadOnlyList scope) {
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.mode = mode;
        this.state = state;
        this.uiEvents = uiEvents;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        SharedTransitionScope layoutScope = (SharedTransitionScope) receiver;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$SharedTransitionLayout");
        // If bits 1 and 2 are clear, 4 or 2 is ORed in depending on composer.K(layoutScope); flags
        // already set are kept.
        if ((flags & 6) == 0) {
            flags |= composer.K(layoutScope) ? 4 : 2;
        }
        // The check fails only when flags & 0x13 equals 18; for example, 18 or 22 give false and
        // 20 gives true.
        if (composer.C(flags & 1, (flags & 0x13) != 18)) {
            // A new NavHostContent is built on each pass, and uiEvents becomes its callbacks
            // argument, the same object under another name.
            SurfaceComposable.provideLocal(ReorderDefaults.fadeSpec.provides(layoutScope), ComposableLambdaFactory.create(95269144, new NavHostContent(navController, route, modifier, mode,
                    state, uiEvents, scope), composer), composer, 56);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
