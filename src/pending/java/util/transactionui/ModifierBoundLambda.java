/*
 * Replays one of four composable calls, chosen by kind, that each take the stored Modifier and one
 * target object. Kind 0 shows a TransactionRowComposables divider, 1 calls
 * ScreenComposables.showOrderDetails for an OrderDetailsState, 2 calls
 * HcePaymentScreenKt.showHcePaymentScreen for a view model, and any other value calls
 * SelectChildComponents.showEmptyState for an EmptyStateItem. Each branch passes
 * updateChangedFlags(1) as the changed value and ignores the Integer argument.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.hce.HcePaymentScreenKt;
import util.hce.HcePaymentViewModel;
import util.lang.Unit;
import util.compose.lambda.OrderDetailsViewModel.OrderDetailsState;
import util.compose.lambda.ScreenComposables;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;
import util.navigation8.ListItem.EmptyStateItem;
import util.navigation8.SelectChildComponents;

public final class ModifierBoundLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object target;

    /**
     * Fixes kind at 2, so invoke always takes the view model branch; the int parameter is not
     * stored.
     */
    public ModifierBoundLambda(Modifier modifier, HcePaymentViewModel viewModel, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                TransactionRowComposables owner = (TransactionRowComposables) obj3;
                ((Integer) obj2).intValue();
                int j = ComposeUpdateScope.updateChangedFlags(1);
                owner.showDivider(modifier, (Composer) obj, j);
                return Unit.INSTANCE;
            }
            case 1: {
                OrderDetailsState state = (OrderDetailsState) obj3;
                ((Integer) obj2).intValue();
                int j2 = ComposeUpdateScope.updateChangedFlags(1);
                ScreenComposables.showOrderDetails(state, modifier, (Composer) obj, j2);
                return Unit.INSTANCE;
            }
            case 2: {
                HcePaymentViewModel viewModel = (HcePaymentViewModel) obj3;
                ((Integer) obj2).intValue();
                int j3 = ComposeUpdateScope.updateChangedFlags(1);
                HcePaymentScreenKt.showHcePaymentScreen(modifier, viewModel, (Composer) obj, j3);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 2, including negative values, so target must
            // then be an EmptyStateItem.
            default: {
                EmptyStateItem item = (EmptyStateItem) obj3;
                ((Integer) obj2).intValue();
                int j4 = ComposeUpdateScope.updateChangedFlags(1);
                SelectChildComponents.showEmptyState(item, modifier, (Composer) obj, j4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is copied straight from i2 and must match the type of target: 0 for
     * TransactionRowComposables, 1 for OrderDetailsState, 2 for HcePaymentViewModel, anything else
     * for EmptyStateItem. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public ModifierBoundLambda(Object obj, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.modifier = modifier;
    }
}
