/*
 * Backs the theme picker when updating a box: six private state flows are merged into one
 * BoxThemeUiState for the screen, and a buffered channel carries one-off theme events. On creation
 * it logs a view event and loads the theme list from the repository into themes, which then
 * reaches the UI state through combine. The current theme starts from the value held in the saved
 * state.
 */
package com.mivarex.cyrazo.android.box.ui.update.theme

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import flowutils.combine

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import repository.BoxRepository

import resources.ResourceProvider

import savedstate.SavedStateProperty

import status.RequestStatus

import themeui.BoxTheme
import themeui.BoxThemeUiState
import themeui.ThemeEvent

import tracking.Tracking
import tracking.TrackingEvent

@HiltViewModel
class UpdateBoxThemeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    tracking: Tracking
) : ViewModel(){

    /**
     * Read through SavedStateProperty from the saved state handle; when it is null, currentTheme
     * starts as null.
     */
    private val currentThemeId: String? by SavedStateProperty<String?>(savedStateHandle)
    private val currentTheme: MutableStateFlow<String?> =
        MutableStateFlow(currentThemeId)

    private val themes = MutableStateFlow<List<BoxTheme>>(emptyList())

    private val requestStatus = MutableStateFlow(RequestStatus.IDLE)

    private val selectedThemeId = MutableStateFlow<String?>(null)

    private val selectedThemeIsOutsideDefaultPage = MutableStateFlow(false)

    private val page = MutableStateFlow(0)

    /**
     * stateIn keeps collection alive for 5000 ms after the last subscriber leaves, so a quick
     * configuration change does not restart it, and BoxThemeUiState() is served until the first
     * combined value.
     */
    val themeUiState = combine(
        themes,
        currentTheme,
        requestStatus,
        selectedThemeId,
        selectedThemeIsOutsideDefaultPage,
        page
    ) { themes, currentThemeId, requestStatus, selectedThemeId, selectedThemeIsOutsideDefaultPage, page ->
        BoxThemeUiState(
            themes = themes,
            currentThemeId = currentThemeId,
            requestStatus = requestStatus,
            selectedThemeId = selectedThemeId,
            selectedThemeIsOutsideDefaultPage = selectedThemeIsOutsideDefaultPage,
            page = page
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            BoxThemeUiState()
        )

    private val themeEvents = Channel<ThemeEvent>(Channel.BUFFERED)
    val themeEventFlow = themeEvents.receiveAsFlow()

    init {
        tracking.track(
            TrackingEvent(
                "Box Update Select Theme Viewed"
            )
        )
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes; its result replaces the whole list.
        viewModelScope.launch {
            themes.value = boxRepository.getThemes()
        }
    }
}
