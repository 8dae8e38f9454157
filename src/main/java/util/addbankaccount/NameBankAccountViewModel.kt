/*
 * Holds the state of a screen where the user names a bank account. The typed name is stored in the
 * saved-state handle, so it survives process recreation. That name is combined with the bank logo,
 * the button state and the error text into a single view state. The logo is fetched once at
 * creation. Next hands the save to NameBankAccountNextClick, which writes to this model's flows
 * and calls effect() to emit navigation.
 */
package util.addbankaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountNameRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider
import util.textfield.ButtonState

@HiltViewModel
internal class NameBankAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val paymentSourceRepository: PaymentSourceRepository,
    internal val resourceProvider: ResourceProvider
) : ViewModel(), NameBankAccountViewModelAction {
    internal val route: AddBankAccountNameRoute =
        savedStateHandle.toRoute<AddBankAccountNameRoute>()

    class AccountNameDelegate(private val savedStateHandle: SavedStateHandle) {
        private val key = "account_name"

        // The first read seeds the key with an empty string, so the state flow below starts from a
        // defined value. Later reads return the stored text.
        operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains(key)) {
                savedStateHandle[key] = ""
            }
            return savedStateHandle.get<String>(key) ?: ""
        }

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
            savedStateHandle[key] = value
        }
    }

    /**
     * Writing this property stores the value under the same "account_name" key that nameInput
     * observes. So onNameEntered updates viewState without touching nameInput directly.
     */
    private var _nameInput: String by AccountNameDelegate(savedStateHandle)
    internal val nameInput = savedStateHandle.getStateFlow(
        "account_name", _nameInput
    )

    internal val state = MutableStateFlow(ButtonState.IDLE)

    internal val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    private val bankImageUrl = MutableStateFlow<CyrazoImage?>(null)

    /**
     * Shared eagerly, so the combination starts at construction. viewState holds the default
     * NameBankAccountViewState until all four sources have emitted.
     */
    val viewState: StateFlow<NameBankAccountViewState> = combine(
        nameInput,
        bankImageUrl,
        state,
        errorMessage
    ) { nameInput,
        image,
        uiState,
        errorText ->
        NameBankAccountViewState(
            nameInput,
            image,
            uiState,
            errorText,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        NameBankAccountViewState()
    )

    /**
     * The buffered channel keeps navigation events sent while the screen is not collecting.
     * receiveAsFlow hands each event to only one collector.
     */
    private val effectChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val effects: Flow<NavigationEvent> = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            when (
                val bankDetailsResponse =
                    paymentSourceRepository.getBankDetails(route.accountNumber)
            ) {
                is Result.Success -> {
                    // On failure the image stays null, and viewState carries no logo.
                    bankImageUrl.value = bankDetailsResponse.value.imageUrl
                }
                is Result.Failure -> {
                    // Do nothing
                }
            }
        }
    }

    // Sends the navigation event to the screen.
    internal fun effect() {
        // Every call sends NavigateNext.
        viewModelScope.launch {
            effectChannel.send(NavigationEvent.NavigateNext.INSTANCE)
        }
    }

    override fun onNameEntered(name: String) {
        _nameInput = name
    }

    override suspend fun onNextClick() {
        // Clears the previous error before the new attempt, so an old message is not shown during
        // progress.
        errorMessage.value = null
        val clickAction = NameBankAccountNextClick(this)
        clickAction.invoke()
    }
}
