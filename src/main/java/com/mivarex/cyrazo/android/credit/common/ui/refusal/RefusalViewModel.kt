/*
 * Exposes the state of a refusal screen whose explanation text comes from the saved state under
 * RefusalExplanation. The init block launches a coroutine that copies the text into a private
 * mutable state, which refusalStateFlow shares, starting from a default state until that update
 * arrives.
 */
package com.mivarex.cyrazo.android.credit.common.ui.refusal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RefusalViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read on each access and throws if the key is missing; here that happens inside the launched
     * coroutine, not at construction.
     */
    private val refusalExplanation by RefusalExplanationDelegate(savedStateHandle)
    private val refusalState = MutableStateFlow(RefusalDefaultState())
    val refusalStateFlow =
        refusalState.stateIn(
            scope = viewModelScope,
            started =
                SharingStarted.WhileSubscribed(
                    5_000
                ),
            initialValue = RefusalDefaultState()
        )

    init {
        viewModelScope.launch { refusalState.value = RefusalDefaultState(explanation = refusalExplanation) }
    }

    // Reads the required refusal explanation from the saved state
    private class RefusalExplanationDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): String = requireNotNull(savedStateHandle["RefusalExplanation"])
    }
}
