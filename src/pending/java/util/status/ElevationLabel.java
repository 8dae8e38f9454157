/*
 * Emits a box node holding an IconKt.Icon that wraps a content slot. The icon is colored by an
 * animated color and given a level of 0, 2 or 4, chosen from the ElevationMode and the current
 * palette. render folds per-argument change bits into devPhase and runs the body only when that
 * check passes. It then sets an ElevationLabelContent as the restart block, so the call can be
 * replayed.
 */
package util.status;

import util.alignment.MaterialThemeValues;
import util.animation.AnimateAsStateKt;
import util.checks.Checks;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.graphics.Color2;
import util.layout.BoxKt2;
import util.zoom.IconKt;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.paymentsource2.CardContentLambda;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.ShapeType;
import util.text.NodeApplier;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.updater.NodeUpdater;

public final class ElevationLabel {

    /**
     * Each argument owns a pair of values in changed: color 6, elevationMode 48, modifier 384 and
     * content 3072. A pair the caller left at zero is filled from the composer, with the higher
     * value when the argument changed and the lower one when it is the same.
     */
    public static final void render(long color, ElevationMode elevationMode, androidx.compose.ui.d modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl f = composer.startRestartGroup(1867546395);
        int devPhase = changed;
        if ((changed & 6) == 0) {
            devPhase = changed | (f.changedLong(color) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            devPhase |= f.changedInt(elevationMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            devPhase |= f.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            devPhase |= f.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 keeps the value 1 plus the four "same" values 2, 16, 128 and 1024. With all
        // four arguments the same, the result is 1170 and the test fails. A changed color sets 4
        // instead of 2, giving 1168, so the body runs.
        if (f.shouldExecute(devPhase & 1, (devPhase & 1171) != 1170)) {
            float f2;
            // Each branch opens a group under its own key, so the composer can tell which branch
            // filled the slots.
            switch (elevationMode) {
                case NO:
                    f.startReplaceableGroup(-584233603);
                    f.endGroup(false);
                    f2 = 0.0F;
                    break;
                case YES:
                    f.startReplaceableGroup(-584232099);
                    f.endGroup(false);
                    f2 = 4;
                    break;
                case AUTO:
                    // A color matching secondary is caught first and gets 0, even if it also
                    // matches secondaryVariant. Any other color gets 4, the same as YES.
                    f.startReplaceableGroup(-931272470);
                    // No elevation on the secondary color, a small one on the variant in dark theme
                    f2 = Color2.compareColors(color, ((ColorPalette) f.consume(BrandBadge.localBadgeShapes)).secondary) ? 0 : Color2.compareColors(color, ((ColorPalette) f.consume(BrandBadge.localBadgeShapes)).secondaryVariant) ? !((ColorPalette) f.consume(BrandBadge.localBadgeShapes)).isLight ? 2 : 0 : 4;
                    f.endGroup(false);
                    break;
                default:
                    throw ReceiptNavigator.throwBranchError(f, -584235299, false);
            }
            // devPhase & 14 carries the color's change bits into animateColor. Its current value
            // is read later for the icon.
            State animateColor = AnimateAsStateKt.animateColor(color, null, f, devPhase & 14, 14);
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(modifier, 0.0F, 4, 1);
            MeasurePolicy boxMeasurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int currentCompositeKeyHash = f.compoundKeyHash;
            CompositionContext currentCompositionContext = f.currentCompositionMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, f);
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            // The node is created on first insertion and reused after that. The setters below then
            // refresh its measure policy, context, key hash and modifier.
            f.startNode();
            if (f.inserting) {
                f.createNode(constructor);
            } else {
                f.useNode();
            }
            NodeUpdater.set(boxMeasurePolicy, f, ComposeUiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(currentCompositionContext, f, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (f.inserting || !Checks.areEqual(f.rememberedValue(), currentCompositeKeyHash)) {
                NodeApplier.applyKeyHash(currentCompositeKeyHash, f, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, f, ComposeUiNode.Companion.setModifier);
            long value = ((Color2) animateColor.getValue()).value;
            ShapeType shapeType = ((Shapes) f.consume(BrandBadge.localButtonShapes)).cards.shape;
            // The icon gets the animated color, the cards shape from localButtonShapes and f2.
            // content is wrapped in a CardContentLambda created under key -701683430.
            IconKt.Icon(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.v(androidx.compose.ui.d.a.b, null, 3), 1.0F), 40, 0.0F, 2), shapeType, value, 0L, 0.0F, f2, null, ComposableLambdaFactory.create(-701683430, new CardContentLambda(content, 6), f), f, 12582918, 88);
            f.endGroup(true);
        } else {
            f.skipToGroupEnd();
        }
        // The restart block is given the caller's original changed value, not devPhase, so a
        // replay works out its own change bits again.
        ScopeUpdateScope endRestartGroup = f.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ElevationLabelContent(color, elevationMode, modifier, content, changed);
        }
    }
}
