/*
 * Turns a fetched invoice details response into a stored entity: the id comes from the transaction
 * info's scheduled payment id, provider info is converted through ProviderInfoEntity.fromNetwork,
 * and transaction info is kept as the network type.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.db

import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsTransactionInfo

data class InvoiceV2DetailsEntity(
    val id: Int,
    val providerInfo: ProviderInfoEntity?,
    val transactionInfo: FetchInvoiceV2DetailsTransactionInfo?,
) {

    /**
     * Two responses that both lack a scheduled payment id both get id 0.
     */
    constructor(networkResponseV2: FetchInvoiceV2DetailsResponse) : this(
        idOf(networkResponseV2),
        ProviderInfoEntity.fromNetwork(networkResponseV2.providerInfo),
        networkResponseV2.transactionInfo
    )

    companion object {
        // Falls back to 0 when the response carries no scheduled payment id.
        private fun idOf(networkResponseV2: FetchInvoiceV2DetailsResponse) =
            networkResponseV2.transactionInfo?.invoiceScheduledPaymentId ?: 0
    }
}
