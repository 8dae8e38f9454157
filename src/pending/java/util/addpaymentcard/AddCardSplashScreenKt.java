package util.addpaymentcard;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.common.region.MarketResolver;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import util.addcard.AddPaymentCardContract;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.AddPaymentCardViewState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks2.ScreenContentLambda;
import util.composeoutlines.ComposeOutlines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import util.gp.k;
import util.infocard2.InfoCardComponentsKt;
import util.region.RegionInfo;
import util.appbar.InvokeWrapper;

public final class AddCardSplashScreenKt {
    public static final void AddCardSplashScreen(kotlin.jvm.functions.Function0 onBack, AddPaymentCardViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        k.f(onBack, "onBack");
        k.f(viewModel, "viewModel");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1752414175);
        // 0x180 marks modifier as static, since the caller's value is never used in the composed
        // branch.
        int dirty = i | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            util.d.e.a(false, onBack, composerImpl, dirty << 3 & 0x70, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            InvokeWrapper navigateBack = new InvokeWrapper(1, onBack);
            topBarModel.navigationAction.setValue(navigateBack);
            androidx.compose.runtime.MutableState state = util.W2.b.c(viewModel.state, composerImpl);
            AddPaymentCardContract contract = new AddPaymentCardContract();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object resultHandler = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // The handler is cached in composition and rebuilt only when viewModel changes, so the
            // launcher is not re-registered on every recomposition.
            if (viewModelChanged || resultHandler == empty) {
                CardPspResultHandler handler = new CardPspResultHandler(1, viewModel, AddPaymentCardViewModel.class, "shouldOverrideAddPaymentCardUrl",
                        "shouldOverrideAddPaymentCardUrl(Lcom/mivarex/cyrazo/android/paymentsources/ui/addpaymentcard/CardPspCustomTabsResult$CardPspResult;)Z",
                        8);
                composerImpl.updateRememberedValue(handler);
                resultHandler = handler;
            }
            util.d.k launcher = util.d.d.a(contract, (Function1) resultHandler, composerImpl, 0);
            util.Cp.c refreshEffects = viewModel.refreshEffects;
            Object[] keys = new Object[0];
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object addCard = composerImpl.rememberedValue();
            if (launcherChanged || addCard == empty) {
                addCard = new AddCardSplashScreenLambda(launcher, null);
                composerImpl.updateRememberedValue(addCard);
            }
            Function2 onEffect = (Function2) addCard;
            LifecycleOwner lifecycleOwner = composerImpl.consume(util.W2.c.a);
            Lifecycle.b minActiveState = Lifecycle.b.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spread, refreshEffects, lifecycleOwner, minActiveState, context);
            spread.b(keys);
            ArrayList<Object> spreadItems = spread.a;
            Object[] effectKeys = spreadItems.toArray(new Object[spreadItems.size()]);
            // The collecting effect restarts if any of the handler, lifecycle owner, min state,
            // context or flow changes.
            boolean keysChanged = composerImpl.changedInstance(onEffect) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(refreshEffects);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                // refreshEffects are collected only while the lifecycle is at least STARTED, so
                // URLs emitted in the background do not open the card view.
                FlowCollectorLambda collector = new FlowCollectorLambda(lifecycleOwner, minActiveState, onEffect, refreshEffects, null);
                composerImpl.updateRememberedValue(collector);
                effect = collector;
            }
            L.f(effectKeys, (Function2) effect, composerImpl);
            String title = util.B1.e.g(composerImpl, R.string.payment_source_add_card_splash_screen_title);
            RegionInfo regionInfo = RegionInfo.INSTANCE;
            Market market = MarketResolver.currentMarket();
            int groupKey;
            int subtitleRes;
            // Finland gets its own subtitle. Each branch uses a distinct group key so that
            // switching market does not reuse the other branch's slots.
            switch (market) {
                case FI:
                    groupKey = -442810965;
                    subtitleRes = R.string.payment_source_add_card_splash_screen_subtitle_fi;
                    break;
                default:
                    groupKey = -442807928;
                    subtitleRes = R.string.payment_source_add_card_splash_screen_subtitle;
                    break;
            }
            String subtitle = ComposeOutlines.stringInGroup(composerImpl, groupKey, subtitleRes, composerImpl, false);
            String buttonLabel = ((AddPaymentCardViewState) state.getValue()).buttonLabel;
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = util.S0.c.b(368222639, new ScreenContentLambda(viewModel, state), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl image = AddCardSplashComposables.SplashScreenSubtitleContent;
            // The composed branch always uses the default empty Modifier and ignores the modifier
            // argument.
            usedModifier = androidx.compose.ui.Modifier.Companion;
            InfoCardComponentsKt.InfoCardWithImage(image, title, usedModifier, subtitle, null, null, buttonContent, buttonLabel, false, 0L, composerImpl, 12583302, 1648);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier actually used, so a skipped pass replays with
            // the caller's value.
            scope.d = new util.createnewpin.ScreenContentLambda(i, 2, usedModifier, onBack, viewModel);
        }
    }
}
