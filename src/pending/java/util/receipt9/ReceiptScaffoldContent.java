/*
 * Supplies the content slot of the receipt scaffold: given the scaffold's padding, it shows either
 * a gift receipt or a transaction receipt for TransactionReceiptActivity. A non-null gift wrapper
 * wins even when a transaction wrapper is also present, and with neither it throws
 * IllegalStateException. Each branch sits in its own replace group with a distinct key, so
 * switching branches replaces the earlier content. Callbacks are remembered against the activity
 * instance: a finish reference in both branches and, for transaction receipts, ReceiptCallbacks
 * variant 0 for starting a split request.
 */
package util.receipt9;

import androidx.compose.foundation.layout.g;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.TransactionReceiptActivity;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;

import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues;
import util.lifecycle3.P2pGiftReceiptKt;
import util.p2preceipt.P2pReceiptScreenKt;
import util.reflect.KFunction;
import util.results.UnitResult;
import util.runtime.Composer;

public final class ReceiptScaffoldContent implements Function3 {
    public final P2pGiftReceiptWrapper $giftReceipt;
    public final TransactionReceiptActivity $this_ReceiptScaffold;
    public final P2pTransactionReceiptWrapper $transactionReceipt;

    public ReceiptScaffoldContent(P2pGiftReceiptWrapper p2pGiftReceiptWrapper, TransactionReceiptActivity transactionReceiptActivity, P2pTransactionReceiptWrapper p2pTransactionReceiptWrapper) {
        this.$giftReceipt = p2pGiftReceiptWrapper;
        this.$this_ReceiptScaffold = transactionReceiptActivity;
        this.$transactionReceipt = p2pTransactionReceiptWrapper;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int classInit = TransactionReceiptActivity.initMarker;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller has not reported the padding's state, it is compared with the last
        // value: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When nothing changed and skipping is allowed, skipToGroupEnd keeps the previous screen.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            P2pGiftReceiptWrapper p2pGiftReceiptWrapper = this.$giftReceipt;
            TransactionReceiptActivity transactionReceiptActivity = this.$this_ReceiptScaffold;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (p2pGiftReceiptWrapper != null) {
                composer.startReplaceGroup(1068488157);
                // The scaffold padding reaches the gift screen only through the modifier built by
                // g.e.
                androidx.compose.ui.d dVarE = g.e(modifierCompanion, paddingValues);
                boolean activityChanged = composer.changedInstance(transactionReceiptActivity);
                Object objG = composer.rememberedValue();
                // The finish reference is rebuilt only when the activity instance changes or
                // nothing has been stored yet.
                if (activityChanged || objG == empty) {
                    TransactionReceiptActivity.FinishActivityAction finishAction = new TransactionReceiptActivity.FinishActivityAction(0, transactionReceiptActivity, TransactionReceiptActivity.class, "finish", "finish()V", 0);
                    composer.updateRememberedValue(finishAction);
                    objG = finishAction;
                }
                P2pGiftReceiptKt.GiftReceiptScreen((Function0) ((KFunction) objG), dVarE, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (this.$transactionReceipt == null) {
                    // This branch opens and closes its own empty group, under a key distinct from
                    // both screen branches, before throwing.
                    composer.startReplaceGroup(1281431242);
                    composer.endReplaceGroup();
                    throw new IllegalStateException("Not supported");
                }
                composer.startReplaceGroup(1068811580);
                androidx.compose.ui.d dVarE = g.e(modifierCompanion, paddingValues);
                boolean activityChanged = composer.changedInstance(transactionReceiptActivity);
                Object objG = composer.rememberedValue();
                if (activityChanged || objG == empty) {
                    TransactionReceiptActivity.CloseScreenAction closeAction = new TransactionReceiptActivity.CloseScreenAction(0, transactionReceiptActivity, TransactionReceiptActivity.class, "finish", "finish()V", 0);
                    composer.updateRememberedValue(closeAction);
                    objG = closeAction;
                }
                Function0 finish = (Function0) ((KFunction) objG);
                // The split callback is keyed on the same activity instance; ReceiptCallbacks
                // variant 0 builds the group-request route from the message and amount it is
                // invoked with.
                boolean splitChanged = composer.changedInstance(transactionReceiptActivity);
                Object splitAction = composer.rememberedValue();
                if (splitChanged || splitAction == empty) {
                    splitAction = new ReceiptCallbacks(transactionReceiptActivity, 0);
                    composer.updateRememberedValue(splitAction);
                }
                P2pReceiptScreenKt.P2pReceiptScreen(finish, (Function2) splitAction, dVarE, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
