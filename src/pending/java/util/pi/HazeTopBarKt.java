package util.pi;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import util.Bd.J;
import util.Bh.l0;
import util.Bh.n0;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.layout.PaddingValues2;
import util.l0.w0;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;

public final class HazeTopBarKt {
    /**
     * Top bar that uses the haze scaffold unless the boolean composition local is set, in which
     * case it renders content in a plain box with zero padding.
     */
    public static final void HazeTopBar(androidx.compose.ui.Modifier modifier, w0 windowInsets, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(258153381);
        // Defaults bit 1 means the modifier was omitted; bit 2 means windowInsets were omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        }
        int insetsDirty;
        w0 usedInsets;
        if ((defaults & 2) == 0) {
            usedInsets = windowInsets;
            // Insets are compared only when supplied; an omitted value is marked as unchanged
            // (16).
            if (restartComposer.changed(windowInsets)) {
                insetsDirty = 32;
            } else {
                insetsDirty = 16;
            }
        } else {
            usedInsets = windowInsets;
            insetsDirty = 16;
        }
        int dirtyAll = dirty | insetsDirty;
        // Skips when both modifier and insets are unchanged and recomposition is not forced (mask
        // 0x93 equals 146).
        if (restartComposer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears the insets dirty bits because the default insets are resolved here
                    // rather than passed by the caller.
                    dirtyAll &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default insets are read from the system window insets holder for the
                    // current view.
                    util.l0.b defaultInsets = WindowInsetsHolder.Companion.current(restartComposer, 0).getStatusBars();
                    dirtyAll &= ~0x70;
                    usedInsets = defaultInsets;
                }
            }
            restartComposer.endDefaults();
            // When the local is true, the scaffold and top bar are bypassed.
            if (!(Boolean) restartComposer.consume(l0.a_4)) {
                restartComposer.startReplaceGroup(-1638813110);
                n0 topBarState = l0.c(restartComposer);
                HazeScaffoldKt.HazeScaffold(usedModifier, 0L, topBarState, null, null,
                        util.S0.c.b(-357974140, new util.G9.g(topBarState, 3), restartComposer), null, usedInsets, null,
                        content, restartComposer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll << 18 & 0x1c00000 | 0x30000000, 346);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1638416806);
                MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
                int keyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(usedModifier, restartComposer);
                androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                restartComposer.startReusableNode();
                // Inserting creates a new layout node; otherwise the existing node is reused.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
                J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                // The composite key hash is written only on insert or when it differs, to avoid
                // redundant updates.
                if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
                    F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
                }
                J.i(materialized, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                float zero = 0;
                // Content receives zero padding because no top bar occupies space in this branch.
                content.invoke(new PaddingValues2(zero, zero, zero, zero), restartComposer, Integer.valueOf(54));
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new util.G9.h(usedModifier, usedInsets, content, changed, defaults);
        }
    }

    /**
     * Registers a navigation destination whose content is wrapped for haze; with defaults bit 2
     * the arguments list is replaced by an empty list.
     */
    public static void setHazeContent(util.e3.J navGraphBuilder, String route, List arguments, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int defaults) {
        util.Ro.u emptyList = util.Ro.u.a_4;
        List usedArguments = (defaults & 2) != 0 ? emptyList : arguments;
        util.gp.k.f(navGraphBuilder, "<this>");
        util.Fd.f destinationContent = new util.Fd.f(content, 1);
        util.g3.p.b(navGraphBuilder, route, usedArguments, emptyList, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1899595775, destinationContent, true), 128);
    }
}
