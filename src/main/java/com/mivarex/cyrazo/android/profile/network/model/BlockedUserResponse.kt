/*
 * Describes one blocked user in JSON; the key mobileNumber fills phoneNumber, and only
 * profilePhotoUrl and market may be null.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockedUserResponse(
  val customerId: String,
  @Json(name = "mobileNumber") val phoneNumber: PhoneNumber,
  val firstName: String,
  val lastName: String,
  val profilePhotoUrl: String?,
  val market: Market?
)
