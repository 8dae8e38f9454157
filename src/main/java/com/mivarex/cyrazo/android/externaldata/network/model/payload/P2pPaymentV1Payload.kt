package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

/** P2P_PAYMENT_V1 payload: the receiver's number. */
@JsonClass(generateAdapter = true)
data class P2pPaymentV1Payload(
    val msisdn: PhoneNumber,
)
