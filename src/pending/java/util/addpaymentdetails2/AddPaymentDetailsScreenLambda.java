/*
 * Holds the arguments of one AddPaymentDetailsScreen call. When invoked with a composer and an
 * Integer, it calls AddPaymentDetailsScreen again with them, using the flag value from q.j(1) in
 * place of the original changed.
 */
package util.addpaymentdetails2;

import util.A0.q;
import util.Qo.C;
import util.lambdas.ActionLambda;
import util.lambdas.PurposeActionLambda;
import util.e3.z;
import util.fp.p;

public final class AddPaymentDetailsScreenLambda implements p {
    public final androidx.compose.ui.d modifier;
    public final z navController;
    public final ActionLambda onSuccess;
    public final PurposeActionLambda onCancel;
    public final AddPaymentDetailsViewModel viewModel;

    public AddPaymentDetailsScreenLambda(z navController, ActionLambda actionLambda, PurposeActionLambda purposeActionLambda, androidx.compose.ui.d modifier, AddPaymentDetailsViewModel addPaymentDetailsViewModel, int changed) {
        this.navController = navController;
        this.onSuccess = actionLambda;
        this.onCancel = purposeActionLambda;
        this.modifier = modifier;
        this.viewModel = addPaymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) p1).getClass();
        int updatedChanged = q.j(1);
        AddPaymentDetailsScreenKt.AddPaymentDetailsScreen(this.navController, this.onSuccess, this.onCancel, this.modifier, this.viewModel, composer, updatedChanged);
        return C.a;
    }
}
