/*
 * Renders a RecurringAmountSummaryData onto an AmountSummaryView by setting the status, title,
 * interval, amount, message, subtitle and campaign info. Each optional row is hidden when its text
 * is null or empty.
 */
@file:JvmName("RecurringAmountSummaryDataKt")

package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import androidx.core.view.isVisible

import com.mivarex.cyrazo.android.confirmation.ui.AmountSummaryView

fun AmountSummaryView.renderViewState(data: RecurringAmountSummaryData?) {
    // Null data leaves the view untouched.
    if (data == null) return

    // A null status keeps whatever status the view already shows.
    data.amountSummaryStatus?.let {
        setStatus(it)
    }

    title.text = data.title

    this.viewBinding.paymentInterval.apply {
        isVisible = !data.interval.isNullOrEmpty()
        this.text = data.interval
    }

    // For example, an undetermined amount with no specific charge shows the undetermined icon
    // instead of the amount and currency.
    if (data.isAmountDetermined || data.isShowingSpecificCharge) {
        viewBinding.amount.text = data.formattedAmount
        amountText.isVisible = true
        currencySymbolText.isVisible = true
        amountUndeterminedIcon.isVisible = false
    } else {
        // The previous amount text is only hidden here, not cleared.
        amountText.isVisible = false
        currencySymbolText.isVisible = false
        amountUndeterminedIcon.isVisible = true
    }

    message.text = data.message

    description.apply {
        isVisible = !data.messageSubTitle.isNullOrEmpty()
        text = data.messageSubTitle
    }

    this.viewBinding.campaignInfo.apply {
        isVisible = !data.campaignInfo.isNullOrEmpty()
        text = data.campaignInfo
    }
}
