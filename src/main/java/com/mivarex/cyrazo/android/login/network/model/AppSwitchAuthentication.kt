package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * Body of the "appSwitchAuthentication" login type. No code reads its fields yet; they follow
 * the sibling app-switch body [PartialAppSwitch].
 */
@JsonClass(generateAdapter = true)
data class AppSwitchAuthentication(
    val merchant: String,
    val browserAndDeviceName: String,
)
