/*
 * Holds benefit settings plus customer clubs as read from JSON and splits them into a settings
 * entity and per-club entities.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitsSettingsAndCustomerClubs(
  val agreementStatus: AgreementStatus,
  val optOutButtonText: String?,
  val infoBox: InfoBox?,
  val cibaTimeoutSeconds: Long = 300,
  val customerClubs: List<CustomerClub> = listOf()
) {

  /**
   * The settings entity takes the four scalar fields; the clubs are mapped one by one in list
   * order, so an empty list yields an empty second element.
   */
  fun toEntities(): Pair<BenefitsSettingsEntity, List<CustomerClubEntity>> {
    val benefitsSettingsEntity = BenefitsSettingsEntity(
        agreementStatus = agreementStatus,
        optOutButtonText = optOutButtonText,
        infoBox = infoBox,
        cibaTimeoutSeconds = cibaTimeoutSeconds
    )

    val customerClubEntities = customerClubs.map { customerClub -> customerClub.toEntity() }

    return Pair(benefitsSettingsEntity, customerClubEntities)
  }
}
