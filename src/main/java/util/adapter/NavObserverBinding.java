/*
 * Restart lambda that Compose stores for CurrentBackStackSavedStateObserver. When the scope is
 * invalidated, invoke calls that function again with the composer it is given and with the
 * captured route, controller, flag, callback and bit masks. The second argument, an Integer, is
 * only checked for null.
 */
package util.adapter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavObserverBinding implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final NavController $navController;
    public final Function1 $onValueObserve;
    public final String $route;
    public final boolean $saveState;

    public NavObserverBinding(String route, NavController navController, boolean saveState, Function1 onValueObserve, int changed, int defaults) {
        this.$route = route;
        this.$navController = navController;
        this.$saveState = saveState;
        this.$onValueObserve = onValueObserve;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 marks the call as forced, so its shouldExecute check does not skip the
        // body.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        NavigationExtensionsKt.CurrentBackStackSavedStateObserver(this.$route, this.$navController, this.$saveState, this.$onValueObserve, composer, changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
