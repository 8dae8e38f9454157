package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * Details of a customer club.
 *
 * @param id the id of the customer club
 * @param name the name of the customer club
 * @param merchantDetails details about the merchant for this customer club
 * @param callToAction the call to action info box, or null
 * @param membershipDetails the membership details, or null
 * @param bonusPoints the bonus points, or null
 * @param benefitsSection the benefits section, or null
 * @param infoBox the info box, or null
 * @param tracking tracking data for this customer club
 */
@JsonClass(generateAdapter = true)
data class CustomerClubDetails(
    val id: String,
    val name: String,
    val merchantDetails: MerchantDetails,
    val callToAction: CallToActionInfoBox?,
    val membershipDetails: MembershipDetails?,
    val bonusPoints: BonusPoints?,
    val benefitsSection: BenefitsSection?,
    val infoBox: CustomerClubInfoBox?,
    val tracking: TrackingData
)
