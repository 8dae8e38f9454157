/*
 * Composable body for the bar slot of BottomBarLayout. It emits one column layout node whose
 * modifier combines a full-width modifier, the haze state and style, and a remembered scale block.
 * Inside that node it puts a thin divider and then the caller's bottomBar content. The node is
 * built by hand: the measure policy, composition locals, key hash and materialized modifier are
 * computed first. Then the node is created or reused, each value is written to it through its
 * setter, the children are emitted, and the node is closed.
 */
package util.pi;

import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.errors.ComposeErrors;
import util.feed.ContinuationIntercept;
import util.foundation.Arrangement;
import util.foundation.ColumnKt;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.ColumnScopeInstance;
import util.fp.Function1;
import util.fp.Function2;
import util.haze.HazeState;
import util.haze.HazeStyle;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashApplier;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.zoom.Dividers;

public final class HazeBackgroundLambda implements Function2 {

    public final HazeState hazeState;

    public final HazeStyle hazeStyle;

    public final float scale;

    public final ComposableLambda bottomBar;

    public HazeBackgroundLambda(HazeState hazeState, HazeStyle hazeStyle, float scale, ComposableLambda bottomBar) {
        this.hazeState = hazeState;
        this.hazeStyle = hazeStyle;
        this.scale = scale;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F);
            float scale = this.scale;
            // The scale block is rebuilt only on first composition or when scale differs from the
            // last composition. An unchanged scale therefore hands the haze call the same block
            // instance as before.
            boolean scaleChanged = composer.changed(scale);
            Object remembered = composer.rememberedValue();
            if (scaleChanged || remembered == Composer.Companion.EMPTY) {
                remembered = new HazeScaleLambda(scale);
                composer.updateRememberedValue(remembered);
            }
            Function1 hazeBlock = (Function1) remembered;
            androidx.compose.ui.d hazeModifier = ContinuationIntercept.withNodeModifier(
                    dev.chrisbanes.haze.a.a(fillWidth, this.hazeState, this.hazeStyle, hazeBlock));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composer, 0);
            // These values are read before startReusableNode, from the composition surrounding the
            // node.
            int keyHash = composer.currentCompositeKeyHash();
            CompositionContext locals = composer.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(hazeModifier, composer);
            ComposeUiNode.companionInstance.getClass();
            LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
            // With no applier, no node can be emitted, so this path stops here.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory. Later ones reuse the
            // existing node and only run the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(columnPolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.set(locals, composer, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered slot no longer matches the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashApplier.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.setModifier);
            Dividers.divider(0.3f, 48, 5, 0L, null, composer);
            // Children follow column order: the divider first, then the bar content with
            // ColumnScopeInstance as receiver. endNode must come after both to close the node.
            this.bottomBar.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
