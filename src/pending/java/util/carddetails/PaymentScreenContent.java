/*
 * Makes a CardDetailsScreen call again with the captured navigation controller, callbacks,
 * modifier and view model each time it is invoked with a Composer. The integer second argument is
 * ignored.
 */
package util.carddetails;

import androidx.compose.ui.d;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.navigation.NavController;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class PaymentScreenContent implements Function2 {
    public final NavController navController;
    public final Function0 onClick;
    public final Function1 onChange;
    public final d modifier;
    public final CardDetailsViewModel dataSource;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public PaymentScreenContent(NavController navController, Function0 function0, Function1 function1, d dVar, CardDetailsViewModel cardDetailsViewModel, int i) {
        this.navController = navController;
        this.onClick = function0;
        this.onChange = function1;
        this.modifier = dVar;
        this.dataSource = cardDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are derived from the constant 1 only, not from any stored value.
        CardDetailsScreenKt.CardDetailsScreen(this.navController, this.onClick, this.onChange, this.modifier, this.dataSource, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
