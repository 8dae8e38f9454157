/*
 * Renders a status label as a rounded pill. statusPill switches on a GiftStatus2 value and calls
 * one per-status function. That function picks a background colour, a content colour and usually
 * an icon from the BrandBadge palette, then hands them to drawPill. drawPill builds a row node
 * holding the optional icon and the text. Every function opens a restart group, merges the
 * caller's `changed` flags into a `dirty` mask with one small bit slot per parameter, skips its
 * body when each slot reports "same", and finally gives the restart scope an object built from its
 * own arguments. The flags passed down are shifted copies of the caller's mask, so parameter
 * order, masks and shifts must change together.
 */
package util.lambdas2;

import no.dnb.cyrazo.R;

import util.addpaymentcard.ComposeScreenLambda;
import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.cardsandaccounts.ComposableAdapter;
import util.chat.gifts.ScreenArgsLambda;
import util.chat.gifts.TextLambda;
import util.clip.ClipModifier;
import util.components.ComposeLambdaAdapter;
import util.components.SwitchComposableLambda;
import util.compose.lambda.ErrorTextLambda;
import util.compose.lambda.ScreenLambda;
import util.composelambdas.TextRestartLambda;
import util.content.ContentLambda;
import util.corners.ShapeDefaults;
import util.feed.rows.MonthHeaderLambda;
import util.functions.Function1;
import util.graphics.Color2;
import util.graphics.ShapeConstants;
import util.kotlin.Intrinsics;
import util.layout.Arrangement;
import util.layout.MeasurePolicy;
import util.layout.RowMeasurePolicies;
import util.listui.LabelItem;
import util.listui.TextWithModifier;
import util.navigation2.RecomposeLambda;
import util.node.ComposeUiNode;
import util.node.UiNodes;
import util.painter.Painter;
import util.pin.PinScreenLambda;
import util.receipt3.ReceiptNavigator;
import util.resources.ImageResources;
import util.restartlambdas.RestartTextLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.LocalValueMap;
import util.runtime.RestartScope;
import util.semantics.SemanticsModifierHelper;
import util.settlementdetails.SettlementPreviewLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.SpacerComposable;
import util.text.NodeApplier;
import util.textstyle.TextAlignment;
import util.ui.settlements.BalanceComposableLambda;
import util.ui.signup.DispatchComposableLambda;
import util.ui.signup.NameScreenLambda;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class StatusPills {
    /**
     * Success fill, success tint and the scheduled icon. This wrapper has two parameter slots:
     * text uses bits 2 and 4 (mask 6), and modifier uses bits 16 and 32 (mask 48). A caller that
     * already knows a slot's state sets those bits itself, and the comparison for that slot is
     * then skipped.
     */
    public static final void approvedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        // The restart group must be opened before any comparison, because `changed` reads the slot
        // for this group's position. A key that differs from the other pills keeps their stored
        // values apart.
        ComposerImpl composerImpl = composer.startRestartGroup(-1668391866);
        // When the caller left the text slot empty (changed & 6 is 0), the composer compares text
        // with the stored value: 4 means different, 2 means same. Otherwise the caller's bits are
        // taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to modifier one slot higher: 32 means different, 16 means same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 is the force bit 1 plus the "same" bits 2 and 16. The body is skipped only when
        // the result is exactly 18. For example, text same (2) and modifier same (16) give 18, so
        // skipToGroupEnd runs. Any 4 or 32, or the force bit, breaks the match and the pill is
        // drawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Flags for drawPill: dirty & 14 keeps the text slot in drawPill's first slot, and
            // (dirty << 6) & 7168 moves the modifier bits 16/32 to drawPill's modifier slot
            // 1024/2048. With dirty 36 (text different, modifier different) this gives 4 | 2048 =
            // 2052. Both colours come from the palette, so their slots stay empty and drawPill
            // compares them itself. Defaults 32 leaves the tint out, so the icon takes the content
            // colour.
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFillSuccess, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintSuccess, modifier, ImageResources.painterResource(R.drawable.ic_scheduled_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup must pair with startRestartGroup even when the body was skipped.
        RestartScope scope = composerImpl.endRestartGroup();
        // The scope may be null, and then nothing is stored. Otherwise it gets an object built
        // from text, the original `changed` and the modifier, so a restart can repeat this call
        // with the same inputs.
        if (scope != null) {
            scope.updateBlock = new PinScreenLambda(text, changed, 1, modifier);
        }
    }

    // Draws a pill-shaped status label with an optional leading icon.
    public static final void drawPill(String text, long backgroundColor, long contentColor, androidx.compose.ui.d modifier, Painter icon, Color2 iconColor, Composer composer, int changed, int defaults) {
        // `dirty` has six slots of bits starting at bit 1. They are text (mask 6), backgroundColor
        // (48), contentColor (384), modifier (3072), icon (24576) and iconColor (196608). In every
        // slot the lower bit means same as last time and the next bit means different.
        int dirty;
        Painter iconPainter;
        Color2 iconTint;
        // All comparisons below read slots in this restart group, so they must stay in parameter
        // order after startRestartGroup.
        ComposerImpl composerImpl = composer.startRestartGroup(-604328248);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The colours are long values, so they are compared as numbers through `changed`.
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Defaults bit 16 means the caller left icon out. Its slot is then filled with 24576,
        // which includes the "same" bit 8192, so an omitted icon never forces a redraw. When icon
        // is given and its slot is empty, the painter is compared with changedInstance.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            iconPainter = icon;
        } else if ((changed & 24576) == 0) {
            iconPainter = icon;
            dirty |= composerImpl.changedInstance(iconPainter) ? 16384 : 8192;
        } else {
            iconPainter = icon;
        }
        // Defaults bit 32 does the same for iconColor. It sets 196608, whose lower bit 65536
        // counts as "same".
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            iconTint = iconColor;
        } else if ((196608 & changed) == 0) {
            iconTint = iconColor;
            dirty |= composerImpl.changed(iconTint) ? 131072 : 65536;
        } else {
            iconTint = iconColor;
        }
        // Mask 74899 covers the force bit plus the "unchanged" bit of all six slots
        // (2+16+128+1024+8192+65536). The body is skipped only when every argument is known
        // unchanged and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Defaults are applied only in the executed body: an omitted icon or tint becomes null
            // here. The restart object at the end gets these nulled locals together with
            // `defaults`, which nulls them again on the next run.
            if ((defaults & 16) != 0) {
                iconPainter = null;
            }
            if ((defaults & 32) != 0) {
                iconTint = null;
            }
            // Modifier order matters. The caller's modifier comes first, then the clip to
            // circleShape, then the call taking backgroundColor and rectangleShape. The string tag
            // and the semantics are appended after that, so they wrap everything before them.
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(ClipModifier.clip(modifier, ShapeDefaults.circleShape), backgroundColor, ShapeConstants.rectangleShape);
            // The chain continues with a call given 10 and 4. Then
            // androidx.compose.ui.platform.d.a attaches the fixed string TAG_BASE_STATUS_PILL,
            // which is the same for every status.
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.g(background, 10, 4), "TAG_BASE_STATUS_PILL");
            // The Function1 handed to semantics is created only when the remembered slot reads
            // Empty, which happens on first composition. It is read back on later runs, so the
            // same instance is reused rather than a new object being built on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.ComposerCompanion.Empty) {
                remembered = new NameScreenLambda(2);
                composerImpl.updateRememberedValue(remembered);
            }
            // The semantics call receives true together with the remembered function, and its
            // result is the final chain given to the row node.
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(taggedModifier, true, (Function1) remembered);
            // Row with the optional icon followed by the text, centred vertically.
            HorizontalArrangement.VerticalAlignment verticalAlignment = MaterialThemeValues.AlignmentConstants.centerVertically;
            // Children are placed from the start edge and centred vertically. The measure policy
            // is computed before the node opens, because it is set on the node right after.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
            // The key hash, the current local map and the materialized modifier are all read at
            // this group position, before startReusableNode. The setters below then apply them to
            // the node.
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(semanticsModifier, composerImpl);
            ComposeUiNode.companionInstance.getClass();
            UiNodes.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.nodeFactory;
            // A node is created only while the composer is inserting new content. During
            // recomposition the existing node is reused, and the setters below push the current
            // values onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the composition local map are set through
            // CommonUtils.setNodeProperty, which receives the value, the composer and the setter.
            CommonUtils.setNodeProperty(measurePolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.setNodeProperty(localMap, composerImpl, ComposeUiNode.Companion.setCompositionContext);
            ComposeUiNode.Companion.ComposeNodeApplier keyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the value in the slot
            // differs from the current hash. An unchanged hash leaves the node untouched.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            // The modifier is set last, after the policy, the local map and the key hash.
            CommonUtils.setNodeProperty(materialized, composerImpl, ComposeUiNode.Companion.setModifier);
            // Each branch opens a replace group with its own key. Switching between having an icon
            // and having none therefore replaces that part of the slot table instead of reusing
            // slots laid out for the other shape. The end(false) after the branches closes
            // whichever group was opened.
            if (iconPainter != null) {
                composerImpl.startReplaceGroup(693745932);
                androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 16);
                // The icon uses iconTint when one is given, else contentColor. Callers here that
                // leave the tint out therefore get the text colour. (dirty >> 12) & 14 moves the
                // painter slot (8192/16384) down to 2/4 for the icon call. A spacer built from 4
                // follows, between the icon and the text.
                IconComposable.icon(((dirty >> 12) & 14) | 432, 0, iconTint != null ? iconTint.value : contentColor, iconModifier, null, composerImpl, iconPainter);
                SpacerComposable.spacer(androidx.compose.foundation.layout.i.r(androidx.compose.ui.d.a.b, 4), composerImpl);
            } else {
                composerImpl.startReplaceGroup(691983582);
            }
            composerImpl.end(false);
            // The text is the last child of the row, so it always sits after any icon. dirty & 910
            // forwards the text slot (14) and the contentColor slot (896) to the text call. The
            // style comes from subtitle3 in BrandBadge.localTypography, and the text call receives
            // contentColor as its colour.
            TextComposable.text(text, null, contentColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(BrandBadge.localTypography)).subtitle3, composerImpl, dirty & 910, 0, 65018);
            // end(true) closes the row node opened by startReusableNode, after its children have
            // been emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart group is closed on both paths, skipped or drawn, so the group stack stays
        // balanced.
        RestartScope scope = composerImpl.endRestartGroup();
        // The restart object keeps iconPainter and iconTint as they stand after defaults were
        // applied, along with the original `changed` and `defaults`.
        if (scope != null) {
            scope.updateBlock = new DelegatingComposableFive(text, backgroundColor, contentColor, modifier, iconPainter, iconTint, changed, defaults);
        }
    }

    /**
     * No fill, primary label colour for text and icon, and the outlined x-mark icon. expiredPill,
     * giftNotSentPill and requestYouRejectedPill pass drawPill the same arguments; they differ
     * only in group key and restart object.
     */
    public static final void stoppedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1839064260);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The background is the constant Color2.colorUnspecified, so 48 is set in drawPill's
            // background slot. It includes the "same" bit 16, so drawPill neither compares the
            // colour nor counts it as changed. For example, text different and modifier same give
            // dirty 4 | 16 = 20, forwarded as 4 | 48 | 1024 = 1076.
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_xmark_circle_outline_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object is built from text, modifier and the original `changed`, so each
            // restart starts again from the caller's flags rather than from this run's
            // comparisons.
            scope.updateBlock = new ContentLambda(text, modifier, changed, 1);
        }
    }

    /**
     * Info fill with fixed white text and the loan icon. Both colours come from the palette, so
     * drawPill compares them itself.
     */
    public static final void coveredPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1937112375);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Only text and modifier bits are forwarded. The background and content slots stay
            // empty, so palette changes are detected inside drawPill.
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFillInfo, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_loan_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(text, modifier, changed);
        }
    }

    /**
     * Danger fill and danger tint with no icon at all. It is the only pill here drawn without an
     * icon.
     */
    public static final void debtCollectionPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1049428768);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Defaults 48 sets both bits 16 and 32, so drawPill nulls both icon and tint. It then
            // opens the no-icon replace group, and the text is the only child of the row.
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFillDanger, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintDanger, modifier, null, null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposableSix(text, modifier, changed);
        }
    }

    /**
     * No fill, fixed white text and the due icon. The constant background is marked with 48 as in
     * the other unfilled pills.
     */
    public static final void duePill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(197831847);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_due_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchComposableLambda(text, changed, 1, modifier);
        }
    }

    /**
     * Passes drawPill the same arguments as stoppedPill. Only the group key and the restart object
     * differ, so the two keep separate slots in the composition.
     */
    public static final void expiredPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1914011672);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_xmark_circle_outline_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaAdapter(text, changed, 1, modifier);
        }
    }

    /**
     * Danger fill, danger tint and the error icon. debtCollectionPill uses the same two colours
     * without an icon.
     */
    public static final void failedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1340098356);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFillDanger, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintDanger, modifier, ImageResources.painterResource(R.drawable.ic_error_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextWithModifier(text, modifier, changed, 1);
        }
    }

    /**
     * No fill, primary label colour and the outlined x-mark icon, the same arguments stoppedPill
     * passes.
     */
    public static final void giftNotSentPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1079053010);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_xmark_circle_outline_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(text, changed, 2, modifier);
        }
    }

    /**
     * No fill, fixed white text and the scheduled icon. It matches duePill except for the icon
     * resource.
     */
    public static final void giftScheduledPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1542805808);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_scheduled_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorTextLambda(text, modifier, changed, 1);
        }
    }

    /**
     * No fill, fixed white text and the scheduled icon. This is the only pill here that passes an
     * explicit icon tint: a Color2 wrapping colorFixedWhite, the same value it would otherwise
     * fall back to.
     */
    public static final void giftSentPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1000428983);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Defaults 0 means both icon and tint were supplied. The tint slot is left empty in
            // the forwarded flags, so drawPill compares the new Color2 with changed on every run.
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_scheduled_16, 0, composerImpl), new Color2(((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite), composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposableThree(text, modifier, changed, 0);
        }
    }

    /**
     * No fill, fixed white text and the gift icon. The gift icon is used by this pill alone.
     */
    public static final void giftPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1658895103);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_gift_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchComposableLambda(text, modifier, changed, 1);
        }
    }

    /**
     * The danger tint is used as the fill, with fixed white text and the due icon. This makes it a
     * filled form of duePill.
     */
    public static final void overduePill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1905898835);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintDanger, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_due_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(text, modifier, changed, 1);
        }
    }

    /**
     * Secondary tint fill, fixed white text and the refund icon. refundedPill passes drawPill the
     * same arguments.
     */
    public static final void paidOutPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-752448491);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintSecondary, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_refund_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableAdapter(text, changed, 2, modifier);
        }
    }

    /**
     * Same colours and icon as approvedPill: success fill, success tint and the scheduled icon.
     * Only the group key and the restart object differ.
     */
    public static final void paidPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1699069851);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFillSuccess, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintSuccess, modifier, ImageResources.painterResource(R.drawable.ic_scheduled_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelItem(text, modifier, changed, 1);
        }
    }

    /**
     * Secondary tint fill, fixed white text and the refund icon, the same arguments as
     * paidOutPill.
     */
    public static final void refundedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1731503194);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintSecondary, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_refund_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MonthHeaderLambda(text, modifier, changed, 1);
        }
    }

    /**
     * No fill, primary label colour and the request icon. requestUnconfirmedPill uses the same
     * icon on a tertiary fill.
     */
    public static final void requestRejectedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(2105462048);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_request_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettlementPreviewLambda(text, modifier, changed, 1);
        }
    }

    /**
     * Tertiary tint fill, fixed white text and the request icon. It shares its colours with
     * summaryPill.
     */
    public static final void requestUnconfirmedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1674255642);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintTertiary, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_request_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(text, changed, 3, modifier);
        }
    }

    /**
     * No fill, primary label colour and the outlined x-mark icon, the same arguments stoppedPill
     * passes.
     */
    public static final void requestYouRejectedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1870561667);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_xmark_circle_outline_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BalanceComposableLambda(text, modifier, changed);
        }
    }

    /**
     * No fill, secondary label colour and the due icon. It is the only pill here whose text uses
     * colorLabelSecondary.
     */
    public static final void reservedPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1897751561);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelSecondary, modifier, ImageResources.painterResource(R.drawable.ic_due_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposableFour(text, modifier, changed, 0);
        }
    }

    /**
     * No fill, primary label colour and the scheduled icon.
     */
    public static final void scheduledPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1177536736);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_scheduled_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposableTwo(text, modifier, changed, 0);
        }
    }

    /**
     * No fill and primary label colour, like scheduledPill, but with the due icon.
     */
    public static final void sentPendingDuePill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1866459940);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_due_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposableSwitch(text, changed, 0, modifier);
        }
    }

    /**
     * No fill, primary label colour and the send icon. sentPill uses the same icon on a secondary
     * tint fill.
     */
    public static final void sentPendingPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-609277102);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, Color2.colorUnspecified, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorLabelPrimary, modifier, ImageResources.painterResource(R.drawable.ic_send_16, 0, composerImpl), null, composerImpl, (dirty & 14) | 48 | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda(text, changed, 1, modifier);
        }
    }

    /**
     * Secondary tint fill, fixed white text and the send icon.
     */
    public static final void sentPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1055468697);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintSecondary, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_send_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenArgsLambda(text, modifier, changed, 2);
        }
    }

    // Shows the pill that belongs to the given status style.
    public static final void statusPill(final GiftStatus2 style, final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed, final int defaults) {
        // `actualModifier` is declared outside the branches because the restart object at the end
        // needs it whether the body ran or was skipped.
        int dirty;
        final androidx.compose.ui.d actualModifier;
        // A null style or text throws here, before the restart group opens, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(1591279113);
        // Slots here are style (mask 6), text (48) and modifier (384). The style slot compares the
        // enum's ordinal, an int, rather than the object.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // Defaults bit 4 means the modifier was left out. Its slot is set to 384, whose lower bit
        // 128 counts as "same", so no comparison is made.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128: the force bit plus the "same" bit of each of the three slots. A
        // result of 146 means all three are unchanged and nothing is forced, and only then is the
        // body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The fallback androidx.compose.ui.d.a.b is chosen only inside the executed body. The
            // skip path keeps the passed value instead.
            if ((defaults & 4) != 0) {
                actualModifier = androidx.compose.ui.d.a.b;
            } else {
                actualModifier = modifier;
            }
            // Each case opens a replace group with its own key, so a change of style replaces the
            // child's slots instead of reusing another pill's. (dirty >> 3) & 126 drops the style
            // slot and moves text (16/32) and modifier (128/256) to the child's slots 2/4 and
            // 16/32. For example, both same gives 16 | 128 = 144, which is forwarded as 18, and
            // the child then skips itself.
            switch (style) {
                case APPROVED:
                    composerImpl.startReplaceGroup(210875627);
                    approvedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case COVERED:
                    composerImpl.startReplaceGroup(210877866);
                    coveredPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case EXPIRED:
                    composerImpl.startReplaceGroup(210880074);
                    expiredPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case FAILED:
                    composerImpl.startReplaceGroup(210882249);
                    failedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case PAID:
                    composerImpl.startReplaceGroup(210884327);
                    paidPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case REFUNDED:
                    composerImpl.startReplaceGroup(210886475);
                    refundedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case RESERVED:
                    composerImpl.startReplaceGroup(210888747);
                    reservedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case SCHEDULED:
                    composerImpl.startReplaceGroup(210891052);
                    scheduledPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case STOPPED:
                    composerImpl.startReplaceGroup(210893324);
                    stoppedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case SUMMARY:
                    composerImpl.startReplaceGroup(210895594);
                    summaryPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case DUE:
                    composerImpl.startReplaceGroup(210897670);
                    duePill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case OVERDUE:
                    composerImpl.startReplaceGroup(210899754);
                    overduePill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case DEBT_COLLECTION:
                    composerImpl.startReplaceGroup(210902225);
                    debtCollectionPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case REQUEST_UNCONFIRMED:
                    composerImpl.startReplaceGroup(210905045);
                    requestUnconfirmedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case REQUEST_REJECTED:
                    composerImpl.startReplaceGroup(210907890);
                    requestRejectedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case REQUEST_YOU_REJECTED:
                    composerImpl.startReplaceGroup(210910773);
                    requestYouRejectedPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case GIFT:
                    composerImpl.startReplaceGroup(210913223);
                    giftPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case GIFT_NOT_SENT:
                    composerImpl.startReplaceGroup(210915534);
                    giftNotSentPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case GIFT_SCHEDULED:
                    composerImpl.startReplaceGroup(210918096);
                    giftScheduledPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case GIFT_SENT:
                    composerImpl.startReplaceGroup(210920555);
                    giftSentPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case SENT:
                    composerImpl.startReplaceGroup(210922695);
                    sentPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case SENT_PENDING:
                    composerImpl.startReplaceGroup(210924974);
                    sentPendingPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case SENT_PENDING_DUE:
                    composerImpl.startReplaceGroup(210927601);
                    sentPendingDuePill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                case PAID_OUT:
                    composerImpl.startReplaceGroup(210930058);
                    paidOutPill(text, actualModifier, composerImpl, (dirty >> 3) & 126);
                    composerImpl.end(false);
                    break;
                // A style matched by no case reaches the default branch. It throws the error built
                // by ReceiptNavigator.createBranchError with this composer.
                default:
                    throw ReceiptNavigator.createBranchError(composerImpl, 210875752, false);
            }
        } else {
            // When the body is skipped, the restart object receives the modifier as passed.
            // `defaults` goes with it, so a left-out modifier is replaced again on the next run.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object takes style, text, the resolved modifier and the original
            // `changed` and `defaults`.
            scope.updateBlock = new DelegatingComposable(style, text, actualModifier, changed, defaults);
        }
    }

    /**
     * Tertiary tint fill, fixed white text and the preview icon. It shares its colours with
     * requestUnconfirmedPill.
     */
    public static final void summaryPill(final String text, final androidx.compose.ui.d modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-872181799);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // As in the other filled pills, neither colour slot is pre-set, so drawPill compares
            // both palette colours itself.
            drawPill(text, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintTertiary, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorFixedWhite, modifier, ImageResources.painterResource(R.drawable.ic_preview_16, 0, composerImpl), null, composerImpl, (dirty & 14) | ((dirty << 6) & 7168), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartTextLambda(text, changed, 1, modifier);
        }
    }
}
