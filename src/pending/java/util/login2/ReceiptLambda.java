/*
 * Holds up to three captured objects and runs one of three composables, chosen by the constructor
 * used. Variant 0 shows ForgotCodeDialog, and variant 1 shows PromptDialog. Variant 2 wraps
 * ReceiptContentLambda for a gift or transaction receipt in AppTheme.Theme. The two dialog
 * variants ignore the incoming change flags and pass util.A0.q.j(1). The receipt variant uses the
 * flags to decide whether to skip.
 */
package util.login2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.TransactionReceiptActivity;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;

import util.dialog.PromptDialogKt;
import util.dialog.PromptDialogState;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaKt;
import util.receipt.ReceiptContentLambda;
import util.runtime.Composer;
import util.theme.AppTheme;

public final class ReceiptLambda implements Function2 {
    // Selects which of the merged composable bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Receipt constructor: sets variant 2, so invoke takes the default branch.
     */
    public ReceiptLambda(P2pGiftReceiptWrapper first, TransactionReceiptActivity second,
            P2pTransactionReceiptWrapper third) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This is the same dialog that LoginContentLambda variant 0 calls directly,
                    // here with the stored modifier.
                    UserLoginScreenKt.ForgotCodeDialog(onConfirm, onDismiss, modifier, composer, util.A0.q.j(1));
                    return Unit.a;
                }
            case 1:
                {
                    Function0 onDismiss = (Function0) first;
                    Modifier modifier = (Modifier) third;
                    // For this variant the dialog state is stored in second and the modifier in
                    // third, as the variant 1 constructor assigns them.
                    PromptDialogState dialogState = (PromptDialogState) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PromptDialogKt.PromptDialog(onDismiss, modifier, dialogState, composer, util.A0.q.j(1));
                    return Unit.a;
                }
            default:
                {
                    P2pGiftReceiptWrapper giftWrapper = (P2pGiftReceiptWrapper) first;
                    TransactionReceiptActivity activity = (TransactionReceiptActivity) second;
                    P2pTransactionReceiptWrapper transactionWrapper = (P2pTransactionReceiptWrapper) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int flags = TransactionReceiptActivity.DEFAULT_FLAGS;
                    // The receipt is skipped only when the low two bits equal 2: flags of 2 give
                    // false, while 3 or 0 run the theme.
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        // ReceiptContentLambda receives the gift wrapper, the activity and the
                        // transaction wrapper, in that order.
                        AppTheme.Theme(false, ComposableLambdaKt.b(1118513043,
                                new ReceiptContentLambda(giftWrapper, activity, transactionWrapper), composer), composer,
                                384, 3);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Prompt-dialog constructor: sets variant 1; index is not stored.
     */
    public ReceiptLambda(Function0 first, Modifier third, PromptDialogState second, int index) {
        variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Forgot-code dialog constructor: sets variant 0; index is not stored.
     */
    public ReceiptLambda(Function0 first, Function0 second, Modifier third, int index) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
