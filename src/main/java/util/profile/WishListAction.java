/*
 * Zero-argument navigation callback whose kind chooses what invoke does. Kind 0 pops the top
 * back-stack entry. Every other kind pops back to the "WishList" destination and removes it too,
 * because inclusive is true. Both paths return Unit.
 */
package util.profile;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class WishListAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public WishListAction(NavHostController navHostController, int i) {
        this.kind = i;
        this.navigator = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NavHostController navigator = this.navigator;
        switch (i) {
            case 0:
                navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                navigator.popBackStack("WishList", true);
                return Unit.INSTANCE;
        }
    }
}
