package com.mivarex.cyrazo.android.settlements.ui.create.participants.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be kept in saved state or passed as a navigation argument; canBeRemoved is
 * supplied per participant rather than derived here.
 */
@Parcelize
data class Participant(
    val profileId: String,
    val name: String,
    val formattedPhoneNumber: String,
    val image: CyrazoImage?,
    val canBeRemoved: Boolean,
) : Parcelable {
    // Derived from the other fields, so it is rebuilt rather than parcelled.
    @IgnoredOnParcel
    val placeholderImage = CyrazoImage.Avatar(
        profileId.toLongOrNull(),
        name,
    )
}
