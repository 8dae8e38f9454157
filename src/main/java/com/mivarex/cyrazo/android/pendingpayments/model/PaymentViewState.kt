/*
 * Display-ready values for one pending payment row. id and transactionType are private, so screens
 * cannot read them, but they still take part in the data class equals, hashCode and toString.
 */
package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.transactionui.Transaction2.Payment as Payment2
import util.transactionui.Transaction2.Payment.PaymentMethod

internal data class PaymentViewState(
        private val id: String,
        val issuerIcon: CyrazoImage,
        val title: String,
        val status: String,
        val amount: String,
        val transactionRowStyle: Payment2,
        private val transactionType: PaymentMethod,
        val market: Market
)
