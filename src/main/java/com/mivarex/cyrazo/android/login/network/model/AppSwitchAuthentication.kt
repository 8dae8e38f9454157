package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * Body of the "appSwitchAuthentication" login type. No code reads its fields and no file of the
 * tree shows them, so it holds none.
 */
@JsonClass(generateAdapter = true)
class AppSwitchAuthentication
