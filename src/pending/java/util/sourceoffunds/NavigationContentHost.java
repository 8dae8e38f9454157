/*
 * Captures the arguments of one OngoingDueDiligenceScreenKt.StepContent call so it can be re-run
 * later as a two-argument function of a Composer and an Integer.
 */
package util.sourceoffunds;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import util.reflect.KClass;
import util.runtime.Composer;

public final class NavigationContentHost implements Function2 {
    public final NavHostController navController;

    public final KClass scope;

    public final Function0 action;

    public final androidx.compose.ui.d modifier;
    public final Function1 content;
    /**
     * Raw changed flags; invoke sets the lowest bit before passing them on.
     */
    public final int flags;

    public NavigationContentHost(NavHostController navController, KClass _scope, Function0 _action, androidx.compose.ui.d modifier, Function1 _content, int _flags) {
        this.navController = navController;
        this.scope = _scope;
        this.action = _action;
        this.modifier = modifier;
        this.content = _content;
        this.flags = _flags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before updateChangedFlags runs; values
        // that are already odd pass through the OR unchanged.
        int intValue = ComposeUpdateScope.updateChangedFlags(flags | 1);
        OngoingDueDiligenceScreenKt.StepContent(navController, scope, action, modifier, content, composer, intValue);
        return Unit.a;
    }
}
