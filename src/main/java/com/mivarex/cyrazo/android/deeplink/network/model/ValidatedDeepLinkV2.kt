package com.mivarex.cyrazo.android.deeplink.network.model

import android.net.Uri
import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * v2 version of the validated deep link, which also carries an optional fallbackUrl
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ValidatedDeepLinkV2(
  val token: String,
  val paymentFlow: PaymentFlow.P2bFlow,
  val fallbackUrl: Uri?,
  val intentUrl  : String?,
  val isOneFa    : Boolean = false,
) : Parcelable
