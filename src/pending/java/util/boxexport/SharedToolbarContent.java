/*
 * Supplies the export destination's content to a shared-toolbar composable: once the scope and
 * back stack entry are checked to be non-null, it shows BoxExportScreen with the stored callback
 * and modifier.
 */
package util.boxexport;

import util.Results.Unit;
import util.callbacks.DeferredActionCallback;
import util.functions.Function4;
import util.intrinsics.ArgumentChecker;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.transitions.AnimatedScope;

public final class SharedToolbarContent implements Function4<AnimatedScope, NavBackStackEntry, Composer, Integer, Unit> {

    public final DeferredActionCallback callback;
    public final androidx.compose.ui.d modifier;

    public SharedToolbarContent(DeferredActionCallback callback, androidx.compose.ui.d modifier) {
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(AnimatedScope animatedScope, NavBackStackEntry backStackEntry, Composer composer, Integer index) {
        ArgumentChecker.checkNamedParameters(index, animatedScope, "$this$sharedToolbarComposable", backStackEntry, "it");

        // The third argument is null and the change flags are 0, so no parameter is marked as
        // known; the scope and entry are only checked, never passed on.
        BoxExportScreenKt.BoxExportScreen(callback, modifier, null, composer, 0);

        return Unit.INSTANCE;
    }

}
