/*
 * Navigation callback whose argument type depends on the variant: variant 0 takes a wish id string
 * and opens the update-wish screen, while every other variant takes an ExpenseConfig and opens
 * expense creation for its settlement. Both paths fill one route placeholder, delegate to
 * NavControllerExt.navigate and return Unit.
 */
package util.wishlist;
import util.navigation.NavControllerExt;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.navargs.NavRoutes;

public final class UpdateWishRouteHandler implements Function1 {
    public final int variant;
    public final NavHostController navHostController;

    public UpdateWishRouteHandler(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "wishId");
                NavControllerExt.navigate(this.navHostController, NavRoutes.fillArgument("WishListDetails/UpdateWish/{wishId}", "wishId", str), null, 6);
                return Unit.INSTANCE;
            // The cast means non-zero variants must be invoked with an ExpenseConfig; a String
            // here throws ClassCastException. The settlement id comes from
            // getSettlementDetails().getId() and is null-checked before it becomes the
            // settlementId path segment.
            default:
                ExpenseConfig expenseConfig = (ExpenseConfig) obj;
                Intrinsics.checkNotNullParameter(expenseConfig, "expenseConfig");
                String id = expenseConfig.getSettlementDetails().getId();
                Intrinsics.checkNotNullParameter(id, "settlementId");
                NavControllerExt.navigate(this.navHostController, NavRoutes.fillArgument("CreateExpense/{settlementId}", "settlementId", id), null, 6);
                return Unit.INSTANCE;
        }
    }
}
