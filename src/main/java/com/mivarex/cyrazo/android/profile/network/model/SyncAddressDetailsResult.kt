package com.mivarex.cyrazo.android.profile.network.model

import util.json.JsonClass

/**
 * infotorgAddress is null when the response carries no address.
 */
@JsonClass(generateAdapter = true)
internal data class SyncAddressDetailsResult(
  val infotorgAddress: SyncAddressDetailsResultAddress?
)
