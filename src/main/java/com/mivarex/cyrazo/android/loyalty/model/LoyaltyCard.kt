/*
 * Describes one loyalty card for display: its code type, image and subtext, logo, list text,
 * style, description, optional extra identifier and tracking data. Parcelize writes every
 * constructor field to the parcel, including the private, nullable createdAt.
 */
package com.mivarex.cyrazo.android.loyalty.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime

@kotlinx.parcelize.Parcelize
data class LoyaltyCard(
    val id:String,
    val name:String,
    val type:CodeType,
    val image:String,
    val imageSubtext: String,
    val imageSubtextType: ImageSubtextType,
    val logo:CyrazoImage?,
    val logoAltText:String,
    val listText:String,
    val style:Style,
    val description:String,
    val additionalIdentifier: AdditionalIdentifier?,
    val tracking: Tracking,
    private val createdAt:OffsetDateTime?,
): Parcelable
