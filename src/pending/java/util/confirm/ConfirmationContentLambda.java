/*
 * Supplies two pieces of composable content that read a shared view state. Type 0 is the crossfade
 * body: for a true target state it lists the payment confirmation items using the second shared
 * renderer, and otherwise it shows a full-size loading indicator driven by the state's loading
 * flag. Any other type fills an app-bar row with an overflow menu built from the state's optional
 * dropdown item.
 */
package util.confirm;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.appbar.AppBarComponents;
import util.db.ListUtils;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.RowScope;
import util.runtime.Composer;
import util.runtime.State;
import util.stdlib.Unit;
import util.textfield.LoadingIndicatorKt;

public final class ConfirmationContentLambda implements Function3 {
    public final int type;

    public final State uiState;

    public ConfirmationContentLambda(State uiState, int type) {
        this.type = type;
        this.uiState = uiState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int integer = this.type;
        switch (integer) {
            case 0:
                Composer composer = (Composer) obj2;
                boolean targetState = ((Boolean) obj).booleanValue();
                int intValue = ((Integer) obj3).intValue();
                // If the caller has not already classified targetState, this records 4 when it
                // differs from the last composition and 2 when it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(targetState) ? 4 : 2;
                }
                // For example, obj3 = 0 with an unchanged targetState gives intValue 2, and 2 & 19
                // = 2, which is not 18, so the composer is told to run the body.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State state = this.uiState;
                if (targetState) {
                    // Each branch has its own replace group, so flipping targetState replaces the
                    // previous branch's content instead of reusing its slots.
                    composer.startReplaceGroup(1246084724);
                    PaymentConfirmationKt.PaymentItemList(((PaymentConfirmationViewState) state.getValue()).paymentConfirmationItemList, null, 0L, ComposableSingletons.lambda2, composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1246553134);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;

                    LoadingIndicatorKt.LoadingIndicator(((PaymentConfirmationViewState) state.getValue()).loadingIndicatorVisible, fillElement, 0L, false, 0L, null, composer, 48, 60);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;

            default:
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The RowScope receiver must be non-null, although the scope is not used
                // otherwise.
                Intrinsics.checkNotNullParameter(scope, "$this$Default");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List listListOfNotNull = ListUtils.listOfNotNull((AppBarComponents.DropdownMenuItem) this.uiState.getValue());
                AppBarComponents appBarComponents = AppBarComponents.instance;
                appBarComponents.OverflowMenu(listListOfNotNull, null, 0L, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }

}
