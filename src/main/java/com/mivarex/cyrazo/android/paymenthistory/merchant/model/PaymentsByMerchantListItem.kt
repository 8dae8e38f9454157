/*
 * Defines the two kinds of rows in a merchant's payment list: a year-and-month section header and
 * a transaction paired with its merchant.
 */
package com.mivarex.cyrazo.android.paymenthistory.merchant.model

import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel

sealed class PaymentsByMerchantListItem {
    data class Header(private val year: Int, val month: Int) : PaymentsByMerchantListItem()
    data class MerchantTransaction(val merchant: MerchantDetailModel, val transaction: TransactionEntity) :
        PaymentsByMerchantListItem()
}
