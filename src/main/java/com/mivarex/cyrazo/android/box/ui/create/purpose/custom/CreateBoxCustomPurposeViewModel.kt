/*
 * Reuses CreateOrUpdateBoxCustomPurposeViewModel with the given SavedStateHandle. Its only
 * addition is one tracking event per construction, marking the create-flow custom purpose step as
 * viewed.
 */
package com.mivarex.cyrazo.android.box.ui.create.purpose.custom

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.custom.CreateOrUpdateBoxCustomPurposeViewModel
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

internal class CreateBoxCustomPurposeViewModel(
    savedStateHandle: SavedStateHandle,
    tracking: Tracking
) : CreateOrUpdateBoxCustomPurposeViewModel(savedStateHandle) {

    init {
        tracking.track(TrackingEvent("Box Create Custom Purpose Viewed"))
    }
}
