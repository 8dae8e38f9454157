/*
 * Calls ActionSheet again with the arguments captured at the end of its previous run whenever the
 * restart scope invokes it.
 */
package util.actionsheet;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class ActionSheetRecomposer implements p {

    public final ActionSheetState state;
    public final Modifier modifier;
    public final util.S0.b content;
    public final int changed;
    public final int flags;

    public ActionSheetRecomposer(ActionSheetState state, Modifier modifier, util.S0.b content, int changed,
            int flags) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on the captured changed value before q.j is applied to it; flags are
        // passed through unchanged.
        int updatedChanged = q.j(changed | 1);
        ActionSheetKt.ActionSheet(state, modifier, this.content, composer, updatedChanged, flags);
        return C.a;
    }
}
