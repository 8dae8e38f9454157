package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import amountsummary.AmountSummaryStatus

/**
 * Data needed for AmountSummaryView
 */
data class RecurringAmountSummaryData(
    val amountSummaryStatus: AmountSummaryStatus?,
    val isAmountDetermined: Boolean,
    val isShowingSpecificCharge: Boolean,
    val title: String,
    val interval: String?,
    val formattedAmount: String,
    val message: String,
    val messageSubTitle: String?,
    val campaignInfo: String?,
    val isPspPayment: Boolean
)
