/*
 * Builds the content of a card surface: a column with center arrangement and horizontal centering.
 * Its modifier combines a base chosen by bottomAligned with the stored modifier. The column hosts
 * the caller's content lambda as its only child. ValidityCard passes bottomAligned = true when a
 * details segment follows, so only a single-segment card gets the alternate base.
 */
package util.promo;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.compose.NodeSetter;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.login2.ComposeIllegalState;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNodes.ComposeNodeFactory;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionContext;

public final class ValidityColumnContent implements Function2 {
    /**
     * True when ValidityCard has title or validity details to show below this column.
     */
    public final boolean bottomAligned;
    public final androidx.compose.ui.d modifier;
    public final ComposableLambda content;

    public ValidityColumnContent(boolean bottomAligned, androidx.compose.ui.d modifier, ComposableLambda content) {
        this.bottomAligned = bottomAligned;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body is skipped only when bit 1 is set and bit 0 is clear (mask 3, value 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean bottomAligned = this.bottomAligned;
            androidx.compose.ui.d companion = androidx.compose.ui.d.a.b;
            // without details below, the column keeps a minimum height
            androidx.compose.ui.d columnModifier = (!bottomAligned ? androidx.compose.foundation.layout.i.b(companion, 0.0f, 148, 1) : companion).e(this.modifier);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 54);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext compositionContext = composer.compositionContext();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(columnModifier, composer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            // Emitting the node requires a recompose scope; with none, fail is called and throw
            // null stops before startNode.
            if (composer.getRecomposeScope() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            // The node is created while inserting and reused otherwise, before any of its
            // properties are written.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.applier;
            // The key hash is written only on insertion, or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.setModifier);
            // The content gets the shared column scope instance and fixed flags 6, so its change
            // bits never depend on this column's own flags.
            Integer contentFlags = 6;
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // Ending the node here makes the nodes emitted by the content children of this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
