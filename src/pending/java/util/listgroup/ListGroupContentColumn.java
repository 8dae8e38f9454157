/*
 * Composable body that emits one column layout node inside the list group card. It builds a
 * modifier from TagModifiers.tagged with the title text plus the padding, takes a column measure
 * policy from the stored arrangement and alignment, creates or reuses the node, updates its
 * policy, composition context, key hash and modifier, then composes the caller's content inside
 * it. ListGroupSurface creates it and hands it, remembered, to CardKt.Card; when the flags allow
 * skipping, the earlier output is kept.
 */
package util.listgroup;

import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.Results.Unit;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.WeightScope;
import util.ui3.ComposeNodeFactory;
import util.ui3.ComposeNodeApplier;
import util.ui3.ComposeUiNode;
import util.nodes.NodeSetter;
import util.composable.ComposableLambda;
import util.alignment.Alignment;
import util.layout.Arrangement;
import util.tags.TagModifiers;

public final class ListGroupContentColumn implements Function2 {
    public final ComposableLambda content;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final PaddingValues padding;
    /**
     * May be null, because ListGroup sets an omitted title to null before it reaches here.
     */
    public final String text;

    public ListGroupContentColumn(String text, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal alignment, ComposableLambda composableLambda) {
        this.text = text;
        this.padding = paddingValues;
        this.arrangement = vertical;
        this.alignment = alignment;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The second argument is false only when bit 0 of the flags is clear and bit 1 is set, as
        // with flags 2; then skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.e(TagModifiers.tagged(androidx.compose.ui.d.a.b, this.text), this.padding);
            Arrangement.Vertical vertical = this.arrangement;
            Alignment.Horizontal alignment = this.alignment;
            ComposableLambda composableLambda = this.content;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, alignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.getCurrentCompositionContext();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // The applier check comes before startReusableNode, so no node is opened when it
            // fails.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // startReusableNode pairs with endNode below, and every update between them targets
            // this node.
            composer.startReusableNode();
            // A first composition creates the node from the factory; later compositions reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.SetCompositionContext);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.Applier;
            // The key hash is written on insertion or when the remembered value is not this hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            // Flags 6 mark the WeightScope receiver static and leave bit 0 and the other slots
            // clear.
            composableLambda.invoke(WeightScope.INSTANCE, composer, 6);
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
