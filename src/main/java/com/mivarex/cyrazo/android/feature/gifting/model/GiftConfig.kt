/*
 * Parcelable bundle of a gift payment's choices: optional message, amount, P2P flow, recipient
 * contact, wrapper selection, schedule, optional payment source and optional V2 data.
 */
package com.mivarex.cyrazo.android.feature.gifting.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftConfig(
    val message: String?,
    val amount: Money,
    val paymentFlow: PaymentFlow.P2pFlow,
    val contactModel: ContactModel,
    val wrapperSelector: GiftWrapperSelector,
    val scheduledDateTime: GiftScheduleDateTime,
    val selectedPaymentSourceId: String?,
    val v2Data: P2pHandlerPayment.V2Data?
) : Parcelable {
    // Fee of the selected wrapper, in the currency of the gift amount
    val fee: Money
        get() = Money(wrapperSelector.fee, amount.currency)
}
