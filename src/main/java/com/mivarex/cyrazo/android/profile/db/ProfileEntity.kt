/*
 * Holds one stored customer profile and derives a display name and a fallback avatar image from
 * its name and customer id fields.
 */
package com.mivarex.cyrazo.android.profile.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import java.time.LocalDate

data class ProfileEntity(
    val id: Int = 0,
    val customerId: String,
    val firstName: String?,
    val birthDate: LocalDate?,
    val lastName: String?,
    val mobileNumber: PhoneNumber,
    val emailAddress: String?,
    val invoiceOpted: String?,
    val bankAccountNumber: String?,
    val bankAccountStatus: Int?,
    val profilePhoto: CyrazoImage?,
    val deviceWhiteListed: Boolean,
    val maximumNumberOfCard: String?,
    val bankIdAuthenticationRequired: String?,
    val showAccountBalanceOpted: String?,
    val einvoiceOpted: String?,
    val showIssuerMessageOpted: String?,
    val campaignId: String?,
    val showMarketingCampaignsOpted: Boolean?,
    val isEmailVerified: Boolean?,
    val u15MigrationOption: U15MigrationOption
) {
    /**
     * Nulls become empty strings and trim drops the spare space, so firstName "Ana" with a null
     * lastName gives "Ana", and both null give "".
     */
    val displayName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

    /**
     * Computed once at construction, unlike displayName; a non-numeric customerId passes null as
     * the id.
     */
    val profilePhotoPlaceholder: CyrazoImage = CyrazoImage.Avatar(customerId.toLongOrNull(), displayName)

    companion object
}
