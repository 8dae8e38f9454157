/*
 * Draws the charge details screen as the body of a shared toolbar destination. invoke receives a
 * toolbar scope, a back-stack entry, a composer and flags, and checks the scope and entry through
 * checkParameters. It remembers a MultiActionLambda around the EventCallback, rebuilt only when
 * the composer reports the callback changed. It then calls ChargeDetailsScreen with null modifier
 * and view model and flags 0; with the low bit clear, the screen's defaults branch replaces both
 * and fetches the view model through Hilt.
 */
package util.chargedetails;

import util.animation.ToolbarScope;
import util.checks.ParameterChecks;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.managedrecurring2.EventCallback;
import util.navigation.NavBackStackEntry;
import util.pin.MultiActionLambda;
import util.runtime.Composer;

public final class ChargeDetailsToolbarContent implements Function4 {
    public final Function0 onBackClick;
    public final EventCallback onNavigate;

    public ChargeDetailsToolbarContent(Function0 function0, EventCallback eventCallback) {
        this.onBackClick = function0;
        this.onNavigate = eventCallback;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ToolbarScope toolbarScope = (ToolbarScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ParameterChecks.checkParameters((Integer) obj4, toolbarScope, "$this$sharedToolbarComposable", it, "it");
        EventCallback onNavigate = this.onNavigate;
        boolean changed = composer.changed(onNavigate);
        Object x = composer.rememberedValue();
        if (changed || x == Composer.Companion.Empty) {
            x = new MultiActionLambda(onNavigate, 4);
            composer.updateRememberedValue(x);
        }
        Function1 function1 = (Function1) x;
        ChargeDetailsScreenKt.ChargeDetailsScreen(this.onBackClick, function1, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
