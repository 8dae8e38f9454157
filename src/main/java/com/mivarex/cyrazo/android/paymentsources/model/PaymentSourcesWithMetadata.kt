package com.mivarex.cyrazo.android.paymentsources.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable used to pass a list of payment sources as well as
 * the sheet title and messages that go with it.
 */
@Parcelize
data class PaymentSourcesWithMetadata(
    val sources: List<PaymentSource>,
    val sheetTitle: String,
    val sheetMessage: String,
    val sheetContextMessage: String?,
) : Parcelable
