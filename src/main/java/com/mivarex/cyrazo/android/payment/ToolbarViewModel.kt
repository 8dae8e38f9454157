/*
 * Holds the toolbar state as a flow that starts at the default state; updateState replaces it
 * wholesale.
 */
package com.mivarex.cyrazo.android.payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ToolbarViewModel : ViewModel() {
    val uiState = MutableStateFlow<ToolbarState>(ToolbarState.Default())

    fun updateState(value: ToolbarState) {
        uiState.value = value
    }
}
