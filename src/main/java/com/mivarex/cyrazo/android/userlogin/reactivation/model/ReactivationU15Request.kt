/*
 * Request body holding a single auth code; Moshi generates its JSON adapter from this class.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactivationU15Request(val authCode: String)
