/*
 * Composable entry for the login flow. It creates a navigation host controller, collects the
 * shared view model's uiState, starts a LoginInitEffect with whether the consent step is Initial,
 * collects viewModel.effects into a CyrazoLoginViewEffectHandler with STARTED as minimum lifecycle
 * state, and renders WizardHost.Wizard with ConfirmInformationContent as its content. Each effect
 * object is reused across recompositions and rebuilt only when one of its inputs is flagged or
 * nothing is stored yet. At the end a CyrazoLoginScreenRestart holding every argument is attached
 * to the recompose scope.
 */
package util.login5;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.SpreadHelper;
import util.composables.ComposableBlock;
import util.composables.ComposableLambdaFactory;
import util.coroutinecontext.EmptyCoroutineContext;
import util.flow.EventStream;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LifecycleOwnerLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.login3.CyrazoLoginSharedViewModel;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.navigationcompose.NavHostControllerKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.pi.WizardHost;

public final class CyrazoLoginScreenKt {
    public static final void CyrazoLoginScreen(CyrazoLoginSharedViewModel viewModel, boolean zForceRefresh, String deeplinkUrl, String launchParameter, Function1 closeCyrazoLoginFlow,
            Function2 completeLogin, Modifier modifier, Function0 navigateToLandingPage, Composer composer, int changed) {
        // Only the view model and the three callbacks are null-checked; deeplinkUrl,
        // launchParameter and modifier may be null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(closeCyrazoLoginFlow, "closeCyrazoLoginFlow");
        Intrinsics.checkNotNullParameter(completeLogin, "completeLogin");
        Intrinsics.checkNotNullParameter(navigateToLandingPage, "navigateToLandingPage");
        ComposerImpl composerImpl = composer.q(-1277746643);
        // Each parameter has its own three-bit group in dirty, taking the higher value when the
        // composer check on it returns true and the lower one otherwise (viewModel 4 or 2,
        // zForceRefresh 32 or 16, and so on); the modifier group is always filled with 0x180000.
        int dirty = changed | (composerImpl.l(viewModel) ? 4 : 2) | (composerImpl.d(zForceRefresh) ? 32 : 16) | (composerImpl.K(deeplinkUrl) ? 256 : 128)
                | (composerImpl.K(launchParameter) ? 2048 : 1024) | (composerImpl.l(closeCyrazoLoginFlow) ? 16384 : 8192)
                | (composerImpl.l(completeLogin) ? 131072 : 65536) | 0x180000;
        int dirty2 = (composerImpl.l(navigateToLandingPage) ? 8388608 : 4194304) | dirty;
        boolean trueValue = true;
        Modifier modifierOut;
        // Masking with 0x492493 keeps bit 0 and the lower bit of every group; the result equals
        // 4793490 (0x492492) only when bit 0 is clear and every group has its lower bit set, which
        // with changed at zero means every check returned false.
        if (composerImpl.C(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            NavHostController navHostControllerE = NavHostControllerKt.e(new Navigator[0], composerImpl);
            MutableState mutableStateC = StateFlowCollector.collectAsState(viewModel.uiState, composerImpl);
            boolean consentStepChanged = composerImpl.K(((CyrazoLoginSharedViewModel.CombinedLoginState) mutableStateC.getValue()).consentStep);
            Object isInitialValue = composerImpl.g();
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (consentStepChanged || isInitialValue == empty) {
                // Recomputed only when the consent step differs from the previous one; the stored
                // Boolean is true exactly when consentStep equals ConsentStep.Initial.
                isInitialValue = Intrinsics.areEqual(((CyrazoLoginSharedViewModel.CombinedLoginState) mutableStateC.getValue()).consentStep, CyrazoLoginSharedViewModel.ConsentStep.Initial.INSTANCE);
                composerImpl.E(isInitialValue);
            }
            Boolean isInitial = (Boolean) isInitialValue;
            boolean booleanValue = isInitial;
            // The init effect is rebuilt when the deeplinkUrl, zForceRefresh or launchParameter
            // group holds its higher value, or the checks on the Initial flag or the view model
            // return true.
            boolean initEffectChanged = (dirty2 & 0x380) == 256 | (composerImpl.d(booleanValue) | (dirty2 & 0x70) == 32 | composerImpl.l(viewModel))
                    | (dirty2 & 0x1c00) == 2048;
            Object initEffect = composerImpl.g();
            if (initEffectChanged || initEffect == empty) {
                LoginInitEffect loginInitEffect = new LoginInitEffect(booleanValue, zForceRefresh, viewModel, deeplinkUrl, launchParameter, null);
                composerImpl.E(loginInitEffect);
                initEffect = loginInitEffect;
            }
            ComposeEffects.launchedEffect(isInitial, composerImpl, (Function2) initEffect);
            EventStream flow = viewModel.effects;
            Object[] objArr = new Object[0];
            // A higher value in the navigateToLandingPage, closeCyrazoLoginFlow or completeLogin
            // group, or a true check on the nav controller or the collected state, forces a new
            // handler.
            boolean handlerChanged = composerImpl.l(navHostControllerE) | (0x1c00000 & dirty2) == 8388608 | (0xe000 & dirty2) == 16384
                    | ((0x70000 & dirty2) != 131072 ? false : trueValue) | composerImpl.K(mutableStateC);
            Object effectHandler = composerImpl.g();
            MutableState mutableState2;
            NavHostController navHostController;
            if (!handlerChanged && effectHandler != empty) {
                mutableState2 = mutableStateC;
                navHostController = navHostControllerE;
            } else {
                // Argument order matters: navigateToLandingPage becomes the handler's
                // onFlowClosed, closeCyrazoLoginFlow its URL callback and completeLogin its
                // consent-action callback.
                CyrazoLoginViewEffectHandler viewEffectHandler = new CyrazoLoginViewEffectHandler(navHostController = navHostControllerE, navigateToLandingPage, closeCyrazoLoginFlow, completeLogin, mutableState2 = mutableStateC, null);
                composerImpl.E(viewEffectHandler);
                effectHandler = viewEffectHandler;
            }
            Function2 onEffect = (Function2) effectHandler;
            LifecycleOwner lifecycleOwner = composerImpl.B(LifecycleOwnerLocals.current);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The keys are flow, lifecycleOwner, STARTED and the empty coroutine context followed
            // by the contents of the empty objArr.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadHelper.addAll(spreadBuilder, flow, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.addSpread(objArr);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] keys = list.toArray(new Object[list.size()]);
            boolean collectorChanged = composerImpl.l(onEffect) | composerImpl.l(lifecycleOwner) | composerImpl.i(minActiveState.ordinal());
            boolean keysChanged = composerImpl.l(coroutineContext) | collectorChanged | composerImpl.l(flow);
            Object collector = composerImpl.g();
            // A new CollectEffectsLambda is built when the checks on the handler, lifecycle owner,
            // minimum state, context or flow return true, so collection always targets the current
            // handler.
            if (keysChanged || collector == empty) {
                collector = new CollectEffectsLambda(lifecycleOwner, minActiveState, onEffect, flow, null);
                composerImpl.E(collector);
            }
            ComposeEffects.launchedEffectKeys(keys, (Function2) collector, composerImpl);
            // Wizard gets Modifier.Companion.b, not the modifier argument, and the same value is
            // later handed to the restart object.
            ComposableBlock composableLambdaB = ComposableLambdaFactory.composableLambda(-510227442, new ConfirmInformationContent(mutableState2, viewModel, navHostController), composerImpl);
            Modifier.Companion companion = Modifier.Companion.b;
            WizardHost.Wizard(companion, 0L, null, null, null, null, null, null, null, composableLambdaB, composerImpl, 805306374, 510);
            modifierOut = companion;
        } else {
            // In the skipped branch the caller's modifier is what the restart object receives.
            composerImpl.w();
            modifierOut = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            // The restart object gets the original changed value, not dirty2.
            recomposeScope.d = new CyrazoLoginScreenRestart(viewModel, zForceRefresh, deeplinkUrl, launchParameter, closeCyrazoLoginFlow, completeLogin, modifierOut, navigateToLandingPage, changed);
        }
    }
}
