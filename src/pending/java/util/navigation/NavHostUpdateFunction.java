/*
 * Captures the arguments of one NavHostKt.NavHost call and replays them when the restart scope
 * invokes it with a Composer. The second argument is unused, and Unit is returned.
 */
package util.navigation;

import util.Results.Unit;
import util.collections.Alignment;
import util.compose.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.navcommon.NavHostController;
import util.runtime.Composer;

public final class NavHostUpdateFunction implements Function2 {
    public final NavHostController navController;
    public final String startRoute;
    public final androidx.compose.ui.d modifier;
    public final Alignment contentAlignment;
    public final Function1 builder;
    public final int changed;
    /**
     * Passed back unchanged, so when bit 4 is set the re-run replaces the modifier again instead
     * of comparing it.
     */
    public final int defaults;

    public NavHostUpdateFunction(NavHostController navController, String startRoute, androidx.compose.ui.d modifier, Alignment contentAlignment, Function1 builder, int changed, int defaults) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.builder = builder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so the re-call passes 1
        // as the first shouldExecute argument.
        NavHostKt.NavHost(this.navController, this.startRoute, this.modifier, this.contentAlignment, this.builder, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
