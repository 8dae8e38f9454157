package com.mivarex.cyrazo.android.loyalty.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The loyalty provider a card belongs to, as sent along with analytics events.
 */
@Parcelize
data class Tracking(
    val loyaltyProviderId: String,
    val loyaltyProviderName: String,
) : Parcelable
