/*
 * Builds the personal information screen in two layers. PersonalInfoScreen gathers the inputs:
 * when defaults apply, it takes both view models from the current ViewModelStoreOwner. It then
 * wires a launcher built by util.d.d.a, two effects run through util.K0.L.e and an on-resume
 * action to the view models, forwards navigation events, and sets the top bar back action. It
 * reads the current state and addresses and passes them, together with an address callback built
 * from the context and launcher, to PersonalInfoContent. PersonalInfoContent lays out a column
 * with a banner, one renderer per profile section and an optional dialog. Each function registers
 * a restart object that holds its arguments.
 */
package util.personalinfo;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import util.Bh.AppBarComposables;
import util.Bh.TopBarModel;
import util.Eg.CallbackLambda;
import util.Id.ProfileAddressesViewModel;
import util.Ih.DialogHostKt;
import util.Ih.DialogState;
import util.K0.F0;
import util.K0.f1;
import util.K0.h$a$a;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.l0.z0;
import util.reorder.OnResumeEffectKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class PersonalInfoScreenKt {
    public static final void PersonalInfoScreen(util.e3.z navController, util.fp.a onNavigateBack, androidx.compose.ui.d modifier,
            PersonalInformationViewModel personalInformationViewModel, ProfileAddressesViewModel profileAddressesViewModel,
            util.K0.h composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i composerImpl = composer.q(1282480525);
        // dirty combines changed with 4 or 2 for navController, 32 or 16 for onNavigateBack, and
        // the constant 0x2580. Worked: changed = 0 with both composerImpl.l calls true gives
        // 0x25A4, and 0x25A4 & 0x2493 = 0x2480 ≠ 9362, so the body runs. With both false, dirty is
        // 0x2592, the mask yields 0x2492 = 9362, and only composerImpl.w runs.
        int dirty = (composerImpl.l(navController) ? 4 : 2) | changed | (composerImpl.l(onNavigateBack) ? 32 : 16) | 0x2580;
        androidx.compose.ui.d resolvedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.s0();
            int resolvedDirty;
            // The default values are skipped only when bit 0 of changed is set and
            // composerImpl.a0() is false; on both paths bits 10 to 15 are cleared from
            // resolvedDirty.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                resolvedDirty = dirty & ~0xfc00;
            } else {
                // Default arguments: both view models come from the current ViewModelStoreOwner
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Extras come from the owner when it is a util.V2.k; otherwise the default
                // util.Y2.a.a_2.b is used.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 viewModel = util.Z2.b.b(PersonalInformationViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                // The parameters themselves are overwritten, so caller-passed view models and
                // modifier are replaced whenever this branch runs, and the restart below captures
                // the resolved values.
                personalInformationViewModel = (PersonalInformationViewModel) viewModel;
                composerImpl.f(1890788296);
                i0 owner2 = util.Z2.a.a(composerImpl);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope2 = util.T2.a.a(owner2, composerImpl);
                composerImpl.f(1729797275);
                util.Y2.a extras2 = owner2 instanceof util.V2.k ? ((util.V2.k) owner2).e() : util.Y2.a.a_2.b;
                d0 viewModel2 = util.Z2.b.b(ProfileAddressesViewModel.class, owner2, scope2, extras2, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                profileAddressesViewModel = (ProfileAddressesViewModel) viewModel2;
                resolvedDirty = dirty & ~0xfc00;
                modifier = androidx.compose.ui.d.a.b;
            }
            resolvedModifier = modifier;
            composerImpl.U();
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4);
            util.g.g contract = new util.g.g();
            boolean addressesChanged = composerImpl.l(profileAddressesViewModel);
            Object resultCallback = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // The result callback is rebuilt only when composerImpl.l reports a change for
            // profileAddressesViewModel or composerImpl.g returns the empty sentinel; otherwise
            // the value from g is reused. The two effects, the resume action and the address
            // callback below follow the same pattern with their own keys.
            if (addressesChanged || resultCallback == empty) {
                resultCallback = new PersonalInfoScreenKtTaskLambda(profileAddressesViewModel, 0);
                composerImpl.E(resultCallback);
            }
            util.d.k launcher = util.d.d.a(contract, (util.fp.l) resultCallback, composerImpl, 0);
            util.Qo.C unit = util.Qo.C.a;
            boolean addressesChanged2 = composerImpl.l(profileAddressesViewModel);
            Object addressesEffect = composerImpl.g();
            if (addressesChanged2 || addressesEffect == empty) {
                addressesEffect = new ProfileAddressesEffect(profileAddressesViewModel, null);
                composerImpl.E(addressesEffect);
            }
            // util.K0.L.e receives the same util.Qo.C.a on every run, so only the block differs
            // when the view model changes.
            util.K0.L.e(unit, composerImpl, (util.fp.p) addressesEffect);
            boolean addressesChanged3 = composerImpl.l(profileAddressesViewModel);
            Object onResume = composerImpl.g();
            if (addressesChanged3 || onResume == empty) {
                onResume = new ViewModelDismissAction(profileAddressesViewModel, 0);
                composerImpl.E(onResume);
            }
            OnResumeEffectKt.a(true, null, (util.fp.a) onResume, composerImpl, 6);
            boolean personalInfoChanged = composerImpl.l(personalInformationViewModel);
            Object personalInfoEffect = composerImpl.g();
            if (personalInfoChanged || personalInfoEffect == empty) {
                personalInfoEffect = new PersonalInformationEffect(personalInformationViewModel, null);
                composerImpl.E(personalInfoEffect);
            }
            util.K0.L.e(unit, composerImpl, (util.fp.p) personalInfoEffect);
            NavigationHost.HandleEvents(navController, personalInformationViewModel, onNavigateBack, composerImpl,
                    resolvedDirty << 3 & 0x380 | resolvedDirty & 0xe);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.LocalTopBarModel);
            CallbackLambda back = new CallbackLambda(onNavigateBack, 1, (byte) 0);
            // Every run of the body replaces the top bar's back action with a new CallbackLambda
            // around onNavigateBack.
            topBarModel.state.setValue(back);
            f1 addressesState = profileAddressesViewModel.addresses;
            PersonalInformationState personalInformationState = (PersonalInformationState) personalInformationViewModel.uiState.getValue();
            util.wp.b addresses = (util.wp.b) addressesState.getValue();
            // The address callback captures both context and launcher, so a change to either one
            // rebuilds it.
            boolean callbackChanged = composerImpl.l(context) | composerImpl.l(launcher);
            Object onAddressSelected = composerImpl.g();
            if (callbackChanged || onAddressSelected == empty) {
                onAddressSelected = new PersonalInfoScreenKtUnitCallback(context, launcher);
                composerImpl.E(onAddressSelected);
            }
            PersonalInfoContent(personalInformationState, addresses, (util.fp.p) (util.np.g) onAddressSelected, resolvedModifier,
                    composerImpl, 3136);
        } else {
            composerImpl.w();
            resolvedModifier = modifier;
        }
        F0 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            // The restart gets the original changed, not dirty, together with the resolved
            // modifier and view models.
            scopeUpdateScope.d = new PersonalInfoScreenRestart(navController, onNavigateBack, resolvedModifier,
                    personalInformationViewModel, profileAddressesViewModel, changed);
        }
    }

    public static final void PersonalInfoContent(PersonalInformationState personalInformationState, util.wp.b addresses,
            util.fp.p onAddressSelected, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1329249618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(personalInformationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // addresses is compared with composerImpl.K when bit 0x40 of changed is clear, and
            // with composerImpl.l when it is set.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(addresses) : composerImpl.l(addresses)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onAddressSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // Worked: changed = 0 with every comparison true gives dirty = 4|32|256|2048 = 0x924, and
        // 0x924 & 0x493 = 0, so the column is drawn. With every comparison false, dirty is 0x492 =
        // 1170 and the body is skipped.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap<View, z0> insetsHolders = z0.v;
            float bottomPadding = util.C3.i.e(z0.a.c(composerImpl).k, composerImpl).a();
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.platform.d.a(util.Di.p.j(androidx.compose.foundation.layout.i.d(modifier, 1.0f),
                            util.Di.p.i(composerImpl), true), "TAG_PERSONAL_INFO_COLUMN"),
                    0.0f, 0.0f, 0.0f, bottomPadding, 7), 16, 0.0f, 2);
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d composedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            util.Bd.J.updateIfChanged(measurePolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.updateIfChanged(localMap, composerImpl, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.updateIfChanged(composedModifier, composerImpl, util.v1.g.a.d_3);
            // The banner block is always passed to util.d0.B.c; a non-null banner only flips the
            // visible flag it receives.
            boolean bannerVisible = personalInformationState.banner != null;
            util.S0.b bannerContent = util.S0.c.b(-1653544800, new util.D5.d(personalInformationState, 1), composerImpl);
            util.d0.B.c(util.l0.s.a_4, bannerVisible, null, null, null, null, bannerContent, composerImpl, 1572870, 30);
            composerImpl.L(326036053);
            // Sections are drawn in list order. Each branch calls composerImpl.L with its own key
            // and ends with composerImpl.T(false). An empty list draws only the banner and the
            // dialog.
            for (ProfileSection profileSection : personalInformationState.sections) {
                if (profileSection instanceof ProfileSection.Info) {
                    composerImpl.L(1376604795);
                    ProfileSection.Info info = (ProfileSection.Info) profileSection;
                    util.textbuilders.UiText.Raw raw = util.textbuilders.UiText.EMPTY;
                    PersonalInfoScreen.InfoSection(info, null, composerImpl, 0);
                    composerImpl.T(false);
                } else if (util.gp.k.b(profileSection, ProfileSection.AboutYou.INSTANCE)) {
                    composerImpl.L(1376607911);
                    PersonalInfoScreen.AboutYouSection(null, composerImpl, 0);
                    composerImpl.T(false);
                } else if (profileSection instanceof ProfileSection.Addresses) {
                    composerImpl.L(1376610570);
                    // Moves the flags for addresses from bits 4 to 6 into bits 1 to 3 and those
                    // for onAddressSelected from bits 7 to 9 into bits 4 to 6, then sets 8.
                    // Worked: dirty = 0x924 gives shifted = 0x124; 0x124 & 0x70 = 0x20 and 0x124 &
                    // 0xe = 0x4, so the result is 0x2C.
                    int shifted = dirty >> 3;
                    PersonalInfoScreen.AddressSection(addresses, onAddressSelected, null, composerImpl,
                            shifted & 0x70 | (shifted & 0xe | 8));
                    composerImpl.T(false);
                } else if (profileSection instanceof ProfileSection.DeleteProfile) {
                    composerImpl.L(1376617074);
                    PersonalInfoScreen.DeleteProfileSection((ProfileSection.DeleteProfile) profileSection, null, composerImpl, 0);
                    composerImpl.T(false);
                } else if (profileSection instanceof ProfileSection.Consent) {
                    composerImpl.L(1376619922);
                    PersonalInfoScreen.ConsentSection((ProfileSection.Consent) profileSection, null, composerImpl, 0);
                    composerImpl.T(false);
                } else {
                    // A section of any other subtype ends the run by throwing what util.K2.t.d
                    // returns.
                    if (!(profileSection instanceof ProfileSection.Email)) {
                        throw util.K2.t.d(composerImpl, 1376602727, false);
                    }
                    composerImpl.L(1376622770);
                    PersonalInfoScreen.EmailSection((ProfileSection.Email) profileSection, null, composerImpl, 0);
                    composerImpl.T(false);
                }
            }
            composerImpl.T(false);
            composerImpl.T(true);
            DialogState dialogState = personalInformationState.dialog;
            // A null dialog still takes a composerImpl.L call, with a key one lower than the
            // non-null branch, so both paths end at the same T(false).
            if (dialogState == null) {
                composerImpl.L(78580268);
            } else {
                composerImpl.L(78580269);
                DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
            }
            composerImpl.T(false);
        } else {
            composerImpl.w();
        }
        F0 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            // As in PersonalInfoScreen, the restart gets the incoming changed rather than dirty.
            scopeUpdateScope.d = new PersonalInfoContentRestart(personalInformationState, addresses, onAddressSelected, modifier, changed);
        }
    }
}
