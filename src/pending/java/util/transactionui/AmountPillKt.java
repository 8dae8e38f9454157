package util.transactionui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.amount.BalanceTagType;
import util.gp.Intrinsics;
import util.textfield.TransactionRowContent;

/**
 * Composable for a transaction row showing a label, a date line and an amount pill.
 */
public final class AmountPillKt {
    public static final void showAmountPill(final String label, final String amount, final String date, final BalanceTagType amountPillState, androidx.compose.ui.Modifier dVar, String str, Composer composer, int i) {
        Intrinsics.f(amount, "amount");
        Intrinsics.f(date, "date");
        Intrinsics.f(amountPillState, "amountPillState");
        Composer q = composer.startRestartGroup(-1268106739);
        // 221184 marks the modifier slot as settled. The pill state is compared by ordinal, so
        // enum identity changes alone do not count.
        int i2 = i | (q.changed(label) ? 4 : 2) | (q.changed(amount) ? 32 : 16) | (q.changed(date) ? 256 : 128) | (q.changed(amountPillState.ordinal()) ? 2048 : 1024) | 221184 | (q.changed(str) ? 1048576 : 524288);
        androidx.compose.ui.Modifier dVar2;
        if (q.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl b = util.S0.c.b(432472744, new PillLabelLambda(label, 0), q);
            androidx.compose.runtime.internal.ComposableLambdaImpl b2 = util.S0.c.b(-770623213, new TransactionRowContent(1, str, date), q);
            androidx.compose.runtime.internal.ComposableLambdaImpl b3 = util.S0.c.b(-1192998954, new AmountContentLambda(0, amount, amountPillState), q);
            androidx.compose.runtime.internal.ComposableLambdaImpl b4 = AmountPillSingletons.leadingContent;
            // A fresh empty modifier is used here, so the dVar argument is ignored when content is
            // drawn.
            androidx.compose.ui.Modifier.Companion b5 = androidx.compose.ui.Modifier.Companion;
            ActionButtonKt.showActionButton(b4, b, b5, null, b2, false, 0.0F, null, null, null, b3, q, 28086, 6, 992);
            // The empty modifier, not dVar, is handed to the restart lambda, so later restarts
            // also draw with no modifier.
            dVar2 = b5;
        } else {
            q.skipToGroupEnd();
            dVar2 = dVar;
        }
        RecomposeScopeImpl V2 = q.endRestartGroup();
        if (V2 != null) {
            V2.d = new AmountPillLambda(label, amount, date, amountPillState, dVar2, str, i);
        }
    }
}
