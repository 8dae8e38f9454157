/*
 * Receives a card's transaction history and resumes a suspended coroutine with it, turning each
 * SDK history item into an HceTransaction. Each item's SDK type and status enums are mapped onto
 * the app's own enums, and the other fields are copied across unchanged. The finished list is
 * wrapped as an immutable list before the single resumeWith call, so the continuation never
 * receives a partly built list.
 */
package util.thales;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.cards.HceTransaction;
import util.cards.TransactionStatus;
import util.cards.TransactionType;
import util.collections.CollectionSizes;
import util.coroutinescore.CancellableContinuation;
import util.hce.TransactionHistoryItem;
import util.immutable.ImmutableList;
import util.immutable.ImmutableLists;
import util.jvm.Intrinsics;
import util.logging.Logger2;
import util.sdk.SdkTransactionStatus;
import util.sdk.SdkTransactionType;

public final class TransactionHistoryListener {
    public final CancellableContinuation continuation;

    public TransactionHistoryListener(CancellableContinuation continuation, ThalesHceRepository repository) {
        this.continuation = continuation;
    }

    public final void onSuccess(String digitalCardId, String timeStamp, ArrayList transactions) {
        // digitalCardId and timeStamp are only checked for null, and neither goes into the mapped
        // transactions.
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Logger2.INSTANCE.debug("Transaction history: " + transactions);
        // Sizes the output list from the input collection, with 10 as the fallback capacity.
        int capacity = CollectionSizes.collectionSizeOrDefault(transactions, 10);
        ArrayList mapped = new ArrayList<>(capacity);
        // Every element is taken to be a TransactionHistoryItem, and the list is unchecked, so an
        // element of another type fails on this cast.
        for (TransactionHistoryItem item : (ArrayList<TransactionHistoryItem>) transactions) {
            String transactionDate = item.getTransactionDate();
            // Date, type, status and currency code are required: a null in any of them stops the
            // whole mapping with an exception, and nothing is resumed.
            Intrinsics.checkNotNullExpressionValue(transactionDate, "getTransactionDate(...)");
            SdkTransactionType transactionType = item.getTransactionType();
            Intrinsics.checkNotNullExpressionValue(transactionType, "getTransactionType(...)");
            TransactionType type;
            // Types outside the four listed cases fall back to TransactionType.OTHER, so any SDK
            // type still maps to something.
            switch (transactionType) {
                case PURCHASE:
                    type = TransactionType.PURCHASE;
                    break;
                case REFUND:
                    type = TransactionType.REFUND;
                    break;
                case ATM_WITHDRAWAL:
                    type = TransactionType.ATM_WITHDRAWAL;
                    break;
                case ATM_OTHER_SERVICE:
                    type = TransactionType.ATM_OTHER_SERVICE;
                    break;
                default:
                    type = TransactionType.OTHER;
                    break;
            }
            SdkTransactionStatus transactionStatus = item.getTransactionStatus();
            Intrinsics.checkNotNullExpressionValue(transactionStatus, "getTransactionStatus(...)");
            TransactionStatus status;
            // Status has no fallback: any SDK status other than the four listed throws
            // NoWhenBranchMatchedException and aborts the whole history, not just that item.
            switch (transactionStatus) {
                case APPROVED:
                    status = TransactionStatus.APPROVED;
                    break;
                case DECLINED:
                    status = TransactionStatus.DECLINED;
                    break;
                case CLEARED:
                    status = TransactionStatus.CLEARED;
                    break;
                case REFUNDED:
                    status = TransactionStatus.REFUNDED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Transaction id, amount, merchant fields, time and reference are not checked and may
            // reach HceTransaction as null.
            String transactionId = item.getTransactionId();
            String currencyCode = item.getCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
            Double amount = item.getAmount();
            String merchantName = item.getMerchantName();
            String merchantCity = item.getMerchantCity();
            String transactionTime = item.getTransactionTime();
            String merchantCountry = item.getMerchantCountry();
            String merchantCategory = item.getMerchantCategory();
            String transactionReference = item.getTransactionReference();
            mapped.add(new HceTransaction(transactionDate, type, status, transactionId, currencyCode, amount, merchantName, merchantCity, transactionTime, merchantCountry, merchantCategory, transactionReference));
        }
        ImmutableList history = ImmutableLists.toImmutableList(mapped);
        continuation.resumeWith(history);
    }
}
