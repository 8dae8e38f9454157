/*
 * Eligibility response whose upgrade option defaults to U15MigrationOption.NONE when not supplied,
 * though null stays allowed.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@DefaultIfNull
data class UpgradeEligibilityResponse(
    val upgrade: U15MigrationOption? = U15MigrationOption.NONE,
)
