/*
 * Composable that shows a ListGroup limited by Dimens.maxHeight, with content from a
 * ComposeContentLambda wrapping onClick. It then registers a RestartGroupLambda so the same call
 * can be replayed with the original onClick, modifier and changed arguments.
 */
package util.activities;

import util.K0.F0;
import util.action.ComposeContentLambda;
import util.compose.lambdas.RestartGroupLambda;
import util.listgroup.ListGroupKt;
import util.shape.Dimens;

public final class ActionButtonKt {
    public static final void ActionButton(util.fp.a onClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(onClick, "onClick");
        util.K0.i startRestartGroup = composer.q(733898362);
        // Bit value 4 is chosen when startRestartGroup.l(onClick) is true and 2 otherwise, and the
        // caller's changed bits are OR-ed on top.
        int dirty = (startRestartGroup.l(onClick) ? 4 : 2) | changed;
        if (startRestartGroup.C(dirty & 1, (dirty & 0x13) != 18)) {
            ListGroupKt.ListGroup(androidx.compose.foundation.layout.i.t(modifier, 0.0F, Dimens.maxHeight, 1), null, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-557418455, new ComposeContentLambda(onClick, 1), startRestartGroup), startRestartGroup, 0, 1022);
        } else {
            startRestartGroup.w();
        }
        F0 endRestartGroup = startRestartGroup.V();
        // When V() gives null, no replay lambda is attached; otherwise its d field receives one
        // built with tag 4.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(onClick, modifier, changed, 4);
        }
    }
}
