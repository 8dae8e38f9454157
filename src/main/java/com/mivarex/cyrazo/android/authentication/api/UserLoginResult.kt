/*
 * Holds a nullable customer id, a profile type and restrictions, the last two defaulting when JSON
 * omits them.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.mivarex.cyrazo.android.authentication.otp.model.ProfileType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLoginResult(
  val customerId: String?,
  val profileType: ProfileType = ProfileType.CYRAZO,
  val restrictions: List<Restriction> = emptyList()
)
