/*
 * Describes one payment row in a by-merchant list, grouped under a month through MonthItem.
 */
package com.mivarex.cyrazo.android.paymenthistory.merchant.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.transactionui.Transaction2
import util.listui.MonthItem

data class PaymentsByMerchantItem(
    val image: CyrazoImage,
    val title: String,
    val subtitle: String,
    val amount: String,
    val marketFlag: Market,
    val style: Transaction2.Payment,
    private val cyrazoTransactionId: String,
    val detailsId: String = cyrazoTransactionId,
    val timeString: String,
    override val monthName: String
) : MonthItem {

    /**
     * Derived from the private transaction id, which detailsId also takes unless another value is
     * given; for example, id "42" gives "PaymentsByMerchantItem_42".
     */
    override val key: String = "PaymentsByMerchantItem_$cyrazoTransactionId"
}
