/*
 * Backs the bank ID card sign-up step with a Compose-observable ViewState, which callers replace
 * through updateState. Untyped events are queued in a buffered channel and read through events.
 * The SignUpBuilder is read from the SavedStateHandle and is not cached: each read of builder goes
 * through SavedStateDelegate to the handle's signUpBuilder entry.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import bankid.BankIdRepository
import com.mivarex.cyrazo.android.authentication.registration.over15.ui.ViewState
import bankidstatus.BankIdStatus
import com.mivarex.cyrazo.android.authentication.registration.SignUpBuilder
import credentials.CredentialsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import login.LoginRepository
import resources.ResourceProvider
import startup.StartUpHandler
import tracking.Tracking

class SignUpBankIdCardViewModel
    constructor(
        private val loginRepo: LoginRepository,
        private val bankIdRepository: BankIdRepository,
        private val bankIdStatus: BankIdStatus,
        private val repository: CredentialsRepository,
        private val startUpHandler: StartUpHandler,
        private val tracking: Tracking,
        private val resourceProvider: ResourceProvider,
        savedStateHandle: SavedStateHandle,
    ) : ViewModel() {
        private val _viewState = mutableStateOf(ViewState())

        // Typed as Any, so collectors of events must check the type of each item they receive.
        private val event = Channel<Any>(Channel.BUFFERED)

        val events = event.receiveAsFlow()
        // The failure for a missing entry happens on each access, not at construction, so creating
        // the view model succeeds even when the handle has no builder.
        val builder: SignUpBuilder by SavedStateDelegate<SignUpBankIdCardViewModel, SignUpBuilder>(savedStateHandle)

        fun updateState(update: (ViewState) -> ViewState) {
            // Computes the new state from the current value. The value is Compose snapshot state,
            // so composables reading it recompose when it changes.
            _viewState.value = update(_viewState.value)
        }

        // Reads the sign-up builder from the saved state, failing when it is missing.
        private class SavedStateDelegate<T : Any, V>(
            private val savedStateHandle: SavedStateHandle,
        ) : ReadOnlyProperty<T, V> {
            /**
             * thisRef and property are ignored and the key is fixed, so every property delegated
             * this way reads the same entry.
             */
            override fun getValue(
                thisRef: T,
                property: KProperty<*>,
            ): V = requireNotNull(savedStateHandle.get<V>("signUpBuilder"))
        }
    }
