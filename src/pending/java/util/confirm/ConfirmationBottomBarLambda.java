/*
 * Composable slot content for the confirmation screen that reads the shared view state each time
 * it runs. Type 0 draws the confirmation button. Any other type draws the wallet item list, tinted
 * with the palette's item color.
 */
package util.confirm;

import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.stdlib.Unit;

public final class ConfirmationBottomBarLambda implements Function2 {
    public final int type;

    public final State uiState;

    public ConfirmationBottomBarLambda(MutableState uiState, int type) {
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
                    // The body is skipped only when the caller reports no change. For example,
                    // with obj2 = 2, (2 & 3) == 2, so the second argument is false and the
                    // composer may skip to the group end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        PaymentConfirmationKt.ConfirmationButton(((PaymentConfirmationViewState) this.uiState.getValue()).confirmationButtonState, null, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The item color comes from the palette supplied through the badge-shape
                        // composition local, so it follows whichever palette encloses this slot.
                        PaymentConfirmationKt.PaymentItemList(((PaymentConfirmationViewState) this.uiState.getValue()).walletItemList, null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).itemColor, null, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
