/*
 * Carries a MobilePay access token as a single required string.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilePayMigrationRequest(val mobilePayAccessToken: String)
