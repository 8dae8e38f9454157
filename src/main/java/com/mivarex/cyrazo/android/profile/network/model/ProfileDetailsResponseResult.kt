/*
 * Describes the profile details payload returned by the server and maps it onto the locally stored
 * ProfileEntity. Moshi generates the adapter for the response class. toProfileEntity copies the
 * fields across, supplies the customer ID that the payload lacks and passes the derived photo
 * image.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import java.time.LocalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDetailsResponseResult(
    val firstName: String?,
    val birthDate: LocalDate?,
    val lastName: String?,
    val msisdn: PhoneNumber,
    val emailAddressIsVerified: Boolean,
    val emailAddress: String?,
    val invoiceOpted: String?,
    val bankAccountNumber: String?,
    val bankAccountStatus: Int?,
    val profilePhotoUrl: String?,
    val maximumNumberOfCard: String?,
    val deviceWhiteListed: Boolean?,
    val bankIdAuthenticationRequired: String?,
    val showAccountBalanceOpted: String?,
    val einvoiceOpted: String?,
    val showIssuerMessageOpted: String?,
    val campaignId: String?,
    @BooleanString
    val showMarketingCampaignsOpted: Boolean?,
    val u15Upgrade: U15MigrationOption = U15MigrationOption.NONE,
    val market: Market,
) {
    /**
     * Computed on every access from profilePhotoUrl rather than stored, so it takes no part in the
     * JSON or in data-class equality.
     */
    val profilePhoto: CyrazoImage?
        get() = CyrazoImage.Url.from(profilePhotoUrl)

}

/**
 * The customer ID comes from the caller because the payload has none. A null deviceWhiteListed is
 * stored as false, and msisdn and emailAddressIsVerified are renamed to mobileNumber and
 * isEmailVerified. The other nullable fields pass through unchanged, including u15Upgrade, which
 * defaults to NONE when absent.
 */
internal fun ProfileDetailsResponseResult.toProfileEntity(customerId: String) = ProfileEntity(
    customerId = customerId,
    firstName = firstName,
    birthDate = birthDate,
    lastName = lastName,
    mobileNumber = msisdn,
    emailAddress = emailAddress,
    invoiceOpted = invoiceOpted,
    bankAccountNumber = bankAccountNumber,
    bankAccountStatus = bankAccountStatus,
    profilePhoto = profilePhoto,
    deviceWhiteListed = deviceWhiteListed ?: false,
    maximumNumberOfCard = maximumNumberOfCard,
    bankIdAuthenticationRequired = bankIdAuthenticationRequired,
    showAccountBalanceOpted = showAccountBalanceOpted,
    einvoiceOpted = einvoiceOpted,
    showIssuerMessageOpted = showIssuerMessageOpted,
    campaignId = campaignId,
    showMarketingCampaignsOpted = showMarketingCampaignsOpted,
    isEmailVerified = emailAddressIsVerified,
    u15MigrationOption = u15Upgrade
)
