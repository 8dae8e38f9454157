/*
 * Optional top and bottom club sections, each null by default when absent.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerClubsSections(
    val bottom: CustomerClubsSection? = null,
    val top: CustomerClubsSection? = null,
)
