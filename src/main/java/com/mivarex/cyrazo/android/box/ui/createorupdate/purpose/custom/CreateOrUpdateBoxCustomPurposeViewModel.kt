/*
 * Holds the state for a screen where the user enters a custom purpose, restoring the entered text
 * and a required title from SavedStateHandle. The title, the text, whether the text is non-blank,
 * the request status and the error message are combined into one CustomPurposeViewState.
 */
package com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.custom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.textfield.ButtonState as RequestStatus
import util.o6.CustomPurposeViewState

internal open class CreateOrUpdateBoxCustomPurposeViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read and written under the key "customPurpose"; null when nothing is stored, which becomes
     * an empty string for customPurposeState.
     */
    private var previouslySelectedCustomPurpose: String? by SavedStateCustomPurposeDelegate(savedStateHandle)

    val customPurposeState = MutableStateFlow(previouslySelectedCustomPurpose ?: "")
    val customPurposeFlow = customPurposeState.asStateFlow()

    /**
     * Reading this throws if "purposeTitle" is absent, and titleState reads it during
     * construction, so the handle must hold the title before the view model is created.
     */
    private val _purposeTitle: String by PurposeTitleDelegate(savedStateHandle)

    private val errorMessageState = MutableStateFlow<String?>(null)

    /**
     * Starts from _purposeTitle, and later writes to the same key reach viewState through this
     * flow.
     */
    private val titleState = savedStateHandle.getStateFlow("purposeTitle", _purposeTitle)

    private val requestStatusState = MutableStateFlow(RequestStatus.IDLE)

    /**
     * Continue is enabled only for non-blank text: "  " gives false, "Gym" gives true. The default
     * CustomPurposeViewState() shows until the first combination, and upstream stays active 5000
     * ms after the last subscriber leaves.
     */
    val viewState: StateFlow<CustomPurposeViewState> =
        combine(
            titleState,
            customPurposeState,
            customPurposeState.map(String::isNotBlank),
            requestStatusState,
            errorMessageState
        ) { title,
            customPurpose,
            isContinueEnabled,
            createOrUpdateRequestStatus,
            errorMessage ->

            CustomPurposeViewState(
                title,
                customPurpose,
                isContinueEnabled,
                createOrUpdateRequestStatus,
                errorMessage
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            CustomPurposeViewState()
        )

    private class PurposeTitleDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            requireNotNull(savedStateHandle.get<String>("purposeTitle"))
    }

    private class SavedStateCustomPurposeDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            savedStateHandle.get<String>("customPurpose")
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["customPurpose"] = value
        }
    }
}
