/*
 * Composable callback that draws one of two screens depending on which constructor built it. kind
 * 0 renders SignAgreementScreen with a sign-agreement view model and an action lambda. Any other
 * kind renders DeliveryMethodScreen with a delivery method selector view model. The fields are
 * shared between the two cases and are cast back to each case's own types inside invoke.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodUiKt;

import util.lambdas.ActionLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class DeliveryMethodBlock implements Function2/* <Composer, Integer, Unit> */ {
    /**
     * Set only by the constructors: 0 for the sign-agreement screen, 1 for the delivery method
     * screen, and invoke treats any nonzero value as the delivery screen.
     */
    public final int kind;
    public final Function0 dataModel;
    public final androidx.compose.ui.d modifier;
    public final ViewModel viewModel;
    public final Function1 onDismiss;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ActionLambda deliveryMethodSelectorDataModel = (ActionLambda) this.dataModel;
                SignAgreementViewModel addDeliveryMethodNavigator = (SignAgreementViewModel) this.viewModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags passed on always come from updateChangedFlags(1), because the
                // constructors do not store their flags argument.
                int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
                SignAgreementScreenKt.SignAgreementScreen(this.onDismiss, deliveryMethodSelectorDataModel, modifier, addDeliveryMethodNavigator, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Safe to cast only for instances from the first constructor, which is the only
                // one that sets kind 1.
                DeliveryMethodSelectorViewModel deliveryMethodSelectorViewModel = (DeliveryMethodSelectorViewModel) this.viewModel;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
                DeliveryMethodUiKt.DeliveryMethodScreen(this.dataModel, modifier, deliveryMethodSelectorViewModel, this.onDismiss, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The flags argument is not stored.
     */
    public DeliveryMethodBlock(Function0 dataModel, androidx.compose.ui.d modifier, DeliveryMethodSelectorViewModel viewModel, Function1 onDismiss, int flags) {
        this.kind = 1;
        this.dataModel = dataModel;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 0. The action lambda goes into dataModel and is cast back to ActionLambda in
     * invoke.
     */
    public DeliveryMethodBlock(Function1 onDismiss, ActionLambda actionLambda, androidx.compose.ui.d modifier, SignAgreementViewModel viewModel, int flags) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.dataModel = actionLambda;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }
}
