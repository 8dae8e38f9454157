/*
 * Reads a required reactivation flag from the navigation saved state and copies it into the shared
 * UserPinHandlerRepository when the view model is built, so pin screens that read the repository
 * see it.
 */
package com.mivarex.cyrazo.android.userpin.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.userpin.UserPinHandlerRepository

@HiltViewModel
class UserPinHandlerNavHostViewModel @Inject constructor(
    userPinHandlerRepository: UserPinHandlerRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val reactivationDelegate = ReactivationFlagDelegate<Any, Boolean>(savedStateHandle)
    /**
     * Delegated through ReactivationFlagDelegate, so every read fetches the value from the
     * SavedStateHandle again.
     */
    private val isReactivation by reactivationDelegate

    init {
        userPinHandlerRepository.isReactivation = isReactivation
    }

    private class ReactivationFlagDelegate<T, V>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<T, V> {
        /**
         * Throws IllegalArgumentException when the "isReactivation" key is absent or stored as
         * null, so construction fails through the init block.
         */
        override operator fun getValue(thisRef: T, property: KProperty<*>): V =
            savedStateHandle["isReactivation"]
                ?: throw IllegalArgumentException("Required value was null.")
    }
}
