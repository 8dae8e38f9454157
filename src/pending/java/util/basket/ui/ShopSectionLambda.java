/*
 * Two-argument composable callback with two bodies chosen by kind, which each constructor fixes:
 * the first builds the payment-style top bar for the shop, the second shows the add-loyalty-number
 * screen. In both bodies the first invoke argument is cast to the composer and the second to the
 * Integer change flags. The four captured fields are reused with different meanings per kind.
 */
package util.basket.ui;

import androidx.compose.ui.Modifier;

import util.action.ActionButtonsFunctionAdapter;
import util.addnumber.AddLoyaltyNumberScreenKt;
import util.addnumber.AddLoyaltyNumberViewModel;
import util.appbar.TopBarModel;
import util.basket2.ShopViewState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lambdas.ActionLambda;
import util.recompose.ComposeUpdateScope;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.stdlib.Unit;

public final class ShopSectionLambda implements Function2 {
    public final int kind;
    public final Object label;
    public final Object viewModel;
    public final Object style;
    public final Object state;

    public ShopSectionLambda(String label, ShopViewModel viewModel, ActionLambda style, MutableState state) {
        this.kind = 0;
        this.label = label;
        this.viewModel = viewModel;
        this.style = style;
        this.state = state;
    }

    /**
     * Stores the close callback, add callback, modifier and view model in label, viewModel, style
     * and state, which is the order the default branch reads them back.
     */
    public ShopSectionLambda(Function0 onClose, Function1 style, Modifier state, AddLoyaltyNumberViewModel modifier, int kind) {
        this.kind = 1;
        this.label = onClose;
        this.viewModel = style;
        this.style = state;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object changedFlags, Object arg) {
        int kind = this.kind;
        Object state = this.state;
        Object style = this.style;
        Object viewModel = this.viewModel;
        Object label = this.label;
        switch(kind) {
            case 0: {
                String text = (String) label;
                ShopViewModel this$0 = (ShopViewModel) viewModel;
                ActionLambda theme = (ActionLambda) style;
                State state2 = (State) state;
                Composer composer = (Composer) changedFlags;
                ((Integer) arg).getClass();
                composer.startReplaceableGroup(1730251603);
                // The title is read from the captured state's current value on each call.
                String title = ((ShopViewState) state2.getValue()).title;
                boolean changedInstance = composer.changedInstance(this$0);
                Object rememberedValue = composer.rememberedValue();
                // The button action wraps the view model and stays remembered until the composer
                // reports a different view model instance or nothing is stored yet.
                if (changedInstance || rememberedValue == Composer.ComposerCompanion.Empty) {
                    rememberedValue = new ActionButtonsFunctionAdapter(this$0, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Combines the state title with a text button that carries the captured label and
                // remembered action, and adds the captured theme.
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(title, false, false, false, new TopBarModel.TopBarConfig.TextButtonConfig(text, (Function0) ((UnitCallback) rememberedValue), true), theme, 46);
                composer.endReplaceableGroup();
                return paymentConfig;
            }
            default: {
                Function0 onClose2 = (Function0) label;
                Function1 onAdd = (Function1) viewModel;
                Modifier style2 = (Modifier) style;
                AddLoyaltyNumberViewModel state3 = (AddLoyaltyNumberViewModel) state;
                Composer composer2 = (Composer) changedFlags;
                ((Integer) arg).getClass();
                // The incoming flags are ignored beyond the Integer check; the screen receives
                // flags computed from the constant 1.
                AddLoyaltyNumberScreenKt.AddLoyaltyNumberScreen(onClose2, onAdd, style2, state3, composer2, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
