/*
 * Holds one participant's avatar image or placeholder, initials and whether they have settled.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class ParticipantSettledStatus(
    val customerId: String,
    val image: CyrazoImage?,
    val placeholderImage: CyrazoImage,
    val initials: String,
    val hasSettled: Boolean,
)
