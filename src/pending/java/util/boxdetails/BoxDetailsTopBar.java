/*
 * Composable entry for a shared toolbar destination that null-checks its animated scope and
 * back-stack entry, then shows ReceiptScreen with the stored back action and uses neither value
 * further.
 */
package util.boxdetails;

import util.animation.AnimatedScope;
import util.receipt11.BoxReceiptScreensKt;
import util.functions.Function4;
import util.kotlinbase.Unit;
import util.kotlinjvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.boxnavigation.NavigateBackAction;
import util.runtime.Composer;

public final class BoxDetailsTopBar implements Function4 {
    public final NavigateBackAction $navigator;

    public BoxDetailsTopBar(NavigateBackAction navigateBackAction) {
        this.$navigator = navigateBackAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        // Only the navigator and composer come from this call; the two nulls and the 0 are fixed.
        BoxReceiptScreensKt.ReceiptScreen(this.$navigator, null, null, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
