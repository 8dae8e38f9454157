/*
 * Maps a network ConsentGroupResponse into the UI ConsentGroup by converting each consent in order
 * and passing the name, header and footer through unchanged.
 */
@file:JvmName("ConsentGroupKt")

package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentGroupResponse

fun ConsentGroupResponse.toConsentGroup(): ConsentGroup {
  // This local shadows the receiver's consents, and map keeps the original order.
  val consents =
    consents.map {
      it.toConsent()
    }

  return ConsentGroup(
      consentGroupName = consentGroupName,
      consentGroupHeader = consentGroupHeader,
      consentGroupFooter = consentGroupFooter,
      consents = consents
  )
}
