/*
 * Zero-argument callback that performs one of two moves on a stored NavHostController, chosen by a
 * selector fixed at construction. Selector 0 pops the back stack, and every other value navigates
 * to the CreateWishList destination; both branches return Unit.
 */
package util.settlements;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.CreateWishList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class CreateWishListAction implements Function0 {
    public final int $switch_field;
    public final NavHostController navController;

    public CreateWishListAction(final NavHostController navController, final int switch_field) {
        this.$switch_field = switch_field;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
            // Any selector other than 0, including negative values, reaches this branch.
            default: {
                this.navController.navigate(CreateWishList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
