/*
 * Describes one recently used contact: phone number, time of transaction, name parts, profile id
 * and status, and images. The secondary constructor builds an entry from a ContactModel. It uses
 * the phone number's compact national form as the id and the moment of construction as the
 * timestamp. The name-part and legacy fields are left null.
 */
package com.mivarex.cyrazo.android.payment.merchant.recentlyused.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import java.time.OffsetDateTime

data class RecentContactDetailsEntity(

    val id: String,

    val mobileNumber: PhoneNumber?,

    val transactionTimeStamp: OffsetDateTime?,

    val name: String? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val legacyThumbnailUri: String? = null,

    val profileId: String,

    val legacyProfileImageId: String? = null,

    val profileStatus: String,

    val legacyProfileImageUpdateDate: String? = null,

    val profileImage: CyrazoImage? = null
) {
    /**
     * When the contact has no profileId, it becomes an empty string because this field is
     * non-null. profileStatus stores the name of the contact's status value.
     */
    constructor(recentContact: ContactModel) : this(
        id = recentContact.phoneNumber.compactNationalNumber,
        mobileNumber = recentContact.phoneNumber,
        transactionTimeStamp = OffsetDateTime.now(),
        name = recentContact.name,
        firstName = null,
        lastName = null,
        legacyThumbnailUri = null,
        profileId = recentContact.profileId.orEmpty(),
        legacyProfileImageId = null,
        profileStatus = recentContact.profileStatus.name,
        legacyProfileImageUpdateDate = null,
        profileImage = recentContact.image
    )
}
