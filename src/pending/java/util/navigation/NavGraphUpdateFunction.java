package util.navigation;

import java.util.Map;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import util.recompose.ComposeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;

/**
 * Recompose callback for NavGraph that re-runs it with the arguments captured from the last
 * composition.
 */
public final class NavGraphUpdateFunction implements Function2 {
    public final NavHostController navController;
    public final KClass startDestination;
    public final androidx.compose.ui.Modifier modifier;
    public final Alignment contentAlignment;
    public final Map typeMap;
    public final Function1 builder;
    public final int changed;

    public NavGraphUpdateFunction(NavHostController navController, KClass startDestination, androidx.compose.ui.Modifier modifier, Alignment contentAlignment, Map typeMap, Function1 builder, int changed) {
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
        // Setting bit 0 of changed forces the recomposed call to execute rather than skip.
        NavHostKt.NavGraph(this.navController, this.startDestination, this.modifier, this.contentAlignment, this.typeMap, this.builder, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
