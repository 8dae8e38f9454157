package util.addpaymentdetails2;

import util.A0.q;
import kotlin.Unit;
import util.lambdas.ActionLambda;
import util.lambdas.PurposeActionLambda;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: re-runs AddPaymentDetailsScreen with the captured arguments when its recompose
 * scope is invalidated.
 */
public final class AddPaymentDetailsScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final NavController navController;
    public final ActionLambda onSuccess;
    public final PurposeActionLambda onCancel;
    public final AddPaymentDetailsViewModel viewModel;

    public AddPaymentDetailsScreenLambda(NavController navController, ActionLambda actionLambda, PurposeActionLambda purposeActionLambda, androidx.compose.ui.Modifier modifier, AddPaymentDetailsViewModel addPaymentDetailsViewModel, int changed) {
        this.navController = navController;
        this.onSuccess = actionLambda;
        this.onCancel = purposeActionLambda;
        this.modifier = modifier;
        this.viewModel = addPaymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) p1).getClass();
        // The changed flags are forced to 1 instead of using the stored value, so the restarted
        // call recomposes with force set.
        int updatedChanged = q.j(1);
        AddPaymentDetailsScreenKt.AddPaymentDetailsScreen(this.navController, this.onSuccess, this.onCancel, this.modifier, this.viewModel, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
