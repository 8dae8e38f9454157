/*
 * Top-bar content for the confirmation screen, drawn from a shared view state. Type 0 renders the
 * wallet items with the first shared item renderer and the palette's item color. Any other type
 * draws nothing and returns the state's top-bar configuration.
 */
package util.confirm;

import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.appbar.TopBarModel;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.stdlib.Unit;

public final class ConfirmationTopBarLambda implements Function2 {
    public final int type;

    public final State uiState;

    public ConfirmationTopBarLambda(MutableState uiState, int type) {
        this.type = type;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when shouldExecute allows it. For example, obj2 = 2 gives
                    // (2 & 3) == 2, which passes false so the composer can skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        PaymentConfirmationKt.PaymentItemList(((PaymentConfirmationViewState) this.uiState.getValue()).walletItemList, null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).itemColor, ComposableSingletons.lambda1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    composer.startReplaceGroup(1842110877);
                    TopBarModel.Config topBarConfig = ((PaymentConfirmationViewState) this.uiState.getValue()).topBarConfig;
                    composer.endReplaceGroup();
                    // This branch returns the config object rather than Unit.
                    return topBarConfig;
                }
        }
    }

}
