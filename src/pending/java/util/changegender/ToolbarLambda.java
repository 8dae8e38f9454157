/*
 * Holds the arguments of one ChangeGenderRoute call, so the route can be called again with the
 * same action, modifier and view model whenever this function is invoked with a composer.
 */
package util.changegender;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.personalinfo.MultiActionLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/**
 * Recomposes the change gender route with the captured arguments.
 */
public final class ToolbarLambda implements Function2 {
    public final MultiActionLambda action;
    public final Modifier modifier;
    public final ChangeGenderViewModel viewModel;

    public ToolbarLambda(MultiActionLambda action, Modifier modifier, ChangeGenderViewModel viewModel, int i) {
        this.action = action;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer composer = (Composer) p;
        ((Integer) p1).getClass();
        // Passes 1 to updateChangedFlags, as ScreenLambda's variant 0 and default branches do.
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        ChangeGenderScreenKt.ChangeGenderRoute(action, modifier, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
