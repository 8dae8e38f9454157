/*
 * Attaches a required string id to a SignupInfo record.
 */
package com.mivarex.cyrazo.android.benefits.model

data class SignupInfoEntity(
  val id: String,
  val signupInfo: SignupInfo
)
