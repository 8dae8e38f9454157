/*
 * Maps a credit product, or the source a payment is being paid from, to the string resource id
 * that labels how it is being paid.
 */
package com.mivarex.cyrazo.android.credit.products.data.model

import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProduct
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProductType
import no.dnb.cyrazo.R
import wj.BeingPaidSource
import wj.CreditProductSource
import wj.NoneSource
import wj.NowSource

fun CreditProduct.beingPaidRes(): Int = when(type) {
    CreditProductType.FOURTEEN_DAYS -> R.string.credit_payment_source_being_paid_14_label
    CreditProductType.THIRTY_DAYS -> R.string.credit_payment_source_being_paid_30_label
    CreditProductType.SPLIT_IN_THREE -> R.string.credit_payment_source_being_paid_3_parts
    // UNKNOWN reuses the same "being paid now" label that NowSource returns below.
    CreditProductType.UNKNOWN -> R.string.credit_payment_source_being_paid_now_label
}

/**
 * Returns null only for NoneSource, so callers can show no label; a CreditProductSource delegates
 * to its product's type mapping above.
 */
fun BeingPaidSource.beingPaidRes(): Int? = when(this) {
    is NoneSource -> null
    is CreditProductSource -> product.beingPaidRes()
    is NowSource -> R.string.credit_payment_source_being_paid_now_label
}
