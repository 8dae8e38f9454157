/*
 * Step content that takes the shared login view model and a back callback, marks the view model as
 * in the consent flow, then composes NewUserConsentContent with both.
 */
package util.login5;

import util.functions.Function0;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;

public final class ConsentBackScreenA implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) obj;
        Function0 onNavigateBack = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        // This runs on every invocation, ahead of composing the screen.
        viewModel.setInConsentFlow(true);
        // changed & 126 keeps bits 1 to 6, the flags of the two forwarded arguments, and drops bit
        // 0, so 127 becomes 126; the third argument is null.
        NewUserConsentScreenKt.NewUserConsentContent(viewModel, onNavigateBack, null, composer, changed & 126);
        return Unit.INSTANCE;
    }
}
