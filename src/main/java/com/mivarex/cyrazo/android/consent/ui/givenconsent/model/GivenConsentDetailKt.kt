/*
 * Maps a stored consent entity to its display model, turning missing scopes into an empty list.
 */
package com.mivarex.cyrazo.android.consent.ui.givenconsent.model

import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity

fun ConsentEntity.toUiModel(): GivenConsentDetail = GivenConsentDetail(
    consentId = consentId,
    companyName = companyName,
    logo = logo,
    scopes = scopes ?: emptyList(),
)
