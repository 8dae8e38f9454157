/*
 * Two entry points that host the "InvoiceSettingsRoot" navigation graph through util.Ca.i.a. The
 * second fills in its own navController and modifier and then calls the first. The first caches a
 * PaymentNavActions graph builder tied to onNavigateBack. Both register a restart lambda holding
 * their original arguments.
 */
package util.invoicesettings.ui;

import util.K0.F0;
import util.action.ComposableLambda;
import util.e3.L;
import util.e3.U;
import util.navhost.NavHostRestartLambda;
import util.wishlist.PaymentNavActions;

public final class InvoiceSettingsNavigation {
    public static final void showInvoiceSettingsRoot(int changed, androidx.compose.ui.d modifier, util.K0.h composer, L navController, util.fp.a onNavigateBack) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(navController, "navController");
        util.K0.i restartComposer = composer.q(760148083);
        int dirty;
        // Each argument gets a two-bit slot: onNavigateBack at 4/2, navController at 32/16 and
        // modifier at 256/128, marking changed or unchanged; a slot the caller already filled is
        // kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            boolean onNavigateBackChanged = (dirty & 14) == 4;
            Object graphBuilder = restartComposer.g();
            // The builder is rebuilt only when the onNavigateBack slot reads 4 or nothing is
            // stored yet; otherwise the graph keeps the callback it was built with.
            if (onNavigateBackChanged || graphBuilder == util.K0.h.a.a) {
                graphBuilder = new PaymentNavActions(onNavigateBack, 3);
                restartComposer.E(graphBuilder);
            }
            // The flags move navController's slot down to the first position, for example (32 >>
            // 3) & 14 = 4, add 48, and keep the modifier slot through the mask 896.
            util.Ca.i.a(navController, "InvoiceSettingsRoot", modifier, null, (util.fp.l) graphBuilder, restartComposer, ((dirty >> 3) & 14) | 48 | (dirty & 896), 8);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new NavHostRestartLambda(changed, modifier, navController, onNavigateBack);
        }
    }

    public static final void showInvoiceSettingsRootWithNavController(int changed, androidx.compose.ui.d modifier, util.K0.h composer, L navController, util.fp.a onNavigateBack) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i restartComposer = composer.q(-669618329);
        int dirty = (restartComposer.l(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            restartComposer.s0();
            int defaultsDirty;
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                defaultsDirty = dirty & ~0x380;
            } else {
                // On this path the navController and modifier arguments are replaced, so the
                // caller's values are used only when changed bit 1 is set and a0() returns false.
                navController = util.Dd.u.e(new U[0], restartComposer);
                defaultsDirty = dirty & ~0x380;
                modifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.U();
            showInvoiceSettingsRoot((defaultsDirty & 14) | 384, modifier, restartComposer, navController, onNavigateBack);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 5, modifier, onNavigateBack, navController);
        }
    }
}
