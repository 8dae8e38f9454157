/*
 * Composable that shows a list of switches with one of them selected. It applies i.d with 1.0 to
 * the modifier and builds an arrangement with 20. The item builder is an EntityInsertCallback
 * remembered per switch list and selection, and all of this is passed to util.n0.b.b. A restart
 * lambda calls it again with the same arguments.
 */
package util.switches;

import androidx.compose.ui.d;

import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.chat3.ChatDialogLambda;
import util.fp.l;
import util.gp.k;
import util.paymenthistory2.EntityInsertCallback;

public final class SwitchListContent {
    public static final void SwitchList(util.wp.b switches, SwitchSelection selectedSwitch, d modifier, h composer, int i) {
        k.f(switches, "switches");
        k.f(selectedSwitch, "selectedSwitch");
        i composerImplQ = composer.q(190330650);
        // The selection's change check uses its ordinal, so two selections with the same ordinal
        // count as unchanged.
        int iL = i | (composerImplQ.l(switches) ? 4 : 2) | (composerImplQ.i(selectedSwitch.ordinal()) ? 32 : 16) | (composerImplQ.K(modifier) ? 256 : 128);
        boolean z = false;
        if (composerImplQ.C(iL & 1, (iL & 147) != 146)) {
            d dVarD = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            util.l0.c.e lVar = util.l0.c.a;
            util.l0.c.i iVar = new util.l0.c.i(20, true, new util.l0.e(2));
            // The item builder is rebuilt when composer.l(switches) is true or the selection group
            // reads 32; otherwise the remembered one is reused.
            boolean zK = composerImplQ.l(switches) | ((iL & 112) == 32 ? true : z);
            Object objG = composerImplQ.g();
            if (zK || objG == h.a.a) {
                objG = new EntityInsertCallback(5, switches, selectedSwitch);
                composerImplQ.E(objG);
            }
            util.n0.b.b(dVarD, null, null, iVar, null, null, false, null, (l) objG, composerImplQ, 24576, 494);
        } else {
            composerImplQ.w();
        }
        F0 scopeUpdateScopeV = composerImplQ.V();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ChatDialogLambda(switches, selectedSwitch, modifier, i);
        }
    }
}
