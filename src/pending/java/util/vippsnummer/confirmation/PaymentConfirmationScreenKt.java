package util.vippsnummer.confirmation;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import util.K0.EffectsKt;
import util.K0.RecomposeScopeImpl;
import util.Uo.EmptyCoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import util.W2.LocalLifecycleOwner;
import util.action3.PaymentConfirmationKt;
import androidx.navigation.NavController;
import util.eid.ScreenContent;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;

public final class PaymentConfirmationScreenKt {
    public static final void PaymentConfirmationScreen(NavController navController, VippsnummerPaymentConfirmationViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(navController, "navController");
        Intrinsics.f(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(1134228510);
        // Change flags for the three parameters, as tracked by the compose runtime.
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            PaymentConfirmationKt.PaymentConfirmationScreen(viewModel, modifier, composerImpl, (i >> 3) & 126);
            util.Cp.c actions = viewModel.actions;
            Object[] objArr = new Object[0];
            boolean navControllerChanged = composerImpl.changedInstance(navController);
            Object g = composerImpl.rememberedValue();
            if (navControllerChanged || g == Composer.Companion.a) {
                g = new NavigateToAppreciationContinuation(navController, null);
                composerImpl.updateRememberedValue(g);
            }
            Function2 function2 = (Function2) g;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.a);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spreadBuilder, actions, lifecycleOwner, lifecycleState, context);
            spreadBuilder.b(objArr);
            ArrayList<Object> arrayList = spreadBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean keysChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(lifecycleState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(actions);
            Object g2 = composerImpl.rememberedValue();
            if (keysChanged || g2 == Composer.Companion.a) {
                g2 = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, actions, null);
                composerImpl.updateRememberedValue(g2);
            }
            EffectsKt.f(array, (Function2) g2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 1, modifier, navController, viewModel);
        }
    }
}
