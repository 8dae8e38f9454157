/*
 * Composable that emits one layout node holding a drawable image and a TV_ACTION spinner aligned
 * with util.W0.d.a.e, then stores a restart lambda for itself. Inside the body the node always
 * uses the empty modifier rather than the one passed in. After a full composition, the restart
 * lambda also receives that empty modifier.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.screens.LogoRestartLambda;
import util.v1.B$a;
import util.v1.g$a$a;

public final class LogoBanner {
    public static final void renderLogo(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1613154966);
        // Or-ing 6 into changed marks the modifier as already settled, so only bit 0 and the low
        // two bits decide whether to skip.
        int dirty = changed | 6;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composerImpl.P;
            util.K0.y0 localMap = composerImpl.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(companion, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            composerImpl.s();
            // O is true while inserting, so a new node is built; otherwise the existing node is
            // reused.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.i(localMap, composerImpl, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only on insertion or when the stored value differs.
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composerImpl, util.v1.g.a.d_3);
            util.f0.T.a(util.B1.b.a(R.drawable.ic_bosse_2020, 0, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 48, 124);
            util.W0.f alignment = util.W0.d.a.e;
            androidx.compose.ui.d alignedModifier = androidx.compose.foundation.layout.c.a_4.b(companion, alignment);
            Spinners.Spinner(TextSize.TV_ACTION, alignedModifier, 0L, composerImpl, 6, 4);
            // T(true) closes the node opened by s above; the two must stay paired.
            composerImpl.T(true);
            // Replacing modifier here means the restart lambda receives the empty modifier, not
            // the caller's.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new LogoRestartLambda(modifier, changed);
        }
    }
}
