/*
 * Two composable entry points for the help-and-support flow. HelpAndSupportScreenWithDefaults
 * supplies a default modifier and a newly created navigation controller, then calls
 * HelpAndSupportScreen with a null view model. HelpAndSupportScreen gets a VoiceTeaserViewModel
 * from the current ViewModelStoreOwner when defaults apply and collects its state. It calls
 * util.Ca.i.a with the controller, the route "HelpAndSupportOptions" and a builder remembered per
 * back callback and state, then adds a lifecycle effect tagged "help_and_support". Both register a
 * restart lambda with the arguments they resolved.
 */
package util.helpandsupport;

import androidx.compose.ui.d;

import util.Dd.u;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.l0;
import util.V2.d0;
import util.V2.i0;
import util.e3.L;
import util.e3.U;
import util.fp.l;
import util.gp.k;
import util.paymenthistory2.DispatchFunction2;
import util.consent3.PermissionScreenLambdas;
import util.voice2.VoiceLifecycleKt;
import util.callbacks3.VoiceTeaserViewModel;
import util.addwishentry.WishDelegateLambda;

public final class HelpAndSupportNavigation {
    public static final void HelpAndSupportScreen(int i, d modifier, VoiceTeaserViewModel voiceTeaserViewModel, h composer, L navController, util.fp.a onNavigateBack) {
        final VoiceTeaserViewModel voiceTeaserViewModel2;
        k.f(onNavigateBack, "onNavigateBack");
        k.f(navController, "navController");
        i composerImplQ = composer.q(1849681380);
        int i2;
        // Each argument owns a bit group in the flags: 6 for onNavigateBack, 48 for navController,
        // 384 for modifier and 3072 for the view model. An empty group is filled from a composer
        // check, for example 4 when l(onNavigateBack) is true and 2 when it is false.
        if ((i & 6) == 0) {
            i2 = i | (composerImplQ.l(onNavigateBack) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplQ.l(navController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplQ.K(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        int i3 = i2;
        // (i3 & 1171) equals 1170 only when bit 0 is clear and each group holds its 2, 16, 128 or
        // 1024 bit; that case lets the composer skip.
        if (composerImplQ.C(i3 & 1, (i3 & 1171) != 1170)) {
            composerImplQ.s0();
            // The view model is looked up when bit 0 of i is clear or a0() is true.
            // HelpAndSupportScreenWithDefaults passes (i2 & 14) | 384, which always clears bit 0,
            // so calls from it always take the lookup.
            if ((i & 1) == 0 || composerImplQ.a0()) {
                composerImplQ.f(1890788296);
                i0 viewModelStoreOwnerA = util.Z2.a.a(composerImplQ);
                if (viewModelStoreOwnerA == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(viewModelStoreOwnerA, composerImplQ);
                composerImplQ.f(1729797275);
                // Creation extras come from the owner when it is a util.V2.k, and from a fixed
                // default otherwise.
                d0 viewModelB = util.Z2.b.b(VoiceTeaserViewModel.class, viewModelStoreOwnerA, factory, viewModelStoreOwnerA instanceof util.V2.k ? ((util.V2.k) viewModelStoreOwnerA).e() : util.Y2.a.a_2.b, composerImplQ);
                composerImplQ.T(false);
                composerImplQ.T(false);
                voiceTeaserViewModel2 = (VoiceTeaserViewModel) viewModelB;
            } else {
                composerImplQ.w();
                voiceTeaserViewModel2 = voiceTeaserViewModel;
            }
            composerImplQ.U();
            l0 stateC = util.W2.b.c(voiceTeaserViewModel2.state, composerImplQ);
            // The builder is rebuilt when stateC changes or onNavigateBack's group reads 4.
            boolean zK = composerImplQ.K(stateC) | ((i3 & 14) == 4);
            Object objG2 = composerImplQ.g();
            if (zK || objG2 == h.a.a) {
                objG2 = new DispatchFunction2(4, onNavigateBack, stateC);
                composerImplQ.E(objG2);
            }
            // navController's group is shifted down to the lowest position, 48 is added, and the
            // modifier's 896 group is kept.
            util.Ca.i.a(navController, "HelpAndSupportOptions", modifier, null, (l) objG2, composerImplQ, ((i3 >> 3) & 14) | 48 | (i3 & 896), 8);
            VoiceLifecycleKt.LifecycleEffect(voiceTeaserViewModel2, "help_and_support", composerImplQ, 56);
            // The resolved view model is written back so the restart lambda gets the looked-up
            // instance rather than null.
            voiceTeaserViewModel = voiceTeaserViewModel2;
        } else {
            composerImplQ.w();
        }
        F0 scopeUpdateScopeV = composerImplQ.V();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new WishDelegateLambda(i, modifier, voiceTeaserViewModel, navController, onNavigateBack);
        }
    }

    public static final void HelpAndSupportScreenWithDefaults(int i, d modifier, h composer, L navController, util.fp.a onNavigateBack) {
        int i2;
        d modifier2;
        L navController2;
        k.f(onNavigateBack, "onNavigateBack");
        i composerImplQ = composer.q(1751658020);
        // 176 marks the navController and modifier groups as fixed; only onNavigateBack is checked
        // with the composer.
        int iL = i | 176 | (composerImplQ.l(onNavigateBack) ? 4 : 2);
        if (composerImplQ.C(iL & 1, (iL & 147) != 146)) {
            composerImplQ.s0();
            // The caller's modifier and controller are kept only when bit 0 of i is set and a0()
            // is false. Otherwise d.a.b and a controller from u.e with an empty array are used.
            // Both branches clear the 896 group.
            if ((i & 1) != 0 && !composerImplQ.a0()) {
                composerImplQ.w();
                i2 = iL & (-897);
                modifier2 = modifier;
                navController2 = navController;
            } else {
                i2 = iL & (-897);
                modifier2 = d.a.b;
                navController2 = u.e(new U[0], composerImplQ);
            }
            composerImplQ.U();
            HelpAndSupportScreen((i2 & 14) | 384, modifier2, null, composerImplQ, navController2, onNavigateBack);
        } else {
            modifier2 = modifier;
            navController2 = navController;
            composerImplQ.w();
        }
        F0 scopeUpdateScopeV = composerImplQ.V();
        if (scopeUpdateScopeV != null) {
            // The restart lambda receives the resolved modifier and controller together with the
            // original flags.
            scopeUpdateScopeV.d = new PermissionScreenLambdas(onNavigateBack, modifier2, navController2, i, 4);
        }
    }
}
