/*
 * Builds the add-bank-account screen from a toolbar lambda (ToolbarContent holding the cancel
 * callback) and a body lambda (BankAccountNavHostContent holding the done callback), and passes
 * both to R3.a. Change bits for the three arguments are folded into i2 before deciding whether to
 * build or to call q.w. A BankAccountNavigationRestart holding all arguments is then stored on the
 * scope returned by q.V.
 */
package util.addbankaccount;

import util.G0.R3;
import util.K0.F0;
import util.restart.BankAccountNavigationRestart;
import util.toolbar.ToolbarContent;

public final class BankAccountNavigation {
    public static final void show(util.e3.L navHostController, util.fp.a function0, util.fp.a function02,
            androidx.compose.ui.d dVar, util.K0.h composer, int i) {
        util.gp.k.f(navHostController, "navHostController");
        util.gp.k.f(function0, "onCancelClick");
        util.gp.k.f(function02, "onDoneClick");
        util.K0.i q = composer.q(44421590);
        // Each argument adds one of two bits depending on q.l: 4 or 2 for the controller, 32 or 16
        // for cancel, and 256 or 128 for done, with 3072 always added. With i = 0 and every q.l
        // true, i2 = 3364.
        int i2 = i | (q.l(navHostController) ? 4 : 2) | (q.l(function0) ? 32 : 16) | (q.l(function02) ? 256 : 128) | 3072;
        androidx.compose.ui.d dVar2;
        if (q.C(i2 & 1, (i2 & 1171) != 1170)) {
            util.S0.b b = util.S0.c.b(-1127241070, new ToolbarContent(1, navHostController, function0), q);
            util.S0.b b2 = util.S0.c.b(-1696752921, new BankAccountNavHostContent(0, navHostController, function02), q);
            // On this path the supplied dVar is replaced with the base modifier, and the restart
            // receives that replacement.
            dVar2 = androidx.compose.ui.d.a.b;
            R3.a(dVar2, b, null, null, null, 0, 0L, 0L, null, b2, q, 805306422, 508);
        } else {
            q.w();
            dVar2 = dVar;
        }
        // Lets the composition restart this function with the same arguments.
        F0 scope = q.V();
        if (scope != null) {
            scope.d = new BankAccountNavigationRestart(navHostController, function0, function02, dVar2, i);
        }
    }
}
