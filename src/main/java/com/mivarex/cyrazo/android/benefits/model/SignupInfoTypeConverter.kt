/*
 * Converts SignupInfo to and from a JSON string with a lazily created Moshi adapter, passing null
 * through as null in both directions.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class SignupInfoTypeConverter(
  val moshi: Moshi
) {
  private val adapter: JsonAdapter<SignupInfo> by lazy {
    moshi.adapter(SignupInfo::class.java)
  }

  fun jsonToSignupInfo(json: String?): SignupInfo? = json?.let { adapter.fromJson(it) }

  fun signupInfoToJson(signup: SignupInfo?): String? = signup?.let { adapter.toJson(it) }
}
