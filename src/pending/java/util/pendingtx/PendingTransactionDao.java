package util.pendingtx;

import java.util.List;

import util.invoice.download.DeleteInvoiceContinuation;
import util.invoice.download.GetInvoicesFromNetworkContinuation;

/**
 * Data access for the pending transaction table; each suspending method returns the suspended
 * marker or Unit.
 */
public interface PendingTransactionDao {
    Object insertTransactions(List transactions, ReplaceInvoicesContinuation continuation);

    kotlinx.coroutines.flow.Flow observeTransactions();

    Object replaceInvoicesV2(List invoices, GetInvoicesFromNetworkContinuation continuation);

    Object clearAll(ReplaceInvoicesContinuation continuation);

    Object updateTransactionStatus(String key, DeleteInvoiceContinuation continuation);
}
