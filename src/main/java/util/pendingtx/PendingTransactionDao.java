/*
 * Declares the suspending operations on stored pending transactions: insert a list, observe,
 * replace invoices, clear all, and update one status by key.
 */
package util.pendingtx;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PendingTransactionDao {
    Object insertTransactions(List transactions, Continuation continuation);

    kotlinx.coroutines.flow.Flow observeTransactions();

    Object replaceInvoicesV2(List invoices, Continuation continuation);

    Object clearAll(Continuation continuation);

    Object updateTransactionStatus(String key, Continuation continuation);
}
