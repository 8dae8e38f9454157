package util.animation2;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.Bd.J;
import util.G1.F;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.State;
import util.K0.j0;
import util.K0.r0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.e0.f;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import util.t1.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProgressIndicator {

    public static final ProgressIndicator INSTANCE = new ProgressIndicator();

    /**
     * Composable whose alpha animates toward a target; the effect is built with 1.0f as its end
     * value, so toAlpha is never read while composing.
     */
    public final void ProgressContent(final float fromAlpha, float toAlpha, final long firstDuration, final long secondDuration, final androidx.compose.runtime.internal.ComposableLambdaImpl background, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(118738776);
        Modifier.Companion modifier = Modifier.Companion.b;
        // Each parameter has a 3-bit slot in changed. Slot value 0 means the caller does not know,
        // so the value is compared with the stored one: 4 means changed and 2 means same, shifted
        // left 3 bits per slot.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        // 0x180 marks the toAlpha slot as settled, so it is never compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(fromAlpha) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(firstDuration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(secondDuration) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changedInstance(background) ? 131072 : 65536;
        }
        // Skipping is possible only when bit 0 is clear and every slot reports "same" (0x12492 =
        // 74898). Any "changed" slot forces the body to run.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.a.a;
            // The state is created only when the slot is empty, so it keeps its value across
            // recompositions and starts at 0.0f.
            if (remembered == empty) {
                remembered = new r0(0.0f);
                composerImpl.updateRememberedValue(remembered);
            }
            j0 alphaState = (j0) remembered;
            State animatedAlpha = f.b(alphaState.l(), androidx.compose.animation.core.a.c(0.75f, 200.0f, null, 4), null, composerImpl, 48, 28);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the firstDuration, secondDuration or fromAlpha slot
            // reports changed, or on first composition.
            boolean keysChanged = ((flags & 0x1c00) == 2048) | ((0xe000 & flags) == 16384) | ((flags & 0x70) == 32) | ((flags & 0x380) == 256);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new ProgressIndicator$ProgressContent$2$1(firstDuration, secondDuration, fromAlpha, 1.0f, alphaState, null);
                composerImpl.updateRememberedValue(effect);
            }
            L.e(unit, composerImpl, (Function2) effect);
            Modifier alphaModifier = util.C9.a.j(modifier, ((Number) animatedAlpha.getValue()).floatValue());
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(alphaModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(measurePolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The composite key hash is written on insert, or when the stored hash differs.
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            // Moves background's slot down to slot 0 for the callee, e.g. 131072 >> 15 = 4.
            background.invoke(composerImpl, Integer.valueOf((flags >> 15) & 14));
            composerImpl.endNode();
            toAlpha = 1.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final float restartToAlpha = toAlpha;
            // The restart reuses the same arguments with bit 0 of changed set, which forces the
            // next run to recompose.
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ProgressContent(fromAlpha, restartToAlpha, firstDuration, secondDuration, background, (Composer) obj, q.j(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
