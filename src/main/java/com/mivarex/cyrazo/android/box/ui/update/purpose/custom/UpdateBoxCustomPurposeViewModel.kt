/*
 * Update variant of the custom purpose screen, built on the shared create-or-update base, which
 * receives only the saved state handle. It logs one analytics view event when constructed and
 * exposes a read-only shared flow of purpose events.
 */
package com.mivarex.cyrazo.android.box.ui.update.purpose.custom

import androidx.lifecycle.SavedStateHandle

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.custom.CreateOrUpdateBoxCustomPurposeViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import util.purpose.PurposeDestination as PurposeEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import util.box.BoxRepository

import util.common.ResourceProvider

import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

@HiltViewModel
internal class UpdateBoxCustomPurposeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    tracking: Tracking
) : CreateOrUpdateBoxCustomPurposeViewModel(
    savedStateHandle = savedStateHandle
) {

    /**
     * A MutableSharedFlow with no replay, so a collector that subscribes late misses earlier
     * events.
     */
    private val customPurposeEvents = MutableSharedFlow<PurposeEvent>()
    val customPurposeEventFlow = customPurposeEvents.asSharedFlow()

    init {
        tracking.track(
            TrackingEvent(
                "Box Update Custom Purpose Viewed"
            )
        )
    }
}
