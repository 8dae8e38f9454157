/*
 * Zero-argument function reference that starts sending a verification email. Each call launches a
 * new SendVerificationEmailLambda coroutine in the receiver view model's scope and then returns
 * Unit.
 */
package util.editemail;

import util.Results.Unit;
import util.async.BuildersKt;
import util.functions.Function0;
import util.internal.AdaptedFunctionReference;
import util.lifecycle.ViewModelKt;

public final class LaunchFunctionRef extends AdaptedFunctionReference implements Function0 {
    public LaunchFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // receiver must be an EditEmailViewModel, or this cast fails.
        EditEmailViewModel editEmailViewModel = (EditEmailViewModel) this.receiver;
        editEmailViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(editEmailViewModel), null, null, new SendVerificationEmailLambda(editEmailViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
