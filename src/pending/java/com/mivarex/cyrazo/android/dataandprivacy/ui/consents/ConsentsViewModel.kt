/*
 * Loads a consent category for the consents screen and copies the repository's current values into
 * a read-only ConsentsState flow. At creation, the link saved in the SavedStateHandle decides the
 * path. A non-empty link launches fetchConsentCategory in viewModelScope. An empty link stores a
 * generic error message in the repository's link flow and copies state at once. After a fetch,
 * updateState must be called again, because init does not call it on that path.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.consents

import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import errors.ErrorReason
import dataprivacy.DataAndPrivacyRepository
import consentsstate.ConsentsState
import kotlin.properties.ReadWriteProperty
import resources.ResourceProvider

internal class ConsentsViewModel(
    private val dataAndPrivacyRepository: DataAndPrivacyRepository,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Resolves to the private nested delegate below, which takes precedence over any same-named
     * top-level class.
     */
    private var consentCategoryLink by SavedStateDelegate(savedStateHandle)

    private val state = MutableStateFlow(ConsentsState())
    val stateFlow = state.asStateFlow()

    init {
        if (consentCategoryLink.isNotEmpty()) {
            viewModelScope.launch {
                dataAndPrivacyRepository.fetchConsentCategory(consentCategoryLink)
            }
        } else {
            // The error text replaces the link value, so updateState then shows it as
            // consentCategoryLink.
            dataAndPrivacyRepository.consentCategoryLink.update {
                ErrorReason.Generic().toMessage(resourceProvider, R.string.error_generic_try_again)
            }
            updateState()
        }
    }

    fun updateState() {
        // Copies a snapshot of the repository values; later repository changes appear only when
        // updateState runs again.
        state.update {
            it.copy(
                consentCategory = dataAndPrivacyRepository.consentCategory.value,
                consentCategoryLink = dataAndPrivacyRepository.consentCategoryLink.value.orEmpty(),
                consentEnabled = dataAndPrivacyRepository.consentEnabled.value,
            )
        }
    }

    private class SavedStateDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // A missing key is first written as an empty string, so the key exists afterwards and
            // the getter never returns null.
            if (!savedStateHandle.contains(KEY_ENCODED_CONSENT_CATEGORY_LINK)) {
                savedStateHandle[KEY_ENCODED_CONSENT_CATEGORY_LINK] = ""
            }
            return savedStateHandle[KEY_ENCODED_CONSENT_CATEGORY_LINK] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            // The property name is ignored, so every property using this delegate shares the one
            // key.
            savedStateHandle[KEY_ENCODED_CONSENT_CATEGORY_LINK] = value
        }

        private companion object {
            private const val KEY_ENCODED_CONSENT_CATEGORY_LINK = "encodedConsentCategoryLink"
        }
    }
}
