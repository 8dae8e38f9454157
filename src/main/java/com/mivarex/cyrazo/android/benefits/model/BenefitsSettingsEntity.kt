package com.mivarex.cyrazo.android.benefits.model

/**
 * The stored benefits settings: one row (id 0) in the `benefits_settings` table, written from
 * [BenefitsSettingsAndCustomerClubs.toEntities].
 */
data class BenefitsSettingsEntity(
    val agreementStatus: AgreementStatus,
    val optOutButtonText: String?,
    val infoBox: InfoBox?,
    val cibaTimeoutSeconds: Long,
    val id: Int = 0,
) {
    /** The CIBA timeout in milliseconds. */
    val cibaTimeoutMs: Long
        get() = cibaTimeoutSeconds * 1000
}
