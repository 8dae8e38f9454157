/*
 * Turns a callback result into navigation, with kind choosing what happens. Kind 0 hands a chosen
 * currency code back and leaves the current screen, and any other kind opens the box update screen
 * for an UpdateBoxData. Each branch does its own cast, so the expected input type depends on kind.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxRoute;

import util.adapter.NavigationExtensionsKt;

public final class CurrencyOrUpdateBoxNavigation implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public CurrencyOrUpdateBoxNavigation(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    String s = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "currencyCode");
                    androidx.navigation.NavController navController = this.navController;
                    // The code is saved under the key currencyCode before popBackStack, so
                    // setPreviousSavedValue runs against the back stack as it was when the
                    // callback fired.
                    NavigationExtensionsKt.setPreviousSavedValue(navController, "currencyCode", s);
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    UpdateBoxData data = (UpdateBoxData) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "boxData");
                    UpdateBoxRoute route = new UpdateBoxRoute(data);
                    this.navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
