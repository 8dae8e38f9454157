package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

/** VM_NUMBER_MIP_V1 payload: where the merchant flow continues. */
@JsonClass(generateAdapter = true)
data class MipActionPayload(
    val redirectUri: String,
)
