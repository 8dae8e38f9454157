/*
 * Holds a child's profile as a flat value, built either from a server child response or from
 * registration input plus a validation code. The status flags come from which string fields are
 * blank: a non-blank customerId means active, and a non-blank validationCode means pending. The
 * placeholder image choice follows the active flag.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.u15.model.ChildResponse
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel

internal data class ChildUnder15Entity(
    val nin: String,
    val bankAccount: String,
    val customerId: String,
    val email: String,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val mobileNo: PhoneNumber?,
    val profilePhoto: CyrazoImage?,
    val profileType: String,
    val status: String,
    val validationCode: String,
    val authCode: String
) {

    constructor(childResponse: ChildResponse) : this(
        nin = childResponse.nin,
        bankAccount = childResponse.bankAccount,
        customerId = childResponse.customerId,
        email = childResponse.email,
        firstName = childResponse.firstName,
        gender = childResponse.gender,
        lastName = childResponse.lastName,
        mobileNo = childResponse.mobileNo,
        profilePhoto = childResponse.profilePhoto,
        profileType = childResponse.profileType,
        status = childResponse.status,
        validationCode = childResponse.validationCode,
        authCode = childResponse.authCode
    )

    /**
     * Describes a child not yet created on the server. customerId, email, profileType, status and
     * authCode start empty, so isActive is false and isPending rests on validationCode. A null
     * phone number throws at the !! here.
     */
    constructor(registerChildModel: RegisterChildModel, validationCode: String) : this(
        nin = registerChildModel.nin,
        bankAccount = registerChildModel.accountNumber.orEmpty(),
        customerId = "",
        email = "",
        firstName = registerChildModel.firstName,
        gender = registerChildModel.gender,
        lastName = registerChildModel.lastName,
        mobileNo = registerChildModel.phoneNumber!!,
        profilePhoto = CyrazoImage.userPlaceholder,
        profileType = "",
        status = "",
        validationCode = validationCode,
        authCode = ""
    )

    val isActive: Boolean
        get() = customerId.isNotBlank()

    /**
     * A child can be both active and pending at once. Only a blank customerId together with a
     * blank validationCode counts as inactive.
     */
    val isInactive: Boolean
        get() = !isActive && !isPending

    val isPending: Boolean
        get() = validationCode.isNotBlank()

    val fullName: String
        get() = "$firstName $lastName"

    fun placeholderImage(): CyrazoImage =
        when {
            // A customerId that isn't numeric, such as "A12", reaches the avatar as a null id
            // through toLongOrNull.
            isActive -> CyrazoImage.Avatar(customerId.toLongOrNull(), fullName)
            else -> CyrazoImage.unknownUser
        }

    val isAskingReactivation
        get() = authCode.isNotBlank()
}
