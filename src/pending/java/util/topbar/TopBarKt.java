package util.topbar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import util.Bd.J;
import util.Bh.l0;
import util.Bh.n0;
import util.D7.e;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import util.K0.h$a$a;

import util.K0.j0;
import util.K0.r0;
import androidx.compose.runtime.CompositionLocalMap;
import util.d0.B;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;

/**
 * Top bar that registers a back icon in the shared app bar state and shows an optional text with a
 * progress overlay.
 */
public final class TopBarKt {
    public static final void TopBar(int changed, Modifier modifier, String text, Composer composer, kotlin.jvm.functions.Function0 onNavigateBack) {
        k.f(onNavigateBack, "onNavigateBack");
        Composer restartComposer = composer.startRestartGroup(-139096061);
        // Text flag uses bits 4/2, callback bits 32/16, and 384 marks the modifier slot as unused;
        // the skip test below compares against mask 147.
        int dirty = (restartComposer.changed(text) ? 4 : 2) | changed | (restartComposer.changedInstance(onNavigateBack) ? 32 : 16) | 384;
        Modifier resultModifier;
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = restartComposer.rememberedValue();
            h$a$a empty = Composer.a.a;
            // Progress starts at 0 and is created once, surviving recompositions.
            if (remembered == empty) {
                remembered = new r0(0.0f);
                restartComposer.updateRememberedValue(remembered);
            }
            final j0 progress = (j0) remembered;
            // Publishes the back navigation icon through the shared app bar state
            n0 appBarState = (n0) restartComposer.consume(l0.b);
            // Writes the icon on every composition so the shared bar always holds this screen's
            // callback.
            appBarState.a_4.setValue(new AppBarStateFactory(0, onNavigateBack));
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            Modifier boxModifier = util.C4.c.f(fillElement);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, ComposeUiNode.a.f);
            J.i(localMap, restartComposer, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // Reapplies the key hash on insertion or when the stored hash differs.
            if (restartComposer.getInserting() || !k.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, restartComposer, ComposeUiNode.a.d_3);
            // With empty text nothing is loaded and progress stays 0, so the overlay stays
            // visible.
            if (text.length() > 0) {
                restartComposer.startReplaceGroup(-213233753);
                Object onProgress = restartComposer.rememberedValue();
                if (onProgress == empty) {
                    onProgress = new e(progress, 2);
                    restartComposer.updateRememberedValue(onProgress);
                }
                util.o7.d.a(text, fillElement, null, (Function1) onProgress, null, null, restartComposer, (dirty & 14) | 3120, 52);
            } else {
                restartComposer.startReplaceGroup(-214523291);
            }
            restartComposer.endReplaceGroup();
            // Shown until the progress reaches 1
            boolean visible = !(progress.l() == 1.0f);
            B.e(visible, null, null, null, null, util.S0.c.b(235237477, new util.Md.k(progress, 1), restartComposer),
                    restartComposer, 196608, 30);
            restartComposer.endNode();
            // After composing, the restart lambda receives the empty modifier, not the caller's.
            resultModifier = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentInvoker(text, onNavigateBack, resultModifier, changed);
        }
    }
}
