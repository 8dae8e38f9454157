/*
 * Composable entry point for the confirmation screen. It draws the shared payment confirmation UI
 * for the view model, then starts an effect that hands the view model's actions, the current
 * LifecycleOwner and the STARTED state to CollectWithLifecycle, together with a
 * NavigateToAppreciationContinuation. The navigation lambda and the effect body are kept in
 * composer slots and rebuilt only when their inputs change. In both branches a ScreenContent
 * holding the same arguments is stored in the restart scope when one exists.
 */
package util.vippsnummer.confirmation;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.EffectsKt;
import util.K0.RecomposeScopeImpl;
import util.Uo.EmptyCoroutineContext;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.W2.LocalLifecycleOwner;
import util.action3.PaymentConfirmationKt;
import util.e3.NavController;
import util.eid.ScreenContent;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;

public final class PaymentConfirmationScreenKt {
    public static final void PaymentConfirmationScreen(NavController navController, VippsnummerPaymentConfirmationViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(navController, "navController");
        Intrinsics.f(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(1134228510);
        // Change flags for the three parameters, as tracked by the compose runtime.
        int i;
        // Each parameter owns a slot in changed (masks 6, 48, 384). When a slot is 0, the bit
        // written depends on l (K for the modifier): 4, 32 or 256 when it returns true, and 2, 16
        // or 128 when false.
        if ((changed & 6) == 0) {
            i = (composerImpl.l(navController) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.l(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.K(modifier) ? 256 : 128;
        }
        // (i & 147) equals 146 only when bit 0 is clear and bits 2, 16 and 128 are all set.
        // Example: i = 146 makes the second argument to C false. When C returns false the else
        // branch calls w.
        if (composerImpl.C(i & 1, (i & 147) != 146)) {
            // (i >> 3) & 126 moves the viewModel and modifier slots down to bits 1-3 and 4-6 for
            // the shared screen and drops the navController slot.
            PaymentConfirmationKt.PaymentConfirmationScreen(viewModel, modifier, composerImpl, (i >> 3) & 126);
            util.Cp.c actions = viewModel.actions;
            Object[] objArr = new Object[0];
            boolean navControllerChanged = composerImpl.l(navController);
            Object g = composerImpl.g();
            // The lambda is rebuilt when navControllerChanged is true or the stored slot value
            // equals Composer.Companion.a. It is then stored back with E, so later passes reuse
            // it.
            if (navControllerChanged || g == Composer.Companion.a) {
                g = new NavigateToAppreciationContinuation(navController, null);
                composerImpl.E(g);
            }
            Function2 function2 = (Function2) g;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.B(LocalLifecycleOwner.a);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spreadBuilder, actions, lifecycleOwner, lifecycleState, context);
            spreadBuilder.b(objArr);
            ArrayList<Object> arrayList = spreadBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // Uses | rather than || so all five checks run on every pass, whatever the earlier
            // ones return.
            boolean keysChanged = composerImpl.l(function2) | composerImpl.l(lifecycleOwner) | composerImpl.i(lifecycleState.ordinal()) | composerImpl.l(context) | composerImpl.l(actions);
            Object g2 = composerImpl.g();
            if (keysChanged || g2 == Composer.Companion.a) {
                g2 = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, actions, null);
                composerImpl.E(g2);
            }
            EffectsKt.f(array, (Function2) g2, composerImpl);
        } else {
            composerImpl.w();
        }
        // Runs after both branches, storing a ScreenContent built from the original changed value
        // and all three arguments.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 1, modifier, navController, viewModel);
        }
    }
}
