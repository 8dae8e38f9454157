/*
 * Backs the PIN code authentication screen by reading login claims from saved state and forwarding
 * auth results to the login repository. It also exposes login state and an event flow. Both
 * repository calls run in viewModelScope and do nothing when loginRepository is null.
 * loginStateFlow starts at LoginState(0) and stays shared for 5 seconds after its last collector
 * leaves.
 */
package com.mivarex.cyrazo.android.userlogin.pincodeauth.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bx.LoginState
import bx.observeLoginState
import bx.updateAuthState
import com.mivarex.cyrazo.android.authentication.api.LoginClaims
import hc.BiometricRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import vw.LoginRepository

class PinCodeAuthViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginRepository: LoginRepository?,
    private val biometricRepository: BiometricRepository
) : ViewModel() {
    /**
     * Reads the claims from saved state on every access instead of caching them; requireNotNull
     * throws IllegalArgumentException if the key was never set.
     */
    private class LoginClaimsDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, LoginClaims> {
        override fun getValue(thisRef: Any, property: KProperty<*>): LoginClaims =
            requireNotNull(savedStateHandle.get<LoginClaims>("pinCodeAuthLoginClaims"))
    }

    val loginClaims: LoginClaims by LoginClaimsDelegate(savedStateHandle)

    /**
     * Returns at once; the update runs later in viewModelScope and is cancelled with it.
     */
    fun onAuthStateChanged(success: Boolean) {
        viewModelScope.launch {
            loginRepository?.updateAuthState(this@PinCodeAuthViewModel, success)
        }
    }

    private val loginState = MutableStateFlow(LoginState(0))
    val loginStateFlow: StateFlow<LoginState> =
        loginState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoginState(0))

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    // Runs after all properties are initialized, since the coroutine may start immediately
    init {
        viewModelScope.launch {
            loginRepository?.observeLoginState(this@PinCodeAuthViewModel)
        }
    }
}
