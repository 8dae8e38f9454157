/*
 * Wraps one nullable address for the address sync result, with a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncAddressDetailsResult(
  val infotorgAddress: SyncAddressDetailsResultAddress?
)
