/*
 * Maps a network ConsentResponse to the UI Consent by copying its fields, always setting isLoading
 * to false and converting details through toDetails.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentResponse

fun ConsentResponse.toConsent() = Consent(
    title = title,
    name = name,
    text = text,
    revision = revision,
    isToggledOn = isToggledOn,
    canBeToggled = canBeToggled,
    isLoading = false,
    details = details.toDetails()
)
