/*
 * Holds the read-more screen's state in a DetailsState flow beside a separate Details flow that
 * starts as Details.EMPTY. The consent name is read from the SavedStateHandle through a property
 * delegate, so it survives process recreation.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.readmore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Details
import details.DetailsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.DataAndPrivacyRepository
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ReadMoreViewModel(
    private val dataAndPrivacyRepository: DataAndPrivacyRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each read goes through the delegate, so the name is fetched from the handle every time and
     * never cached in a field.
     */
    private val consentName by ConsentNameDelegate(savedStateHandle)

    private val mutableUiState = MutableStateFlow(DetailsState())
    private val uiState = mutableUiState.asStateFlow()

    private val detailsState = MutableStateFlow(Details.EMPTY)

    class ConsentNameDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // Store an empty name first so the key is always present
            if (!savedStateHandle.contains("consentName")) {
                savedStateHandle["consentName"] = ""
            }
            // The elvis fallback returns an empty string if a null is stored under the key.
            return savedStateHandle["consentName"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["consentName"] = value
        }
    }
}
