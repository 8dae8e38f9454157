/*
 * Draws a list-row alert as a horizontal row holding an optional leading content box, a weighted
 * text column with up to four lines, and an optional trailing icon. showAlert first works out a
 * change code for each parameter and resolves the defaulted ones. It then picks a background color
 * from the variant and emits the row, box and column nodes in a fixed sequence, calling
 * showSubtitle, showTitle, showHint and showLabel for the column's lines. Each text method has the
 * same shape: it computes codes, draws one TextComposable.text with a palette color and typography
 * style, and stores a restart lambda on the scope from V() so the call can be replayed.
 */
package util.listitem;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.d;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.checks.Preconditions;
import util.callbacks.CommonUtils;
import util.chat.gifts.ComponentLambda;
import util.foundation.Arrangement;
import util.foundation.BoxLayout;
import util.foundation.ColumnLayout;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.RowLayout;
import util.foundation.RowMeasurePolicy;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.Shapes;
import util.jvm.Intrinsics;
import util.keyhash.NodeApplier;
import util.callbacks2.ComposeLambda;
import util.zoom.TextComposable;
import util.measure.MeasurePolicy;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.spacing.CharDecoder;
import util.reorder.TestTagKt;
import util.textrow.TextKindLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.uinode.ComposeUiNode;
import util.weight.RowScopeWeight;

public final class AlertComponents {

    /**
     * changed carries two-bit codes for the first ten slots at 0x6, 0x30, 0x180 and so on up to
     * 0x30000000. changed1 carries codes for confirmKey, dismissKey, testTag and embeddedContent
     * at 0x6, 0x30, 0x180 and 0xc00. defaults has one bit per parameter, from 0x2 for modifier to
     * 0x2000 for embeddedContent; title has no default bit.
     */
    public static final void showAlert(String title, d modifier, String subtitle, String optionalText, String hint,
            AlertVariant variant, Integer rightIcon, boolean isEnabled, String confirmKey, String dismissKey,
            String testTag, Function2 embeddedContent, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.f(title, "title");
        ComposerImpl $composer = composer.q(-1186758236);
        // Change tracking for each parameter slot
        int $dirty;
        // A slot that is already nonzero in changed is used as given. Otherwise K(title) picks 4
        // or 2, and 2 is the code the test at the C call treats as unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.K(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        d currentModifier;
        // A defaulted parameter gets both bits of its slot, here 0x30, and the low bit 0x10 counts
        // as unchanged in the C test.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.K(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            $dirty |= $composer.K(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int optionalTextDefault = defaults & 8;
        // This is the low bit of embeddedContent's 0xc00 slot in the second word; it is used below
        // as that slot's unchanged code.
        int unchangedFlag = 1024;
        if (optionalTextDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer.K(optionalText) ? 2048 : 1024;
        }
        int hintDefault = defaults & 0x10;
        String currentHint;
        if (hintDefault != 0) {
            $dirty |= 0x6000;
            currentHint = hint;
        } else if ((changed & 0x6000) == 0) {
            currentHint = hint;
            $dirty |= $composer.K(hint) ? 16384 : 8192;
        } else {
            currentHint = hint;
        }
        int variantDefault = defaults & 0x20;
        if (variantDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // The variant is coded through i using its ordinal, with -1 standing for null.
            $dirty |= $composer.i(variant == null ? -1 : variant.ordinal()) ? 131072 : 65536;
        }
        int rightIconDefault = defaults & 0x40;
        Integer currentRightIcon;
        if (rightIconDefault != 0) {
            $dirty |= 0x180000;
            currentRightIcon = rightIcon;
        } else {
            currentRightIcon = rightIcon;
            if ((changed & 0x180000) == 0) {
                $dirty |= $composer.K(rightIcon) ? 1048576 : 524288;
            }
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.l(null) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.K(null) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.d(isEnabled) ? 536870912 : 268435456;
        }
        int confirmKeyDefault = defaults & 0x400;
        int $dirtyBase1;
        if (confirmKeyDefault != 0) {
            // Codes for the last four parameters start a second word, built from changed1 in the
            // same two-bit layout beginning at 0x6.
            $dirtyBase1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirtyBase1 = changed1 | ($composer.K(confirmKey) ? 4 : 2);
        } else {
            $dirtyBase1 = changed1;
        }
        int dismissKeyDefault = defaults & 0x800;
        if (dismissKeyDefault != 0) {
            $dirtyBase1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirtyBase1 |= $composer.K(dismissKey) ? 32 : 16;
        }
        int testTagDefault = defaults & 0x1000;
        int $dirty1;
        if (testTagDefault != 0) {
            $dirty1 = $dirtyBase1 | 0x180;
        } else {
            $dirty1 = (changed1 & 0x180) == 0 ? $dirtyBase1 | ($composer.K(testTag) ? 256 : 128) : $dirtyBase1;
        }
        int contentDefault = defaults & 0x2000;
        if (contentDefault != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.l(embeddedContent) ? 2048 : unchangedFlag;
        }
        String currentOptionalText;
        String currentTestTag;
        String currentDismissKey;
        String currentConfirmKey;
        AlertVariant currentVariant;
        // The body runs when C returns true. Its second argument is false only when bit 0 is clear
        // and every slot holds its unchanged or default code. With no defaults and K false in all
        // ten slots, $dirty masks to 0x12492492 (306783378) and $dirty1 to 0x492 (1170), so the
        // argument is false. A changed title puts code 4 in place of 2 and makes it true.
        if ($composer.C($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            // Defaults resolve only here: modifier becomes the empty modifier d.a.b, variant
            // becomes PRIMARY, isEnabled becomes true, and every other defaulted parameter becomes
            // null.
            d emptyModifier = d.a.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (optionalTextDefault != 0) {
                currentOptionalText = null;
            } else {
                currentOptionalText = optionalText;
            }
            if (hintDefault != 0) {
                currentHint = null;
            }
            if (variantDefault != 0) {
                currentVariant = AlertVariant.PRIMARY;
            } else {
                currentVariant = variant;
            }
            if (rightIconDefault != 0) {
                currentRightIcon = null;
            }
            isEnabled = enabledDefault != 0 ? true : isEnabled;
            currentConfirmKey = confirmKeyDefault != 0 ? null : confirmKey;
            if (dismissKeyDefault != 0) {
                currentDismissKey = null;
            } else {
                currentDismissKey = dismissKey;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            } else {
                currentTestTag = testTag;
            }
            Function2 content = contentDefault != 0 ? null : embeddedContent;
            long backgroundColor;
            // The palette read through B(BrandBadge.localColors) supplies the background: PRIMARY
            // gives backgroundPrimary and SECONDARY gives backgroundSecondary. Any other constant
            // throws the error built by ReceiptNavigator.createBranchError.
            switch (currentVariant) {
                case PRIMARY:
                    $composer.L(1986656599);
                    backgroundColor = ((ColorPalette) $composer.B(BrandBadge.localColors)).backgroundPrimary;
                    $composer.T(false);
                    break;
                case SECONDARY:
                    $composer.L(1986659129);
                    backgroundColor = ((ColorPalette) $composer.B(BrandBadge.localColors)).backgroundSecondary;
                    $composer.T(false);
                    break;
                default:
                    throw ReceiptNavigator.createBranchError($composer, 1986654392, false);
            }
            // The row modifier chains the caller's modifier with the empty one, the constants 1.0,
            // 48 and 12, and the chosen backgroundColor with Shapes.rectangle.
            d rowBase = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(currentModifier.e(emptyModifier),
                    1.0F), 0.0F, 48, 1), backgroundColor, Shapes.rectangle), 0.0F, 12, 1);
            Arrangement.e horizontalArrangement = Arrangement.a;
            BiasAlignment.b centerVertically = Alignment.a.k;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer, 48);
            // Row, box and column nodes are each emitted in the same order. The code captures P
            // and P(), builds the modifier, and calls s, then m(factory) when O is true or A
            // otherwise. Last it sets the measure policy, locals, composite key hash and modifier
            // through the ComposeUiNode setters.
            int rowKeyHash = $composer.P;
            CompositionLocalMap rowLocals = $composer.P();
            d rowModifier = androidx.compose.ui.c.c(rowBase, $composer);
            ComposeUiNode.H0.getClass();
            Function0 factory = ComposeUiNode.a.b_4;
            $composer.s();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.a.f;
            CommonUtils.set(rowPolicy, $composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.a.e_3;
            CommonUtils.set(rowLocals, $composer, setLocals);
            Function2 setCompositeKey = ComposeUiNode.a.g_3;
            // The composite key hash is written only when O is true or g() differs from the
            // captured hash.
            if ($composer.O || !Intrinsics.b($composer.g(), rowKeyHash)) {
                NodeApplier.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.a.d_3;
            CommonUtils.set(rowModifier, $composer, setModifier);
            // Optional leading content in its own box
            if (content != null) {
                $composer.L(-33662003);
                // The box's modifier comes from the empty modifier with 16 given to g.j, so the
                // caller's modifier does not reach it.
                d boxBase = androidx.compose.foundation.layout.g.j(emptyModifier, 16, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.a.a, false);
                int boxKeyHash = $composer.P;
                CompositionLocalMap boxLocals = $composer.P();
                d boxModifier = androidx.compose.ui.c.c(boxBase, $composer);
                $composer.s();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.A();
                }
                CommonUtils.set(boxPolicy, $composer, setMeasurePolicy);
                CommonUtils.set(boxLocals, $composer, setLocals);
                if ($composer.O || !Intrinsics.b($composer.g(), boxKeyHash)) {
                    NodeApplier.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKey);
                }
                CommonUtils.set(boxModifier, $composer, setModifier);
                // content's code sits at 0xc00 in $dirty1, and shifting by 9 moves it to slot 0 of
                // content's own flags. For example, 0x800 becomes 0x4.
                content.invoke($composer, $dirty1 >> 9 & 0xe);
                $composer.T(true);
            } else {
                // Each branch opens L under its own key, and the T(false) after the if pairs with
                // whichever one ran. The content branch also ends its box with T(true).
                $composer.L(-36565246);
            }
            $composer.T(false);
            // Text column taking the remaining width
            VerticalAlignElement verticalAlign = new VerticalAlignElement(centerVertically);
            float horizontalPadding = 16;
            d columnBase = androidx.compose.foundation.layout.g.j(verticalAlign, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            // From here embeddedContent holds the resolved content, which is null when defaulted,
            // so the restart lambda receives the resolved value.
            embeddedContent = content;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The column's modifier starts from a VerticalAlignElement with the row's vertical
            // alignment and gets 16 via g.j, then weight 1.0. The weight must be above zero, which
            // 1.0 meets.
            d weightedColumn = RowScopeWeight.weight(1.0F, columnBase, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, Alignment.a.m, $composer, 0);
            int columnKeyHash = $composer.P;
            CompositionLocalMap columnLocals = $composer.P();
            d columnModifier = androidx.compose.ui.c.c(weightedColumn, $composer);
            $composer.s();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            CommonUtils.set(columnPolicy, $composer, setMeasurePolicy);
            CommonUtils.set(columnLocals, $composer, setLocals);
            if ($composer.O || !Intrinsics.b($composer.g(), columnKeyHash)) {
                NodeApplier.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKey);
            }
            CommonUtils.set(columnModifier, $composer, setModifier);
            // The lines come in a fixed order. First optionalText through showSubtitle tagged with
            // testTag, then a spacer from i.e(emptyModifier, 2). Next title through showTitle
            // tagged with confirmKey, then a spacer and subtitle through showHint tagged with
            // dismissKey. Last, hint through showLabel. A null line emits nothing but keeps its
            // L/T pair.
            if (currentOptionalText == null) {
                $composer.L(1995797563);
                $composer.T(false);
            } else {
                $composer.L(1995797564);
                showSubtitle(currentOptionalText, TestTagKt.testTagIfNotNull(emptyModifier, currentTestTag), $composer, 0);
                CharDecoder.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, 2), $composer);
                $composer.T(false);
            }
            // $dirty & 0xe forwards title's code from this call as slot 0 of showTitle's changed.
            // The other lines pass 0 and compute their own codes.
            showTitle(title, TestTagKt.testTagIfNotNull(emptyModifier, currentConfirmKey), $composer, $dirty & 0xe);
            if (currentSubtitle == null) {
                $composer.L(1996168757);
                $composer.T(false);
            } else {
                $composer.L(1996168758);
                CharDecoder.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, 2), $composer);
                showHint(currentSubtitle, TestTagKt.testTagIfNotNull(emptyModifier, currentDismissKey), $composer, 0);
                $composer.T(false);
            }
            if (currentHint == null) {
                $composer.L(1996407395);
                $composer.T(false);
            } else {
                $composer.L(1996407396);
                showLabel(currentHint, null, $composer, 0);
                $composer.T(false);
            }
            // The column's sequence ends with T(true), as the box's does, before the trailing icon
            // is emitted in the row.
            $composer.T(true);
            // Animated trailing icon
            if (currentRightIcon != null) {
                $composer.L(-32599943);
                // rightIcon's code at 0x180000 shifts down by 18 to 0x6, slot 0 of the callee, and
                // is combined with the fixed 0x186000. A present icon is followed by a spacer of
                // horizontalPadding, 16.
                androidx.compose.animation.b.a(currentRightIcon, null, null, null, "RightIcon", null, AlertComposableSingletons.rightIconContent, $composer,
                        $dirty >> 18 & 0xe | 0x186000, 46);
                CharDecoder.spacer(androidx.compose.foundation.layout.i.r(emptyModifier, horizontalPadding), $composer);
            } else {
                $composer.L(-36565246);
            }
            $composer.T(false);
            $composer.T(true);
        } else {
            // When the body is skipped the incoming values stay unresolved. The restart lambda
            // then replays the same inputs, and the defaults mask resolves them on the next run.
            $composer.w();
            currentOptionalText = optionalText;
            currentConfirmKey = confirmKey;
            currentDismissKey = dismissKey;
            currentVariant = variant;
            currentTestTag = testTag;
        }
        Function2 finalContent = embeddedContent;
        // If V() returns a scope, an AlertContentWrapper is stored in its d field. It holds the
        // current values and the original changed, changed1 and defaults, not the computed $dirty
        // words, and invoking it calls showAlert again.
        RecomposeScopeImpl scope = $composer.V();
        if (scope != null) {
            scope.d = new AlertContentWrapper(title, currentModifier, currentSubtitle, currentOptionalText, currentHint, currentVariant, currentRightIcon, isEnabled, currentConfirmKey, currentDismissKey, currentTestTag, finalContent, changed, changed1, defaults);
        }
    }

    /**
     * OR-ing 0x30 marks the modifier slot as given, so only bodyText's code from K decides the C
     * test. The text is always drawn on the empty modifier with 8 given to g.j, textTertiary and
     * bodyMedium. The restart lambda gets that empty modifier when the body ran, and the incoming
     * modifier otherwise.
     */
    public static final void showLabel(String bodyText, d modifier, Composer composer, int changed) {
        ComposerImpl $composer = composer.q(1462118467);
        int $changed = changed | ($composer.K(bodyText) ? 4 : 2) | 0x30;
        d modifier2;
        if ($composer.C($changed & 1, ($changed & 0x13) != 18)) {
            d.a emptyModifier = d.a.b;
            TextComposable.text(bodyText, androidx.compose.foundation.layout.g.j(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11),
                    ((ColorPalette) $composer.B(BrandBadge.localColors)).textTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) $composer.B(BrandBadge.localTypography)).bodyMedium, $composer, $changed & 0xe, 0, 65528);
            modifier2 = emptyModifier;
        } else {
            $composer.w();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer.V();
        if (scope != null) {
            scope.d = new ComposeLambda(bodyText, changed, 1, modifier2);
        }
    }

    /**
     * Unlike showTitle, this calls K for both text and modifier whatever changed holds, and ORs
     * both codes in. The text is drawn on the given modifier with 8 via g.j, textSecondary and
     * bodyMedium. It restarts through StyledTextLambda with kind 0, which calls showSubtitle
     * again.
     */
    public static final void showSubtitle(String text, d modifier, Composer composer, int changed) {
        ComposerImpl $composer = composer.q(-981844521);
        int $changed = changed | ($composer.K(text) ? 4 : 2) | ($composer.K(modifier) ? 32 : 16);
        // ($changed & 0x13) != 18 is false only when bit 0 is clear and text and modifier hold
        // their unchanged codes, 2 and 16, since 2 + 16 = 18.
        if ($composer.C($changed & 1, ($changed & 0x13) != 18)) {
            TextComposable.text(text, androidx.compose.foundation.layout.g.j(modifier, 0.0F, 0.0F, 8, 0.0F, 11),
                    ((ColorPalette) $composer.B(BrandBadge.localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((StyleSet) $composer.B(BrandBadge.localTypography)).bodyMedium, $composer, $changed & 0xe, 3120, 55288);
        } else {
            $composer.w();
        }
        RecomposeScopeImpl scope = $composer.V();
        if (scope != null) {
            scope.d = new StyledTextLambda(text, modifier, changed, 0);
        }
    }

    /**
     * Codes, color, style and text arguments match showSubtitle. Only the group key differs, and
     * it restarts through TextKindLambda with kind 1.
     */
    public static final void showHint(String text, d modifier, Composer composer, int changed) {
        ComposerImpl $composer = composer.q(-1821723113);
        int $changed = changed | ($composer.K(text) ? 4 : 2) | ($composer.K(modifier) ? 32 : 16);
        if ($composer.C($changed & 1, ($changed & 0x13) != 18)) {
            TextComposable.text(text, androidx.compose.foundation.layout.g.j(modifier, 0.0F, 0.0F, 8, 0.0F, 11),
                    ((ColorPalette) $composer.B(BrandBadge.localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((StyleSet) $composer.B(BrandBadge.localTypography)).bodyMedium, $composer, $changed & 0xe, 3120, 55288);
        } else {
            $composer.w();
        }
        RecomposeScopeImpl scope = $composer.V();
        if (scope != null) {
            scope.d = new TextKindLambda(text, modifier, changed, 1);
        }
    }

    /**
     * Codes for text and modifier are computed only for slots the caller left zero, so the title
     * code forwarded by showAlert is used as given. The title is drawn with textPrimary and
     * headlineMedium and restarts through ComponentLambda with kind 2.
     */
    public static final void showTitle(String text, d modifier, Composer composer, int changed) {
        ComposerImpl $composer = composer.q(-1417982477);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = changed | ($composer.K(text) ? 4 : 2);
        } else {
            $changed = changed;
        }
        int $dirty = (changed & 0x30) == 0 ? $changed | ($composer.K(modifier) ? 32 : 16) : $changed;
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            TextComposable.text(text, androidx.compose.foundation.layout.g.j(modifier, 0.0F, 0.0F, 8, 0.0F, 11),
                    ((ColorPalette) $composer.B(BrandBadge.localColors)).textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((StyleSet) $composer.B(BrandBadge.localTypography)).headlineMedium, $composer, $dirty & 0xe, 3120, 55288);
        } else {
            $composer.w();
        }
        RecomposeScopeImpl scope = $composer.V();
        if (scope != null) {
            scope.d = new ComponentLambda(text, changed, 2, modifier);
        }
    }
}
