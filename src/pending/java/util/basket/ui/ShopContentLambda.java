/*
 * Restart callback for the shop screen: it captures the arguments of one ShopScreen call and, when
 * invoked with a composer, calls ShopScreen again with the same callbacks, view model and
 * modifier, so the screen can be redrawn without its caller.
 */
package util.basket.ui;

import androidx.compose.ui.Modifier;

import util.functions.Function1;
import util.functions.Function2;
import util.lambdas.ActionLambda;
import util.paymenthelpers.DismissCallback;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ShopContentLambda implements Function2 {
    public final Function1 onBasketOpen;
    public final DismissCallback shopState;
    public final ActionLambda theme;
    public final Function1 onPaymentOpen;
    public final ShopViewModel screenState;
    public final Modifier modifier;

    public ShopContentLambda(Function1 onBasketOpen, DismissCallback shopState, ActionLambda theme, Function1 onPaymentOpen, ShopViewModel screenState, Modifier modifier, int i) {
        this.onBasketOpen = onBasketOpen;
        this.shopState = shopState;
        this.theme = theme;
        this.onPaymentOpen = onPaymentOpen;
        this.screenState = screenState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags only have to be a non-null Integer; ShopScreen receives a value
        // computed from the constant 1, whatever was passed.
        int changed = ComposeUpdateScope.updateChangedFlags(1);
        ShopScreenKt.ShopScreen(this.onBasketOpen, this.shopState, this.theme, this.onPaymentOpen, this.screenState, this.modifier, composer2, changed);
        return Unit.INSTANCE;
    }
}
