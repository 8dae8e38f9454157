/*
 * Holds the state of the consent details screen. On creation it reads consentId from the
 * navigation arguments, sets loading, publishes a first state and starts
 * getConsentDetailsCoroutine in viewModelScope. Extension functions such as removeConsentCoroutine
 * change consentDetail, loading, errorMessage and consentUpdate, and then must call emitState for
 * the screen to see the change. One-off events go through a buffered channel.
 */
package util.consent4

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.consent13.ConsentRepository
import util.dialog.DialogState
import util.consent4.ConsentDetailsEvent
import util.common.ResourceProvider

class ConsentDetailsViewModel(
	internal val repository: ConsentRepository, internal val resourceProvider: ResourceProvider,
	savedStateHandle: SavedStateHandle
) : ViewModel() {
	val state = mutableStateOf(ConsentDetailsViewState())
	internal val channel = Channel<ConsentDetailsEvent>(Channel.BUFFERED)
	/**
	 * With receiveAsFlow, each event reaches only one collector, so an event is handled once.
	 */
	val events = channel.receiveAsFlow()

	// Read from the navigation arguments; fails when the argument is missing
	private val consentId: String by object : ReadOnlyProperty<Any, String> {
		override fun getValue(thisRef: Any, property: KProperty<*>): String =
			requireNotNull(savedStateHandle.get<String>("consentId"))
	}
	internal var consentDetail = GivenConsentDetail()
	internal var loading = false
	internal var errorMessage: String? = null
	internal var consentUpdate: DialogState? = null

	init {
		val consentId1 = consentId
		loading = true
		emitState()
		viewModelScope.launch {
			getConsentDetailsCoroutine(this@ConsentDetailsViewModel, consentId1)
		}
	}

	fun emitState() {
		// Builds a new state object on each call, so Compose sees a changed value.
		state.value = ConsentDetailsViewState(consentDetail, consentUpdate, loading, errorMessage)
	}
}
