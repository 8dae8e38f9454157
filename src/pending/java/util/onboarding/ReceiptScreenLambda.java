/*
 * Composable function with two purposes, fixed by the constructor through its kind. Kind 0 is the
 * restart block that calls NotificationsOnboardingScreen again with a stored callback, modifier
 * and view model. Kind 1 renders a transaction receipt by hosting a remembered content lambda
 * built from the gift and transaction wrappers and the activity. The three stored objects are
 * untyped and are cast according to kind on each invoke.
 */
package util.onboarding;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.TransactionReceiptActivity;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;

import util.Results.Unit;
import util.changedflags.RecomposeFlags;
import util.composables.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function2;
import util.receipt.ReceiptContentLambda;
import util.runtime.Composer;
import util.pi.WizardHost;

public final class ReceiptScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 1 for the receipt form and 0 for the onboarding restart form.
     */
    public final int kind;

    /**
     * For kind 0 this holds the navigate-back callback; for kind 1 it holds the gift receipt
     * wrapper.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Receipt form; the argument order here matches the order in which invoke casts first, second
     * and third.
     */
    public ReceiptScreenLambda(P2pGiftReceiptWrapper p2pGiftReceiptWrapper, TransactionReceiptActivity transactionReceiptActivity, P2pTransactionReceiptWrapper p2pTransactionReceiptWrapper) {
        this.kind = 1;
        this.first = p2pGiftReceiptWrapper;
        this.second = transactionReceiptActivity;
        this.third = p2pTransactionReceiptWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The casts follow the four-argument constructor: callback, then modifier, then
                // view model.
                Function0 onNavigateBack = (Function0) first;
                Modifier modifier = (Modifier) second;
                CredentialsViewModel credentialsViewModel = (CredentialsViewModel) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Replays the screen with changed flags derived from 1, so bit 0 is set; the
                // Integer argument is only checked to be non-null.
                NotificationsOnboardingScreenKt.NotificationsOnboardingScreen(onNavigateBack, modifier, credentialsViewModel, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                P2pGiftReceiptWrapper giftWrapper = (P2pGiftReceiptWrapper) first;
                TransactionReceiptActivity activity = (TransactionReceiptActivity) second;
                P2pTransactionReceiptWrapper transactionWrapper = (P2pTransactionReceiptWrapper) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = TransactionReceiptActivity.$stable;
                // The body runs unless bit 0 is clear and bit 1 is set: 2 skips, while 0, 1 or 3
                // run.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The receipt content is remembered as a composable lambda over the three
                    // stored objects and passed as the host's content argument; the other host
                    // slots get null or 0.
                    WizardHost.Host(null, 0L, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-803134988, new ReceiptContentLambda(giftWrapper, activity, transactionWrapper), composer), composer, 805306368, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Onboarding restart form, created by NotificationsOnboardingScreen once its restart group has
     * ended.
     */
    public ReceiptScreenLambda(Function0 onNavigateBack, Modifier modifier, CredentialsViewModel credentialsViewModel, int changed) {
        this.kind = 0;
        this.first = onNavigateBack;
        this.second = modifier;
        this.third = credentialsViewModel;
    }
}
