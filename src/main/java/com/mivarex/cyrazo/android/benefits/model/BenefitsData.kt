/*
 * Holds the benefits payload, parsed by a Moshi-generated adapter; init flattens every section's
 * benefits into a standard list and an unsupported list, keeping the section order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitsData(
    val agreementStatus: AgreementStatus,
    val infoCard: String?,
    val infoBox: InfoBox?,
    val benefitsSections: List<BenefitsSection>,
    val customerClubsSections: CustomerClubsSections,
    val bonusPointsTitle: String? = null,
    val bonusPoints : List<BonusPoints> = emptyList()
) {
    val supportedBenefits: List<Benefit.Standard>
    val unsupportedBenefits: List<Benefit.Unsupported>

    /**
     * Both lists are declared in the class body, so data class equals and hashCode do not compare
     * them.
     */
    init {
        val benefits = mutableListOf<Benefit>()
        benefitsSections.forEach { benefits += it.benefits }
        supportedBenefits = benefits.filterIsInstance<Benefit.Standard>()

        val unsupportedBenefits = mutableListOf<Benefit>()
        benefitsSections.forEach { unsupportedBenefits += it.benefits }
        this.unsupportedBenefits = unsupportedBenefits.filterIsInstance<Benefit.Unsupported>()
    }
}
