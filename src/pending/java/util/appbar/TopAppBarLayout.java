/*
 * Builds a top app bar as a layout node with three child boxes, for the navigation icon, the title
 * and the actions, emitted in that order. layoutAppBar opens a restart group, converts the bar
 * height to pixels and remembers a TopAppBarMeasurePolicy built from it. It then creates or reuses
 * the outer node and, inside it, each child node before running that child's slot. After the group
 * ends, a TopAppBarLayoutRestart holding the same arguments becomes the scope's block, so the
 * whole call can run again.
 */
package util.appbar;

import util.composable.ComposableLambda;
import util.internal.FloatRef;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.text.NodeKeys;
import util.ui3.Alignment;
import util.ui3.Alignments;
import util.unit.Density;
import util.updater.Updater;

public final class TopAppBarLayout {
    /**
     * Padding value of 4 passed to the modifier of each of the three child boxes.
     */
    public static final float edgePadding;
    /**
     * Height of 56 that layoutAppBar uses for the bar whenever its body runs, converted to pixels
     * with the current density.
     */
    public static final float barHeight;

    static {
        edgePadding = 4;
        barHeight = 56;
    }

    // Lays out the navigation icon, title and actions slots of the top app bar.
    public static final void layoutAppBar(ComposableLambda title, ComposableLambda navigationIcon,
            ComposableLambda actions, androidx.compose.ui.d modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, float height, Composer composer, int changed) {
        // The same flags value, 6, is passed to all three slot lambdas.
        Integer slotFlags = 6;
        ComposerImpl restartComposer = composer.startRestartGroup(119253887);
        // dirty adds 2048 when the modifier changed and 1024 when it did not, plus the fixed bits
        // 0x1b6000.
        int dirty = changed | (restartComposer.changed(modifier) ? 2048 : 1024) | 0x1b6000;
        Arrangement.Horizontal usedHorizontal;
        Arrangement.Vertical usedVertical;
        // When the bits selected by 0x92493 equal 599186, the second argument is false and
        // shouldExecute may skip the body; otherwise the layout is emitted.
        if (restartComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Arrangement.HorizontalOrVertical defaultArrangement = Arrangement.Center;
            FloatRef heightPx = new FloatRef();
            Density density = (Density) restartComposer.consume(CompositionLocals.LocalDensity);
            // height is set to barHeight here, and this value is both converted to pixels and
            // captured by the restart block below.
            height = barHeight;
            float px = heightPx.element = density.toPx(height);
            Unit unit = Unit.INSTANCE;
            boolean heightChanged = restartComposer.changed(px);
            Object remembered = restartComposer.rememberedValue();
            // The measure policy is rebuilt only when the pixel height changes or nothing is
            // remembered yet. It reads heightPx through the shared FloatRef and gets Center for
            // both arrangements.
            if (heightChanged || remembered == Composer.Companion.Empty) {
                remembered = new TopAppBarMeasurePolicy(heightPx, defaultArrangement, defaultArrangement);
                restartComposer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, restartComposer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            // The outer node is created while inserting and reused afterwards; the setters then
            // refresh its measure policy, composition locals, key hash and modifier.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(measurePolicy, restartComposer, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(localMap, restartComposer, setLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeKeys.setKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(materialized, restartComposer, setModifier);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d navigationModifier = androidx.compose.ui.layout.a.b(companion, "navigationIcon");
            float padding = edgePadding;
            androidx.compose.ui.d paddedNavigation = androidx.compose.foundation.layout.g.j(navigationModifier, padding,
                    0.0F, 0.0F, 0.0F, 14);
            Alignment topStart = Alignments.Defaults.TopStart;
            // Each of the three child boxes gets its own TopStart box policy, built the same way.
            MeasurePolicy navigationPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int navigationKeyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap navigationLocals = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d navigationMaterialized = androidx.compose.ui.c.c(paddedNavigation, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(navigationPolicy, restartComposer, setMeasurePolicy);
            Updater.set(navigationLocals, restartComposer, setLocals);
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), navigationKeyHash)) {
                NodeKeys.setKeyHash(navigationKeyHash, restartComposer, navigationKeyHash, setKeyHash);
            }
            Updater.set(navigationMaterialized, restartComposer, setModifier);
            // The slot runs inside its box node, and end(true) closes that node before the next
            // child starts, which keeps the three slots as siblings under the outer node.
            navigationIcon.invoke(restartComposer, slotFlags);
            restartComposer.end(true);
            androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.layout.a.b(
                    companion, "title"), padding, 0.0F, 2);
            MeasurePolicy titlePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int titleKeyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d titleMaterialized = androidx.compose.ui.c.c(titleModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(titlePolicy, restartComposer, setMeasurePolicy);
            Updater.set(titleLocals, restartComposer, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), titleKeyHash)) {
                NodeKeys.setKeyHash(titleKeyHash, restartComposer, titleKeyHash, setKeyHash);
            }
            Updater.set(titleMaterialized, restartComposer, setModifier);
            title.invoke(restartComposer, slotFlags);
            restartComposer.end(true);
            androidx.compose.ui.d actionsModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.layout.a.b(
                    companion, "actions"), 0.0F, 0.0F, padding, 0.0F, 11);
            MeasurePolicy actionsPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int actionsKeyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap actionsLocals = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d actionsMaterialized = androidx.compose.ui.c.c(actionsModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(actionsPolicy, restartComposer, setMeasurePolicy);
            Updater.set(actionsLocals, restartComposer, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), actionsKeyHash)) {
                NodeKeys.setKeyHash(actionsKeyHash, restartComposer, actionsKeyHash, setKeyHash);
            }
            Updater.set(actionsMaterialized, restartComposer, setModifier);
            actions.invoke(restartComposer, slotFlags);
            restartComposer.end(true);
            // The second end(true) closes the outer node opened at the top.
            restartComposer.end(true);
            // When the body runs, Center is recorded for both arrangements in place of the ones
            // passed in.
            usedHorizontal = defaultArrangement;
            usedVertical = defaultArrangement;
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the arrangements that were passed in are kept for the
            // restart block.
            usedHorizontal = horizontalArrangement;
            usedVertical = verticalArrangement;
        }
        // When endRestartGroup returns a scope, its block calls layoutAppBar again with the
        // captured slots, modifier, arrangements and height and the original changed bits rather
        // than dirty.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopAppBarLayoutRestart(title, navigationIcon, actions, modifier, usedHorizontal,
                    usedVertical, height, changed);
        }
    }
}
