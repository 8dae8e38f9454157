/*
 * Holds every argument of one NavHostKt.NavGraph call, so the restart scope can run that call
 * again with a new Composer. The second invoke argument is ignored, and the result is always Unit.
 */
package util.navigation;

import java.util.Map;

import util.Results.Unit;
import util.collections.Alignment;
import util.compose.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.navcommon.NavHostController;
import util.reflect.KClass;
import util.runtime.Composer;

public final class NavGraphUpdateFunction implements Function2 {
    public final NavHostController navController;
    public final KClass startDestination;
    public final androidx.compose.ui.d modifier;
    public final Alignment contentAlignment;
    public final Map typeMap;
    public final Function1 builder;
    /**
     * These are the flags as first passed in. Before the re-call, invoke ORs in bit 0 and runs
     * them through updateChangedFlags, so the re-run passes 1 as the first shouldExecute argument.
     */
    public final int changed;

    public NavGraphUpdateFunction(NavHostController navController, KClass startDestination, androidx.compose.ui.d modifier, Alignment contentAlignment, Map typeMap, Function1 builder, int changed) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.typeMap = typeMap;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        NavHostKt.NavGraph(this.navController, this.startDestination, this.modifier, this.contentAlignment, this.typeMap, this.builder, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
