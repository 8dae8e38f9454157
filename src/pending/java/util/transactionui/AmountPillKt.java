/*
 * Shows a label beside an amount pill. It wraps the label, the subtitle with date, and the amount
 * with its state in content lambdas, passes them with fixed masks to showActionButton, then stores
 * an AmountPillLambda so the call can be repeated.
 */
package util.transactionui;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.amount.BalanceTagType;
import util.gp.Intrinsics;
import util.textfield.TransactionRowContent;

public final class AmountPillKt {
    public static final void showAmountPill(final String label, final String amount, final String date, final BalanceTagType amountPillState, androidx.compose.ui.d dVar, String str, Composer composer, int i) {
        // amount, date and amountPillState must be non-null; label, dVar and str are not checked
        // here.
        Intrinsics.f(amount, "amount");
        Intrinsics.f(date, "date");
        Intrinsics.f(amountPillState, "amountPillState");
        ComposerImpl q = composer.q(-1268106739);
        // 221184 fills slots 4 and 5 with 6, so only bit 0, label, amount, date, the ordinal of
        // amountPillState, and str in slot 6 decide the skip test below.
        int i2 = i | (q.K(label) ? 4 : 2) | (q.K(amount) ? 32 : 16) | (q.K(date) ? 256 : 128) | (q.i(amountPillState.ordinal()) ? 2048 : 1024) | 221184 | (q.K(str) ? 1048576 : 524288);
        androidx.compose.ui.d dVar2;
        if (q.C(i2 & 1, (599187 & i2) != 599186)) {
            util.S0.b b = util.S0.c.b(432472744, new PillLabelLambda(label, 0), q);
            util.S0.b b2 = util.S0.c.b(-770623213, new TransactionRowContent(1, str, date), q);
            util.S0.b b3 = util.S0.c.b(-1192998954, new AmountContentLambda(0, amount, amountPillState), q);
            util.S0.b b4 = AmountPillSingletons.leadingContent;
            androidx.compose.ui.d.a b5 = androidx.compose.ui.d.a.b;
            // 28086 fills slots 0 to 4 with 6 and the 6 fills the trailing content's slot, so
            // showActionButton skips its own checks on these. 992 sets default bits 32 through
            // 512, so z, str2 and both callbacks take false and null.
            ActionButtonKt.showActionButton(b4, b, b5, null, b2, false, 0.0F, null, null, null, b3, q, 28086, 6, 992);
            dVar2 = b5;
        } else {
            q.w();
            dVar2 = dVar;
        }
        F0 V2 = q.V();
        if (V2 != null) {
            V2.d = new AmountPillLambda(label, amount, date, amountPillState, dVar2, str, i);
        }
    }
}
