/*
 * A one-argument callback that turns its argument into a navigation step on the held
 * NavController, with kind choosing how the argument is read. Kind 0 treats it as a box id and
 * opens the details route; any other kind treats it as a PostSelectionBehavior and lets that
 * object navigate.
 */
package util.box.navigation;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel.PostSelectionBehavior;
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoxDetailsNavigation implements Function1 {
    public final int kind;
    public final NavController navController;

    /**
     * kind is fixed at construction; BoxSettlementsScreen builds this with 0.
     */
    public BoxDetailsNavigation(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument fails this cast, and a null id is rejected by the check
                // below.
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                this.navController.navigate(new BoxDetailsRoute(id));
                return Unit.INSTANCE;
            default:
                PostSelectionBehavior behavior = (PostSelectionBehavior) obj;
                Intrinsics.checkNotNullParameter(behavior, "behavior");
                behavior.navigate(this.navController);
                return Unit.INSTANCE;
        }
    }
}
