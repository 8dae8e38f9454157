/*
 * Content of a toolbar navigation destination for the new-PIN screen. Each run sets the shared
 * top-bar model's state to a DefaultButtonStateLambda that wraps onClose, then composes
 * ScreenContent with toolbarState as the submit callback.
 */
package util.createnewpin;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.NavigationCallback;
import util.checks.ParameterChecks;
import util.functions.Function0;
import util.functions.Function4;
import util.kotlinbase.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.toolbar.SharedToolbarScope;

public final class ToolbarContentLambda implements Function4 {
    public final NavigationCallback toolbarState;
    public final Function0 onClose;

    public ToolbarContentLambda(NavigationCallback navigationCallback, Function0 function0) {
        this.toolbarState = navigationCallback;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object backStackEntry, Object obj3, Object obj4) {
        SharedToolbarScope $this$sharedToolbarComposable = (SharedToolbarScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer $composer = (Composer) obj3;
        // Casts the fourth argument to Integer and checks the scope and the back-stack entry
        // before any state is touched.
        ParameterChecks.checkParameters((Integer) obj4, $this$sharedToolbarComposable, "$this$sharedToolbarComposable", entry, "it");
        TopBarModel topBarModel = (TopBarModel) $composer.consume(AppBarComposables.LocalTopBarModel);
        DefaultButtonStateLambda defaultButtonStateLambda = new DefaultButtonStateLambda(0, this.onClose);
        topBarModel.state.setValue(defaultButtonStateLambda);
        // A null modifier and view model with $changed 0 send ScreenContent through its defaults
        // branch, which resolves the view model from the store owner.
        CreateNewPinScreenKt.ScreenContent(this.toolbarState, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
