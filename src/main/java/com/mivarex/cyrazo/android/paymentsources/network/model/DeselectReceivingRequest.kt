package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

/** Body of deselect-receiving; the counterpart of [SelectReceivingRequest]. */
@JsonClass(generateAdapter = true)
data class DeselectReceivingRequest(val paymentSourceId: String)
