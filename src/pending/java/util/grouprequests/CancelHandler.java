/*
 * Zero-argument function reference with two modes, set by the constructor used. The one-argument
 * form (mode 0) holds a NavHostController and calls NavController.p on it with the route
 * "GroupRequest" and true. The six-argument form (mode 1) holds a MerchantConsentViewModel, reads
 * its payable argument, and hands a CancelConsentCoroutine for that argument to BuildersKt.c in
 * the view model's scope. Both modes return Unit.
 */
package util.grouprequests;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.Results.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.jvminternal.FunctionReferenceImpl;
import util.lifecycle.ViewModelKt;
import util.consent12.CancelConsentCoroutine;
import util.consent12.MerchantConsentViewModel;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.reflect.KProperty;

public final class CancelHandler extends FunctionReferenceImpl implements Function0 {
    public final int mode;

    public CancelHandler(Object obj) {
        // Fixes the reference metadata to onCancelled on ConnectTask, so callers pass only the
        // navigator.
        super(0, obj, ConnectTask.class, "onCancelled", "onCancelled(Landroidx/navigation/NavHostController;)V", 1);
        this.mode = 0;
    }

    public CancelHandler(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
        this.mode = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                NavController.p((NavHostController) this.receiver, "GroupRequest", true);
                return Unit.INSTANCE;
            default:
                MerchantConsentViewModel viewModel = (MerchantConsentViewModel) this.receiver;
                KProperty<Object>[] properties = MerchantConsentViewModel.PROPERTIES;
                PaymentConfirmationArgument argument = viewModel.getPayable2();
                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new CancelConsentCoroutine(argument, viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
