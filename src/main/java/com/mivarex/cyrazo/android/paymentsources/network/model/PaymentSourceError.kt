package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

/** The error part of a fetch-sources answer (its fields are not known from the app's code). */
@JsonClass(generateAdapter = true)
data class PaymentSourceError(val code: String?, val message: String?)
