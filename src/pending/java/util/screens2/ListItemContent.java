/*
 * Supplies two list-item bodies, selected by $state, that both show the stored text as a
 * ListItemComposables heading. State 0 emits its own layout node by hand. It builds a box measure
 * policy aligned TopStart, starts or reuses a node, and writes the policy, composition context,
 * composition locals and modifier into it. It then emits the heading as the node's child and
 * closes the node. The other state emits the heading directly into the horizontal scope, with a
 * different tag string and no color read from the palette.
 */
package util.screens2;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.composition.NodeSetter;
import util.core.Unit;
import util.functions.Function3;
import util.kotlin.Intrinsics;
import util.layout.BoxKt2;
import util.layout.HorizontalScope;
import util.layout.VerticalScope;
import util.listitem.ListItemComposables;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositionLocalsSetter;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ListItemContent implements Function3 {

    public final int $state;

    public final String text;

    public ListItemContent(final String text, final int $state) {
        this.$state = $state;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.$state) {
            case 0: {
                final VerticalScope r = (VerticalScope) p0;
                final Composer composer2 = (Composer) p1;
                final int intValue2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(r, "$this$BaseListItem");
                if (!composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final androidx.compose.ui.d.a b = androidx.compose.ui.d.a.b;
                    final androidx.compose.ui.d d = androidx.compose.foundation.layout.i.d(b, 1.0f);
                    final MeasurePolicy d2 = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.TopStart, false);
                    // Both values are read before the node is started and are written into the
                    // node below.
                    final int compositionKey = composer2.getCompoundKeyHash();
                    final CompositionContext z = composer2.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.d modifier = androidx.compose.ui.c.c(d, composer2);
                    ComposeUiNode.Companion.getClass();
                    final ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                    // Node emission runs only when the composer has an applier; without one, the
                    // else branch raises an error instead.
                    if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        // While inserting, a new node is created from the ComposeUiNode
                        // constructor; otherwise the existing node at this position is reused, and
                        // the update calls below rewrite only values that differ.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        CommonUtils.updateIfChanged(d2, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                        CommonUtils.updateIfChanged(z, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetCompositionContext);
                        final CompositionLocalsSetter setCompositionLocals = ComposeUiNode.ComposeUiNodeCompanion.SetCompositionLocals;
                        // Writes the composition locals when the node is new, or when the
                        // remembered value no longer equals the current compound key hash. An
                        // unchanged key skips the write.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositionKey)) {
                            NodeSetter.set(compositionKey, composer2, compositionKey, setCompositionLocals);
                        }
                        CommonUtils.updateIfChanged(modifier, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                        final androidx.compose.ui.d a = androidx.compose.ui.platform.d.a(b, "TAG_LIST_ITEM_TITLE");
                        // The title color is colorLabelPrimary from the palette provided through
                        // BrandBadge.localBadgeShapes.
                        final long colorLabelPrimary = ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                        ListItemComposables.INSTANCE.Heading(this.text, a, colorLabelPrimary, null, 0, 0, composer2, 48, 56);
                        // endNode closes the node that startReusableNode opened, which makes the
                        // heading above its child; the two calls must stay paired.
                        composer2.endNode();
                    }
                    else {
                        // This branch never returns normally: if invalidApplier does not throw,
                        // throw null raises a NullPointerException.
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final HorizontalScope scope = (HorizontalScope) p0;
                final Composer composer = (Composer) p1;
                final int intValue = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike state 0, no node is emitted and no palette color is read; 0L is
                    // passed as the color argument.
                    ListItemComposables.INSTANCE.Heading(this.text, androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_PRICE_AFTER_CAMPAIGN_TITLE"), 0L, null, 0, 0, composer, 0x30, 0x3C);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
