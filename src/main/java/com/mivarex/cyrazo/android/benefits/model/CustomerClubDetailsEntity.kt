/*
 * Pairs decoded club details with an id kept alongside them.
 */
package com.mivarex.cyrazo.android.benefits.model

data class CustomerClubDetailsEntity(
    val customerClubDetails: CustomerClubDetails,
    val id: String
)
