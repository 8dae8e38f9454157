/*
 * Renders a settlement close/reopen action sheet in Jetpack Compose from a
 * CloseAndReopenActionSheetConfig. CloseReopenContent lays out a column and picks the title and
 * body strings by actionType. It shows an animated block only while the type is CLOSING and ends
 * with a progress button wired to the config's callback and button state. TitleAndSubtitle renders
 * two string resources with their own styles, and LoadingContent renders an animation above a
 * calculating text. Each function folds its inputs into $dirty, takes a skip branch when the check
 * fails, and finally hands a restart lambda that calls it again to the object returned by V().
 */
package util.settlement8;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.G1.P;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.y0;
import util.L4.E;
import util.L4.o;
import util.L4.t;
import util.L4.u;
import util.textfield.AnimatedProgressButtonKt;
import util.callbacks.CommonUtils;
import util.d0.A0;
import util.d0.B;
import util.jvm.Intrinsics;
import util.l0.p;
import util.l0.q;
import util.l0.s;
import util.node.NodeApplier;
import util.receipt3.ReceiptNavigator;
import util.shape.BrandBadge;
import util.theme.CardShapes;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;

public final class CloseReopenActionSheet {
    /**
     * The modifier argument is only used on the skipped path. When the body runs, it builds from
     * the fixed base value d.a.b and passes that base, not the caller's modifier, to the restart
     * lambda.
     */
    public static final void CloseReopenContent(CloseAndReopenActionSheetConfig config, androidx.compose.ui.d modifier, h $composer, int $changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        i $composer3 = $composer.q(-1627149638);
        // The low bits are 4 or 2 from the check on config, ORed with $changed and a fixed 48.
        // Example: a false check with $changed 0 gives 50, and 50 & 19 = 18, so C's second
        // argument is false. A true check gives 52, and 52 & 19 = 16, so it is true.
        int $dirty = ($composer3.K(config) ? 4 : 2) | $changed | 48;
        androidx.compose.ui.d resultModifier;
        // When C returns false the else branch calls w() and keeps the caller's modifier
        // unchanged.
        if ($composer3.C($dirty & 1, ($dirty & 19) != 18)) {
            resultModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d sheetModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.ui.platform.d.a(resultModifier, "TAG_CLOSE_REOPEN_ACTION_SHEET"),
                    1.0F
            ).e(resultModifier);
            // The same column setup (measure policy from p.a, key hash P, local map, modifier) is
            // repeated in TitleAndSubtitle and LoadingContent; edit all three together.
            q measurePolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, $composer3, 0);
            int compositeKeyHash = $composer3.P;
            y0 localMap = $composer3.P();
            androidx.compose.ui.d rawModifier = androidx.compose.ui.c.c(sheetModifier, $composer3);
            util.v1.g.H0.getClass();
            B$a factory = util.v1.g.a.b_4;
            // Emit the column layout node.
            $composer3.s();
            // O chooses between m(factory) and A(). The four updates after it run in the same
            // order in all three functions.
            if ($composer3.O) {
                $composer3.m(factory);
            } else {
                $composer3.A();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer3, util.v1.g.a.f);
            CommonUtils.updateIfChanged(localMap, $composer3, util.v1.g.a.e_3);
            g$a$a instance = util.v1.g.a.g_3;
            // updateNode runs when O is true or when the value from g() no longer equals
            // compositeKeyHash.
            if ($composer3.O || !Intrinsics.areEqual($composer3.g(), compositeKeyHash)) {
                NodeApplier.updateNode(compositeKeyHash, $composer3, compositeKeyHash, instance);
            }
            CommonUtils.updateIfChanged(rawModifier, $composer3, util.v1.g.a.d_3);
            // CLOSE and REOPEN each render their own title/body resource pair. CLOSING calls L and
            // T with nothing between, because its visible content is the block shown below. Any
            // other value falls to the default.
            switch (config.actionType) {
                case CLOSE:
                    $composer3.L(-412647403);
                    TitleAndSubtitle(
                            R.string.settlement_action_sheet_close_title,
                            R.string.settlement_action_sheet_close_body,
                            null,
                            $composer3,
                            0
                    );
                    $composer3.T(false);
                    break;
                case REOPEN:
                    $composer3.L(-412315982);
                    TitleAndSubtitle(
                            R.string.settlement_action_sheet_reopen_title,
                            R.string.settlement_action_sheet_reopen_body,
                            null,
                            $composer3,
                            0
                    );
                    $composer3.T(false);
                    break;
                case CLOSING:
                    $composer3.L(-411984251);
                    $composer3.T(false);
                    break;
                default:
                    // The error from createBranchError is thrown, so a new CloseReopenAction value
                    // needs its own case here.
                    throw ReceiptNavigator.createBranchError($composer3, -428954896, false);
            }
            // enter and exit are built with null and 3 and passed to B.c as its fourth and fifth
            // arguments, alongside the CLOSING flag and the shared sheetLambda.
            util.d0.y0 enter = androidx.compose.animation.e.e(null, 3);
            A0 exit = androidx.compose.animation.e.f(null, 3);
            s columnScope = s.a_4;
            // The loading content is only visible while the settlement is closing.
            B.c(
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
            // Label choice: CLOSE gives the close button string, and every other type, REOPEN and
            // CLOSING alike, gives the reopen string. The button is aligned with d.a.n, the same
            // value LoadingContent uses for its animation, and it receives config.onActionInvoked
            // and config.buttonState directly.
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    util.B1.e.g($composer3,
                       config.actionType == CloseReopenAction.CLOSE
                            ? R.string.settlement_action_sheet_close_button
                            : R.string.settlement_action_sheet_reopen_button
                    ),
                    config.onActionInvoked,
                    androidx.compose.foundation.layout.g.j(
                        columnScope.b(resultModifier, util.W0.d.a.n),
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
            // Ends the body path; the else branch is the path taken when C returned false.
            $composer3.T(true);
        } else {
            $composer3.w();
            resultModifier = modifier;
        }
        // V() may return null. Only a non-null result gets a CloseReopenSheetLambda of kind 0 in
        // its field d, and that lambda calls this function again with the same config and
        // resultModifier.
        F0 endRestartGroup = $composer3.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CloseReopenSheetLambda(config, resultModifier, $changed, 0);
        }
    }

    /**
     * Stacks two texts read from the title and body resource ids. horizontalPadding (32) goes on
     * both sides of each text, the title gets 24 and the subtitle 8 as the next value, and each
     * text carries its own TAG_ string.
     */
    public static final void TitleAndSubtitle(int title, int body, androidx.compose.ui.d modifier, h $composer, int $changed) {
        i $composer2 = $composer.q(-631184283);
        // The bits are 4 or 2 from the title check and 32 or 16 from the body check, ORed with
        // $changed and a fixed 3456. With both checks false and $changed 0 this gives 3474, and
        // 3474 & 1171 = 1170, so C gets false. A changed title gives 3476, which masks to 1168, so
        // C gets true.
        int $dirty = $changed | ($composer2.i(title) ? 4 : 2) | ($composer2.i(body) ? 32 : 16) | 3456;
        androidx.compose.ui.d resultModifier;
        if ($composer2.C($dirty & 1, ($dirty & 1171) != 1170)) {
            q measurePolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, $composer2, 0);
            int compositeKeyHash = $composer2.P;
            y0 localMap = $composer2.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rawModifier = androidx.compose.ui.c.c(companion, $composer2);
            util.v1.g.H0.getClass();
            B$a factory = util.v1.g.a.b_4;
            // Emit the column layout node.
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(factory);
            } else {
                $composer2.A();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer2, util.v1.g.a.f);
            CommonUtils.updateIfChanged(localMap, $composer2, util.v1.g.a.e_3);
            g$a$a instance = util.v1.g.a.g_3;
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), compositeKeyHash)) {
                NodeApplier.updateNode(compositeKeyHash, $composer2, compositeKeyHash, instance);
            }
            CommonUtils.updateIfChanged(rawModifier, $composer2, util.v1.g.a.d_3);
            $composer2.L(1162448740);
            $composer2.T(false);
            androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_CLOSE_REOPEN_ACTION_SHEET_TITLE");
            float horizontalPadding = 32;
            androidx.compose.ui.d paddedTitleModifier = androidx.compose.foundation.layout.g.j(titleModifier, horizontalPadding, 24, horizontalPadding, 0.0F, 8);
            String titleText = util.B1.e.g($composer2, title);
            // The title uses smallHeading from the StyleSet read through BrandBadge.localColors
            // and colorLabelPrimary from the ColorPalette read through
            // BrandBadge.localBadgeShapes. The subtitle reads subtitle1 and colorLabelSecondary
            // from the same two locals.
            P titleStyle = ((StyleSet) $composer2.B(BrandBadge.localColors)).smallHeading;
            long titleColor = ((ColorPalette) $composer2.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            // resultModifier is set to the base value before the subtitle modifier is built from
            // it. The subtitle therefore starts from the base, and the restart lambda gets the
            // base as well.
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
            androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.platform.d.a(resultModifier, "TAG_CLOSE_REOPEN_ACTION_SHEET_SUBTITLE"),
                    horizontalPadding,
                    8,
                    horizontalPadding,
                    0.0F,
                    8
            );
            String bodyText = util.B1.e.g($composer2, body);
            P bodyStyle = ((StyleSet) $composer2.B(BrandBadge.localColors)).subtitle1;
            // Apart from the text, modifier, color and style, this call passes the same arguments
            // as the title call, including 48 and 65528.
            H5.b(
                    bodyText,
                    subtitleModifier,
                    ((ColorPalette) $composer2.B(BrandBadge.localBadgeShapes)).colorLabelSecondary,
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
            $composer2.T(true);
        } else {
            $composer2.w();
            resultModifier = modifier;
        }
        // TitleBodyLambda stores title, body and resultModifier so it can call this function
        // again.
        F0 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleBodyLambda(title, body, resultModifier, $changed);
        }
    }

    /**
     * Shows an animation above the calculating text. It takes no config, and its modifier argument
     * is only used on the skipped path.
     */
    public static final void LoadingContent(androidx.compose.ui.d modifier, h $composer, int $changed) {
        i $composer2 = $composer.q(-1748691713);
        // ORing with 6 fixes bits 1 and 2, so ($dirty & 3) != 2 depends only on bit 0 of $changed.
        // A clear bit gives 2, and C gets 0 and false. A set bit gives 3, and C gets 1 and true.
        int $dirty = $changed | 6;
        androidx.compose.ui.d resultModifier;
        if ($composer2.C($dirty & 1, ($dirty & 3) != 2)) {
            // The resource id for the animation is the int in the cornerRadius field of the
            // CardShapes local; it is wrapped in u.e before being passed to E.c.
            int animationRes = ((CardShapes) $composer2.B(BrandBadge.localCardShapes)).cornerRadius;
            t composition = E.c(new u.e(animationRes), $composer2);
            q measurePolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, $composer2, 0);
            int compositeKeyHash = $composer2.P;
            y0 localMap = $composer2.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rawModifier = androidx.compose.ui.c.c(companion, $composer2);
            util.v1.g.H0.getClass();
            B$a factory = util.v1.g.a.b_4;
            // Emit the column layout node.
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(factory);
            } else {
                $composer2.A();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer2, util.v1.g.a.f);
            CommonUtils.updateIfChanged(localMap, $composer2, util.v1.g.a.e_3);
            g$a$a instance = util.v1.g.a.g_3;
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), compositeKeyHash)) {
                NodeApplier.updateNode(compositeKeyHash, $composer2, compositeKeyHash, instance);
            }
            CommonUtils.updateIfChanged(rawModifier, $composer2, util.v1.g.a.d_3);
            // The animation is aligned with d.a.n, the same value the button in CloseReopenContent
            // uses, and 0.7F and 1.0F are applied after that.
            androidx.compose.ui.d animationModifier = androidx.compose.foundation.layout.b.a(
                    androidx.compose.foundation.layout.i.d(
                        new HorizontalAlignElement(util.W0.d.a.n),
                        0.7F
                    ),
                    1.0F
            );
            // o.b receives the current composition.getValue() on each pass, along with
            // Integer.MAX_VALUE as its fifth argument.
            o.b(composition.getValue(), animationModifier, false, false, Integer.MAX_VALUE, null, $composer2, 1572864, 0, 4194236);
            String text = util.B1.e.g($composer2, R.string.settlement_action_sheet_calculating_body);
            androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    32,
                    0.0F,
                    2
            );
            P textStyle = ((StyleSet) $composer2.B(BrandBadge.localColors)).smallHeading;
            // Unlike the texts in TitleAndSubtitle, this call also passes new util.R1.h(3), and
            // 65016 in place of 65528 as its last argument.
            H5.b(
                    text,
                    textModifier,
                    ((ColorPalette) $composer2.B(BrandBadge.localBadgeShapes)).colorLabelPrimary,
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
            $composer2.T(true);
            // resultModifier is set to the base only after the column is finished, unlike
            // TitleAndSubtitle, which sets it midway. Both hand the base to their restart lambda.
            resultModifier = companion;
        } else {
            $composer2.w();
            resultModifier = modifier;
        }
        // LoadingLambda is built with kind 0, the case that calls LoadingContent again.
        F0 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingLambda(resultModifier, $changed, 0);
        }
    }
}
