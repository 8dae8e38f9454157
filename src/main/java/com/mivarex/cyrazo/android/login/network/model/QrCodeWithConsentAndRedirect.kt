/*
 * Holds a QR code login with consent and redirect. It is like QrCodeWithConsent but without
 * loginCompletedText, so only confirmLoginText is required.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrCodeWithConsentAndRedirect(
  @RawJson
  val consentInfo: String?,
  val delegatedConsentInfo: DelegatedConsentInfo?,
  val merchantData: MerchantData,
  val confirmLoginText: TitleAndDescription
)
