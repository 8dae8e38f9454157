/*
 * Three composable lambdas share this class, picked by switching_field, and read their inputs from
 * first and second. Branch 0 connects an InjectableFragment's PaymentDetailsViewModel state and
 * effect stream to composition. It remembers a receipts holder, an effect handler and an effect
 * collector, then renders ComposeLambdaWithThird branch 0 inside AppTheme.Theme. Branch 1 builds
 * and returns a TopBarConfig.DefaultConfig for the settlement explanation screen, and the default
 * branch draws the QR camera preview. Only branch 1 returns something other than C.a.
 */
package util.fragment;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import util.Ag.r;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.Qo.C;
import util.V2.f0;
import util.V2.z;
import util.paymentsource.ActionLambda;
import util.appbar.TopBarModel;
import util.fp.p;
import util.gp.I;
import util.qrcamera.QrInvoiceCameraState;
import util.qrcamera.QrInvoiceCameraStateKt;
import util.theme.AppTheme;

public final class ComposeLambda implements p {
    /**
     * Values 0 and 1 pick the explicit branches; any other value, including the 2 set by the
     * second constructor, picks the QR preview.
     */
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
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // (changed & 3) != 2 is false only when the low two bits are exactly 2.
                    // Changed 2 or 6 only calls composer.w(), while 0, 1 or 3 renders.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        l0 uiState = util.W2.b.c(((PaymentDetailsViewModel) viewModelDelegate.getValue()).uiState, composer);
                        util.S9.g captureController = util.C2.a.B(composer);
                        Object remembered = composer.g();
                        h$a$a empty = util.K0.h.a.a;
                        // The holder is created once from r.n(util.xp.h.b), while the slot holds
                        // the util.K0.h.a.a marker, and is reused afterwards. The same object goes
                        // to EffectHandler and to ComposeLambdaWithThird, so both work on one
                        // holder.
                        if (remembered == empty) {
                            remembered = r.n(util.xp.h.b);
                            composer.E(remembered);
                        }
                        l0 receiptsToShare = (l0) remembered;
                        util.Cp.c effects = ((PaymentDetailsViewModel) viewModelDelegate.getValue()).effects;
                        Object[] keys = new Object[0];
                        // The three composer.l calls are joined with |, so all of them run on
                        // every pass. The handler is rebuilt when any of them reports true or the
                        // slot holds the marker.
                        boolean invalid = composer.l(captureController) | composer.l(fragment) | composer.l(composeView);
                        Object rememberedHandler = composer.g();
                        if (invalid || rememberedHandler == empty) {
                            InjectableFragment.EffectHandler handler = new InjectableFragment.EffectHandler(captureController,
                                    fragment, composeView, receiptsToShare, null);
                            composer.E(handler);
                            rememberedHandler = handler;
                        }
                        p onEffect = (p) rememberedHandler;
                        z lifecycleOwner = composer.B(util.W2.c.a);
                        util.V2.n.b minActiveState = util.V2.n.b.STARTED;
                        // The key array for L.f is built from the entries added by
                        // registerDependencies, followed by the empty keys array, copied out of
                        // the builder's list.
                        I spreadBuilder = new I(5);
                        util.Uo.f coroutineContext = util.Uo.f.a;
                        unnamed.ScreenHelpers.registerDependencies(spreadBuilder, effects, lifecycleOwner, minActiveState,
                                coroutineContext);
                        spreadBuilder.b(keys);
                        ArrayList<Object> spreadList = spreadBuilder.a;
                        Object[] allKeys = spreadList.toArray(new Object[spreadList.size()]);
                        // The collector is rebuilt when onEffect, lifecycleOwner, the STARTED
                        // ordinal, coroutineContext or effects is reported as changed by
                        // composer.l or composer.i, or when the slot holds the marker.
                        boolean ownerChanged = composer.l(onEffect) | composer.l(lifecycleOwner)
                                | composer.i(minActiveState.ordinal());
                        boolean invalidCollector = composer.l(coroutineContext) | ownerChanged | composer.l(effects);
                        Object rememberedCollector = composer.g();
                        if (invalidCollector || rememberedCollector == empty) {
                            InjectableFragment.CollectEffectsJob collector = new InjectableFragment.CollectEffectsJob(
                                    lifecycleOwner, minActiveState, onEffect, effects, null);
                            composer.E(collector);
                            rememberedCollector = collector;
                        }
                        L.f(allKeys, (p) rememberedCollector, composer);
                        // The visible content is ComposeLambdaWithThird branch 0, given the
                        // capture controller, the receipts holder and uiState, and wrapped by
                        // util.S0.c.b under key 427281016.
                        AppTheme.Theme(false, util.S0.c.b(427281016,
                                new ComposeLambdaWithThird(captureController, receiptsToShare, uiState, 0), composer),
                                composer, 384, 3);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    util.fp.a onBack = (util.fp.a) this.first;
                    l0 state = (l0) this.second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    composer.L(-26479465);
                    String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settlement_explanation_title);
                    // Only onBack goes through composer.K, so a change to state alone keeps the
                    // earlier ActionLambda(7, onBack, state).
                    boolean invalid = composer.K(onBack);
                    Object remembered = composer.g();
                    if (invalid || remembered == util.K0.h.a.a) {
                        remembered = new ActionLambda(7, onBack, state);
                        composer.E(remembered);
                    }
                    util.fp.a onNavigationClick = (util.fp.a) remembered;
                    // Branch 1 returns this config instead of C.a. Its title is read from
                    // settlement_explanation_title and its click action is the remembered one.
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                            title, 0L, onNavigationClick, false, null, 26);
                    composer.D();
                    return defaultConfig;
                }
            default:
                {
                    QrInvoiceCameraState state = (QrInvoiceCameraState) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    // changedArg is not read here; util.A0.q.j(49) is always passed.
                    QrInvoiceCameraStateKt.QrCameraPreview(state, modifier, composer, util.A0.q.j(49));
                    return C.a;
                }
        }
    }

    /**
     * Fixes switching_field at 2, so invoke always takes the QR preview branch with this state and
     * modifier.
     */
    public ComposeLambda(QrInvoiceCameraState state, androidx.compose.ui.d modifier, int changed) {
        this.switching_field = 2;
        this.first = state;
        this.second = modifier;
    }
}
