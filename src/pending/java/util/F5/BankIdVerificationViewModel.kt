/*
 * Backs a BankID verification screen. It reads a BankIdConfig from SavedStateHandle and refuses to
 * construct unless that config is BankIdOpenId. It publishes state read-only through scope and
 * delivers one-off finish results through a buffered channel exposed as viewEffects.
 */
package util.F5

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig
import com.mivarex.cyrazo.android.bankid.model.BankIdOpenId
import com.mivarex.cyrazo.android.bankid.ui.BankIdFinishResult
import util.Bp.Channel
import util.C2.asStateFlow
import util.Cp.Flow
import util.Cp.MutableStateFlow
import util.Cp.StateFlow
import util.D5.BankIdState
import util.V2.SavedStateHandle
import util.V2.ViewModel
import util.jp.ReadOnlyProperty
import util.reflect.KProperty
import util.common.ResourceProvider

internal class BankIdVerificationViewModel(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This property is delegated, so every read calls SavedConfigDelegate.getValue and looks the
     * key up again instead of caching the value.
     */
    private val bankIdConfig: BankIdConfig by SavedConfigDelegate(savedStateHandle)
    private val state = MutableStateFlow(BankIdState(null))
    val scope: StateFlow<BankIdState> = state.asStateFlow()

    internal val effectChannel = Channel<BankIdFinishResult>(Channel.BUFFERED)
    val viewEffects: Flow<BankIdFinishResult> = util.C2.a.n(util.C2.a.A(effectChannel))

    init {
        // Construction fails with IllegalArgumentException for any other config type.
        require(bankIdConfig is BankIdOpenId) { "WebView is not configured for $bankIdConfig" }
        // attach the auth handler to the current state
        val authHandler = BankIdAuthHandler(this)
        state.value = state.value.copy(authHandler)
    }


    class SavedConfigDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, BankIdConfig> {
        /**
         * A missing or null bankIdConfig entry throws here instead of returning null.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): BankIdConfig =
            savedStateHandle.get("bankIdConfig")
                ?: throw IllegalArgumentException("Required value was null.")
    }
}
