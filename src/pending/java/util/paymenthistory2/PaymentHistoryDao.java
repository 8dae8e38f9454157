/*
 * Defines the data access contract for payment history: merchants, merchant messages and
 * transactions. Each data operation takes a continuation as its last argument and returns Object,
 * which is the coroutine calling shape where the result may be delivered later through that
 * continuation. Two members take no continuation. getDatabase and observeMerchant return holder
 * objects directly, and both carry a lint suppression for blocking Room calls.
 */
package util.paymenthistory2;

import android.annotation.SuppressLint;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;

import java.util.ArrayList;
import java.util.List;

import util.coroutines.ContinuationImpl;
import util.paymenthistory.LoadTransactionContinuation;
import util.paymenthistory.MerchantEntityLoader;
import util.paymenthistory.RefreshTransactionsContinuation;
import util.paymenthistory.TransactionDetailsContinuation;

public interface PaymentHistoryDao {

    /**
     * The suppression exempts this accessor from the NoBlockingRoomCallsRule lint check.
     */
    @SuppressLint("NoBlockingRoomCallsRule")
    SaleUnitFlow getDatabase();

    Object insertMerchantMessage(MerchantMessageEntity merchantMessage, TransactionDetailsContinuation block);

    Object insertTransaction(TransactionEntity transaction, TransactionDetailsContinuation block);

    Object upsertMerchant(MerchantEntity merchant, TransactionDetailsContinuation block);

    Object insertMessages(List messages, RefreshTransactionsContinuation block);

    Object findMerchantById(String id, LoadTransactionContinuation block);

    Object findMerchantByName(String name, LoadTransactionContinuation block);

    Object deleteAll(MerchantEntityLoader block);

    /**
     * Takes a whole list of merchants to update in one call.
     */
    Object updateMerchants(List merchant, ContinuationImpl block);

    Object insertMerchantMessages(ArrayList merchantMessage, TransactionDetailsContinuation block);

    Object deleteMerchant(String uuid, ContinuationImpl block);

    @SuppressLint("NoBlockingRoomCallsRule")
    TransactionFlow observeMerchant(String merchantId);

}
