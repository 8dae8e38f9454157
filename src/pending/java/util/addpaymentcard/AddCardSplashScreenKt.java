/*
 * Renders the add-card splash screen for an AddPaymentCardViewModel. onBack goes to the back
 * handler and to the top bar. viewModel.state is read into a state holder, and a launcher for
 * AddPaymentCardContract is created whose results reach the view model through
 * CardPspResultHandler. Values from viewModel.refreshEffects pass, with lifecycle owner and
 * STARTED as keys, through FlowCollectorLambda to AddCardSplashScreenLambda, which hands them to
 * the launcher. The visible part is an info card whose subtitle depends on the current market and
 * whose button label comes from the state.
 */
package util.addpaymentcard;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.common.region.MarketResolver;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadOutlines;
import util.K0.F0;
import util.K0.L;
import util.V2.n;
import util.V2.z;
import util.addcard.AddPaymentCardContract;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.AddPaymentCardViewState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks2.ScreenContentLambda;
import util.composeoutlines.ComposeOutlines;
import util.fp.l;
import util.fp.p;
import util.gp.I;
import util.gp.k;
import util.infocard2.InfoCardComponentsKt;
import util.region.RegionInfo;
import util.screenlambdas.NavigateBackLambda;
import util.screenlambdas.RecomposeLambda;

public final class AddCardSplashScreenKt {
    public static final void AddCardSplashScreen(util.fp.a onBack, AddPaymentCardViewModel viewModel, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        k.f(onBack, "onBack");
        k.f(viewModel, "viewModel");
        util.K0.i composerImpl = composer.q(-1752414175);
        // The parameter bits are ORed into i unconditionally here, unlike the confirmation screen.
        // 0x180 is always set for the third parameter's slot.
        int dirty = i | (composerImpl.l(onBack) ? 4 : 2) | (composerImpl.l(viewModel) ? 32 : 16) | 0x180;
        androidx.compose.ui.d usedModifier;
        // Mask 0x93 tests bit 0 and the low bit of each of the three slots. With l false for both
        // arguments, dirty is 2 | 16 | 0x180 = 0x192, and & 0x93 gives 146, so C receives false.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            util.d.e.a(false, onBack, composerImpl, dirty << 3 & 0x70, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            NavigateBackLambda navigateBack = new NavigateBackLambda(1, onBack);
            topBarModel.navigationAction.setValue(navigateBack);
            util.K0.l0 state = util.W2.b.c(viewModel.state, composerImpl);
            AddPaymentCardContract contract = new AddPaymentCardContract();
            boolean viewModelChanged = composerImpl.l(viewModel);
            Object resultHandler = composerImpl.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The handler returned by g() is reused. A new one is built and stored with E() only
            // when the viewModel check is true or g() returned the empty marker.
            if (viewModelChanged || resultHandler == empty) {
                // Binds viewModel under the name shouldOverrideAddPaymentCardUrl. Each launcher
                // result then goes to CardPspResultHandler.invoke.
                CardPspResultHandler handler = new CardPspResultHandler(1, viewModel, AddPaymentCardViewModel.class, "shouldOverrideAddPaymentCardUrl",
                        "shouldOverrideAddPaymentCardUrl(Lcom/mivarex/cyrazo/android/paymentsources/ui/addpaymentcard/CardPspCustomTabsResult$CardPspResult;)Z",
                        8);
                composerImpl.E(handler);
                resultHandler = handler;
            }
            util.d.k launcher = util.d.d.a(contract, (l) resultHandler, composerImpl, 0);
            util.Cp.c refreshEffects = viewModel.refreshEffects;
            Object[] keys = new Object[0];
            boolean launcherChanged = composerImpl.l(launcher);
            Object addCard = composerImpl.g();
            // Same reuse rule as the handler, keyed on the launcher. AddCardSplashScreenLambda
            // captures the launcher, so it is rebuilt when the launcher changes.
            if (launcherChanged || addCard == empty) {
                addCard = new AddCardSplashScreenLambda(launcher, null);
                composerImpl.E(addCard);
            }
            p onEffect = (p) addCard;
            z lifecycleOwner = composerImpl.B(util.W2.c.a);
            n.b minActiveState = n.b.STARTED;
            I spread = new I(5);
            util.Uo.f context = util.Uo.f.a;
            // refreshEffects, lifecycleOwner, STARTED and context go through addEffectKeys, then
            // the empty keys array is added. The collected list is copied into effectKeys for L.f.
            SpreadOutlines.addEffectKeys(spread, refreshEffects, lifecycleOwner, minActiveState, context);
            spread.b(keys);
            ArrayList<Object> spreadItems = spread.a;
            Object[] effectKeys = spreadItems.toArray(new Object[spreadItems.size()]);
            // The non-short-circuit | makes every check run on each pass, even after one has
            // already reported a change.
            boolean keysChanged = composerImpl.l(onEffect) | composerImpl.l(lifecycleOwner) | composerImpl.i(minActiveState.ordinal()) | composerImpl.l(context) | composerImpl.l(refreshEffects);
            Object effect = composerImpl.g();
            if (keysChanged || effect == empty) {
                FlowCollectorLambda collector = new FlowCollectorLambda(lifecycleOwner, minActiveState, onEffect, refreshEffects, null);
                composerImpl.E(collector);
                effect = collector;
            }
            L.f(effectKeys, (p) effect, composerImpl);
            String title = util.B1.e.g(composerImpl, R.string.payment_source_add_card_splash_screen_title);
            RegionInfo regionInfo = RegionInfo.INSTANCE;
            Market market = MarketResolver.currentMarket();
            int groupKey;
            int subtitleRes;
            // Only Market.FI selects the _fi subtitle and its own group key. Every other market
            // takes the default string and key.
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
            // The label is read from state.getValue() during this composition. It shows whatever
            // AddPaymentCardViewState holds at that moment.
            String buttonLabel = ((AddPaymentCardViewState) state.getValue()).buttonLabel;
            util.S0.b buttonContent = util.S0.c.b(368222639, new ScreenContentLambda(viewModel, state), composerImpl);
            util.S0.b image = AddCardSplashComposables.SplashScreenSubtitleContent;
            // In this branch the modifier argument is not used. usedModifier becomes
            // androidx.compose.ui.d.a.b, and that value is what the restart lambda receives.
            usedModifier = androidx.compose.ui.d.a.b;
            InfoCardComponentsKt.InfoCardWithImage(image, title, usedModifier, subtitle, null, null, buttonContent, buttonLabel, false, 0L, composerImpl, 12583302, 1648);
        } else {
            composerImpl.w();
            // When C returns false, the caller's modifier is kept, so the restart lambda gets it
            // unchanged.
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // RecomposeLambda is built from the original i, selector 2, usedModifier, onBack and
            // viewModel. It is stored only when V() returns a scope.
            scope.d = new RecomposeLambda(i, 2, usedModifier, onBack, viewModel);
        }
    }
}
