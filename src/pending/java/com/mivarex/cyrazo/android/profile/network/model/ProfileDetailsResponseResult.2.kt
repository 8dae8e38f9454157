package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.profile.db.ProfileEntity

/**
 * Maps the network result to the stored entity; customerId is not in the response and must be
 * supplied by the caller. A missing deviceWhiteListed is stored as false, never null.
 */
internal fun ProfileDetailsResponseResult.toProfileEntity(customerId: String) = ProfileEntity(
    customerId = customerId,
    firstName = firstName,
    birthDate = birthDate,
    lastName = lastName,
    msisdn = msisdn,
    emailAddress = emailAddress,
    invoiceOpted = invoiceOpted,
    bankAccountNumber = bankAccountNumber,
    bankAccountStatus = bankAccountStatus,
    profilePictureUrl = profilePhoto,
    isDeviceWhitelisted = deviceWhiteListed ?: false,
    maximumNumberOfCard = maximumNumberOfCard,
    bankIdAuthenticationRequired = bankIdAuthenticationRequired,
    showAccountBalanceOpted = showAccountBalanceOpted,
    einvoiceOpted = einvoiceOpted,
    showIssuerMessageOpted = showIssuerMessageOpted,
    campaignId = campaignId,
    showMarketingCampaignsOpted = showMarketingCampaignsOpted,
    emailAddressIsVerified = emailAddressIsVerified,
    u15Upgrade = u15Upgrade
)
