/*
 * Holds the state of a screen where the user picks one of the kid numbers found in a
 * KidSelectionInput, or types one in. Construction reads the input from the SavedStateHandle,
 * keeps the candidates that pass the filters and selects the first one. It then publishes a
 * KidSelectionViewState through uiStateFlow. Navigation events pass through a buffered channel
 * exposed as effectsFlow.
 */
package util.kidselect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.scanner.invoice.model.KidSelectionInput
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.kidselect.KidListItem.InputItem
import util.kidselect.KidListItem.KidItem
import util.kidvalidation.isValidKid
import util.textbuilders.UiText

class KidSelectionViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private class KidInputDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, KidSelectionInput> {
        /**
         * Reads the key on every access, so args is not cached. A missing entry throws
         * IllegalArgumentException, and during init that makes construction fail.
         */
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): KidSelectionInput = savedStateHandle.get<KidSelectionInput>("invoiceScannerKidInput")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private val kidInputDelegate = KidInputDelegate(savedStateHandle)
    private val args: KidSelectionInput by kidInputDelegate

    private val uiState = MutableStateFlow(KidSelectionViewState())
    internal val uiStateFlow = uiState.asStateFlow()

    /**
     * Events wait in the buffer until a collector takes them, and receiveAsFlow gives each event
     * to only one collector.
     */
    internal val effects = Channel<NavigationEvent>(Channel.BUFFERED)

    internal val effectsFlow = effects.receiveAsFlow()

    @JvmField internal var selectedKid: String
    private val matchingKids: ArrayList<String>

    @JvmField internal var isEnabled: Boolean = false

    private var searchText: String


    init {
        matchingKids = ArrayList(
            args.kidNumbers
                .filter { it != args.payment.accountNumber.raw } // Skip the payment's own account number
                .filter { isValidKid(it, args.kidRules) } // Only display candidates passing app Kid rule validation
        )
        // Falls back to an empty string when no candidate survives the filters.
        selectedKid = matchingKids.firstOrNull() ?: ""
        searchText = ""
        updateUi()
    }

    fun updateUi() {
        // The list is built only for two or more candidates. Example: three candidates give three
        // KidItems, with the one equal to selectedKid marked selected, followed by one InputItem
        // whose action sends OpenSearch into effects.
        val kids = if (matchingKids.size > 1) matchingKids.map { KidItem(selectedKid == it, it, KidActionLambda(0, this, it)) } + InputItem(searchText, isEnabled) { viewModelScope.launch { ViewEffectSuspend(this@KidSelectionViewModel, OpenSearch).invoke() } } else emptyList()
        val title = when (matchingKids.size) {
            1 -> R.string.scanner_invoice_kid_number_found
            0 -> R.string.scanner_invoice_no_kid_number_found
            else -> R.string.scanner_invoice_multiple_kid_numbers_found
        }
        val description = when (matchingKids.size) {
            1 -> R.string.scanner_invoice_check_kid_and_type_manually
            0 -> R.string.scanner_invoice_type_kid_on_invoice
            else -> R.string.scanner_invoice_select_kid_or_type_manually
        }
        uiState.value = KidSelectionViewState(
            UiText.Resource(title),
            UiText.Resource(description),
            matchingKids.size < 2,
            selectedKid,
            kids,
            isValidKid(selectedKid, args.kidRules),
            args.showSwitchToMessage,
            0,
        )
    }

    companion object
}
