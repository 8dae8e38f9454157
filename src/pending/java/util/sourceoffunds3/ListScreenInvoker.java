/*
 * Restart block that re-runs the source-of-funds route with the arguments it was first given. It
 * holds the click callbacks, the attempt view model, the route arguments, the modifier and the
 * changed flags. On each call it hands all of them, together with the supplied composer, back to
 * SourceOfFundsSelectRoute.
 */
package util.sourceoffunds3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.gg.AttemptViewModel;
import util.recompose.RecomposeScopes;
import util.runtime.Composer;

public final class ListScreenInvoker implements Function2 {
    public final Function1 onSourceClick;
    public final Lambda onBackClick;
    public final AttemptViewModel attemptViewModel;
    public final SourceOfFundsRouteArgs routeArgs;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ListScreenInvoker(Function1 function1, Function0 function0, AttemptViewModel attemptViewModel, SourceOfFundsRouteArgs routeArgs, androidx.compose.ui.d modifier, int i) {
        this.onSourceClick = function1;
        // The back callback must extend Lambda, or this cast throws; it is cast back to Function0
        // when passed on.
        this.onBackClick = (Lambda) function0;
        this.attemptViewModel = attemptViewModel;
        this.routeArgs = routeArgs;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of the stored flags before the helper adjusts them for the re-run.
        int j = RecomposeScopes.updateChangedFlags(this.changed | 1);
        SourceOfFundsSelectScreenKt.SourceOfFundsSelectRoute(this.onSourceClick, (Function0) this.onBackClick, this.attemptViewModel, this.routeArgs, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
