package util.reorder;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ReorderItemKt {
    /**
     * Wraps one lazy-list item, raising the dragged or last-dragged item and adding accessibility
     * move actions.
     */
    public static final void reorderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, ReorderState reorderState, Object key, String contentDescription, String moveUpLabel, String moveDownLabel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.ui.Modifier restartModifier;
        util.gp.k.f(lazyItemScope, "<this>");
        util.gp.k.f(key, "key");
        util.gp.k.f(contentDescription, "contentDescription");
        util.gp.k.f(moveUpLabel, "moveUpAccessibilityLabel");
        util.gp.k.f(moveDownLabel, "moveDownAccessibilityLabel");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1824031661);
        // Each field uses two bits in changed; when both are zero the argument is compared here
        // and the result marked as changed or same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(reorderState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(key) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(moveUpLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(moveDownLabel) ? 131072 : 65536;
        }
        // The modifier parameter is always treated as defaulted
        dirty |= 1572864;
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask covers every argument; the body is skipped only when all are unchanged and no
        // recompose is forced.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startReplaceGroup(-207864779);
            composerImpl.endReplaceGroup();
            util.n0.l dragged = (util.n0.l) reorderState.draggedItem.getValue();
            boolean isDragged = key.equals(dragged != null ? dragged.getKey() : null);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier itemModifier;
            // The dragged item is drawn above its neighbours, with a graphics layer driven by the
            // state.
            if (isDragged) {
                composerImpl.startReplaceGroup(-198469113);
                androidx.compose.ui.Modifier raised = util.Gd.x.d(base, 1.0f);
                boolean stateChanged = composerImpl.changedInstance(reorderState);
                Object layerBlock = composerImpl.rememberedValue();
                if (stateChanged || layerBlock == androidx.compose.runtime.Composer.a.a) {
                    layerBlock = new util.Aa.j(reorderState, 8);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                itemModifier = androidx.compose.ui.graphics.a.a(raised, (kotlin.jvm.functions.Function1) layerBlock);
                composerImpl.endReplaceGroup();
            } else {
                util.n0.l lastDragged = (util.n0.l) reorderState.lastDraggedItem.getValue();
                // The item that was just released stays raised, letting its layer finish settling
                // before it is lowered.
                if (key.equals(lastDragged != null ? lastDragged.getKey() : null)) {
                    composerImpl.startReplaceGroup(-198272511);
                    androidx.compose.ui.Modifier raised = util.Gd.x.d(base, 1.0f);
                    boolean stateChanged = composerImpl.changedInstance(reorderState);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (stateChanged || layerBlock == androidx.compose.runtime.Composer.a.a) {
                        layerBlock = new util.Bg.h(reorderState, 5);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    itemModifier = androidx.compose.ui.graphics.a.a(raised, (kotlin.jvm.functions.Function1) layerBlock);
                    composerImpl.endReplaceGroup();
                } else {
                    // Every other item uses the lazy scope's placement modifier.
                    composerImpl.startReplaceGroup(-198119402);
                    composerImpl.endReplaceGroup();
                    itemModifier = util.Bq.a.b(lazyItemScope, base, 2);
                }
            }
            // The semantics block is rebuilt only when the description, state, key or a label
            // changes.
            boolean semanticsChanged = (dirty & 7168) == 2048 | composerImpl.changedInstance(reorderState) | composerImpl.changedInstance(key) | (57344 & dirty) == 16384 | (458752 & dirty) == 131072;
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == androidx.compose.runtime.Composer.a.a) {
                ReorderSemantics reorderSemantics = new ReorderSemantics(contentDescription, reorderState, key, moveUpLabel, moveDownLabel);
                composerImpl.updateRememberedValue(reorderSemantics);
                semantics = reorderSemantics;
            }
            // The content receives the item's modifier and whether this item is the one being
            // dragged.
            content.invoke(util.D1.q.a(itemModifier, (kotlin.jvm.functions.Function1) semantics), Boolean.valueOf(isDragged), composerImpl, Integer.valueOf((0x380 & (dirty >> 15))));
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is kept for restart; after running, base is used.
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ReorderItemContent(lazyItemScope, reorderState, key, contentDescription, moveUpLabel, moveDownLabel, restartModifier, content, changed);
        }
    }
}
