/*
 * Builds the benefits overview screen. BenefitsDestination picks a BenefitsOverviewViewModel,
 * either the one passed in or one from the current view-model store owner. It reads the view
 * model's viewState, sets up a navigation task and an on-resume action, wraps ten view model
 * methods as callbacks, and passes them with the state to BenefitsScreen. BenefitsScreen feeds
 * isRefreshing and onRefresh into a refresh state and passes the callbacks to two content lambdas.
 * Both methods pack per-parameter flags into bit masks, run their body only when C(...) returns
 * true, and give the scope from V() a lambda holding their arguments.
 */
package util.benefits4;

import androidx.compose.ui.Modifier;

import util.G0.O5;
import util.G0.R3;
import util.G0.U0;
import util.G0.V0;
import util.K0.F0;
import util.K0.q1;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.gifting4.SelectorAdapter;
import util.address.CaseAdapter;
import util.blockeduser.ScreenActions;
import util.wishlist.NavigationCallback;
import util.composables.RecomposeAction;
import util.e3.L;
import util.reorder.OnResumeEffectKt;
import util.l0.B;
import util.editemail.FunctionRefLambda;
import util.benefits.BenefitsNavigationKt;
import util.personalinfo.ActionLambda;
import util.gift3.ActionReference;
import util.screens2.FetchResultSingletonRef;
import util.screens2.WishActionFunction;

public final class BenefitsNavigation {
    public static final float ContentPaddingDp = 32;
    public static final float SpacingDp = 8;
    public static final float MediumWidthDp = 440;
    public static final float ExpandedWidthDp = 800;

    /**
     * The callbacks reach the layout only through OverviewScaffoldContent, and onSettingsClick
     * also through OverviewSheetContent.
     */
    public static final void BenefitsScreen(
            BenefitsOverviewViewModel.ViewState viewState,
            Modifier modifier,
            util.fp.a onRefresh,
            util.fp.l onInfoBoxClick,
            util.fp.a onAgreementClick,
            util.fp.l onBenefitClick,
            util.fp.l onBonusPointsClick,
            util.fp.a onSettingsClick,
            util.fp.l onCustomerClubClick,
            util.fp.a onSeeAllClick,
            util.fp.a onOptOutClick,
            util.fp.l onTrackViewBenefitCard,
            util.K0.h composer,
            int changed) {
        util.K0.i restartComposer = composer.q(280015866);
        int dirty;
        // Each of the first ten parameters owns a 3-bit slot of dirty, with viewState at bits 0 to
        // 2. A slot is checked only when the caller's changed bits for it are zero. It then gets
        // the higher value of its pair (4, 32, 256, ...) when the check returns true, and the
        // lower one (2, 16, 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(onInfoBoxClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(onAgreementClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.l(onBenefitClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.l(onBonusPointsClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.l(onSettingsClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.l(onCustomerClubClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.l(onSeeAllClick) ? 536870912 : 268435456;
        }
        // The last two parameters take slots 0 and 1 of dirty1 and are checked on every call,
        // whatever changed holds.
        int dirty1 = (restartComposer.l(onOptOutClick) ? 4 : 2) | (restartComposer.l(onTrackViewBenefitCard) ? 32 : 16);
        // 306783378 holds the low-value bit of each of the ten slots, and 306783379 adds bit 0. So
        // the first test is false only when bit 0 is clear and every slot has its low-value bit
        // set. For example, if only the onRefresh check returned true, slot 2 holds 256 instead of
        // 128, bit 7 is clear, and the test is true. (dirty1 & 19) != 18 applies the same rule to
        // dirty1.
        if (restartComposer.C(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            V0 topBarState = O5.a(restartComposer);
            U0 topBarConnection = topBarState.e;
            boolean isRefreshing = viewState.isRefreshing;
            // Shifting right by 3 moves every slot down one place, so shifted & 112 carries
            // onRefresh's flags from bits 7 to 9 into slot 1, its position in the util.I2.a.d
            // call; a 256 in dirty becomes 32.
            int shifted = dirty >> 3;
            util.E0.q refreshState = util.I2.a.d(isRefreshing, onRefresh, restartComposer, shifted & 112);
            B insets = new B(0);
            // shifted & 14 likewise moves modifier's slot into slot 0, where modifier sits in the
            // R3.a call.
            R3.a(modifier, util.S0.c.b(-733555010, new OverviewSheetContent(topBarState, viewState, onSettingsClick), restartComposer), null, null, null, 0, 0L, 0L, insets, util.S0.c.b(-213937143, new OverviewScaffoldContent(viewState, refreshState, topBarConnection, onRefresh, onInfoBoxClick, onSettingsClick, onCustomerClubClick, onAgreementClick, onSeeAllClick, onOptOutClick, onBenefitClick, onTrackViewBenefitCard, onBonusPointsClick), restartComposer), restartComposer, (shifted & 14) | 805306416, 252);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        // The lambda given to the scope holds every argument and the original changed, not dirty.
        if (scope != null) {
            scope.d = new OverviewScreenHost(viewState, modifier, onRefresh, onInfoBoxClick, onAgreementClick, onBenefitClick, onBonusPointsClick, onSettingsClick, onCustomerClubClick, onSeeAllClick, onOptOutClick, onTrackViewBenefitCard, changed);
        }
    }

    public static final void BenefitsDestination(final L navHostController, Modifier modifier, BenefitsOverviewViewModel benefitsOverviewViewModel, util.K0.h composer, int changed) {
        BenefitsOverviewViewModel currentViewModel;
        util.gp.k.f(navHostController, "navHostController");
        util.K0.i restartComposer = composer.q(796928168);
        // The view model slot is forced to 128 and never checked. With changed = 0 and both checks
        // false, dirty is 2 | 16 | 128 = 146 and dirty & 147 is 146, so the test passed to C is
        // false. From there, a true check on either parameter, or bit 0 set in changed, makes the
        // test true.
        int dirty = changed | (restartComposer.l(navHostController) ? 4 : 2) | (restartComposer.K(modifier) ? 32 : 16) | 128;
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            restartComposer.s0();
            int flags;
            // The passed view model is kept only when bit 0 of changed is set and a0() returns
            // false; otherwise one is fetched through the view-model store owner.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                flags = dirty & -897;
                currentViewModel = benefitsOverviewViewModel;
            } else {
                restartComposer.f(1890788296);
                i0 owner = util.Z2.a.a(restartComposer);
                // With no owner, the call fails here rather than creating a view model without a
                // store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                // Owners that are util.V2.k supply extras through e(); other owners get
                // util.Y2.a.a_2.b.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(BenefitsOverviewViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (BenefitsOverviewViewModel) created;
                // -897 is ~896, so flags drops bits 7 to 9, the view model's slot, in both
                // branches.
                flags = dirty & -897;
            }
            restartComposer.U();
            q1 state = util.W2.b.c(currentViewModel.viewState, restartComposer);
            BenefitsNavigationKt.BenefitsOverviewNavigation(navHostController, currentViewModel, restartComposer, flags & 14);
            C unit = C.a;
            Object empty = util.K0.h.a.a;
            boolean keysChanged = restartComposer.l(navHostController) | restartComposer.l(currentViewModel);
            Object navigationTask = restartComposer.g();
            // The navigation task is rebuilt when either check returns true or g() gives the value
            // in empty, and is then handed to E; otherwise the object from g() is reused.
            if (keysChanged || navigationTask == empty) {
                navigationTask = new NavigationEventsTask(navHostController, currentViewModel, null);
                restartComposer.E(navigationTask);
            }
            util.K0.L.e(unit, restartComposer, (util.fp.p) navigationTask);
            boolean resumeChanged = restartComposer.l(currentViewModel);
            Object onResume = restartComposer.g();
            if (resumeChanged || onResume == empty) {
                onResume = new ActionLambda(currentViewModel, 1);
                restartComposer.E(onResume);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (util.fp.a) onResume, restartComposer, 6);
            BenefitsOverviewViewModel.ViewState viewState = (BenefitsOverviewViewModel.ViewState) state.getValue();
            boolean refreshChanged = restartComposer.l(currentViewModel);
            Object refresh = restartComposer.g();
            // Each callback below follows the same rule, keyed on currentViewModel alone, so an
            // unchanged view model keeps the callback objects returned by g().
            if (refreshChanged || refresh == empty) {
                // Each reference names the view model method and its JVM descriptor; the leading 0
                // or 1 matches the cast that follows, 0 for util.fp.a and 1 for util.fp.l.
                refresh = new OverviewCancelAction(0, currentViewModel, BenefitsOverviewViewModel.class, "refresh", "refresh(Z)V", 0);
                restartComposer.E(refresh);
            }
            util.fp.a onRefresh = (util.fp.a) refresh;
            boolean infoBoxChanged = restartComposer.l(currentViewModel);
            Object infoBoxClick = restartComposer.g();
            if (infoBoxChanged || infoBoxClick == empty) {
                infoBoxClick = new ViewModelCallbackLambda(1, currentViewModel, BenefitsOverviewViewModel.class, "onInfoBoxClick", "onInfoBoxClick(Ljava/lang/String;)V", 0, 0);
                restartComposer.E(infoBoxClick);
            }
            util.fp.l onInfoBoxClick = (util.fp.l) infoBoxClick;
            boolean agreementChanged = restartComposer.l(currentViewModel);
            Object agreementClick = restartComposer.g();
            if (agreementChanged || agreementClick == empty) {
                agreementClick = new ActionReference(0, currentViewModel, BenefitsOverviewViewModel.class, "onAgreementClick", "onAgreementClick()V", 0, 2);
                restartComposer.E(agreementClick);
            }
            util.fp.a onAgreementClick = (util.fp.a) agreementClick;
            boolean benefitChanged = restartComposer.l(currentViewModel);
            Object benefitClick = restartComposer.g();
            if (benefitChanged || benefitClick == empty) {
                benefitClick = new WishActionFunction(1, currentViewModel, BenefitsOverviewViewModel.class, "onBenefitClick", "onBenefitClick(Ljava/lang/String;)V", 0, 1);
                restartComposer.E(benefitClick);
            }
            util.fp.l onBenefitClick = (util.fp.l) benefitClick;
            boolean bonusPointsChanged = restartComposer.l(currentViewModel);
            Object bonusPointsClick = restartComposer.g();
            if (bonusPointsChanged || bonusPointsClick == empty) {
                bonusPointsClick = new FunctionRefLambda(1, currentViewModel, BenefitsOverviewViewModel.class, "onBonusPointsClick", "onBonusPointsClick(Ljava/lang/String;)V", 0, 2);
                restartComposer.E(bonusPointsClick);
            }
            util.fp.l onBonusPointsClick = (util.fp.l) bonusPointsClick;
            boolean settingsChanged = restartComposer.l(currentViewModel);
            Object settingsClick = restartComposer.g();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new NavigationCallback(0, currentViewModel, BenefitsOverviewViewModel.class, "onSettingsClick", "onSettingsClick()V", 0, 3);
                restartComposer.E(settingsClick);
            }
            util.fp.a onSettingsClick = (util.fp.a) settingsClick;
            boolean customerClubChanged = restartComposer.l(currentViewModel);
            Object customerClubClick = restartComposer.g();
            if (customerClubChanged || customerClubClick == empty) {
                customerClubClick = new SelectorAdapter(1, currentViewModel, BenefitsOverviewViewModel.class, "onCustomerClubClick", "onCustomerClubClick(Ljava/lang/String;)V", 0, 2);
                restartComposer.E(customerClubClick);
            }
            util.fp.l onCustomerClubClick = (util.fp.l) customerClubClick;
            boolean seeAllChanged = restartComposer.l(currentViewModel);
            Object seeAllClick = restartComposer.g();
            if (seeAllChanged || seeAllClick == empty) {
                seeAllClick = new ScreenActions(0, currentViewModel, BenefitsOverviewViewModel.class, "onSeeAllClick", "onSeeAllClick()V", 0, 3);
                restartComposer.E(seeAllClick);
            }
            util.fp.a onSeeAllClick = (util.fp.a) seeAllClick;
            boolean optOutChanged = restartComposer.l(currentViewModel);
            Object optOutClick = restartComposer.g();
            if (optOutChanged || optOutClick == empty) {
                optOutClick = new FetchResultSingletonRef(0, currentViewModel, BenefitsOverviewViewModel.class, "onOptOutClick", "onOptOutClick()V", 0, 1);
                restartComposer.E(optOutClick);
            }
            util.fp.a onOptOutClick = (util.fp.a) optOutClick;
            boolean trackViewChanged = restartComposer.l(currentViewModel);
            Object trackViewBenefitCard = restartComposer.g();
            if (trackViewChanged || trackViewBenefitCard == empty) {
                // Its descriptor takes a Benefit, the only object parameter among these callbacks
                // that is not a String.
                trackViewBenefitCard = new CaseAdapter(1, currentViewModel, BenefitsOverviewViewModel.class, "onTrackViewBenefitCard", "onTrackViewBenefitCard(Lcom/mivarex/cyrazo/android/benefits/model/Benefit;)V", 0, 1);
                restartComposer.E(trackViewBenefitCard);
            }
            // flags & 112 passes modifier's slot where it stands, because modifier is
            // BenefitsScreen's second parameter. The other slots are zero, so BenefitsScreen
            // checks those parameters itself.
            BenefitsScreen(viewState, modifier, onRefresh, onInfoBoxClick, onAgreementClick, onBenefitClick, onBonusPointsClick, onSettingsClick, onCustomerClubClick, onSeeAllClick, onOptOutClick, (util.fp.l) trackViewBenefitCard, restartComposer, flags & 112);
        } else {
            restartComposer.w();
            // No view model is resolved on this branch, so the lambda below gets the parameter.
            currentViewModel = benefitsOverviewViewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // RecomposeAction gets the resolved currentViewModel rather than the parameter,
            // together with the original changed.
            scope.d = new RecomposeAction(changed, 2, modifier, navHostController, currentViewModel);
        }
    }
}
