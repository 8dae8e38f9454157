package util.boxexport;

import kotlin.Unit;
import util.callbacks.DeferredActionCallback;
import kotlin.jvm.functions.Function4;
import util.intrinsics.ArgumentChecker;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import util.transitions.AnimatedScope;

public final class SharedToolbarContent implements Function4<AnimatedScope, NavBackStackEntry, Composer, Integer, Unit> {

    public final DeferredActionCallback callback;
    public final androidx.compose.ui.Modifier modifier;

    public SharedToolbarContent(DeferredActionCallback callback, androidx.compose.ui.Modifier modifier) {
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(AnimatedScope animatedScope, NavBackStackEntry backStackEntry, Composer composer, Integer index) {
        // Validates the receiver and the back stack entry as named parameters before rendering.
        ArgumentChecker.checkNamedParameters(index, animatedScope, "$this$sharedToolbarComposable", backStackEntry, "it");

        // Neither the scope nor the entry is passed on. Only the stored callback and modifier
        // reach the screen, with null and 0 changed flags.
        BoxExportScreenKt.BoxExportScreen(callback, modifier, null, composer, 0);

        return Unit.INSTANCE;
    }

}
