/*
 * Holds a QR code login with consent. Moshi generates its adapter. The consent fields may be null,
 * while merchant data and both texts are required.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrCodeWithConsent(
  @RawJson
  val consentInfo: String?,
  val delegatedConsentInfo: DelegatedConsentInfo?,
  val merchantData: MerchantData,
  val loginCompletedText: TitleAndDescription,
  val confirmLoginText: TitleAndDescription
)
