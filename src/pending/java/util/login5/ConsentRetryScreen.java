/*
 * Step content that clears the view model's in-consent-flow flag, then composes
 * GenderConfirmScreen.show with the view model, the back callback and a null third argument.
 */
package util.login5;

import util.functions.Function0;
import util.functions.Function4;
import util.genderpicker.GenderConfirmScreen;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;

public final class ConsentRetryScreen implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) obj;
        Function0 onNavigateBack = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        // Unlike the other step screens, this one passes false here, and does so on every
        // invocation before composing.
        viewModel.setInConsentFlow(false);
        // changed & 126 forwards only bits 1 to 6, the flags of the first two arguments.
        GenderConfirmScreen.show(viewModel, onNavigateBack, null, composer, changed & 126);
        return Unit.INSTANCE;
    }
}
