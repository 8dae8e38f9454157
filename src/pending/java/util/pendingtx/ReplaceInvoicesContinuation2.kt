/*
 * Suspends while the DAO replaces the pending invoices with the given list of pending transaction
 * entities.
 */
package util.pendingtx

import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity
import util.pendingdao.replacePendingInvoices

class ReplaceInvoicesContinuation2(
    private val dao: PendingTransactionDaoImpl,
    private val invoices: List<PendingTransactionEntity>
) {
    suspend fun invoke() {
        dao.replacePendingInvoices(invoices)
    }
}
