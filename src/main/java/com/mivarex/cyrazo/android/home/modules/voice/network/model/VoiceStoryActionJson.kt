/*
 * Models the actions a voice story can carry as a sealed family, one data class per kind. The
 * annotations on the base class name "type" as the discriminating property, pair each type string
 * with a subclass, and name Unknown as the default. Each subclass keeps the type string itself,
 * and five of the eight also read a ref key.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonTypeInfo(property = "type", defaultImpl = VoiceStoryActionJson.Unknown::class)
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "NAVIGATE_PAGE", value = VoiceStoryActionJson.NavigateForwards::class),
        JsonSubTypes.Subtype(name = "EXIT", value = VoiceStoryActionJson.Exit::class),
        JsonSubTypes.Subtype(name = "OPEN_IN_BROWSER", value = VoiceStoryActionJson.OpenInBrowser::class),
        JsonSubTypes.Subtype(name = "QR_URL", value = VoiceStoryActionJson.QrDeepLink::class),
        JsonSubTypes.Subtype(name = "DIAL_PHONENUMBER", value = VoiceStoryActionJson.DialPhoneNumber::class),
        JsonSubTypes.Subtype(name = "NAVIGATE", value = VoiceStoryActionJson.Navigate::class),
        JsonSubTypes.Subtype(name = "NAVIGATE_T2P_ACTIVATE_SINGLE_ACCOUNT", value = VoiceStoryActionJson.NavigateT2PActivateSingleAccount::class)
    ]
)
sealed class VoiceStoryActionJson {

  /**
   * Because type has a default, this class can be built from JSON that has no type key.
   */
  @JsonClass(generateAdapter = true)
  data class Unknown(
    val type: String = "unknown"
  ) : VoiceStoryActionJson()

  /**
   * Unlike the other ref holders, ref here is a Destination object, not a string.
   */
  @JsonClass(generateAdapter = true)
  data class Navigate(
    val type: String,
    val ref: Destination
  ) : VoiceStoryActionJson()

  @JsonClass(generateAdapter = true)
  data class NavigateForwards(
    val type: String
  ) : VoiceStoryActionJson()

  @JsonClass(generateAdapter = true)
  data class Exit(
    val type: String
  ) : VoiceStoryActionJson()

  @JsonClass(generateAdapter = true)
  data class OpenInBrowser(
    val type: String,
    val ref: String
  ) : VoiceStoryActionJson()

  @JsonClass(generateAdapter = true)
  data class NavigateT2PActivateSingleAccount(
    val type: String,
    @Json(name = "ref") val paymentSourceId: String
  ) : VoiceStoryActionJson()

  @JsonClass(generateAdapter = true)
  data class QrDeepLink(
    val type: String,
    val ref: String
  ) : VoiceStoryActionJson()

  @JsonClass(generateAdapter = true)
  data class DialPhoneNumber(
    val type: String,
    val ref: String
  ) : VoiceStoryActionJson()
}
