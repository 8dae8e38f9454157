/*
 * Navigation destination body. Given the shared toolbar scope, the back stack entry and the
 * composer, it sets the app bar state to a ButtonConfigFactory built from onBack and then shows
 * ExistingPinScreen for the held action.
 */
package util.existingpin;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.cardsandaccounts.CardNavAction;
import util.d0.H;
import util.e3.NavBackStackEntry;
import util.K0.h;
import util.managedrecurring.ButtonConfigFactory;
import util.Qo.Unit;

public final class SharedToolbarContent implements util.fp.Function4 {
    public final CardNavAction content;
    public final util.fp.Function0 onBack;

    public SharedToolbarContent(CardNavAction content, util.fp.Function0 onBack) {
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        H sharedToolbarComposable = (H) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        h composer = (h) p3;
        int num = (Integer) p4;
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(it, "it");
        TopBarModel appBarState = (TopBarModel) composer.B(AppBarComposables.appBarThemeLocal);
        ButtonConfigFactory buttonConfigFactory = new ButtonConfigFactory(1, onBack);
        appBarState.state.setValue(buttonConfigFactory);
        // Passing 0 as changed, with a null modifier and view model, sends ExistingPinScreen down
        // its default branch, so it creates its own view model and uses d.a.b.
        ExistingPinScreenKt.ExistingPinScreen(content, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
