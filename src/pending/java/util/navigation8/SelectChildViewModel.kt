/*
 * Loads the children, keeps only the inactive ones as selectable rows, and exposes them through
 * Compose state, while navigation goes out as one-off effects through a channel. onInit starts
 * loading; tapping a child row runs verifyChild, which emits either a child-selected or a
 * verification-failed effect; contact rows emit a contact-us effect. Each state update copies the
 * current state, so fields it doesn't name are kept.
 */
package util.navigation8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.configuration.ConfigurationHolder
import util.register.u15.ChildRepository
import util.common.ResourceProvider

internal class SelectChildViewModel(
    private val configurationData: ConfigurationHolder,
    private val repository: ChildRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val state: MutableState<SelectChildViewState> = mutableStateOf(SelectChildViewState())
    private fun getState() = state.value

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow hands each effect to one collector only.
     */
    private val effects: Channel<SelectChildNavigation> = Channel(Channel.BUFFERED)
    val effectFlow: Flow<SelectChildNavigation> = effects.receiveAsFlow()

    fun onInit() {
        viewModelScope.launch {
            loadChildren()
        }
    }

    private suspend fun loadChildren() {
        state.value =
            getState().copy(isLoading = true, loadingDelay = 500L, errorMessage = null)

        repository.getChildren().also { result ->

            if(result is Result.Success) {
                val entities = result.value.map { ChildUnder15Entity(it) }
                val inactive = entities.filter { it.isInactive() }

                val listItems = inactive.map {
                    ListItem.ChildItem(
                        entity = it,
                        onChildSelected = ::onChildSelected
                    )
                }.toMutableList<ListItem>()

                // With no inactive children the list holds only the empty-state item; otherwise a
                // contact-us item goes after the child rows.
                if(listItems.isEmpty()) {
                    listItems.add(
                        ListItem.EmptyStateItem(
                            onContactSelected = ::onContactUsSelected
                        )
                    )
                } else {
                    listItems.add(
                        ListItem.ContactUsItem(
                            onContactUsSelected = ::onContactUsSelected
                        )
                    )
                }

                state.value = getState().copy(listItems = listItems.toList())
            }
            
            if (result is Result.Failure) {
                with(result.reason) {
                    // The failure reason becomes the message, with the generic child-list error
                    // string passed to toMessage.
                    state.value = getState().copy(errorMessage = this.toMessage(resourceProvider, R.string.register_child_child_list_generic_error))
                }
            }
            // Reached on both success and failure, so the list area is shown and loading ends
            // either way.
            state.value = getState().copy(isLoading = false, showList = true)
        }
    }

    fun emitEffect(effect: () -> SelectChildNavigation) {
        // The effect lambda is evaluated inside the launched coroutine, not at the call site.
        viewModelScope.launch { effects.send(effect()) }
    }

    private fun onChildSelected(child: ChildUnder15Entity) {
        verifyChild(child)
    }

    private fun onContactUsSelected() {
        emitEffect { SelectChildNavigation.ContactUsNavigation }
    }

    private fun verifyChild(child: ChildUnder15Entity) {
        viewModelScope.launch {
            repository.verifyChild(child).also { result ->
                result.onSuccess {
                    state.value = getState().copy(isLoading = false)
                }
                if (result is Result.Success) {
                    // otherParents is compared as a string: any value except "0", for example "2",
                    // counts as having other parents.
                    val hasOtherParents = result.value.otherParents != "0"
                    emitEffect { SelectChildNavigation.ChildSelectedNavigation(child, hasOtherParents) }
                }
                if (result is Result.Failure) {
                    emitEffect { SelectChildNavigation.VerificationFailedNavigation(result.reason) }
                }
            }
        }
    }

}
