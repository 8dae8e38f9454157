package com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.parcelize.Parcelize

/**
 * The argument of the gift receipt screen: a sent or scheduled gift, opened from the chat.
 */
@Parcelize
data class P2pGiftReceiptWrapper(
    val paymentId: String,
    val phoneNumber: PhoneNumber,
    val amount: Money,
    val message: String,
    val wrapperSelector: GiftWrapperSelector,
    val scheduledDateTime: GiftScheduleDateTime,
    val paymentFlow: PaymentFlow.P2pFlow,
) : Parcelable
