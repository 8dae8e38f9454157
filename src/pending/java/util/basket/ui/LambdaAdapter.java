/*
 * Wraps three two-argument lambdas selected by $arity, reusing the $onBackPress and $viewState
 * fields for whatever each kind needs. Kind 0 calls ShoppingBasketScreen again with the stored
 * callback and view model, and kind 1 calls ClickableItem with a click callback and a modifier.
 * Any other kind builds a top bar DefaultConfig titled from the current ScreenState. The second
 * argument is read as a Number and its value is not used.
 */
package util.basket.ui;

import util.K0.l0;
import util.K0.q1;
import util.actions.TopBarAction;
import util.components.ClickableItemKt;
import util.screen.ScreenState;
import util.appbar.TopBarModel;

public final class LambdaAdapter implements util.fp.p {
    // Selects which wrapped lambda invoke runs.
    public final int $arity;
    public final util.Qo.f $onBackPress;
    public final Object $viewState;

    /**
     * $arity comes from i2; ShoppingBasketScreen passes 0 here, which selects the screen branch.
     */
    public LambdaAdapter(int i, int i2, Object obj, util.Qo.f function1) {
        this.$arity = i2;
        this.$onBackPress = function1;
        this.$viewState = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {

            case 0: {
                util.fp.l function1 = (util.fp.l) this.$onBackPress;
                ShoppingBasketViewModel shoppingBasketViewModel = (ShoppingBasketViewModel) this.$viewState;
                util.K0.h composer = (util.K0.h) obj;
                ((Number) obj2).intValue();
                ShoppingBasketScreenKt.ShoppingBasketScreen(function1, shoppingBasketViewModel, composer, util.A0.q.j(1));
                return util.Qo.C.a;
            }
            case 1: {
                util.fp.a function0 = (util.fp.a) this.$onBackPress;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.$viewState;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Number) obj2).intValue();
                ClickableItemKt.ClickableItem(function0, modifier, composer2, util.A0.q.j(1));
                return util.Qo.C.a;
            }
            default: {
                TopBarAction action = (TopBarAction) this.$onBackPress;
                q1 viewState = (q1) this.$viewState;
                util.K0.h composer3 = (util.K0.h) obj;
                ((Number) obj2).intValue();
                composer3.L(16656875);
                // The title is read from viewState on each call, so the config follows the latest
                // ScreenState.
                String str = ((ScreenState) viewState.getValue()).title;
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(str, 0L, action, true, null, 18);
                composer3.D();
                return defaultConfig;
            }
        }
    }

    /**
     * Fixes $arity at 2, so invoke takes the top bar branch with this action and state.
     */
    public LambdaAdapter(TopBarAction function1, l0 mutableState) {
        this.$arity = 2;
        this.$onBackPress = function1;
        this.$viewState = mutableState;
    }
}
