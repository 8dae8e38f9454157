package util.settlements;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.CreateWishList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.navigation.HostNavigator;
import util.navigation.Navigator;

/**
 * Case 0 goes back; every other index opens the create wish list screen.
 */
public final class CreateWishListAction implements Function0 {
    public final int $switch_field;
    public final HostNavigator navController;

    public CreateWishListAction(final HostNavigator navController, final int switch_field) {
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
            default: {
                Navigator.navigateTo(this.navController, CreateWishList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
