/*
 * Adapts a four-argument callable to a consent step: it casts the untyped arguments, rejects a
 * null view model or callback, clears the consent-flow flag on the shared view model, then renders
 * the info screen.
 */
package util.login5;

import util.functions.Function0;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;

/**
 * Consent step that leaves the consent flow and shows the info screen.
 */
public final class ConsentUnusedScreenC implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) obj;
        Function0 function0 = (Function0) obj2;
        Composer composer = (Composer) obj3;
        // Unboxing throws if the fourth argument is null.
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The callback is checked here but never invoked.
        Intrinsics.checkNotNullParameter(function0, "\u0024unused\u0024var\u0024");
        viewModel.setInConsentFlow(false);
        // Passes only bits 1–3 of changed (mask 14), so 31 becomes 14.
        LoginScreens.showInfo(viewModel, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
