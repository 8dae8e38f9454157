/*
 * Function object that, when called with a Composer, calls VersionsScreen again with the
 * navigation callback, modifier and view model it holds.
 */
package util.versions;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class VersionsScreenComposable implements Function2 {
    public final Function0 onNavigateBack;
    public final Modifier modifier;
    public final VersionsViewModel viewModel;

    public VersionsScreenComposable(Function0 onNavigateBack, Modifier modifier, VersionsViewModel viewModel, int i) {
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = q.j(1);
        VersionsScreenKt.VersionsScreen(this.onNavigateBack, this.modifier, this.viewModel, composer, changed);
        return Unit.a;
    }
}
