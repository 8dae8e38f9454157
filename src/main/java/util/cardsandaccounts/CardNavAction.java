/*
 * Zero-argument navigation callback that turns its kind code into one move of the held controller.
 * Kind 0 opens the add-card route, 1 the SignUpU15SplashRoute destination, 2 the new-PIN creation
 * route, and any other value navigates up one level.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.signup.ui.SignUpU15SplashRoute;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class CardNavAction implements Function0 {
    public final int kind;
    public final NavHostController $navigator;

    public CardNavAction(NavHostController navigator, int i) {
        this.kind = i;
        this.$navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The two nulls leave the navigation options and navigator extras at their
                // defaults.
                this.$navigator.navigate("CAA_AddCard", null, null);
                return Unit.INSTANCE;
            case 1:
                this.$navigator.navigate(SignUpU15SplashRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 2:
                this.$navigator.navigate("USER_CREATE_NEW_PIN", null, null);
                return Unit.INSTANCE;
            default:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
