/*
 * Holds two three-argument composable bodies, chosen by kind. Kind 0 fills a transaction row with
 * a status badge built from a Transaction.Payment and a string. Any other kind renders an error
 * message item in a lazy list from an optional BoxError and a MessageBoxAction. Both bodies skip
 * their work when shouldExecute returns false.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError;

import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.runtime.Composer;

public final class ShareAccessLambda implements Function3 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match kind: a payment and a string for 0, and a BoxError or null plus
     * an action otherwise. A mismatched type fails with ClassCastException in invoke.
     */
    public ShareAccessLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Transaction.Payment payment = (Transaction.Payment) this.first;
                String str = (String) this.second;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
                // For example, an incoming 16 gives (16 & 17) == 16 and skips the badge, while 0
                // or 17 draws it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PaymentUi.showStatusBadge(payment, str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxError boxError = (BoxError) this.first;
                MessageBoxAction messageBoxAction = (MessageBoxAction) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null BoxError yields a null message instead of failing. The modifier
                    // carries the tag TAG_BOX_SHARE_ACCESS_ERROR, and the action is passed through
                    // unchanged.
                    MessageBoxKt.ErrorMessage(boxError != null ? boxError.getMessage() : null, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_BOX_SHARE_ACCESS_ERROR"), 0.0f, 16, 0.0f, 0.0f, 13), messageBoxAction, composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
