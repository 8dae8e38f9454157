/*
 * Keeps the consent screen's state: a consent name stored in the SavedStateHandle so it is
 * restored with the saved state, a read-only UI state flow exposed over a private mutable one, and
 * a details flow that starts at Details.EMPTY and can be written from outside.
 */
package util.consent10

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Details
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.dataandprivacy.DataAndPrivacyRepository
import kotlinx.coroutines.flow.asStateFlow

class ConsentViewModel(
    private val dataAndPrivacyRepository: DataAndPrivacyRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val consentNameDelegate = ConsentNameDelegate(savedStateHandle)

    var consentName: String by consentNameDelegate

    private class ConsentNameDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String> {
        private val key = "consentName"

        /**
         * Seeds the key with an empty string on first read, so later reads and contains checks
         * find it; the elvis covers a null stored under the key.
         */
        override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains(key)) {
                savedStateHandle[key] = ""
            }
            return savedStateHandle.get<String>(key) ?: ""
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle[key] = value
        }
    }

    private val mutableUiState = MutableStateFlow(ReadMoreViewState())
    val uiState = mutableUiState.asStateFlow()

    val detailsState = MutableStateFlow(Details.EMPTY)
}
