/*
 * Writes merchants from a latest-transaction result into the payment history store through the
 * mediator's DAO. On a refresh load it first clears the stored rows.
 */
package util.paymenthistory

import androidx.paging.LoadType
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.payment.merchant.network.model.LatestTransactionResult
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity

class MerchantEntityLoader(
    private val loadType: LoadType,
    private val mediator: MerchantsRemoteMediator,
    private val latestResult: LatestTransactionResult,
) {
    suspend operator fun invoke() {
        val paymentHistoryDao = mediator.paymentHistoryDao

        // Only REFRESH calls deleteAll, so every other load type keeps the rows already stored.
        if (loadType == LoadType.REFRESH) paymentHistoryDao.deleteAll()

        // A null transaction list yields no merchants. Transactions without merchantInfo are
        // dropped, and after mapping, any entity with no transaction timestamp is filtered out.
        val merchants = latestResult.merchantTransactions.orEmpty().mapNotNull { transaction ->
            val merchantInfo = transaction.merchantInfo ?: return@mapNotNull null
            MerchantEntity(
                merchantInfo = merchantInfo,
                lastTransaction = transaction.transactionInfo?.transactionTimeStamp,
                // Unknown when the merchant or its sale unit type is missing
                isEInvoice = transaction.merchantInfo?.saleUnitType?.let { saleUnitType ->
                    saleUnitType == SaleUnitType.EINVOICE || transaction.transactionInfo?.isInvoiceV2 == true
                },
            )
        }.filter { it.lastTransaction != null }

        paymentHistoryDao.updateMerchants(merchants)
    }
}
