/*
 * Composes the email-verification route for the navigation table, turning off back navigation on
 * the shared view model before delegating.
 */
package util.login5;

import util.functions.Function0;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;

public final class SecondaryBackScreenDisabled implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = (CyrazoLoginSharedViewModel) obj;
        Function0 function0 = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(cyrazoLoginSharedViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        // Runs on every composition of this route, so the disabled state is set again each time.
        cyrazoLoginSharedViewModel.setBackEnabled(false);
        // The view model's bits 1–3 stay in place, while the callback's bits 4–6 move to 7–9
        // because the callee takes an extra argument, passed as null, between them; for example,
        // 0x36 becomes 0x186.
        VerifyEmailScreenKt.VerifyEmailRoute(cyrazoLoginSharedViewModel, null, function0, composer, intValue << 3 & 0x380 | intValue & 0xe);
        return Unit.INSTANCE;
    }
}
