/*
 * Draws the payment-agreement details card and the block that shows the product name and
 * description. DetailsCard reads the card shape and the primary surface colour from the brand
 * composition locals. It then wraps, in a surface, a PaymentAgreementDetailsCard lambda that
 * receives the product name, description, campaign, click callback and detail rows.
 * ProductNameAndDescription emits a top-arranged, start-aligned column layout node holding the
 * product name in the subheading style and, when a description is present, the description below
 * it in body2. Both functions register restart lambdas after closing their groups so the runtime
 * can redraw them with the same arguments.
 */
package util.payment8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.dynamik.ActionInvoker;
import util.functions.Function0;
import util.geometry.ShapeType;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.LocalValueMap;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.zoom.Surfaces;
import util.zoom.TextComposable;

public final class PaymentDetailsKt {

    public static final void DetailsCard(String productName, String description, Campaign2 campaign, ReadOnlyList detailRows,
                                         Modifier modifier, Function0 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(detailRows, "detailRows");
        ComposerImpl $composer_impl = composer.startRestartGroup(-700185818);
        // Unlike ImageCard, this compares every argument regardless of the caller's bits; the
        // OR-ed results land in slots 0-3 and 5, and the constant 24576 (16384+8192) fills the
        // modifier slot with both bits so that slot always reads as unchanged.
        int $dirty = $changed | ($composer_impl.changed(productName) ? 4 : 2) | ($composer_impl.changed(description) ? 32 : 16)
                | ($composer_impl.changed(campaign) ? 256 : 128) | ($composer_impl.changed(detailRows) ? 2048 : 1024) | 24576
                | ($composer_impl.changedInstance(onClick) ? 131072 : 65536);
        // Records the modifier handed to the restart lambda: the companion instance when the body
        // ran, or the caller's modifier when the body was skipped.
        Modifier cardModifier;
        // Skips when all six slots carry their unchanged bit (2+16+128+1024+8192+65536 = 74898)
        // and bit 0 is clear; because the constant above always sets 8192, the modifier never
        // forces a redraw.
        if ($composer_impl.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            ShapeType shapeSelection = ((Shapes) $composer_impl.consume(BrandBadge.LocalShapes)).cards.shape;
            long colorSurfacePrimary = ((ColorPalette) $composer_impl.consume(BrandBadge.LocalColors)).colorSurfacePrimary;
            // The fixed key lets rememberComposableLambda tie the card content to a single slot in
            // the composition.
            ComposableLambda cardContent = ComposableLambdaFactory.rememberComposableLambda(1993236843,
                    new PaymentAgreementDetailsCard(productName, description, campaign, onClick, detailRows), $composer_impl);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Surfaces.surface(companion, shapeSelection, colorSurfacePrimary, 0L, 0.0f, 0.0f, null, cardContent,
                    $composer_impl, 12582918, 120);
            cardModifier = companion;
        } else {
            $composer_impl.skipToGroupEnd();
            cardModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdateScopeV = $composer_impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new PaymentAgreementDetailsUpdater(productName, description, campaign, detailRows,
                    cardModifier, onClick, $changed);
        }
    }


    public static final void ProductNameAndDescription(int $changed, Modifier modifier, String productName, String description,
                                                       Composer composer) {
        ComposerImpl $composer_impl = composer.startRestartGroup(1012736235);
        int $dirty = $changed | ($composer_impl.changed(productName) ? 4 : 2) | ($composer_impl.changed(description) ? 32 : 16);
        // 147 masks bit 0 together with the unchanged bits 2, 16 and 128; this function never
        // writes bit 128, so a skip requires the caller to pass that bit in $changed while
        // productName and description are unchanged.
        if ($composer_impl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The measure policy, composition locals, key hash and materialized modifier are all
            // gathered before the node starts, so they can be applied in this order right after
            // the node is created or reused.
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, $composer_impl, 0);
            int compoundKeyHash = $composer_impl.compoundKeyHash;
            LocalValueMap localValueMap = $composer_impl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(modifier, $composer_impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            $composer_impl.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if ($composer_impl.inserting) {
                $composer_impl.createNode(nodeFactory);
            } else {
                $composer_impl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicyA, $composer_impl, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localValueMap, $composer_impl,
                    ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or when the remembered
            // value differs from the current hash.
            if ($composer_impl.inserting || !Intrinsics.areEqual($composer_impl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, $composer_impl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, $composer_impl, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            CompositionLocal localTypography = BrandBadge.LocalTypography;
            TextStyle2 subheading = ((StyleSet) $composer_impl.consume(localTypography)).subheading;
            CompositionLocal localColors = BrandBadge.LocalColors;
            long colorLabelPrimary = ((ColorPalette) $composer_impl.consume(localColors)).colorLabelPrimary;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Passing dirty & 14 forwards productName's slot bits, so the text call sees the
            // comparison already made here.
            TextComposable.text(productName, TestTagKt.testTag(companion, "TAG_PAYMENT_AGREEMENT_DETAILS_CARD_PRODUCT_NAME"),
                    colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheading, $composer_impl,
                    ($dirty & 14) | 48, 0, 65528);
            // A null description still opens and closes an empty replace group, so the two
            // branches keep distinct group keys.
            if (description == null) {
                $composer_impl.startReplaceGroup(2066361386);
                $composer_impl.end(false);
            } else {
                $composer_impl.startReplaceGroup(2066361387);
                // The spacer separates the two texts, so it appears only when a description
                // exists.
                SpacersKt.spacer4(null, $composer_impl, 0);
                TextStyle2 body2 = ((StyleSet) $composer_impl.consume(localTypography)).body2;
                long colorLabelSecondary = ((ColorPalette) $composer_impl.consume(localColors)).colorLabelSecondary;
                TextComposable.text(description,
                        TestTagKt.testTag(companion, "TAG_PAYMENT_AGREEMENT_DETAILS_CARD_PRODUCT_DESCRIPTION"),
                        colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer_impl,
                        48, 0, 65528);
                $composer_impl.end(false);
            }
            // end(true) closes the column node opened by startReusableNode.
            $composer_impl.end(true);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeV = $composer_impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // ActionInvoker receives the caller's original $changed rather than the computed dirty
            // mask.
            scopeUpdateScopeV.block = new ActionInvoker(productName, description, modifier, $changed);
        }
    }
}
