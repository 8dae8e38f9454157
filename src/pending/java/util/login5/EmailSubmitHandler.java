/*
 * Takes an email string and launches a VerificationStarter coroutine in the view model's scope
 * with the email, the view model and the stored retry flag. Unlike EmailResendHandler it leaves
 * the status message untouched, and it returns Unit without waiting for the coroutine.
 */
package util.login5;

import util.base.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.login3.VerificationStarter;
import util.login3.VerifyEmailViewModel;

public final class EmailSubmitHandler implements Function1 {
    public final VerifyEmailViewModel viewModel;
    public final boolean retry;

    public EmailSubmitHandler(VerifyEmailViewModel viewModel, boolean retry) {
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
        return Unit.INSTANCE;
    }
}
