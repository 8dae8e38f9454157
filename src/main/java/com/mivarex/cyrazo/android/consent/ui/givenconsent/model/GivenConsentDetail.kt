/*
 * Display data for one given consent: id, optional company name and logo, and scope list.
 */
package com.mivarex.cyrazo.android.consent.ui.givenconsent.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class GivenConsentDetail(
    val consentId: String = "",
    val companyName: String? = null,
    val logo: CyrazoImage? = null,
    val scopes: List<String> = emptyList(),
)
