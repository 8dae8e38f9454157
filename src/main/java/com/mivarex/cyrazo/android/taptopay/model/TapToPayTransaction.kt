package com.mivarex.cyrazo.android.taptopay.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayPaymentStatus
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

/**
 * One tap-to-pay payment as shown on its receipt; passed to the receipt screen as a parcelable
 * navigation argument.
 */
@Parcelize
data class TapToPayTransaction(
    val merchantName: String,
    val paidAmount: Money,
    val paymentStatus: TapToPayPaymentStatus,
    val timestamp: OffsetDateTime,
    val paymentSourceId: String?
) : Parcelable
