/*
 * Re-invokes boxesScreen with the navigation controller, callbacks, box limit, view model and
 * modifier captured at construction. The Composer comes from the first argument. The second
 * argument is unboxed but its value is not passed on, and it throws ClassCastException if it is
 * not an Integer. The constructor's changed argument is not stored, so every invocation passes
 * q.j(1) as boxesScreen's last argument instead.
 */
package util.boxes;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.dismiss.DismissAction;
import util.fp.Function0;
import util.fp.Function2;
import util.navigation.NavigationController;

public final class BoxesScreenLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final int boxLimit;
    public final NavigationController navController;
    public final Function0 onNavigateToBoxes;
    public final DismissAction onClose;
    public final BoxesViewModel viewModel;

    public BoxesScreenLambda(
            NavigationController navController,
            Function0 onNavigateToBoxes,
            DismissAction onClose,
            int boxLimit,
            BoxesViewModel viewModel,
            androidx.compose.ui.d modifier,
            int changed) {
        this.navController = navController;
        this.onNavigateToBoxes = onNavigateToBoxes;
        this.onClose = onClose;
        this.boxLimit = boxLimit;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int j = q.j(1);
        BoxesScreenKt.boxesScreen(
                this.navController,
                this.onNavigateToBoxes,
                this.onClose,
                this.boxLimit,
                this.viewModel,
                this.modifier,
                composer,
                j);
        return Unit.INSTANCE;
    }
}
