/*
 * Holds the fields of a box being edited as private state flows, exposes several of them
 * read-only, and merges all five into one BoxData state for the screen. updatePurposeId is the
 * write path shown here, and its changes reach boxData through combine. When editing ends,
 * trackCompletion reads the current values once and sends a single analytics event with each value
 * and whether it differs from its initial counterpart.
 */
package com.mivarex.cyrazo.android.box.ui.update

import androidx.lifecycle.ViewModel

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData as BoxData

import dagger.hilt.android.lifecycle.HiltViewModel

import util.adapter.collectInViewModel as stateInViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

import util.analytics2.BooleanProperty as BooleanTrackingParam
import util.analytics2.AnalyticsAttribute as StringTrackingParam
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

@HiltViewModel
class UpdateBoxViewModel @Inject constructor(
    private val tracking: Tracking,
) : ViewModel() {

    // Values the box had before editing, used to report what changed
    private val initialName: MutableStateFlow<String> = MutableStateFlow("")
    private val initialThemeId: MutableStateFlow<String> = MutableStateFlow("")
    private val initialPurposeId: MutableStateFlow<String> = MutableStateFlow("")
    private val initialCustomPurpose: MutableStateFlow<String?> = MutableStateFlow(null)

    private val theme: MutableStateFlow<String> = MutableStateFlow("")
    val themeInput = theme.asStateFlow()
    private val name: MutableStateFlow<String> = MutableStateFlow("")

    private val themeId: MutableStateFlow<String> = MutableStateFlow("")
    val themeIdInput = themeId.asStateFlow()

    private val purposeId: MutableStateFlow<String> = MutableStateFlow("")
    val purposeIdInput = purposeId.asStateFlow()
    private val customPurpose: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val customPurposeInput = customPurpose.asStateFlow()

    /**
     * combine emits once every source has a value; state flows have one from the start, so boxData
     * follows each change of any field and begins at the seed passed to stateInViewModel.
     */
    val boxData =
        combine(
            themeInput,
            name,
            themeId,
            purposeId,
            customPurpose
        ) { theme, name, themeId, purposeId, customPurpose ->
            BoxData(theme, name, themeId, purposeId, customPurpose)
        }.stateInViewModel(this, BoxData("", "", "", "", null))

    /**
     * Reads each value once rather than collecting, so the event reflects the fields at call time.
     * Each Changed flag is a plain inequality: initial purpose "p1" and current "p2" give Purpose
     * Changed true, while editing and returning to "p1" gives false.
     */
    fun trackCompletion() {
        val name = this.name.value
        val nameChanged = initialName.value != this.name.value
        val themeId = this.themeId.value
        val themeIdChanged = initialThemeId.value != themeIdInput.value
        val purposeId = this.purposeId.value
        val purposeIdChanged = initialPurposeId.value != purposeIdInput.value
        val customPurpose = this.customPurpose.value
        // The comparison always yields a value, so the let below always adds this flag, whereas
        // the Custom Purpose slot gets null when no custom text is set.
        val customPurposeChanged: Boolean? = initialCustomPurpose.value != customPurposeInput.value
        tracking.track(
            TrackingEvent(
                "Box Update Completed",
                StringTrackingParam("Theme Id", themeId),
                BooleanTrackingParam("Theme Changed", themeIdChanged),
                StringTrackingParam("Purpose Id", purposeId),
                BooleanTrackingParam("Purpose Changed", purposeIdChanged),
                customPurpose?.let { StringTrackingParam("Custom Purpose", it) },
                customPurposeChanged?.let { BooleanTrackingParam("Custom Purpose Changed", it) },
                StringTrackingParam("Name", name),
                BooleanTrackingParam("Name Changed", nameChanged)
            )
        )
    }

    /**
     * Replaces the value outright; StateFlow ignores an equal value, so setting the same id again
     * does not re-emit boxData.
     */
    fun updatePurposeId(purposeId: String) {
        this.purposeId.update { purposeId }
    }
}
