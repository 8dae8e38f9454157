package util.benefits4;

import androidx.compose.ui.Modifier;

import util.G0.O5;
import util.G0.R3;
import util.G0.U0;
import util.G0.V0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.gifting4.SelectorAdapter;
import util.address.CaseAdapterE;
import util.blockeduser.ScreenActions;
import util.wishlist.NavigationCallback;
import util.action.ComposableLambda;
import androidx.navigation.NavHostController;
import util.reorder.OnResumeEffectKt;
import util.l0.B;
import util.editemail.FunctionRefLambda;
import util.benefits.BenefitsNavigationKt;
import util.personalinfo.ActionLambda;
import util.gift3.ActionReference;
import util.wish.SettlementActions;
import util.screens2.WishActionFunction;

public final class BenefitsNavigation {
    public static final float ContentPaddingDp = 32;
    public static final float SpacingDp = 8;
    public static final float MediumWidthDp = 440;
    public static final float ExpandedWidthDp = 800;

    /**
     * Stateless benefits overview screen: lays out a sheet and a scaffold from viewState and
     * forwards every user action to the supplied callbacks.
     */
    public static final void BenefitsScreen(
            BenefitsOverviewViewModel.ViewState viewState,
            Modifier modifier,
            kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function1 onInfoBoxClick,
            kotlin.jvm.functions.Function0 onAgreementClick,
            kotlin.jvm.functions.Function1 onBenefitClick,
            kotlin.jvm.functions.Function1 onBonusPointsClick,
            kotlin.jvm.functions.Function0 onSettingsClick,
            kotlin.jvm.functions.Function1 onCustomerClubClick,
            kotlin.jvm.functions.Function0 onSeeAllClick,
            kotlin.jvm.functions.Function0 onOptOutClick,
            kotlin.jvm.functions.Function1 onTrackViewBenefitCard,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(280015866);
        int dirty;
        // Each parameter owns a three-bit slot in the changed/dirty word; when the caller gives no
        // stability info, compare against the remembered value and set 4 (different) or 2 (same),
        // shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onInfoBoxClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onAgreementClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBenefitClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBonusPointsClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSettingsClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCustomerClubClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSeeAllClick) ? 536870912 : 268435456;
        }
        // The last two callbacks do not fit in the first 32-bit word, so they get their own dirty
        // word with slots at bits 1-2 and 4-5.
        int dirty1 = (restartComposer.changedInstance(onOptOutClick) ? 4 : 2) | (restartComposer.changedInstance(onTrackViewBenefitCard) ? 32 : 16);
        // Skips the body only when every parameter is known unchanged; 306783379 masks bit 0 plus
        // the "different" bit of all ten slots, and 306783378 is that mask without bit 0.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            V0 topBarState = O5.a(restartComposer);
            U0 topBarConnection = topBarState.e;
            boolean isRefreshing = viewState.isRefreshing;
            // Shifting by 3 moves onRefresh's slot from bits 7-9 into the 4-6 position that the
            // refresh-state call expects, and viewState's modifier slot into bits 1-3 for the
            // scaffold.
            int shifted = dirty >> 3;
            util.E0.q refreshState = util.I2.a.d(isRefreshing, onRefresh, restartComposer, shifted & 112);
            B insets = new B(0);
            R3.a(modifier, util.S0.c.b(-733555010, new OverviewSheetContent(topBarState, viewState, onSettingsClick), restartComposer), null, null, null, 0, 0L, 0L, insets, util.S0.c.b(-213937143, new OverviewScaffoldContent(viewState, refreshState, topBarConnection, onRefresh, onInfoBoxClick, onSettingsClick, onCustomerClubClick, onAgreementClick, onSeeAllClick, onOptOutClick, onBenefitClick, onTrackViewBenefitCard, onBonusPointsClick), restartComposer), restartComposer, (shifted & 14) | 805306416, 252);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a restart lambda so this screen can recompose alone with the same arguments;
        // it is absent when the composable was skipped without a scope.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new OverviewScreenHost(viewState, modifier, onRefresh, onInfoBoxClick, onAgreementClick, onBenefitClick, onBonusPointsClick, onSettingsClick, onCustomerClubClick, onSeeAllClick, onOptOutClick, onTrackViewBenefitCard, changed);
        }
    }

    /**
     * Stateful entry point: resolves the view model, wires its methods as remembered callbacks and
     * renders BenefitsScreen with the collected state.
     */
    public static final void BenefitsDestination(final NavHostController navHostController, Modifier modifier, BenefitsOverviewViewModel benefitsOverviewViewModel, androidx.compose.runtime.Composer composer, int changed) {
        BenefitsOverviewViewModel currentViewModel;
        util.gp.k.f(navHostController, "navHostController");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(796928168);
        // The 128 bit marks the view model parameter as default-supplied, so it is always taken
        // from the owner below unless the skip path runs.
        int dirty = changed | (restartComposer.changedInstance(navHostController) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16) | 128;
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int flags;
            // On a recomposition skip of defaults, keep the view model passed in instead of
            // creating another one.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing the view model slot (bits 7-9) stops its stale change flags from
                // reaching children.
                flags = dirty & -897;
                currentViewModel = benefitsOverviewViewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                // A view model cannot be scoped without a store owner, so composing this outside
                // an activity, fragment or nav entry fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(BenefitsOverviewViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                currentViewModel = (BenefitsOverviewViewModel) created;
                flags = dirty & -897;
            }
            restartComposer.endDefaults();
            State state = util.W2.b.c(currentViewModel.viewState, restartComposer);
            BenefitsNavigationKt.BenefitsOverviewNavigation(navHostController, currentViewModel, restartComposer, flags & 14);
            Unit unit = Unit.INSTANCE;
            Object empty = androidx.compose.runtime.Composer.a.a;
            boolean keysChanged = restartComposer.changedInstance(navHostController) | restartComposer.changedInstance(currentViewModel);
            Object navigationTask = restartComposer.rememberedValue();
            // The navigation task is recreated only when the controller or view model identity
            // changes, so the effect keyed on Unit keeps collecting across recompositions.
            if (keysChanged || navigationTask == empty) {
                navigationTask = new NavigationEventsTask(navHostController, currentViewModel, null);
                restartComposer.updateRememberedValue(navigationTask);
            }
            util.K0.L.e(unit, restartComposer, (kotlin.jvm.functions.Function2) navigationTask);
            boolean resumeChanged = restartComposer.changedInstance(currentViewModel);
            Object onResume = restartComposer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new ActionLambda(currentViewModel, 1);
                restartComposer.updateRememberedValue(onResume);
            }
            // Invokes the view model's resume action each time the lifecycle resumes.
            OnResumeEffectKt.onResumeEffect(false, null, (kotlin.jvm.functions.Function0) onResume, restartComposer, 6);
            BenefitsOverviewViewModel.ViewState viewState = (BenefitsOverviewViewModel.ViewState) state.getValue();
            boolean refreshChanged = restartComposer.changedInstance(currentViewModel);
            Object refresh = restartComposer.rememberedValue();
            // Each callback is remembered per view model instance; without this, every
            // recomposition would hand BenefitsScreen new lambdas and defeat its skip check.
            if (refreshChanged || refresh == empty) {
                refresh = new OverviewCancelAction(0, currentViewModel, BenefitsOverviewViewModel.class, "refresh", "refresh(Z)V", 0);
                restartComposer.updateRememberedValue(refresh);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refresh;
            boolean infoBoxChanged = restartComposer.changedInstance(currentViewModel);
            Object infoBoxClick = restartComposer.rememberedValue();
            if (infoBoxChanged || infoBoxClick == empty) {
                infoBoxClick = new ViewModelCallbackLambda(1, currentViewModel, BenefitsOverviewViewModel.class, "onInfoBoxClick", "onInfoBoxClick(Ljava/lang/String;)V", 0, 0);
                restartComposer.updateRememberedValue(infoBoxClick);
            }
            kotlin.jvm.functions.Function1 onInfoBoxClick = (kotlin.jvm.functions.Function1) infoBoxClick;
            boolean agreementChanged = restartComposer.changedInstance(currentViewModel);
            Object agreementClick = restartComposer.rememberedValue();
            if (agreementChanged || agreementClick == empty) {
                agreementClick = new ActionReference(0, currentViewModel, BenefitsOverviewViewModel.class, "onAgreementClick", "onAgreementClick()V", 0, 2);
                restartComposer.updateRememberedValue(agreementClick);
            }
            kotlin.jvm.functions.Function0 onAgreementClick = (kotlin.jvm.functions.Function0) agreementClick;
            boolean benefitChanged = restartComposer.changedInstance(currentViewModel);
            Object benefitClick = restartComposer.rememberedValue();
            if (benefitChanged || benefitClick == empty) {
                benefitClick = new WishActionFunction(1, currentViewModel, BenefitsOverviewViewModel.class, "onBenefitClick", "onBenefitClick(Ljava/lang/String;)V", 0, 1);
                restartComposer.updateRememberedValue(benefitClick);
            }
            kotlin.jvm.functions.Function1 onBenefitClick = (kotlin.jvm.functions.Function1) benefitClick;
            boolean bonusPointsChanged = restartComposer.changedInstance(currentViewModel);
            Object bonusPointsClick = restartComposer.rememberedValue();
            if (bonusPointsChanged || bonusPointsClick == empty) {
                bonusPointsClick = new FunctionRefLambda(1, currentViewModel, BenefitsOverviewViewModel.class, "onBonusPointsClick", "onBonusPointsClick(Ljava/lang/String;)V", 0, 2);
                restartComposer.updateRememberedValue(bonusPointsClick);
            }
            kotlin.jvm.functions.Function1 onBonusPointsClick = (kotlin.jvm.functions.Function1) bonusPointsClick;
            boolean settingsChanged = restartComposer.changedInstance(currentViewModel);
            Object settingsClick = restartComposer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new NavigationCallback(0, currentViewModel, BenefitsOverviewViewModel.class, "onSettingsClick", "onSettingsClick()V", 0, 3);
                restartComposer.updateRememberedValue(settingsClick);
            }
            kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) settingsClick;
            boolean customerClubChanged = restartComposer.changedInstance(currentViewModel);
            Object customerClubClick = restartComposer.rememberedValue();
            if (customerClubChanged || customerClubClick == empty) {
                customerClubClick = new SelectorAdapter(1, currentViewModel, BenefitsOverviewViewModel.class, "onCustomerClubClick", "onCustomerClubClick(Ljava/lang/String;)V", 0, 2);
                restartComposer.updateRememberedValue(customerClubClick);
            }
            kotlin.jvm.functions.Function1 onCustomerClubClick = (kotlin.jvm.functions.Function1) customerClubClick;
            boolean seeAllChanged = restartComposer.changedInstance(currentViewModel);
            Object seeAllClick = restartComposer.rememberedValue();
            if (seeAllChanged || seeAllClick == empty) {
                seeAllClick = new ScreenActions(0, currentViewModel, BenefitsOverviewViewModel.class, "onSeeAllClick", "onSeeAllClick()V", 0, 3);
                restartComposer.updateRememberedValue(seeAllClick);
            }
            kotlin.jvm.functions.Function0 onSeeAllClick = (kotlin.jvm.functions.Function0) seeAllClick;
            boolean optOutChanged = restartComposer.changedInstance(currentViewModel);
            Object optOutClick = restartComposer.rememberedValue();
            if (optOutChanged || optOutClick == empty) {
                optOutClick = new SettlementActions(0, currentViewModel, BenefitsOverviewViewModel.class, "onOptOutClick", "onOptOutClick()V", 0, 1);
                restartComposer.updateRememberedValue(optOutClick);
            }
            kotlin.jvm.functions.Function0 onOptOutClick = (kotlin.jvm.functions.Function0) optOutClick;
            boolean trackViewChanged = restartComposer.changedInstance(currentViewModel);
            Object trackViewBenefitCard = restartComposer.rememberedValue();
            if (trackViewChanged || trackViewBenefitCard == empty) {
                trackViewBenefitCard = new CaseAdapterE(1, currentViewModel, BenefitsOverviewViewModel.class, "onTrackViewBenefitCard", "onTrackViewBenefitCard(Lcom/mivarex/cyrazo/android/benefits/model/Benefit;)V", 0, 1);
                restartComposer.updateRememberedValue(trackViewBenefitCard);
            }
            // Only the modifier slot is forwarded as changed info; callbacks are compared by
            // identity inside BenefitsScreen.
            BenefitsScreen(viewState, modifier, onRefresh, onInfoBoxClick, onAgreementClick, onBenefitClick, onBonusPointsClick, onSettingsClick, onCustomerClubClick, onSeeAllClick, onOptOutClick, (kotlin.jvm.functions.Function1) trackViewBenefitCard, restartComposer, flags & 112);
        } else {
            restartComposer.skipToGroupEnd();
            currentViewModel = benefitsOverviewViewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 2, modifier, navHostController, currentViewModel);
        }
    }
}
