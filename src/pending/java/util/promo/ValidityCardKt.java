/*
 * Builds a validity card from stacked surfaces. ValidityCard always draws an upper surface holding
 * the caller's content. When a title with subtitle, or a validity text, is present, it adds
 * DashedDivider and a lower surface whose rows come from ValidityDetailsContent, which in turn
 * calls ValidityRow. ValidityRow colors its icon and text as danger once validUntil has passed,
 * and as info otherwise. Each composable stores a replay object with its own arguments when its
 * restart group ends.
 */
package util.promo;

import android.graphics.DashPathEffect;

import j$.time.OffsetDateTime;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.paymenthistory3.ContentBuilder;
import util.callbacks.CommonUtils;
import util.foundation.CanvasComposable;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.Color2;
import util.graphics.PathEffectHolder;
import util.bankid.BankIdSwitchFunction;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.zoom.IconComposable;
import util.material.SurfaceComposable;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNodes.ComposeNodeFactory;
import util.painter.Painter;
import util.resources.ImageResources;
import util.results.Pair;
import util.runtime.Composer;
import util.runtime.Composer.Companion.EmptyValue;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.TypographySet;
import util.share.ComposeLambda;
import util.spacing.SpacerComposable;
import util.style.ContentColorProvider;
import util.text.NodeApplier;
import util.text.TextStyle2;

public final class ValidityCardKt {
    public static final void ValidityCard(ComposableLambda content, androidx.compose.ui.d modifier, String title, String subtitle, OffsetDateTime validUntil, String validityText, Function0 onClick, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-102953835);
        // content's slot is compared only when the caller left bits 1-2 empty, and 48 fills the
        // modifier slot without any comparison.
        int flags = ((changed & 6) == 0 ? (restartComposer.changedRef(content) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            flags |= restartComposer.changedValue(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= restartComposer.changedValue(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= restartComposer.changedRef(validUntil) ? 16384 : 8192;
        }
        // validityText gets 131072 or 65536 in its slot, and 1572864 is always set.
        int allFlags = ((196608 & changed) == 0 ? flags | (restartComposer.changedValue(validityText) ? 131072 : 65536) : flags) | 1572864;
        if ((12582912 & changed) == 0) {
            allFlags |= restartComposer.changedRef(onClick) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the 'same' bit of each slot; the body is skipped only when that
        // part equals 4793490.
        if (restartComposer.shouldExecute(allFlags & 1, (4793491 & allFlags) != 4793490)) {
            // title and subtitle count only together: one without the other shows no title row,
            // and hasDetails then rests on validityText alone.
            boolean hasTitle = title != null && subtitle != null;
            boolean hasValidity = validityText != null;
            boolean hasDetails = hasTitle || hasValidity;
            float padding = 24;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Shared by the upper column and the lower details column, so both get the same outer
            // modifier.
            androidx.compose.ui.d contentModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(companion, padding), 1.0f);
            // Both surfaces are painted with this single palette color.
            long surfaceColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion, 1.0f), 16, padding);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Start, MaterialThemeValues.AlignmentConstants.start, restartComposer, 0);
            int compoundKeyHash = restartComposer.compoundKey;
            CompositionContext compositionContext = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d modifierChain = androidx.compose.ui.c.c(columnModifier, restartComposer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, restartComposer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, restartComposer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.applier;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifierChain, restartComposer, ComposeUiNode.Companion.setModifier);
            // The upper shape depends on whether a lower segment follows: BOTTOM when details
            // exist, MIDDLE otherwise.
            SegmentShape.TopShape topShape = hasDetails ? SegmentShape.TopShape.BOTTOM : SegmentShape.TopShape.MIDDLE;
            SegmentShape upperShape = new SegmentShape(topShape);
            // ValidityColumnContent receives hasDetails as its bottomAligned flag.
            ComposableLambda upperContent = ComposableLambdaFactory.rememberComposableLambda(1892650918, new ValidityColumnContent(hasDetails, contentModifier, content), restartComposer);
            float elevation = 2;
            // Both surfaces use elevation 2 and the same flags and masks, and differ only in shape
            // and content.
            SurfaceComposable.Surface(null, upperShape, surfaceColor, 0L, 0.0f, elevation, null, upperContent, restartComposer, 12779520, 89);
            if (hasDetails) {
                // Each branch opens a group under its own key (2004577352 or 2001476887), and the
                // same endReplaceableBranch(false) closes whichever one was opened.
                restartComposer.startReplaceableGroup(2004577352);
                // The divider sits between the two surfaces and is drawn only with a lower
                // segment.
                DashedDivider(null, restartComposer, 0);
                SegmentShape lowerShape = new SegmentShape(SegmentShape.TopShape.TOP);
                // ValidityDetailsContent receives hasTitle as its separator flag and hasValidity
                // as its validity flag; its non-null checks rely on these two booleans.
                ComposableLambda lowerContent = ComposableLambdaFactory.rememberComposableLambda(1466446145, new ValidityDetailsContent(contentModifier, hasTitle, subtitle, title, onClick, hasValidity, validUntil, validityText), restartComposer);
                // From here the passed modifier is replaced by the companion, which the replay
                // object below then receives.
                modifier = companion;
                SurfaceComposable.Surface(null, lowerShape, surfaceColor, 0L, 0.0f, elevation, null, lowerContent, restartComposer, 12779520, 89);
            } else {
                modifier = companion;
                restartComposer.startReplaceableGroup(2001476887);
            }
            restartComposer.endReplaceableBranch(false);
            restartComposer.endReplaceableBranch(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Holds the companion after a full pass, or the caller's modifier after a skip.
        androidx.compose.ui.d scopeModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed is stored, so the replay reruns all comparisons itself.
            scope.updateScope = new ValidityCardWrapper(content, scopeModifier, title, subtitle, validUntil, validityText, onClick, changed);
        }
    }

    /**
     * Draws a full-width dashed separator in the palette's separator color, with dashes of 20 on
     * and 40 off; a remembered DashedLineDrawer does the drawing.
     */
    public static final void DashedDivider(androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1363366147);
        // 6 fills the modifier slot without comparison, and since it always sets bit 1, the skip
        // check depends only on bit 0.
        int flags = changed | 6;
        if (restartComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float[] intervals = {20.0f, 40.0f};
            PathEffectHolder pathEffectHolder = new PathEffectHolder(new DashPathEffect(intervals, 0.0f));
            long color = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorSeparatorPrimary;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            // | runs both comparisons; the drawer is rebuilt when the color or the effect
            // reference differs from the last pass, or when nothing is remembered yet.
            boolean drawerChanged = restartComposer.changedLong(color) | restartComposer.changedRef(pathEffectHolder);
            Object lineDrawer = restartComposer.rememberedValue();
            if (drawerChanged || lineDrawer == Composer.Companion.Empty) {
                lineDrawer = new DashedLineDrawer(color, pathEffectHolder);
                restartComposer.updateValue(lineDrawer);
            }
            CanvasComposable.drawCanvas(fillWidth, (Function1) lineDrawer, restartComposer, 0);
            // After a full pass, the replay receives the companion instead of the passed modifier.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(modifier, changed);
        }
    }

    /**
     * Shows a centered row with a status icon and validityText. Icon and text use the danger color
     * once validUntil lies before the remembered time, and the info color otherwise, including
     * when validUntil is null.
     */
    public static final void ValidityRow(OffsetDateTime validUntil, String validityText, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(validityText, "validityText");
        ComposerImpl restartComposer = composer.startRestartGroup(-249217631);
        // All four slots are filled whatever the caller set: validUntil and validityText by
        // comparison, 384 for the modifier, and a comparison of the constant false for the fourth.
        int flags = changed | (restartComposer.changedRef(validUntil) ? 4 : 2) | (restartComposer.changedValue(validityText) ? 32 : 16) | 384 | (restartComposer.changedBoolean(false) ? 2048 : 1024);
        androidx.compose.ui.d scopeModifier;
        if (restartComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // now is remembered on the first composition only, so later recompositions judge
            // expiry against that first moment, not the current clock.
            Object rememberedNow = restartComposer.rememberedValue();
            EmptyValue empty = Composer.Companion.Empty;
            if (rememberedNow == empty) {
                rememberedNow = OffsetDateTime.now();
                restartComposer.updateValue(rememberedNow);
            }
            OffsetDateTime now = (OffsetDateTime) rememberedNow;
            Pair pair;
            // For example, validUntil at noon with a remembered now of 1 pm picks the danger
            // branch; a validUntil equal to now is not before it and picks info.
            if (validUntil != null && validUntil.isBefore(now)) {
                restartComposer.startReplaceableGroup(1020038364);
                long dangerColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillDanger;
                Color2 color = new Color2(dangerColor);
                Painter painter = ImageResources.painterResource(R.drawable.ic_xmark_circle_outline_24, 0, restartComposer);
                pair = new Pair<>(color, painter);
                restartComposer.endReplaceableBranch(false);
            } else {
                restartComposer.startReplaceableGroup(1020041805);
                long infoColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillInfo;
                Color2 color = new Color2(infoColor);
                Painter painter = ImageResources.painterResource(R.drawable.ic_due_16, 0, restartComposer);
                pair = new Pair<>(color, painter);
                restartComposer.endReplaceableBranch(false);
            }
            // The pair only carries color and painter out of the two groups; the color is
            // unwrapped back to its long.
            long iconColor = ((Color2) pair.first).value;
            Painter iconPainter = (Painter) pair.second;
            // body2 is copied with its color set to iconColor, so text and icon always share the
            // status color.
            TextStyle2 textStyle = TextStyle2.create(((TypographySet) restartComposer.consume(BrandBadge.localColors)).body2, iconColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            // Remembered once under the Empty check, so the same semantics block instance is
            // reused on every pass.
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new BankIdSwitchFunction(2);
                restartComposer.updateValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(companion, false, semanticsProperties);
            // Center arrangement and vertical centering keep icon, spacer and text together in the
            // middle of the row.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(center, MaterialThemeValues.AlignmentConstants.centerVertically, restartComposer, 54);
            int compoundKeyHash = restartComposer.compoundKey;
            CompositionContext compositionContext = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d modifierChain = androidx.compose.ui.c.c(semanticsModifier, restartComposer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(rowMeasurePolicy, restartComposer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, restartComposer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.applier;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifierChain, restartComposer, ComposeUiNode.Companion.setModifier);
            // The icon is tinted with the status color, and its painter is the one chosen together
            // with that color.
            IconComposable.Icon(432, 0, iconColor, androidx.compose.foundation.layout.i.n(companion, 16), null, restartComposer, iconPainter);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.i.r(companion, 4), restartComposer);
            // (flags >> 3) & 14 moves validityText's slot (bits 4-5) into Text's first slot; for
            // example, 32 becomes 4.
            TextComposable.Text(validityText, null, 0L, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, (flags >> 3) & 14, 0, 65022);
            restartComposer.endReplaceableBranch(true);
            scopeModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the replay; after a full pass the
            // companion is used.
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentBuilder(validUntil, validityText, scopeModifier, changed);
        }
    }
}
