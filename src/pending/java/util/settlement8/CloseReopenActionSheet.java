package util.settlement8;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import no.dnb.cyrazo.R;

import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import util.L4.E;
import util.L4.o;
import com.airbnb.lottie.compose.LottieCompositionResult;
import util.L4.u;
import util.textfield.AnimatedProgressButtonKt;
import util.callbacks.CommonUtils;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import util.jvm.Intrinsics;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import util.G1.F;
import util.receipt3.ReceiptNavigator;
import util.shape.BrandBadge;
import util.theme.CardShapes;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;

public final class CloseReopenActionSheet {
    /**
     * Lays out the sheet as a column: optional title and body, a loading block shown only while
     * closing, then the action button.
     */
    public static final void CloseReopenContent(CloseAndReopenActionSheetConfig config, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Composer $composer3 = $composer.startRestartGroup(-1627149638);
        // Changed flags mark config as different (4) or unknown (2) and force the modifier bits
        // with 48, so the passed modifier never counts toward skipping.
        int $dirty = ($composer3.changed(config) ? 4 : 2) | $changed | 48;
        androidx.compose.ui.Modifier resultModifier;
        // Body runs unless the config bits show nothing changed; otherwise the previous output is
        // kept and the passed modifier is reused.
        if ($composer3.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The incoming modifier is replaced by the empty modifier here, so the caller's
            // modifier does not reach the layout.
            resultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.ui.platform.d.a(resultModifier, "TAG_CLOSE_REOPEN_ACTION_SHEET"),
                    1.0F
            ).e(resultModifier);
            ColumnMeasurePolicy measurePolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, $composer3, 0);
            int compositeKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rawModifier = androidx.compose.ui.c.c(sheetModifier, $composer3);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emit the column layout node.
            $composer3.startReusableNode();
            // New node is created on first composition; on recomposition the existing node is
            // reused.
            if ($composer3.getInserting()) {
                $composer3.createNode(factory);
            } else {
                $composer3.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer3, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, $composer3, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a instance = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // Only rewrites the composite key when inserting or when it has changed, avoiding
            // needless node updates.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, $composer3, compositeKeyHash, instance);
            }
            CommonUtils.updateIfChanged(rawModifier, $composer3, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // Each branch opens and closes its own group so Compose can tell the branches apart
            // when actionType changes.
            switch (config.actionType) {
                case CLOSE:
                    $composer3.startReplaceGroup(-412647403);
                    TitleAndSubtitle(
                            R.string.settlement_action_sheet_close_title,
                            R.string.settlement_action_sheet_close_body,
                            null,
                            $composer3,
                            0
                    );
                    $composer3.endReplaceGroup();
                    break;
                case REOPEN:
                    $composer3.startReplaceGroup(-412315982);
                    TitleAndSubtitle(
                            R.string.settlement_action_sheet_reopen_title,
                            R.string.settlement_action_sheet_reopen_body,
                            null,
                            $composer3,
                            0
                    );
                    $composer3.endReplaceGroup();
                    break;
                case CLOSING:
                    // While closing, no title is shown; the empty group keeps group structure
                    // balanced.
                    $composer3.startReplaceGroup(-411984251);
                    $composer3.endReplaceGroup();
                    break;
                default:
                    // Any other enum value is treated as unreachable and throws.
                    throw ReceiptNavigator.createBranchError($composer3, -428954896, false);
            }
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.e.e(null, 3);
            ExitTransition exit = androidx.compose.animation.e.f(null, 3);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loading content is only visible while the settlement is closing.
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnScope,
                    CloseReopenAction.CLOSING == config.actionType,
                    null,
                    enter,
                    exit,
                    null,
                    ActionSheetComposables.sheetLambda,
                    $composer3,
                    1600518,
                    18
            );
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    util.B1.e.g($composer3,
                       config.actionType == CloseReopenAction.CLOSE
                            ? R.string.settlement_action_sheet_close_button
                            : R.string.settlement_action_sheet_reopen_button
                    ),
                    config.onActionInvoked,
                    androidx.compose.foundation.layout.g.j(
                        columnScope.b(resultModifier, androidx.compose.ui.Alignment.a.n),
                        0.0F,
                        24,
                        0.0F,
                        8,
                        5
                    ),
                    false,
                    "TAG_CLOSE_REOPEN_ACTION_SHEET_BUTTON",
                    config.buttonState,
                    $composer3,
                    24576,
                    40
            );
            // Closes the column node opened above; must pair with the s() call.
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registers a restart lambda so this sheet can recompose on its own with the same config.
        RecomposeScopeImpl endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CloseReopenSheetLambda(config, resultModifier, $changed, 0);
        }
    }

    public static final void TitleAndSubtitle(int title, int body, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-631184283);
        // Marks title (4/2) and body (32/16) as changed or unknown, and forces the modifier bits
        // with 3456 so only title and body decide skipping.
        int $dirty = $changed | ($composer2.changed(title) ? 4 : 2) | ($composer2.changed(body) ? 32 : 16) | 3456;
        androidx.compose.ui.Modifier resultModifier;
        // Mask 1171 covers title, body and the modifier bits; the value 1170 means all unchanged,
        // which allows a skip.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, $composer2, 0);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rawModifier = androidx.compose.ui.c.c(companion, $composer2);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emit the column layout node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer2, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, $composer2, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a instance = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, instance);
            }
            CommonUtils.updateIfChanged(rawModifier, $composer2, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // An empty group; it keeps the group layout stable across recompositions.
            $composer2.startReplaceGroup(1162448740);
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_CLOSE_REOPEN_ACTION_SHEET_TITLE");
            // Title and body share this side padding so their text lines up, with 24 above the
            // title and 8 above the body.
            float horizontalPadding = 32;
            androidx.compose.ui.Modifier paddedTitleModifier = androidx.compose.foundation.layout.g.j(titleModifier, horizontalPadding, 24, horizontalPadding, 0.0F, 8);
            String titleText = util.B1.e.g($composer2, title);
            TextStyle titleStyle = ((StyleSet) $composer2.consume(BrandBadge.localColors)).smallHeading;
            long titleColor = ((ColorPalette) $composer2.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            resultModifier = companion;
            H5.b(
                    titleText,
                    paddedTitleModifier,
                    titleColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    $composer2,
                    48,
                    0,
                    65528
            );
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.platform.d.a(resultModifier, "TAG_CLOSE_REOPEN_ACTION_SHEET_SUBTITLE"),
                    horizontalPadding,
                    8,
                    horizontalPadding,
                    0.0F,
                    8
            );
            String bodyText = util.B1.e.g($composer2, body);
            TextStyle bodyStyle = ((StyleSet) $composer2.consume(BrandBadge.localColors)).subtitle1;
            H5.b(
                    bodyText,
                    subtitleModifier,
                    ((ColorPalette) $composer2.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    $composer2,
                    48,
                    0,
                    65528
            );
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleBodyLambda(title, body, resultModifier, $changed);
        }
    }

    /**
     * Shows a looping animation above a centred text while the settlement is being calculated.
     */
    public static final void LoadingContent(androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1748691713);
        // Forces the modifier bit, so this skips only when the composer allows it.
        int $dirty = $changed | 6;
        androidx.compose.ui.Modifier resultModifier;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The animation resource id is read from the cornerRadius field of the local card
            // shapes.
            int animationRes = ((CardShapes) $composer2.consume(BrandBadge.localCardShapes)).cornerRadius;
            LottieCompositionResult composition = E.c(new u.e(animationRes), $composer2);
            ColumnMeasurePolicy measurePolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, $composer2, 0);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rawModifier = androidx.compose.ui.c.c(companion, $composer2);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emit the column layout node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer2, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, $composer2, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a instance = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, instance);
            }
            CommonUtils.updateIfChanged(rawModifier, $composer2, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // Animation takes 70% of the width, centred, with a 1:1 aspect ratio.
            androidx.compose.ui.Modifier animationModifier = androidx.compose.foundation.layout.b.a(
                    androidx.compose.foundation.layout.i.d(
                        new HorizontalAlignElement(androidx.compose.ui.Alignment.a.n),
                        0.7F
                    ),
                    1.0F
            );
            // Integer.MAX_VALUE iterations keeps the animation looping for as long as it is shown.
            o.b(composition.getValue(), animationModifier, false, false, Integer.MAX_VALUE, null, $composer2, 1572864, 0, 4194236);
            String text = util.B1.e.g($composer2, R.string.settlement_action_sheet_calculating_body);
            // Text gets 8 top padding and 32 on each side.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    32,
                    0.0F,
                    2
            );
            TextStyle textStyle = ((StyleSet) $composer2.consume(BrandBadge.localColors)).smallHeading;
            H5.b(
                    text,
                    textModifier,
                    ((ColorPalette) $composer2.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    new util.R1.h(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    $composer2,
                    48,
                    0,
                    65016
            );
            $composer2.endNode();
            // The restart lambda receives the empty modifier, not the one passed in.
            resultModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingLambda(resultModifier, $changed, 0);
        }
    }
}
