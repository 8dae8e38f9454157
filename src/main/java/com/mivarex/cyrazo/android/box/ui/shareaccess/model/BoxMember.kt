package com.mivarex.cyrazo.android.box.ui.shareaccess.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * Box member information.
 *
 * @param membershipId Membership ID of the member.
 * @param customerId Customer ID of the member.
 * @param fullName Name of the member.
 * @param formattedPhoneNumber Formatted phone number of the member.
 * @param profileImage Profile image of the member.
 */
data class BoxMember(
    val membershipId: String,
    val customerId: String,
    val fullName: String,
    val formattedPhoneNumber: String,
    val profileImage: CyrazoImage?,
)
