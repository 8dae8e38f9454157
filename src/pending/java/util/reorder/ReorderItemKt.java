/*
 * Composable that renders one item of a reorderable lazy list. It checks whether the item's key
 * matches the dragged or last dragged item in the ReorderState, picks a matching modifier, adds
 * reorder semantics and calls content with that modifier and the drag flag. On a skipped pass it
 * only records a ReorderItemContent for restart.
 */
package util.reorder;

import util.K0.F0;

public final class ReorderItemKt {
    public static final void reorderItem(util.n0.d lazyItemScope, ReorderState reorderState, Object key, String contentDescription, String moveUpLabel, String moveDownLabel, androidx.compose.ui.d modifier, util.S0.b content, util.K0.h composer, int changed) {
        int dirty;
        androidx.compose.ui.d restartModifier;
        util.gp.k.f(lazyItemScope, "<this>");
        util.gp.k.f(key, "key");
        util.gp.k.f(contentDescription, "contentDescription");
        util.gp.k.f(moveUpLabel, "moveUpAccessibilityLabel");
        util.gp.k.f(moveDownLabel, "moveDownAccessibilityLabel");
        util.K0.i composerImpl = composer.q(1824031661);
        // Each parameter owns a bit field of dirty; when changed leaves that field zero, the field
        // is filled from a check of the argument. Example: mask 6 empty, then K(lazyItemScope)
        // true sets 4, false sets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(reorderState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(key) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.K(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.K(moveUpLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.K(moveDownLabel) ? 131072 : 65536;
        }
        // The modifier parameter is always treated as defaulted
        dirty |= 1572864;
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.l(content) ? 8388608 : 4194304;
        }
        // The second argument to C is false only when dirty masked with 4793491 equals exactly
        // 4793490; the skipped branch only calls w().
        if (composerImpl.C(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.L(-207864779);
            composerImpl.T(false);
            util.n0.l dragged = (util.n0.l) reorderState.draggedItem.getValue();
            // key has passed the null check above, so with no dragged item equals(null) returns
            // false and isDragged is false.
            boolean isDragged = key.equals(dragged != null ? dragged.getKey() : null);
            androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d itemModifier;
            if (isDragged) {
                composerImpl.L(-198469113);
                androidx.compose.ui.d raised = util.Gd.x.d(base, 1.0f);
                boolean stateChanged = composerImpl.l(reorderState);
                Object layerBlock = composerImpl.g();
                if (stateChanged || layerBlock == util.K0.h.a.a) {
                    layerBlock = new util.Aa.j(reorderState, 8);
                    composerImpl.E(layerBlock);
                }
                itemModifier = androidx.compose.ui.graphics.a.a(raised, (util.fp.l) layerBlock);
                composerImpl.T(false);
            } else {
                // An item that is not dragged but matches lastDraggedItem also gets the raised
                // modifier, with its own layer block; every other item gets util.Bq.a.b applied to
                // the lazy item scope.
                util.n0.l lastDragged = (util.n0.l) reorderState.lastDraggedItem.getValue();
                if (key.equals(lastDragged != null ? lastDragged.getKey() : null)) {
                    composerImpl.L(-198272511);
                    androidx.compose.ui.d raised = util.Gd.x.d(base, 1.0f);
                    boolean stateChanged = composerImpl.l(reorderState);
                    Object layerBlock = composerImpl.g();
                    if (stateChanged || layerBlock == util.K0.h.a.a) {
                        layerBlock = new util.Bg.h(reorderState, 5);
                        composerImpl.E(layerBlock);
                    }
                    itemModifier = androidx.compose.ui.graphics.a.a(raised, (util.fp.l) layerBlock);
                    composerImpl.T(false);
                } else {
                    composerImpl.L(-198119402);
                    composerImpl.T(false);
                    itemModifier = util.Bq.a.b(lazyItemScope, base, 2);
                }
            }
            // Semantics are rebuilt when the state or key compares different, or when a label
            // field holds the value a true K check sets, e.g. (dirty & 7168) == 2048 for
            // contentDescription.
            boolean semanticsChanged = (dirty & 7168) == 2048 | composerImpl.l(reorderState) | composerImpl.l(key) | (57344 & dirty) == 16384 | (458752 & dirty) == 131072;
            Object semantics = composerImpl.g();
            if (semanticsChanged || semantics == util.K0.h.a.a) {
                ReorderSemantics reorderSemantics = new ReorderSemantics(contentDescription, reorderState, key, moveUpLabel, moveDownLabel);
                composerImpl.E(reorderSemantics);
                semantics = reorderSemantics;
            }
            // The last argument is content's field of dirty shifted down: 8388608 >> 15 = 256,
            // which the 0x380 mask keeps.
            content.invoke(util.D1.q.a(itemModifier, (util.fp.l) semantics), Boolean.valueOf(isDragged), composerImpl, Integer.valueOf((0x380 & (dirty >> 15))));
            // On a run pass the restart callback gets base instead of the caller's modifier; on a
            // skipped pass it gets the modifier argument.
            restartModifier = base;
        } else {
            composerImpl.w();
            restartModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ReorderItemContent(lazyItemScope, reorderState, key, contentDescription, moveUpLabel, moveDownLabel, restartModifier, content, changed);
        }
    }
}
