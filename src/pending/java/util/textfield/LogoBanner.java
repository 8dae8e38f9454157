package util.textfield;

import no.dnb.cyrazo.R;

import util.screens.LogoRestartLambda;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Lays out a box with the logo image and a centred spinner on top of it.
 */
public final class LogoBanner {
    public static final void renderLogo(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.q(-1613154966);
        // The modifier is treated as static, and the passed modifier is never applied; the box
        // always uses the empty modifier.
        int dirty = changed | 6;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.P();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(companion, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.f0.T.a(util.B1.b.a(R.drawable.ic_bosse_2020, 0, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 48, 124);
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.e;
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, alignment);
            Spinners.Spinner(TextSize.TV_ACTION, alignedModifier, 0L, composerImpl, 6, 4);
            composerImpl.T(true);
            // After composing, the empty modifier is what the restart lambda captures.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new LogoRestartLambda(modifier, changed);
        }
    }
}
