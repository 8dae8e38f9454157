/*
 * Coroutine body that checks the user's login status once for the QR invoice camera view model and
 * acts on the result. A logged-in user goes on to the scanner entry point, a logged-out user gets
 * a view effect carrying the logged-out message text, and a signed-out user gets the signed-out
 * effect. create binds a new instance to the same view model and invoke runs it with Unit. The
 * body has no suspension point and returns Unit.
 */
package util.qrcamera2;

import com.mivarex.cyrazo.android.userlogin.model.LoggedIn;
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut;
import com.mivarex.cyrazo.android.userlogin.model.SignedOut;
import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import no.dnb.cyrazo.R;

import util.Cp.z0;
import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutineimpl.DebugMetadata;
import util.coroutineimpl.SuspendLambda;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.CoroutineScope;
import util.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.qrinvoicecamera.QrInvoiceCameraViewModel$handleCheckLoginStatus$1", f = "QrInvoiceCameraViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginStatusCheck extends SuspendLambda implements Function2 {
    // The view model whose repository, resource provider, effects and torch flag the body uses.
    public final QrInvoiceCameraViewModel viewModel;

    public LoginStatusCheck(QrInvoiceCameraViewModel qrInvoiceCameraViewModel, Continuation<? super LoginStatusCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = qrInvoiceCameraViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gives a new instance bound to the same view model. The scope argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new LoginStatusCheck(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginStatusCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the status is read or the torch flag
        // is touched.
        ResultKt.throwOnFailure(result);
        QrInvoiceCameraViewModel qrInvoiceCameraViewModel = this.viewModel;
        try {
            // The status is read directly from the repository. An exception from it skips all
            // branches but still reaches the finally block.
            UserLoginStatus status = qrInvoiceCameraViewModel.userLoginStatusRepository.getUserLoginStatus();
            if (status instanceof LoggedIn) {
                QrInvoiceCameraViewModel.handleScannerEntryPoint(qrInvoiceCameraViewModel);
            } else if (status instanceof LoggedOut) {
                qrInvoiceCameraViewModel.sendViewEffect(new ScreenEffect.UserLoggedOut(qrInvoiceCameraViewModel.resourceProvider.getString(R.string.login_message_logged_out)));
            } else {
                // Any status other than the three handled types throws
                // NoWhenBranchMatchedException, and no view effect is sent.
                if (!(status instanceof SignedOut)) {
                    throw new NoWhenBranchMatchedException();
                }
                qrInvoiceCameraViewModel.sendViewEffect(ScreenEffect.UserSignedOut.Instance);
            }
            return Unit.INSTANCE;
        } finally {
            // The flag is reset to false whatever the outcome of the check.
            z0 torchToggled = qrInvoiceCameraViewModel.torchToggled;
            Boolean bool = Boolean.FALSE;
            // getClass() throws NullPointerException when the field is null, before m is called.
            torchToggled.getClass();
            torchToggled.m(null, bool);
        }
    }
}
