/*
 * Zero-argument callback that opens the add-loyalty-card route by its string path for kind 0 and
 * navigates up for any other kind, returning Unit in both cases.
 */
package util.cardsandaccounts;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class LoyaltyNavAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public LoyaltyNavAction(NavHostController navHostController, int i) {
        this.kind = i;
        this.navigator = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.navigate("AddLoyalty/AddLoyaltyCard");
                return Unit.INSTANCE;
            // Every code other than 0 lands here, so an unexpected kind still acts as back
            // navigation.
            default:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
