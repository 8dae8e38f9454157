/*
 * Takes an email string, launches a VerificationStarter coroutine in the view model's scope with
 * that email, the view model and the stored retry flag, and then sets the view model's status
 * message to the resend-in-progress text.
 */
package util.login5;

import no.dnb.cyrazo.R;

import util.base.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.login3.VerificationStarter;
import util.login3.VerifyEmailViewModel;

public final class EmailResendHandler implements Function1 {
    public final VerifyEmailViewModel viewModel;
    public final boolean retry;

    public EmailResendHandler(VerifyEmailViewModel viewModel, boolean retry) {
        this.viewModel = viewModel;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object p0) {
        String email = (String) p0;
        Intrinsics.checkNotNullParameter(email, "email");
        VerifyEmailViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VerificationStarter(email, viewModel, retry, null), 3);
        // The message is set as soon as launch returns, so it can appear before the verification
        // coroutine has run.
        viewModel.statusMessage.setValue(viewModel.context.getString(R.string.cyrazo_login_trying_to_resend_email));
        return Unit.INSTANCE;
    }
}
