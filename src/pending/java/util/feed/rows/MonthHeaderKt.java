/*
 * Composable for a feed month header: a row node that holds a surface with the month label,
 * followed by a weighted spacer. It compares only the month string against the previous
 * composition. It then creates or reuses the layout node and updates its measure policy,
 * composition context, key hash and modifier before drawing the content. On exit it registers a
 * MonthHeaderLambda of kind 0 so the runtime can restart the call.
 */
package util.feed.rows;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.nodeupdate.NodeApplier;
import util.runtime.ComposerImpl;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.alignment.MaterialThemeValues;
import util.composable.ComposableLambdaFactory;
import util.callbacks.CommonUtils;
import util.graphics.Color2;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.checks.Preconditions;
import util.spacer.CharDecoder;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.shape.Shapes;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.voice3.VoiceInfoLargeContent;
import util.zoom.IconKt;

public final class MonthHeaderKt {
    public static final void MonthHeader(String month, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(month, "month");
        ComposerImpl impl = composer.startRestartGroup(345950672);
        // 0x30 is always set, so the modifier is never compared. The month adds 4 when changed and
        // 2 when equal, unless the caller's low bits already state it.
        int changedBits = ((changed & 6) == 0 ? (impl.changed(month) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.Modifier resultModifier;
        // 0x13 covers the force bit and the two "same" bits. An equal month gives 0x32 & 0x13 =
        // 18, so the body may be skipped. A changed month gives 0x10, and the body runs.
        if (impl.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
            float defaultSize = Dimens.defaultSize;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.b;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.t(companion, 0.0F, defaultSize, 1), 16, 8);
            // Row layout: the month label in a surface, followed by a weighted spacer.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.start, MaterialThemeValues.AlignmentConstants.top, impl, 0);
            int compositeKeyHash = impl.compoundKeyHash;
            CompositionContext compositionContext = impl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // startReusableNode pairs with impl.end(true) below. A new node is created only while
            // inserting; otherwise the existing node is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, impl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, impl, ComposeUiNode.ComposeUiNodeCompanion.setCompositionContext);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, impl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // The surface is filled with the palette's primary background colour at 0.9 alpha, and
            // the month is rendered through a composable lambda.
            IconKt.Surface(null, ((Shapes) impl.consume(BrandBadge.localButtonShapes)).cards.shape, Color2.withAlpha(0.9F, ((ColorPalette) impl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1334086095, new VoiceInfoLargeContent(month, 1), impl), impl, 12582912, 121);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            CharDecoder.spacer(new LayoutWeightElement(1.0F, true), impl);
            impl.end(true);
            // The restart lambda gets Modifier.Companion after the body ran, and the caller's
            // modifier after a skip.
            resultModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthHeaderLambda(month, resultModifier, changed, 0);
        }
    }
}
