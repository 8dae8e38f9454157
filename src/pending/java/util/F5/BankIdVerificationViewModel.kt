package util.F5

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig
import com.mivarex.cyrazo.android.bankid.model.BankIdOpenId
import com.mivarex.cyrazo.android.bankid.ui.BankIdFinishResult
import kotlinx.coroutines.channels.Channel
import util.C2.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.D5.BankIdState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.common.ResourceProvider

internal class BankIdVerificationViewModel(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val bankIdConfig: BankIdConfig by SavedConfigDelegate(savedStateHandle)
    private val state = MutableStateFlow(BankIdState(null))
    val scope: StateFlow<BankIdState> = state.asStateFlow()

    internal val effectChannel = Channel<BankIdFinishResult>(Channel.BUFFERED)
    val viewEffects: Flow<BankIdFinishResult> = util.C2.a.n(util.C2.a.A(effectChannel))

    init {
        // The config is read from saved state here, so a missing entry fails construction through
        // the delegate, and any non-OpenId config fails this check.
        require(bankIdConfig is BankIdOpenId) { "WebView is not configured for $bankIdConfig" }
        // attach the auth handler to the current state
        val authHandler = BankIdAuthHandler(this)
        // copy keeps every other state field and swaps in a handler tied to this view model.
        state.value = state.value.copy(authHandler)
    }


    class SavedConfigDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, BankIdConfig> {
        /**
         * Reads the saved entry on every access rather than caching it; a missing entry throws
         * instead of yielding null.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): BankIdConfig =
            savedStateHandle.get("bankIdConfig")
                ?: throw IllegalArgumentException("Required value was null.")
    }
}
