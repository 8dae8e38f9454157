/*
 * Adapts a NavController into a no-argument Kotlin function that pops the back stack once and
 * returns Unit. EditAmountComposable remembers it as the edit-amount screen's back callback.
 */
package util.invoice3;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final NavController $navController;

    public NavigateBackFunction(NavController navController) {
        super(0, Intrinsics.Kotlin.class, "onNavigateBack", "navGraph$lambda$4$onNavigateBack(Landroidx/navigation/NavController;)V", 0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The boolean that popBackStack returns is ignored, so the caller is not told whether
        // anything was popped.
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
