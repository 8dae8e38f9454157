package util.switches;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import util.chat3.ChatDialogLambda;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.paymenthistory2.EntityInsertCallback;

public final class SwitchListContent {
    /**
     * Lays out the switches as a full-width lazy list with 20-unit spacing between items.
     */
    public static final void SwitchList(kotlinx.collections.immutable.ImmutableList switches, SwitchSelection selectedSwitch, Modifier modifier, Composer composer, int i) {
        k.f(switches, "switches");
        k.f(selectedSwitch, "selectedSwitch");
        Composer composerImplQ = composer.startRestartGroup(190330650);
        int iL = i | (composerImplQ.changedInstance(switches) ? 4 : 2) | (composerImplQ.changed(selectedSwitch.ordinal()) ? 32 : 16) | (composerImplQ.changed(modifier) ? 256 : 128);
        boolean z = false;
        if (composerImplQ.shouldExecute((iL & 147) != 146, iL & 1)) {
            Modifier dVarD = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            androidx.compose.foundation.layout.Arrangement.e lVar = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.i iVar = new androidx.compose.foundation.layout.Arrangement.i(20, true, new util.l0.e(2));
            // Item content is rebuilt when the list instance or the selected ordinal changes.
            // Selection is compared by ordinal, not by identity.
            boolean zK = composerImplQ.changedInstance(switches) | ((iL & 112) == 32 ? true : z);
            Object objG = composerImplQ.rememberedValue();
            if (zK || objG == Composer.a.a) {
                objG = new EntityInsertCallback(5, switches, selectedSwitch);
                composerImplQ.updateRememberedValue(objG);
            }
            util.n0.b.b(dVarD, null, null, iVar, null, null, false, null, (Function1) objG, composerImplQ, 24576, 494);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImplQ.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ChatDialogLambda(switches, selectedSwitch, modifier, i);
        }
    }
}
