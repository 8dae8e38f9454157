/*
 * SettlementItemRow draws a transaction log entry as a column of two rows. The first row holds the
 * title, a weighted gap, and the amount, coloured by the entry's transaction status. The second
 * row holds the description. Each container goes through the same composer sequence of open, set
 * policy, set locals, set key hash and set modifier, and a closing T(true) ends it. After the body
 * runs or is skipped, a ComposeLambda of kind 0 is stored on the scope from V() when that scope is
 * non-null, so render can be invoked again with the same item.
 */
package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.y0;
import util.K2.t;
import util.l0.m0;
import util.l0.n0;
import util.l0.p;
import util.l0.q;
import util.receipt6.ReceiptItem;
import util.receipt6.TransactionStatus;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class SettlementItemRow {
    public static final void render(ReceiptItem.TransactionLog item, androidx.compose.ui.d modifier,
            util.K0.h $composer, int $changed) {
        util.gp.k.f(item, "item");
        util.K0.i $composer2 = $composer.q(-1471123691);
        // 4 is set when K(item) is true and 2 otherwise, and 0x30 is always set. With changed = 0:
        // if K is true, dirty = 0x34 and dirty & 0x13 = 0x10, so the body runs. If K is false,
        // dirty = 0x32 and dirty & 0x13 = 18 (0x12), which makes the second argument below false.
        int $dirty = $changed | ($composer2.K(item) ? 4 : 2) | 0x30;
        androidx.compose.ui.d modifier2;
        if ($composer2.C($dirty & 1, ($dirty & 0x13) != 18)) {
            float horizontalPadding = 16;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(companion, horizontalPadding,
                    0.0F, horizontalPadding, 12, 2);
            q columnPolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, $composer2, 0);
            // This key hash and these locals are read before s() opens the column node, and they
            // are written into it once it is created or reused.
            int columnKeyHash = $composer2.P;
            y0 columnLocals = $composer2.P();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(paddedModifier, $composer2);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnPolicy, $composer2, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(columnLocals, $composer2, setLocals);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The hash is written on first creation (O true) or when the stored value no longer
            // equals columnKeyHash; each row repeats this test with its own hash.
            if ($composer2.O || !util.gp.k.b($composer2.g(), columnKeyHash)) {
                F.m(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(columnModifier, $composer2, setModifier);
            util.l0.c.e rowArrangement = util.l0.c.a;
            util.W0.f.b rowAlignment = util.W0.d.a.j;
            // First row: title, flexible gap, amount coloured by status
            n0 firstRowPolicy = m0.a(rowArrangement, rowAlignment, $composer2, 0);
            int firstRowKeyHash = $composer2.P;
            y0 firstRowLocals = $composer2.P();
            androidx.compose.ui.d firstRowModifier = androidx.compose.ui.c.c(companion, $composer2);
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.A();
            }
            J.i(firstRowPolicy, $composer2, setMeasurePolicy);
            J.i(firstRowLocals, $composer2, setLocals);
            if ($composer2.O || !util.gp.k.b($composer2.g(), firstRowKeyHash)) {
                F.m(firstRowKeyHash, $composer2, firstRowKeyHash, setKeyHash);
            }
            J.i(firstRowModifier, $composer2, setModifier);
            String title = item.title;
            // As the casts show, localColors supplies text styles and localBadgeShapes supplies
            // colours.
            util.K0.J stylesLocal = BrandBadge.localColors;
            P titleStyle = ((StyleSet) $composer2.B(stylesLocal)).rowStyle;
            util.K0.J colorsLocal = BrandBadge.localBadgeShapes;
            H5.b(title, null, ((ColorPalette) $composer2.B(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer2, 0, 0, 65530);
            // The weight is the constant 1.0, so this check always passes here and the message is
            // never raised.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of weight 1 with fill true sits between title and amount, so
            // it takes the row's leftover width.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), $composer2);
            String amount = item.amount;
            P amountStyle = ((StyleSet) $composer2.B(stylesLocal)).rowStyle;
            TransactionStatus status = item.status;
            long amountColor;
            // CAPTURE and PAID take paidColor, REFUND takes refundColor, and RESERVED and OTHER
            // take the plain textColor. Each case sits inside its own L(key)/T(false) group, and a
            // status outside these five throws the result of t.d. For example, a REFUND entry's
            // amount is drawn in refundColor.
            switch (status) {
                case CAPTURE:
                case PAID:
                    $composer2.L(1508175594);
                    amountColor = ((ColorPalette) $composer2.B(colorsLocal)).paidColor;
                    $composer2.T(false);
                    break;
                case REFUND:
                    $composer2.L(1508177643);
                    amountColor = ((ColorPalette) $composer2.B(colorsLocal)).refundColor;
                    $composer2.T(false);
                    break;
                case RESERVED:
                case OTHER:
                    $composer2.L(1508180012);
                    amountColor = ((ColorPalette) $composer2.B(colorsLocal)).textColor;
                    $composer2.T(false);
                    break;
                default:
                    throw t.d($composer2, 1508173055, false);
            }
            H5.b(amount, null, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer2,
                    0, 0, 65530);
            // Ends the first row; the row below opens with the same policy, arrangement and
            // alignment.
            $composer2.T(true);
            // Second row: description
            n0 secondRowPolicy = m0.a(rowArrangement, rowAlignment, $composer2, 0);
            int secondRowKeyHash = $composer2.P;
            y0 secondRowLocals = $composer2.P();
            androidx.compose.ui.d secondRowModifier = androidx.compose.ui.c.c(companion, $composer2);
            $composer2.s();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.A();
            }
            J.i(secondRowPolicy, $composer2, setMeasurePolicy);
            J.i(secondRowLocals, $composer2, setLocals);
            if ($composer2.O || !util.gp.k.b($composer2.g(), secondRowKeyHash)) {
                F.m(secondRowKeyHash, $composer2, secondRowKeyHash, setKeyHash);
            }
            J.i(secondRowModifier, $composer2, setModifier);
            String description = item.description;
            P descriptionStyle = ((StyleSet) $composer2.B(stylesLocal)).rowStyle;
            H5.b(description, null, ((ColorPalette) $composer2.B(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 65530);
            // The first T(true) here ends the second row and the next ends the padded column, in
            // the reverse of the order they were opened.
            $composer2.T(true);
            $composer2.T(true);
            // After the body runs, the lambda stored below receives companion; when the body is
            // skipped it receives the caller's modifier.
            modifier2 = companion;
        } else {
            $composer2.w();
            modifier2 = modifier;
        }
        // Only when V() returns a scope is a kind-0 ComposeLambda stored in its d field; it holds
        // the item, the chosen modifier and the original changed value.
        F0 scope = $composer2.V();
        if (scope != null) {
            scope.d = new ComposeLambda(item, modifier2, $changed, 0);
        }
    }
}
