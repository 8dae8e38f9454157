/*
 * Draws a rounded amount label whose colors and frame follow a BalanceTagType. AmountPill first
 * folds each argument's change state into a bitmask and resolves a defaulted modifier and test
 * tag. Then, unless the composer check skips it, it reads colors from the badge palette and picks
 * a border, a fill or no frame. It emits a box layout node and places the prefixed amount text in
 * its center. Finally it hands a MessageBoxDelegate to the restart scope so the same call can run
 * again.
 */
package util.amount;

import androidx.compose.ui.c;
import androidx.compose.ui.d;

import util.callbacks.CommonUtils;
import util.zoom.TextComposable;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.y0;
import util.receipt3.ReceiptNavigator;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.d1.r0;
import util.border.BorderHelper;
import util.gp.k;
import util.t1.S;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;
import util.messagebox2.MessageBoxDelegate;

public final class AmountPill {
    /**
     * changed packs three bits per parameter, so amount, transactionState, modifier, an unused
     * slot and testTag use masks 6, 48, 384, 3072 and 24576. defaults holds bit 4 when modifier
     * was omitted and bit 16 when testTag was omitted.
     */
    public static final void AmountPill(final String amount, final BalanceTagType transactionState, final d modifier, final String testTag, h composer, final int changed, final int defaults) {
        int dirty;
        k.f(amount, "amount");
        k.f(transactionState, "transactionState");
        i composerImpl = composer.q(2030947669);
        // If the caller left amount's group empty, the result of K(amount) picks 4 or 2. For
        // example, changed = 0 with K returning false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(amount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for transactionState, keyed on its ordinal, adding 32 or 16 within mask 48.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(transactionState.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d resolvedModifier = modifier;
        // A defaulted modifier sets its whole group to 384 without consulting the composer,
        // because the value is replaced by d.a.b further down.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        // Group 3072 belongs to no argument here and is always set.
        int dirtyAll = dirty | 3072;
        int testTagDefault = defaults & 16;
        String resolvedTestTag = testTag;
        // A defaulted testTag sets 27648, which is 24576 for its own group plus the 3072 slot.
        // Otherwise K(testTag) adds 16384 or 8192.
        if (testTagDefault != 0) {
            dirtyAll = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.K(testTag) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each group. The comparison is false only when bit 0
        // is clear and each group sits at 2, 16, 128, 1024 and 8192, which together make 9362.
        // When C returns false, the else branch calls w() and nothing is drawn.
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            d.a empty = d.a.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (testTagDefault != 0) {
                resolvedTestTag = null;
            }
            // Background color of the pill, also used as border color for bordered states
            long backgroundColor = switch (transactionState) {
                case CONFIRMED -> {
                    // Every branch wraps its single palette read between L, with a key unique to
                    // that branch, and T(false).
                    composerImpl.L(1825567173);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundNeutral;
                    composerImpl.T(false);
                    yield color;
                }
                case DEBT_COLLECTION -> {
                    composerImpl.L(1825569668);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundAlert;
                    composerImpl.T(false);
                    yield color;
                }
                case INCOME -> {
                    composerImpl.L(1825571845);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundIncome;
                    composerImpl.T(false);
                    yield color;
                }
                case UNPAID -> {
                    composerImpl.L(1825574054);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundUnpaid;
                    composerImpl.T(false);
                    yield color;
                }
                case EXPIRED -> {
                    composerImpl.L(1825576325);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundNeutral;
                    composerImpl.T(false);
                    yield color;
                }
                case UNKNOWN -> {
                    composerImpl.L(1825578567);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundSubtle;
                    composerImpl.T(false);
                    yield color;
                }
                case RECURRING -> {
                    composerImpl.L(1825580935);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundSubtle;
                    composerImpl.T(false);
                    yield color;
                }
                case FAILED -> {
                    composerImpl.L(1825583204);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundAlert;
                    composerImpl.T(false);
                    yield color;
                }
                case UNRELATED -> {
                    composerImpl.L(1825585479);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).backgroundSubtle;
                    composerImpl.T(false);
                    yield color;
                }
                // A state missing from the nine cases above ends in the exception returned by
                // ReceiptNavigator.unexpectedBranch.
                default -> throw ReceiptNavigator.unexpectedBranch(composerImpl, 1825565242, false);
            };
            // Text colors do not mirror the backgrounds one to one. RECURRING pairs
            // backgroundSubtle with textDefault, and EXPIRED pairs backgroundNeutral with
            // textExpired.
            long contentColor = switch (transactionState) {
                case CONFIRMED -> {
                    composerImpl.L(1825589542);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textDefault;
                    composerImpl.T(false);
                    yield color;
                }
                case DEBT_COLLECTION -> {
                    composerImpl.L(1825592068);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textAlert;
                    composerImpl.T(false);
                    yield color;
                }
                case INCOME -> {
                    composerImpl.L(1825594245);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textIncome;
                    composerImpl.T(false);
                    yield color;
                }
                case UNPAID -> {
                    composerImpl.L(1825596452);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textUnpaid;
                    composerImpl.T(false);
                    yield color;
                }
                case EXPIRED -> {
                    composerImpl.L(1825598654);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textExpired;
                    composerImpl.T(false);
                    yield color;
                }
                case UNKNOWN -> {
                    composerImpl.L(1825600680);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textSubtle;
                    composerImpl.T(false);
                    yield color;
                }
                case RECURRING -> {
                    composerImpl.L(1825603078);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textDefault;
                    composerImpl.T(false);
                    yield color;
                }
                case FAILED -> {
                    composerImpl.L(1825605316);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textAlert;
                    composerImpl.T(false);
                    yield color;
                }
                case UNRELATED -> {
                    composerImpl.L(1825607590);
                    long color = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).textDefault;
                    composerImpl.T(false);
                    yield color;
                }
                default -> throw ReceiptNavigator.unexpectedBranch(composerImpl, 1825587601, false);
            };
            // Bordered, plain or filled pill depending on the state
            d decoration;
            switch (transactionState) {
                // Outlined states get a 1-unit border drawn in backgroundColor with the pillShape
                // from localButtonShapes, and no fill.
                case UNKNOWN, RECURRING -> {
                    composerImpl.L(759532438);
                    decoration = BorderHelper.border(empty, 1, backgroundColor, ((Shapes) composerImpl.B(BrandBadge.localButtonShapes)).materialShapes.pillShape);
                    composerImpl.T(false);
                }
                // UNRELATED gets the bare d.a.b modifier, so only the text color sets it apart.
                case UNRELATED -> {
                    composerImpl.L(759686477);
                    composerImpl.T(false);
                    decoration = empty;
                }
                // All remaining states pass backgroundColor and r0.a to
                // androidx.compose.foundation.a.b.
                default -> {
                    composerImpl.L(759736945);
                    composerImpl.T(false);
                    decoration = androidx.compose.foundation.a.b(empty, backgroundColor, r0.a);
                }
            }
            // Only INCOME gets a sign, so an amount of "250" is shown as "+250". Every other state
            // shows the string unchanged.
            String prefix = transactionState == BalanceTagType.INCOME ? "+" : "";
            // EXPIRED and DEBT_COLLECTION select util.R1.i.d for the text's overflow argument;
            // every other state selects b_4.
            util.R1.i overflow = (transactionState == BalanceTagType.EXPIRED || transactionState == BalanceTagType.DEBT_COLLECTION) ? util.R1.i.d : util.R1.i.b_4;
            // The caller's modifier comes first and is tagged TAG_AMOUNT_PILL. The sizing call,
            // the pillShape and then the state decoration are chained after it, in that order.
            d pill = androidx.compose.ui.platform.d.a(resolvedModifier, "TAG_AMOUNT_PILL")
                    .e(util.Ei.u.a(androidx.compose.foundation.layout.i.b(empty, 0.0f, 32, 1), ((Shapes) composerImpl.B(BrandBadge.localButtonShapes)).materialShapes.pillShape).e(decoration));
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            // The key hash and local map are read before the node is entered, so they can be
            // written into it below.
            int hashCode = composerImpl.P;
            y0 localMap = composerImpl.P();
            d composedModifier = c.c(pill, composerImpl);
            g.H0.getClass();
            B$a factory = g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            // Once the node is entered, the measure policy, local map, key hash and modifier are
            // written in that order through updateIfChanged.
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, g.a.f);
            CommonUtils.updateIfChanged(localMap, composerImpl, g.a.e_3);
            g$a$a setCompositeKeyHash = g.a.g_3;
            // The key hash is written only when O is set or when g() differs from hashCode under
            // k.b.
            if (composerImpl.O || !k.b(composerImpl.g(), Integer.valueOf(hashCode))) {
                NodeApplier.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(composedModifier, composerImpl, g.a.d_3);
            String text = prefix.concat(amount);
            TextStyle2 textStyle = ((StyleSet) composerImpl.B(BrandBadge.localColors)).labelStyle;
            // A null testTag, which includes the defaulted case, falls back to
            // TAG_AMOUNT_PILL_AMOUNT_TEXT.
            d tagged = androidx.compose.ui.platform.d.a(empty, resolvedTestTag == null ? "TAG_AMOUNT_PILL_AMOUNT_TEXT" : resolvedTestTag);
            util.W0.f center = util.W0.d.a.e;
            // The center alignment is applied to the tagged modifier first, and g.h with 8 is then
            // applied around that result.
            d textModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.c.a_4.b(tagged, center), 8, 0.0f, 2);
            // Only text, modifier, contentColor, overflow and textStyle carry values here. The
            // other arguments are zero or null, and 65272 is the last mask.
            TextComposable.text(text, textModifier, contentColor, 0L, null, 0L, overflow, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65272);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        // Restart with the same arguments on recomposition
        F0 scope = composerImpl.V();
        // If V() returns null, nothing is registered. Otherwise the delegate receives the resolved
        // modifier and tag together with the original changed and defaults bits.
        if (scope != null) {
            scope.d = new MessageBoxDelegate(amount, transactionState, resolvedModifier, resolvedTestTag, changed, defaults, 1);
        }
    }
}
