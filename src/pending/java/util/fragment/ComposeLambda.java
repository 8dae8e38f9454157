package util.fragment;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import util.Ag.r;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.V2.f0;
import androidx.lifecycle.LifecycleOwner;
import util.paymentsource.ActionLambda;
import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import util.qrcamera.QrInvoiceCameraState;
import util.qrcamera.QrInvoiceCameraStateKt;
import util.shape.BrandBadge;

/**
 * Composable lambda that serves three screens, chosen by switching_field; first and second hold
 * that case's captured values.
 */
public final class ComposeLambda implements Function2 {
    public final int switching_field;
    public final Object first;
    public final Object second;

    public ComposeLambda(int switching_field, Object first, Object second) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switching_field) {
            case 0:
                {
                    InjectableFragment fragment = (InjectableFragment) this.first;
                    f0 viewModelDelegate = fragment.viewModelDelegate;
                    ComposeView composeView = (ComposeView) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose skip check: when the changed bits say nothing changed and skipping
                    // is allowed, the body is skipped and only composer.skipToGroupEnd() runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MutableState uiState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(((PaymentDetailsViewModel) viewModelDelegate.getValue()).uiState, composer);
                        util.S9.g captureController = util.C2.a.B(composer);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Remember pattern: the slot holds the empty sentinel only on first
                        // composition, so receiptsToShare is created once and kept across
                        // recompositions.
                        if (remembered == empty) {
                            remembered = r.n(util.xp.h.b);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState receiptsToShare = (MutableState) remembered;
                        kotlinx.coroutines.flow.Flow effects = ((PaymentDetailsViewModel) viewModelDelegate.getValue()).effects;
                        Object[] keys = new Object[0];
                        // The effect handler is rebuilt when the capture controller, fragment or
                        // view changes, so it never holds an outdated one.
                        boolean invalid = composer.changedInstance(captureController) | composer.changedInstance(fragment) | composer.changedInstance(composeView);
                        Object rememberedHandler = composer.rememberedValue();
                        if (invalid || rememberedHandler == empty) {
                            InjectableFragment.EffectHandler handler = new InjectableFragment.EffectHandler(captureController,
                                    fragment, composeView, receiptsToShare, null);
                            composer.updateRememberedValue(handler);
                            rememberedHandler = handler;
                        }
                        Function2 onEffect = (Function2) rememberedHandler;
                        LifecycleOwner lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                        // Effects are only collected while the lifecycle is at least STARTED.
                        androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
                        // The list of collector keys starts at capacity 5; registerDependencies
                        // adds its dependencies and then the empty keys array is appended.
                        SpreadBuilder spreadBuilder = new SpreadBuilder(5);
                        kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
                        unnamed.ScreenHelpers.registerDependencies(spreadBuilder, effects, lifecycleOwner, minActiveState,
                                coroutineContext);
                        spreadBuilder.b(keys);
                        ArrayList<Object> spreadList = spreadBuilder.a;
                        Object[] allKeys = spreadList.toArray(new Object[spreadList.size()]);
                        // Any change to handler, lifecycle owner, minimum state, context or effect
                        // flow rebuilds the collector, restarting effect collection.
                        boolean ownerChanged = composer.changedInstance(onEffect) | composer.changedInstance(lifecycleOwner)
                                | composer.changed(minActiveState.ordinal());
                        boolean invalidCollector = composer.changedInstance(coroutineContext) | ownerChanged | composer.changedInstance(effects);
                        Object rememberedCollector = composer.rememberedValue();
                        if (invalidCollector || rememberedCollector == empty) {
                            InjectableFragment.CollectEffectsJob collector = new InjectableFragment.CollectEffectsJob(
                                    lifecycleOwner, minActiveState, onEffect, effects, null);
                            composer.updateRememberedValue(collector);
                            rememberedCollector = collector;
                        }
                        L.f(allKeys, (Function2) rememberedCollector, composer);
                        // The body is wrapped in the app theme; 427281016 is the stable key that
                        // identifies this composable lambda.
                        BrandBadge.brandBadge(false, util.S0.c.b(427281016,
                                new ComposeLambdaWithThird(captureController, receiptsToShare, uiState, 0), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.first;
                    MutableState state = (MutableState) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This group begins here and must close with the composer.endReplaceGroup() before the
                    // return.
                    composer.startReplaceGroup(-26479465);
                    String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settlement_explanation_title);
                    // The back handler is rebuilt only when onBack changes.
                    boolean invalid = composer.changed(onBack);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(7, onBack, state);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onNavigationClick = (kotlin.jvm.functions.Function0) remembered;
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                            title, 0L, onNavigationClick, false, null, 26);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
            default:
                {
                    QrInvoiceCameraState state = (QrInvoiceCameraState) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    QrInvoiceCameraStateKt.QrCameraPreview(state, modifier, composer, util.A0.q.j(49));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 2; changed is accepted but not stored.
     */
    public ComposeLambda(QrInvoiceCameraState state, androidx.compose.ui.Modifier modifier, int changed) {
        this.switching_field = 2;
        this.first = state;
        this.second = modifier;
    }
}
