/*
 * Holds a push login that asks for consent. Moshi generates its adapter. The nullable fields may
 * be absent, while merchantData and both texts are required.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushWithConsent (
  @RawJson
  val consentInfo: String?,
  val merchantDelegatedConsentInfo: DelegatedConsentInfo?,
  val bindingMessageTitle: String?,
  val bindingMessage: String?,
  val merchantData: MerchantData,
  val confirmLoginText: TitleAndDescription,
  val loginCompletedText: TitleAndDescription,
  val genderInfo: GenderInfo?
)
